/*
 * Shows a bundled HTML page in a WebView and passes it a bearer token, the type "p" and an id by
 * calling the page's getParams function. The id comes from the first ViewModel field that is set,
 * or, when none is, from the template the ViewModel creates. The page loads asynchronously, so a
 * call made before loading ends is kept in pendingParams and run by PageClient once the page has
 * finished. onActivityCreated binds the layout, sets up the WebView and only then asks the
 * ViewModel to create a template.
 */
package com.velnerel.phoneppt.module.pptedit

import statusbar.StatusBarUtil
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.base.util.FragmentUtils
import com.velnerel.phoneppt.data.FileDataBean
import com.velnerel.phoneppt.module.base.MYBaseFragment
import com.velnerel.phoneppt.room.PdfFileCollect
import com.velnerel.phoneppt.room.PdfTemplateCollect
import com.velnerel.phoneppt.room.Template
import com.velnerel.phoneppt.databinding.FragmentPptEditBinding
import auth.AuthTokenStore
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PPTEditFragment :
    MYBaseFragment<FragmentPptEditBinding, PPTEditViewModel>() {
    class PPTEdit{
        @JavascriptInterface
        fun getParams(token:String?,officeType:String,fileId:String){


        }
    }

    /** Whether sjwd.html has loaded: its getParams exists only from then on. */
    private var pageFinished = false
    /** The getParams call that came before the page had loaded. */
    private var pendingParams: String? = null

    /**
     * Inner so it can read and reset the fragment's pageFinished and pendingParams flags.
     */
    private inner class PageClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String?) {
            // Set before the stored call runs, so later initParams calls go straight to the page.
            pageFinished = true
            @Suppress("UNCHECKED_CAST")
            pendingParams?.let { view.evaluateJavascript(it, PPTEditValueCallback(0) as ValueCallback<String>) }
            // Cleared so the stored call runs once, even if the page finishes loading again.
            pendingParams = null
        }
    }

    /**
     * Checks mPPTFile, mPPTFileCollect, mPPTFileTemplate and mPPTFileTemplateCollect in that
     * order. The first one that is not null sets the edit label, sends its id and returns, so the
     * fields after it are ignored.
     */
    private fun initWebview() {
        mViewBinding.pptEditWv.apply {
            settings.javaScriptEnabled = true
            settings.blockNetworkImage = false
            settings.loadsImagesAutomatically = true
            webViewClient = PageClient()
            webChromeClient = WebChromeClient()
            settings.setSupportZoom(true);
            loadUrl("file:///android_asset/sjwd.html")
            // loadUrl returns before the page is ready, so the initParams calls below are normally
            // deferred until onPageFinished.
            if (mViewModel.mPPTFile != null) {
                mViewBinding.editTv.text="编辑"
                initParams(
                    this,
                    "Bearer ${AuthTokenStore.load(requireContext())?.access_token}",
                    "p", (mViewModel.mPPTFile as FileDataBean).id.toString()
                )
                return@initWebview
            }
            if (mViewModel.mPPTFileCollect != null) {
                mViewBinding.editTv.text="编辑"
                initParams(
                    this,
                    "Bearer ${AuthTokenStore.load(requireContext())?.access_token}",
                    "p", (mViewModel.mPPTFileCollect as PdfFileCollect).mID.toString()
                )
                return@initWebview
            }
            if (mViewModel.mPPTFileTemplate != null) {
                mViewBinding.editTv.text="编辑"
                initParams(
                    this,
                    "Bearer ${AuthTokenStore.load(requireContext())?.access_token}",
                    "p", (mViewModel.mPPTFileTemplate as Template).templateId.toString()
                )
                return@initWebview
            }
            if (mViewModel.mPPTFileTemplateCollect != null) {
                mViewBinding.editTv.text="编辑"
                initParams(
                    this,
                    "Bearer ${AuthTokenStore.load(requireContext())?.access_token}",
                    "p", (mViewModel.mPPTFileTemplateCollect as PdfTemplateCollect).mId.toString()
                )
                return@initWebview
            }
            // Nothing to edit yet: pass the id of the newly created template once it arrives
            mViewBinding.editTv.text="创建"
            // Tied to the view's lifecycle, and every new value calls getParams again with its
            // data as the id.
            mViewModel.mNewTemplateLiveData.observe(viewLifecycleOwner) {
                initParams(
                    this,
                    "Bearer ${AuthTokenStore.load(requireContext())?.access_token}",
                    "p", it.data
                )
            }
        }
    }


    companion object {
        /** The page's answer to getParams (nothing to do with it). */
        @JvmStatic
        fun onEvaluated(value: String?) {
        }

        /** The back button of the page. */
        @JvmStatic
        fun onBackClick(fragment: PPTEditFragment, view: View) {
            FragmentUtils.finish(fragment)
        }

        /**
         * The bundle is set on the navigator before the fragment is started.
         */
        fun start(any: Any, bundle: Bundle? = null) {
            val navigator = FragmentNavigator.from(any)
            navigator.bundle = bundle
            navigator.startFragment(PPTEditFragment::class.java)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initParams(webView: WebView,token:String?,officeType:String,fileId:String){
        // For the token "Bearer abc" and the id 42, this gives javascript:getParams('Bearer
        // abc','p','42').
        val js = "javascript:getParams('${token}','$officeType','${fileId}')"
        // Only the latest early call is kept, because a second call before loading ends overwrites
        // the first.
        if (!pageFinished) {
            pendingParams = js
            return
        }
        webView.evaluateJavascript(js,ValueCallback<String> {  } )

    }

    /**
     * Tells the base fragment that no toolbar is wanted.
     */
    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The status bar is made transparent before the views are bound.
        StatusBarUtil.setTransparent(requireActivity())
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        initWebview()
        mViewBinding.onClickBack = View.OnClickListener { FragmentUtils.finish(this) }
        // Called after initWebview, so in the create case the observer is already attached when
        // the new template arrives.
        mViewModel.createTemplate()
    }

    /**
     * Koin creates the ViewModel lazily and passes the fragment's arguments as its parameter.
     */
    override val mViewModel: PPTEditViewModel by viewModel {
        parametersOf(arguments)
    }
}
