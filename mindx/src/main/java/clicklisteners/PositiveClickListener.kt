package clicklisteners

import android.view.View
import com.oblalio.mindx.ui.dialog.MessageDialog

/**
 * The confirm button of a [MessageDialog] (kind 3): closes the dialog, then runs its
 * dismissCallback.
 */
class PositiveClickListener(private val dialog: MessageDialog, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        if (kind == 3) {
            dialog.dismiss()
            dialog.dismissCallback?.invoke()
        }
    }
}
