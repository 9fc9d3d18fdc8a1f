/*
 * General message dialog with a title, content and two buttons, filled by TextView extension
 * lambdas applied in setupViews. The title and content setters are var, so they can be replaced or
 * set to null before the views are set up. The confirm and cancel setters are fixed. Positive and
 * negative taps go to separate listener objects.
 */
package com.oblalio.mindx.ui.dialog

import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.oblalio.mindx.R
import com.oblalio.mindx.databinding.DialogMessageBinding
import com.oblalio.mindx.ui.base.BaseDialog
import clicklisteners.PositiveClickListener
import dialoglisteners.NegativeClickListener

class MessageDialog(activity: ComponentActivity) :
    BaseDialog<DialogMessageBinding, MessageDialog>(activity) {
    override fun getLayoutId() = R.layout.dialog_message

    override fun setupViews() {
        // A null setter leaves that view as the layout defines it.
        titleSetter?.invoke(binding.tvTitle)
        contentSetter?.invoke(binding.tvContent)
        confirmSetter?.invoke(binding.tvPositive)
        cancelSetter?.invoke(binding.tvNegative)
        // The title row is hidden whenever its text is empty; for example, a title setter that
        // sets "" removes the row.
        binding.tvTitle.visibility = if (binding.tvTitle.text.isNotEmpty()) View.VISIBLE else View.GONE
    }


    override fun initData() {
    }

    override fun initListener() {
        binding.tvPositive.setOnClickListener(PositiveClickListener(this, 3))
        binding.tvNegative.setOnClickListener(NegativeClickListener(this))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * These defaults apply unless replaced. A caller may replace the title and content setters;
     * the confirm and cancel texts are fixed.
     */
    var titleSetter: (TextView.() -> Unit)? = {
        text = "提示"
    }

    var contentSetter: (TextView.() -> Unit)? = {
        text = "这是一段内容"
    }

    /**
     * Declared val, so the button text cannot be changed by replacing this setter.
     */
    val confirmSetter: (TextView.() -> Unit)? = {
        text = "确定"
    }

    val cancelSetter: (TextView.() -> Unit)? = {
        text = "取消"
    }


    val cancelable = true

    var dismissCallback: (() -> Unit)? = null

}
