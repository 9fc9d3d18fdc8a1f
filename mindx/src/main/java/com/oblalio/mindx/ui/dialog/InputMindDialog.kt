/*
 * Text-entry dialog that shows a title and an editable field, which may be prefilled. submit
 * passes non-empty text to the callback and then closes the dialog.
 */
package com.oblalio.mindx.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.oblalio.mindx.R
import com.oblalio.mindx.databinding.DialogInputMindBinding
import com.oblalio.mindx.ui.base.BaseDialog
import prefs.ToastUtils
import dialoglisteners.EditorActionListener

class InputMindDialog(
    context: FragmentActivity,
    val title: String,
    val input: String,
    val onCompleteListener: (String) -> Unit
) : BaseDialog<DialogInputMindBinding, InputMindDialog>(context) {

    override fun getLayoutId() = R.layout.dialog_input_mind

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun setupViews() {
        binding.onClickListener = this
    }

    override fun initData() {
        centered = true
        binding.tvTitle.text = title
        ViewDefaults.textSize = 16
        // With empty input, the field stays blank and shows a hint instead of prefilled text.
        if (input.isNotEmpty()) {
            binding.etInput.setText(input)
        } else {
            binding.etInput.hint = "在此输入内容"
        }
    }

    override fun initListener() {
        // Keyboard editor actions on the field go to a listener that is given this dialog.
        binding.etInput.setOnEditorActionListener(EditorActionListener(this))
    }

    fun submit() {
        val inputText = binding.etInput.text.toString()
        // Empty text shows a toast and keeps the dialog open, so the callback never gets an empty
        // string. Text with only spaces is not empty, so it passes through.
        if (inputText.isEmpty()) {
            ToastUtils.show(context, "您还未输入内容")
            return
        }
        onCompleteListener.invoke(inputText)
        dismiss(true)
    }
}
