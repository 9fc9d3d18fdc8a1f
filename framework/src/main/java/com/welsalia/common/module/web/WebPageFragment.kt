package com.welsalia.common.module.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.databinding.AhzyFragmentWebPageBinding

/**
 * Shows the web page at the "url" argument under a toolbar titled with the "title" argument.
 * Links open in the page; back goes back in the page's history first.
 */
class WebPageFragment : BaseVMFragment<AhzyFragmentWebPageBinding, BaseViewModel>() {

    override val mViewModel: BaseViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar shows the host's title.
        requireActivity().title = requireArguments().getString(KEY_TITLE)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = WebViewClient()
            loadUrl(requireArguments().getString(KEY_URL)!!)
        }
    }

    override fun onKeyBack(fromBar: Boolean): Boolean {
        val webView = mViewBinding.webView
        if (!fromBar && webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return false
    }

    companion object WebPageLauncher {
        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"

        /**
         * Opens [url] titled [title] from [from], a Fragment or an Activity.
         */
        fun start(from: Any, url: String, title: String) {
            FragmentNavigator.from(from).add(KEY_URL, url).add(KEY_TITLE, title).startFragment(WebPageFragment::class.java)
        }
    }
}
