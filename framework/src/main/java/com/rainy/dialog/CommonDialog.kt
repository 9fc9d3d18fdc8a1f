package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog showing the layout [layoutId], set up before [show]:
 * - width / height as a share of the screen ([widthRatio], [heightRatio]; 0 wraps the content),
 * - [gravity], the dim behind it, the window [alpha] and the content's corner [radius] in dp,
 * - whether back ([cancelable]) and a touch outside ([canceledOnTouchOutside]) close it.
 * [viewAction] fills in the content view.
 */
open class CommonDialog : DialogFragment() {

    var layoutId = 0
    var widthRatio = 0f
    var heightRatio = 0f
    var gravity = Gravity.CENTER
    var alpha = 1f
    var radius = 0f
    var canceledOnTouchOutside = true
    var showTag: String? = null
    private var dim = -1f
    private var mViewAction: ((View, Dialog?) -> Unit)? = null

    fun widthScale(ratio: Float) {
        widthRatio = ratio
    }

    fun dimAmount(amount: Float) {
        dim = amount
    }

    fun cancelable(value: Boolean) {
        isCancelable = value
    }

    fun cancelOutside(value: Boolean) {
        canceledOnTouchOutside = value
    }

    fun viewAction(action: (View, Dialog?) -> Unit) {
        mViewAction = action
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, showTag)

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, showTag)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (radius > 0) {
            val px = radius * resources.displayMetrics.density
            view.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) =
                    outline.setRoundRect(0, 0, view.width, view.height, px)
            }
            view.clipToOutline = true
        }
        mViewAction?.invoke(view, dialog)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        // Back off also keeps a touch outside from closing the dialog.
        dialog.setCanceledOnTouchOutside(isCancelable && canceledOnTouchOutside)
        val window = dialog.window ?: return
        val metrics = resources.displayMetrics
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(size(widthRatio, metrics.widthPixels), size(heightRatio, metrics.heightPixels))
        window.setGravity(gravity)
        if (dim >= 0) {
            window.setDimAmount(dim)
        }
        window.attributes = window.attributes.apply { alpha = this@CommonDialog.alpha }
    }

    private fun size(ratio: Float, screen: Int) =
        if (ratio > 0) (screen * ratio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
}
