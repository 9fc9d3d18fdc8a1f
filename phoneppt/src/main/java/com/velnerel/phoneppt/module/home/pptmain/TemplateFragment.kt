/*
 * Lists PPT templates from the view model, seeded once from listBean, in a RecyclerView whose
 * adapter is rebuilt on every emission of templateMutableLiveData. Tapping an item runs the
 * interstitial-ad callback and then routes by VIP and login state to the web preview or the login
 * screen. Each item also has a popup menu for preview, share and collect. The download path runs a
 * worker thread that streams the file to disk and reports through mHandler to the progress dialog,
 * then opens the file in an external app. That path relies on the fields progress, mProgress,
 * dirFile and interceptFlag, which the thread, the handler and the dialog all share.
 */
package com.velnerel.phoneppt.module.home.pptmain

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.AuthManager
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.topon.RewardAdHelper
import com.welsalia.common.util.AdSwitchUtil
import com.bumptech.glide.Glide
import com.velnerel.phoneppt.BR
import com.velnerel.phoneppt.R
import com.velnerel.phoneppt.data.net.ListBean
import com.velnerel.phoneppt.databinding.DialogPptAgainNameBinding
import com.velnerel.phoneppt.databinding.DialogVipBinding
import com.velnerel.phoneppt.databinding.FragmentFirstPptTemplateBinding
import com.velnerel.phoneppt.databinding.ItemFirstPptTemplateBinding
import com.velnerel.phoneppt.databinding.UpdateBinding
import com.velnerel.phoneppt.module.base.MYBaseFragment
import com.velnerel.phoneppt.module.preview.PPTFileWebviewFragment
import com.velnerel.phoneppt.room.Template
import com.velnerel.phoneppt.vip.VipFragment
import com.rainy.dialog.bindDialog
import com.rainy.dialog.CommonBindDialog
import ui.listeners.OnItemClickListener as ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import prefs.ToastUtils
import statusbar.StatusBarUtil
import util.DimenUtils
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * listBean is read only in initRecyclerData, and only when the view model has no list yet.
 */
