/*
 * Runs on Robolectric to check PrivacyPolicyDialog's two buttons. Each test shows the dialog over
 * a set-up Activity, clicks one button and checks three things: whether the onAgree callback
 * flipped agreed, that the dialog closed, and whether the activity is finishing.
 */
package privacy

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.welsalia.common.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyDialogTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private var agreed = false

    private fun showDialog(): Dialog {
        // The onAgree lambda is the only thing that sets agreed, so agreed records whether the
        // callback ran.
        PrivacyPolicyDialog(activity) { agreed = true }.show()
        // The dialog is shown before this lookup, so the latest dialog is this one.
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun agreeingRunsOnAgreeAndKeepsTheActivity() {
        val dialog = showDialog()

        dialog.findViewById<View>(R.id.privacyAgree).performClick()

        assertTrue(agreed)
        assertFalse(dialog.isShowing)
        // Agreeing only dismisses the dialog and leaves the activity running.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun decliningFinishesTheActivity() {
        val dialog = showDialog()

        dialog.findViewById<View>(R.id.privacyDisagree).performClick()

        assertFalse(agreed)
        assertFalse(dialog.isShowing)
        // Declining must not run onAgree, but it closes the dialog and finishes the activity.
        assertTrue(activity.isFinishing)
    }
}
