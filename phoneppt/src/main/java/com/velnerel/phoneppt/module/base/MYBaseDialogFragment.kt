/*
 * Base for dialogs whose binding is inflated from the generic type argument, after which initView
 * runs. The hooks cancelable and canceledOnTouchOutside, both false by default, set the dialog's
 * cancel rules, and the fragment doubles as a main-thread coroutine scope that is cancelled in
 * onDetach.
 */
package com.velnerel.phoneppt.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.welsalia.base.util.ViewBindingUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(),
    CoroutineScope by MainScope() {

    //布局文件相关
    lateinit var mViewBinding: VB

    companion object {
        /**
         * 显示指定的DialogFragment
         */
        fun show(fragmentManager: FragmentManager, clazz: Class<out DialogFragment>) {
            // Instantiating through the manager's fragment factory lets a custom factory build the
            // dialog; the created object must be a DialogFragment, or the cast throws.
            val fragment = fragmentManager.fragmentFactory.instantiate(
                clazz.classLoader,
                clazz.name
            ) as DialogFragment
            // The class name doubles as the tag, so the same dialog can later be found with
            // findFragmentByTag(clazz.name).
            fragment.show(fragmentManager.beginTransaction(), clazz.name)
        }
    }

    private fun initSystemUI(dialog: Dialog) {
        dialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.window!!.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    /**
     * 初始化View的放这儿
     */
    abstract fun initView()

    /**
     * 点击空白区域或触碰物理返回键是否可以取消弹窗
     */
    open fun cancelable(): Boolean {
        return false
    }

    /**
     * 点击空白区域是否可以取消弹窗
     */
    open fun canceledOnTouchOutside(): Boolean {
        return false
    }

    /**
     * 创建对话框
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        // Clearing both backgrounds leaves only the inflated layout visible, with no default
        // window frame around it.
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        dialog.setCancelable(cancelable())
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside())

        // Returning true consumes every key event, so while cancelable() is false (the default),
        // back never dismisses the dialog.
        dialog.setOnKeyListener { dialog, keyCode, event ->
            !cancelable()
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must be assigned before initView, since subclasses reach their views through
        // mViewBinding.
        mViewBinding = ViewBindingUtil.inflateWithGeneric(this, inflater, container)
        initView()
        return mViewBinding.root
    }

    /**
     * 取消协程
     */
    override fun onDetach() {
        super.onDetach()
        // Cancels every coroutine launched in this scope, so work started by the dialog does not
        // outlive its attachment.
        cancel()
    }

}
