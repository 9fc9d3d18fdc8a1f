/*
 * Exposes the WebView of the web page layout, looked up once from the root view when the binding
 * is created.
 */
package com.welsalia.common.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.welsalia.common.R

/**
 * View binding of layout ahzy_fragment_web_page.
 */
class AhzyFragmentWebPageBinding(private val rootView: View) : ViewBinding {
    val webView: WebView = ViewCompat.requireViewById(rootView, R.id.webView)

    override fun getRoot(): View = rootView

    companion object {
        /**
         * Static for Java callers, so reflection such as ViewBindingUtil's finds it.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            AhzyFragmentWebPageBinding(inflater.inflate(R.layout.ahzy_fragment_web_page, parent, attachToParent))
    }
}
