/*
 * Connects the input dialog's text field to the dialog's submit.
 */
package dialoglisteners

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.oblalio.mindx.ui.dialog.InputMindDialog

/**
 * The input dialog's keyboard action: "done" (or Enter) submits the text.
 */
class EditorActionListener(private val dialog: InputMindDialog) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // event is null for soft-keyboard actions, so the safe call lets Done through alone.
        // Returning true consumes the action.
        if (actionId == EditorInfo.IME_ACTION_DONE || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
            dialog.submit()
            return true
        }
        return false
    }
}
