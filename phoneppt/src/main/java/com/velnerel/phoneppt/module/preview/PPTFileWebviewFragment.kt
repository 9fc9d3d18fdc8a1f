/*
 * Shows a server-hosted presentation page in a WebView, loading it only when an auth token is
 * stored and sending that token as a Bearer header. For file type 10 the view model first fetches
 * a template, and the page loads once its LiveData emits. For any other type the file id goes
 * straight into the page URL. File inputs on the page are served by an image selector:
 * onShowFileChooser keeps the WebView callback in a field and launches the selector with request
 * code 1000, and onActivityResult answers that same callback.
 */
package com.velnerel.phoneppt.module.preview

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.FileProvider
import auth.AuthTokenStore
import com.welsalia.base.util.FragmentNavigator
import com.donkingliang.imageselector.ImageSelectorActivity
import com.velnerel.phoneppt.PptApp
import com.velnerel.phoneppt.databinding.FragmentPptFileWebviewBinding
import com.velnerel.phoneppt.module.base.MYBaseFragment
import imagepreview.ImageSelectorPreviewActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import parameters.FragmentArgsHelper
import selectbuilder.SelectConfigBuilder
import selectconfig.SelectConfig
import statusbar.StatusBarUtil
import java.io.File

class PPTFileWebviewFragment : MYBaseFragment<FragmentPptFileWebviewBinding, PPTFileWebviewViewModel>() {
    /**
     * Koin builds the view model with the fragment arguments as parameters, so the bundle's
     * "file_type" and "id" decide what the page shows.
     */
    private val mViewModelDelegate = viewModel<PPTFileWebviewViewModel> { FragmentArgsHelper.parametersOf(arguments) }
    override val mViewModel: PPTFileWebviewViewModel get() {
        return mViewModelDelegate.value
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setImmersive(requireActivity())
        mViewBinding.lifecycleOwner = this
        initWebview()
        PptApp.showAd.value = true
    }



    /**
     * Holds the pending WebView file callback between onShowFileChooser and onActivityResult, so
     * only one chooser request is tracked at a time.
     */
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null
    private fun openImageChooserActivity() {
        val config: SelectConfig = SelectConfigBuilder().config
        config.useCamera = false
        config.singleSelect = true
        // Must match the requestCode check in onActivityResult, or the picked image never reaches
        // the page.
        config.requestCode = 1000

        // onlyCamera, if set by the builder's defaults, overrides the useCamera = false set above.
        if (config.onlyCamera) {
            config.useCamera = true
        }
        if (config.usePreview) {
            val intent = Intent(activity, ImageSelectorPreviewActivity::class.java)
            intent.putExtra("key_config", config)
            this@PPTFileWebviewFragment.startActivityForResult(intent, 1000)
        } else {
            val intent = Intent(activity, ImageSelectorActivity::class.java)
            intent.putExtra("key_config", config)
            this@PPTFileWebviewFragment.startActivityForResult(intent, 1000)
        }
    }

    private fun initWebview() {
        mViewBinding.run {
            // Remote debugging is switched on only when the installed app is built debuggable.
            WebView.setWebContentsDebuggingEnabled(requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
            filePptWebview.settings.javaScriptEnabled = true
            filePptWebview.settings.blockNetworkImage = false
            filePptWebview.settings.loadsImagesAutomatically = true
            filePptWebview.settings.run {
                allowFileAccess = true
                domStorageEnabled = true
                databaseEnabled = true
                allowFileAccessFromFileURLs = false
                setAppCacheEnabled(true)
            }
            filePptWebview.webViewClient = WebViewClient()
            // 是否支持缩放
            filePptWebview.settings.setSupportZoom(true)

            filePptWebview.webChromeClient = object : WebChromeClient() {
                // Returning true tells the WebView the app owns the chooser and will call
                // filePathCallback itself.
                override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
                    uploadMessageAboveL = filePathCallback
                    openImageChooserActivity()
                    return true
                }
            }
            // Without a stored token nothing is loaded, and the WebView stays blank.
            if (AuthTokenStore.getTokenInfo(requireContext()) != null) {
                if (mViewModel.fileType == 10) {// 模板
                    mViewModel.openTemplate()
                    mViewModel.templateMutable.observe(viewLifecycleOwner) { template ->
                        val url = "${config.AppConfig.baseUrl}/share/sjwd.html?o=p&f=${template.data}"
                        filePptWebview.loadUrl(url, mapOf("Authorization" to "Bearer ${AuthTokenStore.getTokenInfo(requireContext())?.access_token}"))
                    }
                } else {
                    val url = "${config.AppConfig.baseUrl}/share/sjwd.html?o=p&f=${mViewModel.mFileId}"
                    filePptWebview.loadUrl(url, mapOf("Authorization" to "Bearer ${AuthTokenStore.getTokenInfo(requireContext())?.access_token}"))
                }

            }



        }
    }

    // 转义反斜杠、单引号和换行，避免破坏js字符串
    private fun escapeJs(value: String?): String? {
        // Backslashes are doubled first so the escapes added later aren't doubled again; for
        // example a'b becomes a\'b.
        return value?.replace("\\", "\\\\")?.replace("'", "\\'")?.replace("\n", "\\n")?.replace("\r", "\\r")
    }

    // 传递参数给js

    @SuppressLint("SetJavaScriptEnabled")
    fun initParams(webView: WebView, token: String?, officeType: String, fileId: Int) {


        // 构建传递参数的JavaScript代码
        val jsCode = "javascript:getParams('" + escapeJs(token) + "','" + escapeJs(officeType) + "','" + fileId + "')"

        // 在WebView中执行JavaScript代码
        webView.evaluateJavascript(jsCode) { }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000 && data != null) {
            val select = data.getStringArrayListExtra("select_result")
            // 将选择的图片转换为可以供 WebView 中使用的 Uri 对象
            val uri: Uri = FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.fileProvider", File(select!![0]));

            uploadMessageAboveL?.onReceiveValue(arrayOf(uri))

            // Cleared after delivery so a later result cannot answer the same callback twice.
            uploadMessageAboveL = null

        } else {

            uploadMessageAboveL?.run {
                // Delivering null tells the page the selection was cancelled.
                uploadMessageAboveL?.onReceiveValue(null)
            }
        }
    }

    companion object {
        /** The page's answer to getParams (nothing to do with it). */
        @JvmStatic
        fun onParamsEvaluated(value: String?) {
        }

        fun start(any: Any, bundle: Bundle? = null) {
            // The bundle becomes the fragment's arguments, which the view model reads.
            FragmentNavigator.NavigatorBuilder.from(any).also { it.bundle = bundle }.startFragment(PPTFileWebviewFragment::class.java)
        }
    }
}
