/*
 * Shows the user's collected PPT templates and collected PPT files in two lists under a pair of
 * tabs, and rebuilds each list from a view-model LiveData whenever it emits. Tapping an item opens
 * a preview page only after VIP, login and one-free-view checks; otherwise it leads to login or to
 * a dialog offering VIP or a reward video. Each row's more button opens a popup whose preview item
 * downloads the file on a worker thread while a progress dialog is shown. The worker and the main
 * thread share the progress, dirFile and interceptFlag fields, and a Handler turns the worker's
 * messages into bar updates and, at the end, a viewer intent for the saved .pptx.
 */
package com.velnerel.phoneppt.module.pptcollect

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding

import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.base.util.FragmentUtils
import com.welsalia.common.AuthManager
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.topon.RewardAdHelper
import com.welsalia.common.util.AdSwitchUtil
import com.bumptech.glide.Glide
import com.velnerel.phoneppt.BR
import com.velnerel.phoneppt.R
import com.velnerel.phoneppt.databinding.DialogPptAgainNameBinding
import com.velnerel.phoneppt.databinding.DialogVipBinding
import com.velnerel.phoneppt.databinding.FragmentPptCollectBinding
import com.velnerel.phoneppt.databinding.ItemPptCollectFileBinding
import com.velnerel.phoneppt.databinding.ItemPptCollectTemplateBinding
import com.velnerel.phoneppt.databinding.UpdateBinding
import com.velnerel.phoneppt.module.base.MYBaseFragment
import com.velnerel.phoneppt.module.home.pptmain.PPTMainClickListener
import com.velnerel.phoneppt.module.preview.PPTFileWebviewFragment
import com.velnerel.phoneppt.room.PdfFileCollect
import com.velnerel.phoneppt.room.PdfTemplateCollect
import com.velnerel.phoneppt.vip.VipFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import util.DimenUtils
import statusbar.StatusBarUtil
import prefs.ToastUtils
import ui.listeners.OnItemClickListener as ItemClickListener

import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext

class PPTCollectFragment : MYBaseFragment<FragmentPptCollectBinding, PPTCollectViewModel>() {
    /**
     * Koin creates the view model and scopes it to this fragment; it exposes both lists, the
     * download directory and the one-free-view flags used below.
     */
    override val mViewModel: PPTCollectViewModel by viewModel()

    /**
     * The helper is created on first use, and that calls requireActivity(), so the first reward ad
     * must be requested while the fragment is attached; later ads on this page reuse the same
     * helper.
     */
    private val rewardAdHelper by lazy {
        RewardAdHelper(requireActivity(), "YOUR_REWARD_PLACEMENT_ID")
    }

    /**
     * Holds the progress dialog of the latest download; each new download replaces it, and the
     * worker dismisses it when the download ends or fails.
     */
    var downLoadDialog: CommonBindDialog<UpdateBinding>? = null
    /**
     * Points to the bar inside the current progress dialog; it is set when the dialog's action
     * block runs and is written only by mHandler.
     */
    var mProgress: ProgressBar? = null

    /**
     * Message codes the download worker sends to mHandler: DOWN_UPDATE after each read, and
     * DOWN_OVER once the stream is exhausted.
     */
    val DOWN_UPDATE = 1
    val DOWN_OVER = 2

    /**
     * Target file of the latest download; the worker assigns it before it sends any DOWN_OVER, and
     * openPPTTemplate reads it and needs it non-null.
     */
    var dirFile: File? = null
    /**
     * The no-argument constructor binds the handler to the looper of the thread that constructs
     * the fragment, so handleMessage runs there; this moves the worker's progress and finish
     * signals onto that thread.
     */
    val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                DOWN_UPDATE -> {
                    // Reads the shared field when the message is handled, so it shows the latest
                    // stored value, not necessarily the value from when the message was sent.
                    mProgress?.progress = progress
                }