class TemplateFragment(val title: String, val index: Int, private val listBean: ListBean) :
    MYBaseFragment<FragmentFirstPptTemplateBinding, TemplateViewModel>() {
    override fun isSupportToolbar(): Boolean = false

    /**
     * Koin's viewModel() scopes the instance to this fragment's ViewModelStore, so a retained view
     * model keeps its list and skips the reload in initRecyclerData.
     */
    override val mViewModel: TemplateViewModel by viewModel()

    /**
     * Built on the first showRewardAd call; requireActivity throws if the fragment is not attached
     * at that moment.
     */
    private val rewardAdHelper by lazy {
        // 创建激励视频，绑定至 requireActivity，并指定广告位 ID
        RewardAdHelper(requireActivity(), "YOUR_REWARD_PLACEMENT_ID")
    }

    //下载文件对话框
    var downLoadDialog: CommonBindDialog<UpdateBinding>? = null


    /**
     * Data-binding variables are set before initRecyclerData so the layout's expressions and
     * LiveData bindings are live when the first list arrives.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTransparent(requireActivity())
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        initRecyclerData()
    }


    /**
     * Matches by title, so every template sharing the given title is renamed (two items titled "A"
     * both become the new name). The shared list is then republished so the observer rebuilds the
     * adapter.
     */
    fun showRenameDialog(template: Template) {
        bindDialog<DialogPptAgainNameBinding> {
            layoutId = R.layout.dialog_ppt_again_name
            widthRatio = 0.8f
            heightRatio = 0.8f
            isCancelable = false
            canceledOnTouchOutside = false
            action { memberBinding, dialog ->
                memberBinding.lifecycleOwner = this@TemplateFragment
                memberBinding.onClickClose = View.OnClickListener {
                    dialog?.dismiss()
                }
                memberBinding.onClickSure = View.OnClickListener {
                    // The dialog closes before validation, so an empty name shows the toast with
                    // the dialog already gone, and the user must reopen it.
                    dialog?.dismiss()
                    val newTitle = memberBinding.inputNameEt.text.toString().trim()
                    if (TextUtils.isEmpty(newTitle)) {
                        ToastUtils.show(this@bindDialog, "请输入正确名称")
                        return@OnClickListener

                    }
                    val templates = mViewModel.templates
                    for (item in templates) {
                        if (template.title == item.title) {
                            item.title = newTitle
                        }
                    }
                    // The same list instance is set again; LiveData.setValue dispatches to
                    // observers regardless of equality, so the in-place edits still reach the
                    // adapter.
                    mViewModel.templateMutableLiveData.value = templates
                }
            }


        }.show(this@TemplateFragment)
    }

    /**
     * Offers three exits: close, open the VIP page, or watch a reward video to reach the preview.
     */
    fun onVipDialog(template: Template) {
        bindDialog<DialogVipBinding> {
            layoutId = R.layout.dialog_vip
            widthRatio = 0.8f
            heightRatio = 0.8f
            isCancelable = false
            canceledOnTouchOutside = false
            action { memberBinding, dialog ->
                memberBinding.lifecycleOwner = this@TemplateFragment
                memberBinding.onClickClose = View.OnClickListener {
                    dialog?.dismiss()
                }
                memberBinding.onClickOpenVip = View.OnClickListener {
                    dialog?.dismiss()
                    VipFragment.start(this@TemplateFragment)
                }
                memberBinding.onClickOpenVideo = View.OnClickListener {
                    dialog?.dismiss()
                    // Only a true result opens the preview; false leaves the page unchanged.
                    showRewardAd { isReward ->
                        if (isReward) {
                            val bundle = Bundle()
                            // Same bundle shape as the item-click path; when templateId is null
                            // the bundle has no "id" key.
                            bundle.putInt("file_type", 10)
                            val id = template.templateId

                            if (id != null) {
                                bundle.putInt("id", id)
                            }
                            PPTFileWebviewFragment.start(this@TemplateFragment, bundle)
                        }
                    }

                }

            }
        }.show(this@TemplateFragment)
    }

    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that
     * constructed the fragment; messages from the download thread are handled there, where view
     * updates are allowed.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                DOWN_UPDATE -> {
                    // Reads progress when the message is handled, so queued updates all show the
                    // latest value; before the dialog binds, mProgress is null and nothing
                    // happens.
                    mProgress?.progress = progress
                }
                DOWN_OVER -> {
                    // Sent only when read() reaches end of stream. A cancelled download breaks out
                    // without it, so the file is not opened; nor is it once the page is gone.
                    if (isAdded) openPPTTemplate()
                }
            }
        }
    }

    /**
     * The file name is the title plus ".pptx", e.g. "Report" gives "Report.pptx"; a null url
     * throws here before any dialog opens.
     */
    private fun downloadTemplate(template: Template) {
        val title = template.title
        val htmlUrl: String = template.url!!
        showDownLoadDialog(htmlUrl, "$title.pptx")
    }


    //用外部应用打开下载好的模板文件
    private fun openPPTTemplate() {
        // Needs dirFile to be set by the download thread first; only the DOWN_OVER message leads
        // here.
        val share = Intent(Intent.ACTION_VIEW)
        // NO_HISTORY keeps the viewer out of the back stack once the user leaves it; NEW_TASK
        // starts it in its own task.
        share.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        share.addCategory(Intent.CATEGORY_DEFAULT)
        //添加临时权限，不添加报错
        share.addFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION or
                    Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
        )
        // The authority must match a FileProvider declared in the manifest, and the file must lie
        // under that provider's configured paths; otherwise getUriForFile throws
        // IllegalArgumentException.
        val contentUri = FileProvider.getUriForFile(
            requireContext(),
            requireContext().packageName + ".fileProvider",
            this.dirFile!!
        )
        // Only apps that handle the pptx MIME type qualify; if none is installed, startActivity
        // throws ActivityNotFoundException.
        share.setDataAndType(contentUri, "application/vnd.openxmlformats-officedocument.presentationml.presentation")
        startActivity(share)
    }

    /**
     * Written by the download thread before it sends DOWN_OVER, and read on the handler's thread
     * in openPPTTemplate.
     */
    var dirFile: File? = null
    private var downLoadThread: Thread? = null
    /**
     * Set by the dialog's close button and read by the download thread after each chunk, so it
     * must be volatile to be seen across threads.
     */
    @Volatile
    private var interceptFlag: Boolean = false
    /**
     * Percent done, 0 to 100, written by the download thread and read by mHandler.
     */
    private var progress = 0
    /**
     * Taken from the download dialog's binding inside its action block.
     */
    private var mProgress: ProgressBar? = null


    //用来下载模板的方法

    internal fun downloadPPTTemplate(downLoadUrl: String, fileName: String) {
        interceptFlag = false
        downLoadThread = Thread {
            try {
                val url = URL(downLoadUrl)
                val conn: HttpURLConnection =
                    url.openConnection() as HttpURLConnection
                conn.requestMethod = "GET"
                // A read that stalls past 5000 ms throws SocketTimeoutException, which the outer
                // catch turns into a dismissed dialog and a toast.
                conn.readTimeout = 5000
                conn.setRequestProperty("Referer", "https://app-api.example/")
                conn.setRequestProperty("Content-type", "application/json")
                conn.connect() // 开始建立真正的连接

                // HttpURLConnection returns -1 when the length is unknown, which keeps progress at
                // 0 below.
                val fileSize = conn.contentLength// 文件全部大小
                val code = conn.responseCode
                // Any status other than 200 skips the file entirely and only shows the toast.
                if (code == HttpURLConnection.HTTP_OK) {
                    val inputStream = conn.inputStream

                    //save file
                    dirFile = File(mViewModel.mDirFilePath, fileName)
                    // createNewFile throws IOException if the directory is missing, and the outer
                    // catch handles it.
                    if (!dirFile!!.exists()) {
                        dirFile!!.createNewFile()
                    }

                    val fos = FileOutputStream(dirFile)

                    // 已下载文件大小
                    var length = 0
                    val buffer = ByteArray(1024 * 4)

                    try {
                        while (true) {
                            // read returns -1 at end of stream; with this non-empty buffer it
                            // never returns 0.
                            val ch = inputStream.read(buffer)
                            if (ch > 0) length += ch
                            // Percent of the total, e.g. 409600 of 1024000 bytes gives 40; 0 while
                            // the size is unknown.
                            progress = if (fileSize > 0) (length.toFloat() / fileSize.toFloat() * 100).toInt() else 0
                            mHandler.sendEmptyMessage(DOWN_UPDATE)
                            // The progress update is sent before the end check, so with a known
                            // size the last DOWN_UPDATE shows 100 before DOWN_OVER.
                            if (ch <= 0) {
                                mHandler.sendEmptyMessage(DOWN_OVER)
                                break
                            }
                            fos.write(buffer, 0, ch)
                            // The flag is checked after the write, so at most the chunk just read
                            // is written after close is tapped.
                            if (interceptFlag) {
                                break
                            }
                        }
                    } finally {
                        // Both streams close even when read or write throws; the exception then
                        // reaches the outer catch.
                        fos.close()
                        inputStream.close()
                    }
                } else {
                    ToastUtils.show(this@TemplateFragment, "请检查网络")
                }
                // Reached after success, cancel or a non-200 response alike.
                downLoadDialog?.dismiss()
            } catch (e: Exception) {
                downLoadDialog?.dismiss()
                e.printStackTrace()
                ToastUtils.show(this@TemplateFragment, "请检查网络")
            }
        }

        downLoadThread!!.start()

    }


    /**
     * Fills the view model's list from listBean once; a rename or delete republishes that list.
     */
    internal fun initRecyclerData() {
        if (mViewModel.templateMutableLiveData.value == null) mViewModel.loadTemplates(listBean)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // re-created view does not stack observers.
        mViewModel.templateMutableLiveData.observe(viewLifecycleOwner) { list ->
            mViewBinding.firstPptTemplateRv.adapter = object : CommonAdapter<Template>(
                ListHelper.getSimpleItemCallback<Template>(),
                BR.viewModel
            ) {
                override fun getLayoutId(viewType: Int): Int = R.layout.item_first_ppt_template

                override fun getItemClickListener(): ItemClickListener<Template> =
                    object : ItemClickListener<Template> {
                        override fun onItemClick(
                            itemView: View,
                            view: View,
                            item: Template,
                            position: Int
                        ) {
                            // All routing runs inside the lambda given to showInterstitialAd2.
                            showInterstitialAd2("inter_ad_ppt_template") {
                                val bundle = Bundle()
                                bundle.putInt("file_type", 10)
                                val id = item.templateId

                                if (id != null) {
                                    bundle.putInt("id", id)
                                }
                                // VIP users go straight to preview. Non-VIP users must be logged
                                // in on both branches; only the branch with ads switched off also
                                // marks the item as shown.
                                if (AuthManager.isVip(requireContext())) {
                                    //vip用户直接预览
                                    PPTFileWebviewFragment.start(this@TemplateFragment, bundle)
                                } else {
                                    //非vip用户需要先登录
                                    if (AdSwitchUtil.shouldShowAd()) {
                                        if (!AuthManager.isLoggedIn(requireContext())) {
                                            WeChatLoginActivity.WeChatLoginLauncher.start(
                                                this@TemplateFragment,
                                                listOf(LoginChannel.QQ, LoginChannel.WECHAT)
                                            )
                                        } else {
                                            PPTFileWebviewFragment.start(
                                                this@TemplateFragment,
                                                bundle
                                            )
                                        }
                                    } else {
                                        if (AuthManager.isLoggedIn(requireContext())) {
                                            PPTFileWebviewFragment.start(this@TemplateFragment, bundle)
                                            // The flag is set before setTemplateItemShow, which
                                            // runs after the preview is started.
                                            mViewModel.mTemplateItemIsShow = true
                                            mViewModel.setTemplateItemShow()
                                        } else {
                                            WeChatLoginActivity.WeChatLoginLauncher.start(
                                                this@TemplateFragment,
                                                listOf(LoginChannel.QQ, LoginChannel.WECHAT)
                                            )
                                        }
                                    }

                                }

                            }
                        }
                    }

                override fun onBindViewHolder(
                    holder: BaseViewHolder<ViewDataBinding>,
                    position: Int
                ) {
                    super.onBindViewHolder(holder, position)
                    // The cast holds because getLayoutId always returns item_first_ppt_template.
                    val itemfirstPPT = holder.binding as ItemFirstPptTemplateBinding
                    // The more button is hidden on every bind.
                    itemfirstPPT.moreFillIv.visibility = View.GONE
                    // Reads from the list captured by this observer emission, the same list
                    // submitted below.
                    val template = list[position]

                    Glide.with(requireContext()).load(template.pictureUrl)
                        .placeholder(R.drawable.shichang_diaoyan1)
                        .error(R.drawable.shichang_diaoyan1)
                        .into(itemfirstPPT.templatePptIconIv)
                    itemfirstPPT.moreFillIv.setOnClickListener { view ->
                        showPopuWindow(view, position, template, itemfirstPPT)
                    }

                }
            }.also {
                // Each emission creates a new adapter; notifyDataSetChanged forces a full rebind
                // right after submitList.
                it.submitList(list)
                it.notifyDataSetChanged()
            }
        }
    }

    /**
     * The first call creates rewardAdHelper lazily, and finish receives its result.
     */
    internal fun showRewardAd(finish: (Boolean) -> Unit) {
        rewardAdHelper.show(finish)
    }

    /**
     * The dialog cannot be cancelled by back or an outside touch, so its close button is the only
     * way to stop a download.
     */
    private fun showDownLoadDialog(url: String, fileName: String) {
        downLoadDialog = bindDialog<UpdateBinding> {
            layoutId = R.layout.update
            widthRatio = 0.8f
            heightRatio = 0.8f
            isCancelable = false
            canceledOnTouchOutside = false
            action { memberBinding, dialog ->
                memberBinding.lifecycleOwner = this@TemplateFragment
                //找到进度条
                mProgress = memberBinding.progress
                memberBinding.onClickClose = View.OnClickListener {
                    dialog?.dismiss()
                    // The dialog is dismissed at once, while the thread stops only after its
                    // current write.
                    interceptFlag = true
                }
                // Starts inside action, after mProgress is assigned, so the first DOWN_UPDATE
                // has a bar to update.
                downloadPPTTemplate(url, fileName)
            }
        }
        // The non-null assertion holds because the dialog was assigned just above.
        downLoadDialog!!.show(this@TemplateFragment)
    }


    /**
     * Message codes shared by the download thread and mHandler; they only need to differ from each
     * other.
     */
    val DOWN_UPDATE = 1
    val DOWN_OVER = 2

    /**
     * The popup is 90 by 150 dp and sits left of the anchor with top edges aligned. For example,
     * an anchor at x = 900 px at density 3 gives a width of 270 px and an x of 900 - 270 - 12 =
     * 618.
     */
    internal fun showPopuWindow(
        view: View,
        position: Int,
        template: Template,
        itemfirstPPT: ItemFirstPptTemplateBinding
    ) {
        val contentView = View.inflate(requireContext(), R.layout.popup_more_fill, null)
        // 以 Koin 中的 Context 换算 dp
        val height = DimenUtils.dp2px(GlobalContext.get().get<Context>(), 150)
        val width = DimenUtils.dp2px(GlobalContext.get().get<Context>(), 90)
        val popupWindow = PopupWindow(contentView, width, height)
        popupWindow.isOutsideTouchable = true
        // A focusable popup that also accepts outside touches closes when the user taps outside
        // it.
        popupWindow.isFocusable = true
        // 获取 view 在屏幕上的位置
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // 显示 PopupWindow
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0] - popupWindow.width - 12, location[1])
        val tvPreview = contentView.findViewById<TextView>(R.id.preview_tv)
        tvPreview.setOnClickListener(PPTMainFileClickListener(popupWindow, this, template, 0))
        val tvAgainName = contentView.findViewById<TextView>(R.id.again_new_name_tv)
        // Rename, edit and delete are hidden, so only preview, share and collect are visible even
        // though every item gets a listener.
        tvAgainName.visibility = View.GONE

        val tvEdit = contentView.findViewById<TextView>(R.id.edit_tv)
        tvEdit.visibility = View.GONE
        val tvShare = contentView.findViewById<TextView>(R.id.share_tv)
        val tvCollect = contentView.findViewById<TextView>(R.id.collect_tv)
        val tvDelete = contentView.findViewById<TextView>(R.id.delete_tv)
        tvDelete.visibility = View.GONE
        tvAgainName.setOnClickListener {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
            showRenameDialog(template)
        }
        tvEdit.setOnClickListener {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
            // Both branches start the preview with the id; only the non-VIP branch also calls
            // setTemplateItemEdit. A null templateId throws.
            if (AuthManager.isVip(requireContext())) {
                val bundle = Bundle()
                bundle.putInt("id", template.templateId!!)
                PPTFileWebviewFragment.start(this, bundle)
            } else {
                val bundle = Bundle()
                bundle.putInt("id", template.templateId!!)
                PPTFileWebviewFragment.start(this, bundle)
                mViewModel.setTemplateItemEdit()
            }
        }
        tvShare.setOnClickListener {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
            // The title is passed twice, and a null url throws.
            AuthManager.share(requireActivity(), template.url!!, template.title, template.title)
        }
        tvCollect.setOnClickListener {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
            mViewModel.savePPTTemplateCollect(template)
        }
        tvDelete.setOnClickListener {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
            // Removes by the position captured at bind time, then republishes the list so the
            // observer builds a new adapter.
            mViewModel.templates.removeAt(position)
            mViewModel.templateMutableLiveData.value = mViewModel.templates
        }
    }

    companion object {
        /** The popup's preview item: closes the popup, downloads [template] and opens it. */
        @JvmStatic
        fun onDownloadClick(window: PopupWindow, fragment: TemplateFragment, template: Template, view: View) {
            // The popup is dismissed only if it is still showing; the view argument is not read.
            if (window.isShowing) window.dismiss()
            fragment.downloadTemplate(template)
        }

        /** The popup's rename item: closes the popup and opens the rename dialog. */
        @JvmStatic
        fun onAgainNameClick(window: PopupWindow, fragment: TemplateFragment, template: Template, view: View) {
            // Same guard as onDownloadClick, followed by the rename dialog, which matches
            // templates by title.
            if (window.isShowing) window.dismiss()
            fragment.showRenameDialog(template)
        }
    }


}
