/*
 * Reads the typed text when the submit button is pressed, refuses empty input with a toast, and
 * otherwise stores the text, confirms with a toast and closes the page. The title is set on the
 * host activity in onCreate.
 */
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.FragmentUtils
import com.welsalia.common.R
import com.welsalia.common.databinding.AhzyFragmentFeedbackBinding
import prefs.ToastUtils
import prefs.putPref

/**
 * The user types feedback and sends it. With no account server, the sent text is kept in the
 * app's prefs under [KEY_SENT_FEEDBACK] (the latest one) and the page closes.
 */
class FeedbackFragment : BaseVMFragment<AhzyFragmentFeedbackBinding, BaseViewModel>() {

    override val mViewModel: BaseViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().setTitle(R.string.ahzy_feedback_title)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.feedbackSubmit.setOnClickListener {
            // Trimming makes whitespace-only input count as empty, and the stored text carries no
            // leading or trailing blanks.
            val content = mViewBinding.feedbackContent.text.toString().trim()
            if (content.isEmpty()) {
                ToastUtils.show(this, getString(R.string.ahzy_feedback_empty))
                return@setOnClickListener
            }
            // Writing under the same key replaces any earlier feedback.
            requireContext().putPref(KEY_SENT_FEEDBACK, content)
            ToastUtils.show(this, getString(R.string.ahzy_feedback_sent))
            // The page closes only after the text has been stored and the toast shown.
            FragmentUtils.finish(this)
        }
    }

    companion object {
        private const val KEY_SENT_FEEDBACK = "sent_feedback"
    }
}
