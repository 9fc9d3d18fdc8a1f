/*
 * Shows a consent dialog whose text gets clickable links to the user agreement and privacy policy
 * pages set in AppConfig. show builds and displays the dialog, and linkPolicies turns each
 * bracketed title found in the text into a span that opens its page through WebPageLauncher. The
 * agree button closes the dialog and runs the callback; the decline button closes it and finishes
 * the activity.
 */
package privacy

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.welsalia.common.R
import com.welsalia.common.module.web.WebPageFragment.WebPageLauncher
import config.AppConfig

/**
 * First-run consent: the text links to the user agreement and the privacy policy. Agreeing closes
 * the dialog and runs [onAgree]; declining closes [activity], so the app is left. Back does not
 * close it.
 */
class PrivacyPolicyDialog(private val activity: Activity, private val onAgree: () -> Unit) {

    fun show() {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = View.inflate(activity, R.layout.ahzy_dialog_privacy_policy, null)
        dialog.setContentView(view)
        // Neither back nor a touch outside dismisses it, so the user must press one of the two
        // buttons.
        dialog.setCancelable(false)
        ViewCompat.requireViewById<TextView>(view, R.id.privacyContent).apply {
            text = linkPolicies(text.toString())
            // Without LinkMovementMethod the spans would not receive clicks.
            movementMethod = LinkMovementMethod.getInstance()
        }
        ViewCompat.requireViewById<View>(view, R.id.privacyAgree).setOnClickListener {
            dialog.dismiss()
            onAgree()
        }
        ViewCompat.requireViewById<View>(view, R.id.privacyDisagree).setOnClickListener {
            dialog.dismiss()
            activity.finish()
        }
        dialog.show()
        // Sized after show; the width is 85% of the screen, for example 918 px on a 1080 px
        // display.
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout((activity.resources.displayMetrics.widthPixels * 0.85f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /** Makes each 《name》 in [text] open its page. */
    private fun linkPolicies(text: String): SpannableString {
        val spannable = SpannableString(text)
        val pages = listOf(
            activity.getString(R.string.ahzy_user_agreement) to AppConfig.userAgreementUrl,
            activity.getString(R.string.ahzy_privacy_policy) to AppConfig.privacyPolicyUrl
        )
        for ((title, url) in pages) {
            val start = text.indexOf("《$title》")
            // A title missing from the layout's text is simply left unlinked.
            if (start < 0) continue
            // The span covers the title plus its two brackets, so a four-character title at index
            // 10 spans 10 to 16; only the first occurrence is linked.
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = WebPageLauncher.start(activity, url, title)
            }, start, start + title.length + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}