                DOWN_OVER -> {
                    // A download that ends after the page is gone opens nothing.
                    if (isAdded) openPPTTemplate()
                }
            }
        }
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtil.setTransparent(requireActivity())

        // Binds the view model and uses this fragment as lifecycle owner, so the layout's binding
        // expressions can read LiveData and update with it.
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        // Each list is queried and then observed; LiveData hands its current value to a new
        // observer, so data already loaded shows at once and later loads arrive through the same
        // observer.
        mViewModel.queryPPTTemplateCollect()
        initPPTTemplates()
        mViewModel.queryPPTFileCollect()
        initPPTFiles()
        listeners()
        // Requests the page's interstitial ad after the lists and listeners are in place.
        showInner()
    }

    @Volatile
    var interceptFlag = false
    /**
     * Percentage of the announced content length, written by the worker and read by mHandler; it
     * stays 0 when no length is known.
     */
    var progress = 0
    private var downLoadThread: Thread? = null

    /**
     * Both download helpers append ".pptx" to the title, so a title "Plan" gives "Plan.pptx", and
     * both throw if the item has no url.
     */
    private fun downloadTemplate(template: PdfTemplateCollect) {
        showDownLoadDialog(template.url!!, "${template.title}.pptx")
    }

    /**
     * Same as downloadTemplate but for a collected file; both go through the same dialog and
     * worker.
     */
    private fun downloadFile(pdfFile: PdfFileCollect) {
        showDownLoadDialog(pdfFile.url!!, "${pdfFile.title}.pptx")
    }

    /**
     * Opens the downloaded file in another app through a content Uri; the read grant lets that app
     * open a file kept in this app's storage.
     */
    private fun openPPTTemplate() { //打开文件
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        // NO_HISTORY stays; NEW_TASK and then the grant flags are added on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
        // The authority must equal the FileProvider authority declared for this app (packageName
        // plus ".fileProvider"), and dirFile must lie under a path that provider exposes, or
        // getUriForFile throws IllegalArgumentException.
        val uriForFile: Uri = FileProvider.getUriForFile(
            requireContext(),
            requireContext().packageName + ".fileProvider",
            dirFile!!
        )
        // Uses the MIME type of .pptx, so only apps that handle presentations are offered.
        intent.setDataAndType(uriForFile, "application/vnd.openxmlformats-officedocument.presentationml.presentation")
        startActivity(intent)
    }

    @SuppressLint("ResourceAsColor")
    private fun listeners() {
        // Tab handlers: the chosen tab gets the tab background and white text, the other loses its
        // background and turns grey, and only the chosen list stays visible.
        mViewBinding.onClickTemplate = View.OnClickListener {
            mViewBinding.pptTemplateTv.setBackgroundResource(R.drawable.collect_tab_bg)
            mViewBinding.pptFileTv.setBackgroundDrawable(null)
            mViewBinding.pptTemplateRv.visibility = View.VISIBLE
            mViewBinding.pptFileRv.visibility = View.GONE
            mViewBinding.pptTemplateTv.setTextColor(ColorStateList.valueOf(Color.parseColor("#ffffff")))
            mViewBinding.pptFileTv.setTextColor(ColorStateList.valueOf(Color.parseColor("#A6A6A6")))
            // Re-attaches the templates observer, which rebuilds the adapter from the current list
            // value.
            initPPTTemplates()
        }
        mViewBinding.onClickFile = View.OnClickListener {
            mViewBinding.pptFileTv.setBackgroundResource(R.drawable.collect_tab_bg)
            mViewBinding.pptTemplateTv.setBackgroundDrawable(null)
            mViewBinding.pptTemplateRv.visibility = View.GONE
            mViewBinding.pptFileRv.visibility = View.VISIBLE
            mViewBinding.pptFileTv.setTextColor(ColorStateList.valueOf(Color.parseColor("#ffffff")))
            mViewBinding.pptTemplateTv.setTextColor(ColorStateList.valueOf(Color.parseColor("#A6A6A6")))
            initPPTFiles()
        }
        // The back button is handled by PPTCollectDialogClickListener, given this fragment and
        // type 1.
        mViewBinding.onClickBack = PPTCollectDialogClickListener(this, 1)
    }

    /**
     * Builds a dialog the user cannot cancel by back or an outside touch; it closes only through
     * its close button or when the worker dismisses it.
     */
    private fun showDownLoadDialog(downLoadUrl: String, fileName: String) {
        downLoadDialog = bindDialog<UpdateBinding> {
            layoutId = R.layout.update
            widthScale(0.8f)
            dimAmount(0.8f)
            cancelable(false)
            cancelOutside(false)
            action { updateAppBinding: UpdateBinding, dialog: Dialog? ->
                updateAppBinding.lifecycleOwner = this@PPTCollectFragment
                mProgress = updateAppBinding.progress
                // Closing stops the worker after its current chunk; DOWN_OVER is then never sent,
                // so a cancelled download is not opened.
                updateAppBinding.onClickClose =
                    View.OnClickListener {
                        dialog?.dismiss()
                        interceptFlag = true
                    }
                // The download starts inside the action block, after mProgress has been set, so
                // the first DOWN_UPDATE already has a bar to fill.
                downloadPPTTemplate(downLoadUrl, fileName)
            }
        }
        downLoadDialog?.show(this)
    }

    /**
     * Streams downLoadUrl into mDirFilePath on a new thread in 4 KB chunks and reports progress
     * through mHandler; when it succeeds, its last message is DOWN_OVER, which opens the file.
     */
    fun downloadPPTTemplate(downLoadUrl: String, fileName: String) {
        // Resets the flag before each download, so a cancel from an earlier dialog does not stop
        // this one after its first chunk.
        interceptFlag = false
        downLoadThread = Thread {
            try {
                val url = URL(downLoadUrl)
                val conn =
                    url.openConnection() as HttpURLConnection
                conn.requestMethod = "GET"
                // Sets a read timeout of 5000 ms; a read that stalls longer throws a
                // SocketTimeoutException, which ends in the catch below.
                conn.readTimeout = 5000
                // These headers are sent with every download, the same for templates and files.
                conn.setRequestProperty(
                    "Referer",
                    "https://app-api.example/"
                )
                conn.setRequestProperty(
                    "Content-type",
                    "application/json"
                )
                conn.connect()
                val length = conn.contentLength
                val code = conn.responseCode
                // Any other status shows the toast and then dismisses the dialog; no file is
                // created.
                if (code == HttpURLConnection.HTTP_OK) {
                    val inStream = conn.inputStream
                    // File(fileName).name keeps only the last path part, so a title "a/b" becomes
                    // "a/b.pptx" and is stored as "b.pptx" inside mDirFilePath.
                    dirFile = File(mViewModel.mDirFilePath, File(fileName).name)
                    // createNewFile throws if the directory does not exist, which lands in the
                    // catch; an existing file with the same name is reused.
                    if (!dirFile!!.exists()) {
                        dirFile!!.createNewFile()
                    }
                    // FileOutputStream without append truncates the file, so an earlier download
                    // with the same name is overwritten.
                    val fos = FileOutputStream(dirFile)
                    val bt = ByteArray(1024 * 4)
                    var count = 0
                    // reads until the stream ends or the user cancels the download
                    try {
                        do {
                            val len = inStream.read(bt)
                            if (len > 0) count += len
                            // Progress is a percentage of conn.contentLength. When the server sends
                            // no length, contentLength is -1 and the progress stays 0.
                            progress = if (length > 0) (count.toFloat() / length * 100).toInt() else 0
                            mHandler.sendEmptyMessage(DOWN_UPDATE)
                            // A read of -1 marks the end: one last DOWN_UPDATE goes out, then
                            // DOWN_OVER. For a length of 8192, two 4096-byte reads report 50 and
                            // 100, and the -1 read reports 100 again and finishes.
                            if (len <= 0) {
                                mHandler.sendEmptyMessage(DOWN_OVER)
                                break
                            }
                            // Writes only the len bytes just read; the rest of the buffer may
                            // still hold data from an earlier read.
                            fos.write(bt, 0, len)
                        } while (!interceptFlag)
                    } finally {
                        // The streams are closed in finally, so a failed read or write still
                        // releases them; the exception then reaches the outer catch.
                        fos.close()
                        inStream.close()
                    }
                } else ToastUtils.show(this, "请检查网络")
                // Reached after success, after a cancel and after a non-200 status; after a cancel
                // the close button has already dismissed the dialog.
                downLoadDialog?.dismiss()
            } catch (e: Exception) {
                // Any exception from connecting, creating the file or reading ends here: the
                // dialog closes, the stack trace is printed, the toast is shown and nothing is
                // opened.
                downLoadDialog?.dismiss()
                e.printStackTrace()
                ToastUtils.show(this, "请检查网络")
            }
        }
        downLoadThread?.start()
    }

    fun initPPTFiles() { //文档列表
        // called again on each tab click, rename and un-collect: one observer of the list at a time
        mViewModel.mMutablePdfFiles.removeObservers(viewLifecycleOwner)
        // Each emission builds a fresh adapter for the new list; row clicks and popup buttons read
        // their item from this captured list by position.
        mViewModel.mMutablePdfFiles.observe(viewLifecycleOwner) { list ->
            mViewBinding.pptFileRv.adapter =
                //文档列表
                object : CommonAdapter<PdfFileCollect>(
                    ListHelper.getSimpleItemCallback(),
                    BR.viewModel
                ) {
                    override fun onBindViewHolder(
                        holder: BaseViewHolder<ViewDataBinding>,
                        @SuppressLint("RecyclerView") position: Int
                    ) {
                        super.onBindViewHolder(holder, position)
                        val binding = holder.binding as ItemPptCollectFileBinding
                        // The more button opens the file popup for this row's item, taken from the
                        // emitted list at the bound position.
                        binding.moreFillIv.setOnClickListener {
                            showFilePopuWindow(
                                it,
                                list[position]
                            )
                        }
                    }

                    override fun getLayoutId(viewType: Int): Int {
                        return R.layout.item_ppt_collect_file
                    }

                    override fun getItemClickListener(): ItemClickListener<PdfFileCollect>? {
                        return object : ItemClickListener<PdfFileCollect> {
                            override fun onItemClick(
                                itemView: View,
                                view: View,
                                item: PdfFileCollect,
                                position: Int
                            ) {
                                // Access check: a VIP opens the preview at once. Otherwise, with
                                // the ad switch on, login is the only requirement. With it off, a
                                // logged-in user gets one free preview and then the VIP dialog.
                                // Anyone not logged in is sent to login, with QQ and WeChat
                                // offered.
                                val bundle = Bundle()
                                bundle.putInt("id", item.mID)
                                if (AuthManager.isVip(requireContext())){
                                    PPTFileWebviewFragment.start(this@PPTCollectFragment, bundle)
                                }else{
                                    if (AdSwitchUtil.isSwitchOn()){
                                        if (AuthManager.isLogin(requireContext())) {
                                            PPTFileWebviewFragment.start(this@PPTCollectFragment, bundle)
                                        }else{
                                            WeChatLoginActivity.WeChatLoginLauncher.start(this@PPTCollectFragment, listOf(LoginChannel.QQ, LoginChannel.WECHAT))
                                        }
                                    }else{
                                        if (AuthManager.isLogin(requireContext())) {

                                            // Both the stored show flag and the in-memory
                                            // mFileCollectPPT must be false; both are set right
                                            // after the free preview opens, so the next tap goes
                                            // to onVipFileDialog.
                                            if (!mViewModel.isFileCollectPPTShow && !mViewModel.mFileCollectPPT) {
                                                PPTFileWebviewFragment.start(this@PPTCollectFragment, bundle)
                                                mViewModel.setFileCollectPPTShow()
                                                mViewModel.mFileCollectPPT = true
                                            }else{
                                                onVipFileDialog(1,item)
                                            }
                                        }else{
                                            WeChatLoginActivity.WeChatLoginLauncher.start(this@PPTCollectFragment, listOf(LoginChannel.QQ, LoginChannel.WECHAT))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }.apply {
                    // notifyDataSetChanged makes the RecyclerView rebind every row of the new
                    // adapter.
                    submitList(list)
                    notifyDataSetChanged()
                }
        }
    }

    /**
     * Shows the VIP offer for a template: buying VIP opens VipFragment, and watching a reward
     * video can open the template preview; the close button is handled by
     * PPTCollectDialogClickListener.
     */
    fun onVipTemplateDialog(type: Int, item: PdfTemplateCollect) {
        bindDialog<DialogVipBinding> {
            layoutId = R.layout.dialog_vip
            widthScale(0.8f)
            dimAmount(0.8f)
            cancelable(false)
            cancelOutside(false)
            action { memberBinding: DialogVipBinding, dialog: Dialog? ->
                memberBinding.lifecycleOwner = this@PPTCollectFragment
                memberBinding.onClickClose = PPTCollectDialogClickListener(dialog, 0)
                memberBinding.onClickOpenVip = View.OnClickListener {
                    dialog?.dismiss()
                    VipFragment.start(this@PPTCollectFragment)
                }
                memberBinding.onClickOpenVideo = View.OnClickListener {
                    dialog?.dismiss()
                    // The dialog is dismissed before the ad shows; the preview opens only when the
                    // callback reports true and type is 1, which is what the shown callers pass.
                    showRewardAd { isAward ->
                        if (isAward && type == 1) {
                            val bundle = Bundle()
                            bundle.putInt("file_type", 10)
                            // The id is added only when mId is non-null; without it the preview
                            // gets just file_type 10.
                            item.mId?.let { bundle.putInt("id", it) }
                            PPTFileWebviewFragment.start(this@PPTCollectFragment, bundle)
                        }
                    }
                }
            }
        }.show(this)
    }

    //查看视频
    fun showRewardAd(finish: (isFinish: Boolean) -> Unit) {
        // Delegates to the lazily created helper; finish receives the Boolean the helper reports,
        // and callers treat it as the reward being earned.
        rewardAdHelper.show(finish)
    }

    private fun initPPTTemplates() { //文档模板列表
        // One observer at a time: a re-call replaces the last one (it shows the current list again).
        mViewModel.mMutablePdfs.removeObservers(viewLifecycleOwner)
        mViewModel.mMutablePdfs.observe(viewLifecycleOwner) { list ->
            mViewBinding.pptTemplateRv.adapter =
                //文档列表
                object : CommonAdapter<PdfTemplateCollect>(
                    ListHelper.getSimpleItemCallback(),
                    BR.viewModel
                ) {
                    override fun onBindViewHolder(
                        holder: BaseViewHolder<ViewDataBinding>,
                        @SuppressLint("RecyclerView") position: Int
                    ) {
                        super.onBindViewHolder(holder, position)
                        val binding = holder.binding as ItemPptCollectTemplateBinding
                        // The row's item is read from the emitted list by position and used for
                        // both the thumbnail and the popup.
                        val pdfDataBean: PdfTemplateCollect = list[position]
                        // Glide shows the placeholder while loading, and the same drawable when
                        // pictureUrl is null or fails to load.
                        Glide.with(requireContext())
                            .load(pdfDataBean.pictureUrl)
                            .placeholder(R.drawable.shichang_diaoyan1)
                            .error(R.drawable.shichang_diaoyan1)
                            .into(binding.templatePptIconIv)

                        binding.moreFillIv.setOnClickListener {
                            showTemplatePopuWindow(
                                it,
                                list[position]
                            )
                        }
                    }

                    override fun getLayoutId(viewType: Int): Int {
                        return R.layout.item_ppt_collect_template
                    }

                    override fun getItemClickListener(): ItemClickListener<PdfTemplateCollect>? {
                        return object : ItemClickListener<PdfTemplateCollect> {
                            override fun onItemClick(
                                itemView: View,
                                view: View,
                                item: PdfTemplateCollect,
                                position: Int
                            ) {
                                val bundle = Bundle()
                                // A template needs a non-null mId here or this line throws;
                                // templates get file_type 10, files do not.
                                bundle.putInt("id", item.mId!!)
                                bundle.putInt("file_type", 10)
                                if (AuthManager.isVip(requireContext())){
                                    PPTFileWebviewFragment.start(this@PPTCollectFragment, bundle)
                                }else{
                                    if (AdSwitchUtil.isSwitchOn()){
                                        if (AuthManager.isLogin(requireContext())) {
                                            PPTFileWebviewFragment.start(this@PPTCollectFragment, bundle)
                                        }else{
                                            WeChatLoginActivity.WeChatLoginLauncher.start(this@PPTCollectFragment, listOf(LoginChannel.QQ, LoginChannel.WECHAT))
                                        }
                                    }else{
                                        if (AuthManager.isLogin(requireContext())) {

                                            // Applies the same one-free-preview rule as files, but
                                            // uses the template flags.
                                            if (!mViewModel.isTemplateCollectPPTShow && !mViewModel.mTemplateCollectPPT) {
                                                PPTFileWebviewFragment.start(this@PPTCollectFragment, bundle)
                                                mViewModel.setTemplateCollectPPTShow()
                                                mViewModel.mTemplateCollectPPT = true
                                            }else{
                                                onVipTemplateDialog(1,item)
                                            }
                                        }else{
                                            WeChatLoginActivity.WeChatLoginLauncher.start(this@PPTCollectFragment, listOf(LoginChannel.QQ, LoginChannel.WECHAT))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }.apply {
                    submitList(list)
                    notifyDataSetChanged()
                }
        }
    }




    /**
     * Pops this fragment and returns true once it has handled the back key itself.
     */
    override fun onKeyBack(fromBar: Boolean): Boolean {
        FragmentUtils.popBack(this)
        return true
    }

    //查看文档OnClickListener
    fun showFilePopuWindow(
        v: View,
        pdfFile: PdfFileCollect
    ) {
        // Builds the file popup: rename, preview, share and "取消收藏" stay visible, and edit and
        // collect are hidden.
        val inflater = LayoutInflater.from(requireContext())
        val view = inflater.inflate(R.layout.popup_more_fill, null)
        // Width is 90 dp converted to pixels with a dependency fetched from Koin's global context;
        // height wraps the content.
        val popupWindow = PopupWindow(
            view,
            DimenUtils.dp2px(GlobalContext.get().get(), 90), ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        val xPos = location[0]
        val yPos = location[1]
        // Places the popup left of the anchor with a 12 px gap and aligns their tops; if the
        // anchor sits at x 900 and the width comes to 270 px, the popup starts at x 618.
        popupWindow.showAtLocation(
            v,
            Gravity.NO_GRAVITY,
            xPos - popupWindow.width - 12,
            yPos
        )
        // popupWindowLl is visible while the popup is up, and hidden when the popup is dismissed
        // by an item or an outside touch.
        popupWindow.setOnDismissListener { mViewBinding.popupWindowLl.visibility = View.GONE }
        if (popupWindow.isShowing) {
            mViewBinding.popupWindowLl.visibility = View.VISIBLE
        }
        val ppt_again_name_tv: TextView = view.findViewById(R.id.again_new_name_tv)
        val ppt_preview_tv: TextView = view.findViewById(R.id.preview_tv)
        val ppt_edit_tv: TextView = view.findViewById(R.id.edit_tv)
        ppt_edit_tv.visibility = View.GONE
        val ppt_share_tv: TextView = view.findViewById(R.id.share_tv)
        val ppt_collect_tv: TextView = view.findViewById(R.id.collect_tv)
        ppt_collect_tv.visibility = View.GONE
        val ppt_delete_tv: TextView = view.findViewById(R.id.delete_tv)
        ppt_delete_tv.text = "取消收藏"
        // Each item closes the popup first, and the dismiss listener then hides popupWindowLl.
        ppt_preview_tv.setOnClickListener { v1: View? ->
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
            downloadFile(pdfFile)
        }
        ppt_again_name_tv.setOnClickListener { v1: View? ->
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
            showRenameDialog(pdfFile)
        }
        ppt_edit_tv.setOnClickListener { v1: View? ->
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
            if (AuthManager.isVip(requireContext())){
                val bundle = Bundle()
                bundle.putInt("id", pdfFile.mID)
                PPTFileWebviewFragment.start(this, bundle)
            }else{
                if (!mViewModel.isFileCollectPPTShow) {
                    val bundle = Bundle()
                    bundle.putInt("id", pdfFile.mID)
                    PPTFileWebviewFragment.start(this, bundle)
                    mViewModel.setFileCollectPPTShow()
                }
            }
        }
        ppt_share_tv.setOnClickListener { v1: View? ->
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
            // Shares the url and passes the title twice; this throws if url is null.
            AuthManager.share(
                requireActivity(),
                pdfFile.url!!, pdfFile.title, pdfFile.title
            )
        }
        ppt_collect_tv.setOnClickListener(PPTMainClickListener(popupWindow, 1))
        // Removes the collect entry through the view model, then re-attaches the observer so the
        // list redraws.
        ppt_delete_tv.setOnClickListener { v1: View? ->
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
            mViewModel.canclePPTFileCollect(pdfFile)
            initPPTFiles()
        }
    }

    //查看文档模板OnClickListener
    fun showTemplatePopuWindow(
        v: View,
        pdfFile: PdfTemplateCollect
    ) {
        val inflater = LayoutInflater.from(requireContext())
        val view = inflater.inflate(R.layout.popup_more_fill, null)
        // The template popup uses a fixed 150 dp height instead of wrapping, and it hides rename
        // too, which leaves preview, share and "取消收藏".
        val popupWindow = PopupWindow(
            view,
            DimenUtils.dp2px(GlobalContext.get().get(), 90),
            DimenUtils.dp2px(GlobalContext.get().get(), 150)
        )
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        val xPos = location[0]
        val yPos = location[1]
        popupWindow.showAtLocation(
            v,
            Gravity.NO_GRAVITY,
            xPos - popupWindow.width - 12,
            yPos
        )
        popupWindow.setOnDismissListener { mViewBinding.popupWindowLl.visibility = View.GONE }
        if (popupWindow.isShowing) {
            mViewBinding.popupWindowLl.visibility = View.VISIBLE
        }
        val ppt_again_name_tv: TextView = view.findViewById(R.id.again_new_name_tv)
        ppt_again_name_tv.visibility = View.GONE
        val ppt_preview_tv: TextView = view.findViewById(R.id.preview_tv)
        val ppt_edit_tv: TextView = view.findViewById(R.id.edit_tv)
        ppt_edit_tv.visibility = View.GONE
        val ppt_share_tv: TextView = view.findViewById(R.id.share_tv)
        val ppt_collect_tv: TextView = view.findViewById(R.id.collect_tv)
        ppt_collect_tv.visibility = View.GONE
        val ppt_delete_tv: TextView = view.findViewById(R.id.delete_tv)
        ppt_delete_tv.text = "取消收藏"

        // Preview downloads the template through the same dialog and worker that files use.
        ppt_preview_tv.setOnClickListener { v1: View? ->
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
            downloadTemplate(pdfFile)
        }
        ppt_again_name_tv.setOnClickListener(PPTMainClickListener(popupWindow, 1))
        ppt_edit_tv.setOnClickListener { v1: View? ->
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
            val bundle = Bundle()
            bundle.putInt("id", pdfFile.mId!!)
            if (AuthManager.isVip(requireContext())){
                PPTFileWebviewFragment.start(this, bundle)
            }else{
                if (AdSwitchUtil.isSwitchOn()){
                    PPTFileWebviewFragment.start(this, bundle)
                }else{
                    if (!mViewModel.isFileCollectPPTShow) {
                        PPTFileWebviewFragment.start(this, bundle)
                        mViewModel.setFileCollectPPTShow()
                    }
                }
            }
        }
        ppt_share_tv.setOnClickListener { v1: View? ->
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
            AuthManager.share(
                requireActivity(),
                pdfFile.url!!, pdfFile.title, pdfFile.title
            )
        }
        ppt_collect_tv.setOnClickListener(PPTMainClickListener(popupWindow, 1))
        ppt_delete_tv.setOnClickListener { v1: View? ->
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
            // As with files, the entry is removed and then the templates are observed again.
            mViewModel.canclePPTTemplateCollect(pdfFile)
            initPPTTemplates()
        }
    }

    /**
     * File counterpart of onVipTemplateDialog; its reward path opens the preview with the item's
     * mID and no file_type.
     */
    fun onVipFileDialog(type: Int, item: PdfFileCollect) {
        bindDialog<DialogVipBinding> {
            layoutId = R.layout.dialog_vip
            widthScale(0.8f)
            dimAmount(0.8f)
            cancelable(false)
            cancelOutside(false)
            action { memberBinding: DialogVipBinding, dialog: Dialog? ->
                memberBinding.lifecycleOwner = this@PPTCollectFragment
                memberBinding.onClickClose = PPTCollectDialogClickListener(dialog, 0)
                memberBinding.onClickOpenVip = View.OnClickListener {
                    dialog?.dismiss()
                    VipFragment.start(this@PPTCollectFragment)
                }
                memberBinding.onClickOpenVideo = View.OnClickListener {
                    dialog?.dismiss()
                    showRewardAd { isAward ->
                        if (isAward && type == 1) {
                            val bundle = Bundle()
                            bundle.putInt("id", item.mID)
                            PPTFileWebviewFragment.start(this@PPTCollectFragment, bundle)
                        }
                    }
                }
            }
        }.show(this)
    }

    fun showRenameDialog(fileDataBean: PdfFileCollect) {
        bindDialog<DialogPptAgainNameBinding> {
            layoutId = R.layout.dialog_ppt_again_name
            widthScale(0.8f)
            dimAmount(0.8f)
            cancelable(false)
            cancelOutside(false)
            action { memberBinding: DialogPptAgainNameBinding, dialog: Dialog? ->
                memberBinding.lifecycleOwner = this@PPTCollectFragment
                memberBinding.onClickClose = PPTCollectDialogClickListener(dialog, 0)
                memberBinding.onClickSure = View.OnClickListener {
                    dialog?.dismiss()
                    // The input is trimmed, so an empty or blank entry becomes an empty title.
                    val inputNewName = memberBinding.inputNameEt.text.toString().trim()
                    // The title is changed on the item object first, then the view model gets the
                    // new name, and then the list is observed again to show it.
                    fileDataBean.title = inputNewName
                    mViewModel.fileCorrectName(inputNewName, fileDataBean)
                    initPPTFiles()
                }
            }
        }.show(this)
    }

    /**
     * Requests the interstitial under the key inter_ad_collect_list; the callback is empty, so
     * nothing else happens when the ad closes.
     */
    fun showInner() {
        this.showInterstitialAd("inter_ad_collect_list") {}
    }

    companion object {
        /**
         * Opens this page from any object FragmentNavigator.from accepts, with bundle set on the
         * navigator first.
         */
        fun start(any: Any, bundle: Bundle? = null) {
            val navigator = FragmentNavigator.from(any)
            navigator.bundle = bundle
            navigator.startFragment(PPTCollectFragment::class.java)
        }

        /** A popup item that only closes the popup [window] (the hidden collect and rename items). */
        @JvmStatic
        fun dismissPopup(window: PopupWindow, view: View) {
            // Checks isShowing first, so a click on a popup that is already closed does nothing.
            if (window.isShowing) window.dismiss()
        }

        /** The page's back button. */
        @JvmStatic
        fun onBackClick(fragment: PPTCollectFragment, view: View) = FragmentUtils.popBack(fragment)

        /** A dialog's close button. */
        @JvmStatic
        fun dismissDialog(dialog: Dialog?, view: View) {
            dialog?.dismiss()
        }

        /** Hands an observed list of collected files to [callback]. */
        @JvmStatic
        fun onFilesChanged(value: Any?, callback: Function1<Any?, Unit>) = callback(value)

        /** The file popup's preview: downloads [file] and opens it. */
        @JvmStatic
        fun onFileDownloadClick(window: PopupWindow, fragment: PPTCollectFragment, file: PdfFileCollect, view: View) {
            // Closes the popup and then starts the same download as the popup's preview item.
            if (window.isShowing) window.dismiss()
            fragment.downloadFile(file)
        }

        /** The file popup's "取消收藏": removes [file] from the favourites. */
        @JvmStatic
        fun onFileCancelCollectClick(window: PopupWindow, fragment: PPTCollectFragment, file: PdfFileCollect, view: View) {
            if (window.isShowing) window.dismiss()
            // The removal goes through the view model, and the list is observed again so it
            // redraws.
            fragment.mViewModel.canclePPTFileCollect(file)
            fragment.initPPTFiles()
        }

    }
}
