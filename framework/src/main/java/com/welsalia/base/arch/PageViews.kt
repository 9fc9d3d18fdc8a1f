package com.welsalia.base.arch

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the ViewBinding class that [owner]'s class hierarchy passes as a type argument (the
 * first ViewBinding class met walking up from the concrete class), through its generated static
 * inflate(LayoutInflater, ViewGroup, boolean).
 */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
    var type: Class<*>? = owner.javaClass
    while (type != null) {
        val superType = type.genericSuperclass
        if (superType is ParameterizedType) {
            val bindingClass = superType.actualTypeArguments
                .filterIsInstance<Class<*>>()
                .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
            if (bindingClass != null) {
                val inflate = bindingClass.getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                )
                return inflate.invoke(null, inflater, container, false) as VB
            }
        }
        type = type.superclass
    }
    throw IllegalStateException("${owner.javaClass.name} names no ViewBinding type argument")
}

/**
 * Puts a toolbar with [title] and a back arrow above [content]; the arrow calls [onBack].
 */
internal fun withToolbar(content: View, title: CharSequence?, onBack: () -> Unit): View {
    val context = content.context
    val toolbar = Toolbar(context).apply {
        this.title = title
        navigationIcon = DrawerArrowDrawable(context).apply { progress = 1f }
        setNavigationOnClickListener { onBack() }
    }
    return LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        addView(toolbar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
    }
}

/**
 * Shows a blocking progress overlay in [host] while [pageState] is LOADING and removes it on any
 * other state. [owner] tags the overlay, so pages sharing one host keep their own.
 */
internal fun showPageState(host: ViewGroup?, owner: Any, pageState: PageStateData?) {
    host ?: return
    val overlay = host.findViewWithTag<View>(owner)
    if (pageState?.type == PageStateType.LOADING) {
        if (overlay == null) {
            host.addView(FrameLayout(host.context).apply {
                tag = owner
                isClickable = true
                addView(
                    ProgressBar(host.context),
                    FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
                )
            }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    } else if (overlay != null) {
        host.removeView(overlay)
    }
}
