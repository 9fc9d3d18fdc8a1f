/*
 * Gives the feedback page typed access to its text input and submit button, found by id in the
 * inflated root.
 */
package com.welsalia.common.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.welsalia.common.R

/**
 * View binding of layout ahzy_fragment_feedback.
 */
class AhzyFragmentFeedbackBinding(private val rootView: View) : ViewBinding {
    val feedbackContent: EditText = ViewCompat.requireViewById(rootView, R.id.feedbackContent)
    val feedbackSubmit: Button = ViewCompat.requireViewById(rootView, R.id.feedbackSubmit)

    override fun getRoot(): View = rootView

    companion object {
        /**
         * When parent is null, LayoutInflater ignores attachToParent and the root gets no layout
         * params from a parent.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            AhzyFragmentFeedbackBinding(inflater.inflate(R.layout.ahzy_fragment_feedback, parent, attachToParent))
    }
}
