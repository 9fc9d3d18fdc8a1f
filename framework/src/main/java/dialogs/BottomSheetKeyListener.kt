package dialogs

import android.content.DialogInterface
import android.view.KeyEvent
import com.rainy.dialog.buttom.BaseBottomSheetDialog

/**
 * Returns false for every key, so the dialog's default handling always runs, including dismissal
 * on back.
 */
class BottomSheetKeyListener(val dialog: BaseBottomSheetDialog) : DialogInterface.OnKeyListener {
    override fun onKey(dialogInterface: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        // Handle back press event
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            // Nothing is done on back release; the event is passed on
        }

        return false
    }
}
