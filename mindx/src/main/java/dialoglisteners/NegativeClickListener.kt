package dialoglisteners

import android.view.View
import com.oblalio.mindx.ui.dialog.MessageDialog

/**
 * The cancel button of a [MessageDialog]: closes it and nothing else.
 */
class NegativeClickListener(private val dialog: MessageDialog) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
