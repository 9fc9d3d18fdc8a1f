/*
 * Wraps a popup with DataBinding: showAtGravity sets the content view from getLayoutId, and
 * onViewCreated binds that view and then runs the setup hooks.
 */
package com.oblalio.mindx.ui.base

import android.view.Gravity
import android.view.View
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import razerdp.basepopup.BasePopupWindow

/**
 * des: 封装一层 BasePopupWindow 通过 DataBinding
 */
abstract class BaseDialog<VB : ViewDataBinding, D : BaseDialog<VB, D>>(activity: ComponentActivity) :
    BasePopupWindow(activity) {

    var centered = false
    lateinit var binding: VB
    val bindingCallback: VB.() -> Unit = {}

    abstract fun getLayoutId(): Int

    override fun onViewCreated(contentView: View) {

        // If the view has no binding, the setup hooks and bindingCallback are all skipped and
        // binding stays unset.
        val bind: VB? = DataBindingUtil.bind<VB>(contentView)
        if (bind == null) {
            return
        } else {
            binding = bind
        }

        setupViews()
        initData()
        initListener()

        bindingCallback(binding)
    }

    abstract fun setupViews()
    abstract fun initData()
    abstract fun initListener()

    /**
     * Outside taps dismiss the popup only when centered is true; it defaults to false.
     */
    open fun showAtGravity(gravity: Int) {
        setContentView(getLayoutId())
        setPopupGravity(gravity)
        // centered sets or clears only the outside-dismiss flag (0x1) and keeps every other flag.
        setOutSideDismiss(centered)
        showPopupWindow()
    }

    companion object {
        /**
         * Shows the dialog at CENTER without changing centered.
         */
        fun show(dialog: BaseDialog<*,*>) {
            dialog.showAtGravity(Gravity.CENTER)
        }
    }

}
