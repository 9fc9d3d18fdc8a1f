/*
 * Lists the user's PPT files from PPTFileViewModel and gives each item a popup menu to preview,
 * rename, share, save or delete it. An item tap and the popup's edit action open
 * PPTFileWebviewFragment at once for VIP users or when ads are off, once for free through
 * view-model flags, and otherwise show a VIP dialog that offers the VIP page or a reward ad. A
 * download runs on a worker thread that streams the file into mViewModel.mDirFilePath and posts
 * progress and completion to mHandler. mHandler then moves the dialog's progress bar and opens the
 * saved file in an outside viewer through a FileProvider URI. dirFile, progress, mProgress and
 * interceptFlag are shared by the dialog, the worker and the handler.
 */
package com.velnerel.phoneppt.module.pptfile

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.Gravity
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
import com.welsalia.common.AuthManager
import com.welsalia.common.topon.RewardAdHelper
import com.welsalia.common.util.AdSwitchUtil
import com.velnerel.phoneppt.BR
import com.velnerel.phoneppt.R
import com.velnerel.phoneppt.data.FileDataBean
import com.velnerel.phoneppt.databinding.DialogPptAgainNameBinding
import com.velnerel.phoneppt.databinding.DialogVipBinding
import com.velnerel.phoneppt.databinding.FragmentPptFileBinding
import com.velnerel.phoneppt.databinding.ItemPptFileBinding
import com.velnerel.phoneppt.databinding.UpdateBinding
import com.velnerel.phoneppt.module.base.MYBaseFragment
import com.velnerel.phoneppt.module.home.pptmain.PPTMainFileClickListener
import com.velnerel.phoneppt.module.preview.PPTFileWebviewFragment
import com.velnerel.phoneppt.vip.VipFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import prefs.ToastUtils
import ui.listeners.OnItemClickListener
import util.DimenUtils
import statusbar.StatusBarUtil
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

class PPTFileFragment : MYBaseFragment<FragmentPptFileBinding, PPTFileViewModel>() {
    /**
     * Lazy, so requireActivity() runs only on the first reward ad, when the fragment is attached.
     */
    private val rewardAdHelper by lazy { RewardAdHelper(requireActivity(), "YOUR_TOPON_PLACEMENT_ID") }

    companion object {
        /**
         * The optional bundle is set on the navigator before the fragment is started, so it
         * reaches the new fragment's arguments.
         */
        fun start(any: Any, bundle: Bundle? = null) {
            val navigator = FragmentNavigator.from(any)
            navigator.bundle = bundle
            navigator.startFragment(PPTFileFragment::class.java)
        }

        /** Hands an observed file list to [callback]. */
        @JvmStatic
        fun dispatchListChange(value: Any?, callback: Function1<Any?, Unit>) = callback(value)

        /** The popup's preview: downloads [file] and opens it. */
        @JvmStatic
        fun onDownloadClick(window: PopupWindow, fragment: PPTFileFragment, file: FileDataBean, view: View) {
            // Each popup action dismisses only a window that is still showing, then hands the work
            // to the fragment.
            if (window.isShowing) window.dismiss()
            fragment.downloadFile(file)
        }

        /** The popup's rename: asks for the new name. */
        @JvmStatic
        fun renameFile(window: PopupWindow, fragment: PPTFileFragment, file: FileDataBean, view: View) {
            if (window.isShowing) window.dismiss()
            fragment.showRenameDialog(file)
        }

        /** The popup's edit: opens [file] online, behind the same gate as a tap on it. */
        @JvmStatic
        fun openPreview(window: PopupWindow, fragment: PPTFileFragment, file: FileDataBean, view: View) {
            if (window.isShowing) window.dismiss()
            val bundle = Bundle()
            bundle.putInt("id", file.id)
            // VIP users and closed ads skip the gate. The second branch tests and sets only
            // isFilePPTShow, while the item-tap path also needs mFilePPT to be false and sets it.
            if (AuthManager.isVip(fragment.requireContext()) || AdSwitchUtil.isAdClosed()) {
                PPTFileWebviewFragment.start(fragment, bundle)
            } else if (!fragment.mViewModel.isFilePPTShow) {
                PPTFileWebviewFragment.start(fragment, bundle)
                fragment.mViewModel.setFilePPTShow()
            } else {
                fragment.onVipDialog(1, file)
            }
        }

        /** The popup's delete: removes [file] from the server and reloads the list. */
        @JvmStatic
        fun deleteFile(window: PopupWindow, fragment: PPTFileFragment, file: FileDataBean, view: View) {
            if (window.isShowing) window.dismiss()
            // The observer is registered again right after the delete request so the list shows
            // the view model's next emission.
            fragment.mViewModel.fileDelete(file)
            fragment.initPPTFileRecycler()
        }
    }

    override val mViewModel: PPTFileViewModel by viewModel()

    private fun downloadFile(mBean: FileDataBean) {
        // The URL must be non-null or this throws. The file is saved locally as the item's name
        // plus ".pptx", e.g. "report" becomes "report.pptx".
        showDownLoadDialog(mBean.url!!, "${mBean.name}.pptx")
    }


    /**
     * Opens dirFile, so it must run only after a download has set that field. The authority has to
     * match the FileProvider declared for this package, or getUriForFile throws.
     */
    private fun openPPTTemplate() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // The read grant lets the receiving viewer open the content URI without storage
        // permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
        intent.setDataAndType(
            FileProvider.getUriForFile(
                requireContext(),
                "${requireContext().packageName}.fileProvider",
                dirFile!!
            ), "application/vnd.openxmlformats-officedocument.presentationml.presentation"
        )
        startActivity(intent)
    }


    private var downLoadThread: Thread? = null
    /**
     * Volatile because the close button writes it on the main thread and the worker's loop reads
     * it between reads.
     */
    @Volatile
    private var interceptFlag = false
    private var mProgress: ProgressBar? = null
    /**
     * Percent from 0 to 100, written by the worker and read by mHandler on DOWN_UPDATE.
     */
    private var progress: Int = 0
    private val DOWN_UPDATE = 1
    /**
     * Target of the latest download, set on the worker thread and read later by openPPTTemplate.
     */
    var dirFile: File? = null
    private val DOWN_OVER = 2

    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                DOWN_UPDATE -> { //进度条更新
                    mProgress?.progress = progress
                }
                DOWN_OVER -> {
                    // A download that ends after the page is gone opens nothing.
                    if (isAdded) openPPTTemplate()
                }
            }
        }
    }

    private fun downloadPPTTemplate(downLoadUrl: String, fileName: String) {
        // Cleared first so a cancel from an earlier download does not stop this one at once.
        interceptFlag = false
        downLoadThread = Thread(Runnable {
            try {
                val url = URL(downLoadUrl)
                val conn = url.openConnection() as HttpURLConnection
                conn.requestMethod = "GET"
                // A stalled read fails after 5 seconds and lands in the catch below.
                conn.readTimeout = 5 * 1000
                conn.setRequestProperty("Referer", "https://app-api.example/")
                conn.setRequestProperty("Content-type", "application/json")
                conn.connect()
                //文件总长度
                val fileLength = conn.contentLength
                val rc = conn.responseCode
                if (rc == HttpURLConnection.HTTP_OK) {
                    val inputStream = conn.inputStream
                    // FileOutputStream without append truncates an existing file of the same name,
                    // so a second download overwrites the first.
                    dirFile = File(mViewModel.mDirFilePath, fileName)
                    if (!dirFile!!.exists()) {
                        //创建文件
                        dirFile!!.createNewFile()
                    }
                    //输出流
                    val out = FileOutputStream(dirFile)
                    val buffer = ByteArray(4096)
                    var len: Int
                    var fileLengthAll = 0
                    try {
                        // read returns -1 at end of stream. Progress is posted before that check,
                        // so the bar gets a last update before DOWN_OVER. When the close button
                        // sets interceptFlag, the loop ends without DOWN_OVER and the partial file
                        // is not opened.
                        do {
                            len = inputStream.read(buffer)
                            if (len > 0) fileLengthAll += len
                            // Float division keeps partial progress from rounding to zero. For
                            // example, 4096 of 16384 bytes gives (0.25 * 100).toInt() = 25; 0 while
                            // the length is unknown.
                            progress = if (fileLength > 0) (fileLengthAll / fileLength.toFloat() * 100).toInt() else 0
                            mHandler.sendEmptyMessage(DOWN_UPDATE)
                            if (len <= 0) {
                                // 下载完成
                                mHandler.sendEmptyMessage(DOWN_OVER)
                                break
                            }
                            // Only the len bytes just read are written. The rest of the buffer may
                            // hold stale data from an earlier read.
                            out.write(buffer, 0, len)
                        } while (!interceptFlag)
                    } finally {
                        out.close()
                        inputStream.close()
                    }
                } else {
                    ToastUtils.show(this@PPTFileFragment, "请检查网络");
                }
                // The dialog closes after both a finished stream and a non-OK response.
                downLoadDialog?.dismiss()
            } catch (e: Exception) {
                downLoadDialog?.dismiss()
                e.printStackTrace()
                ToastUtils.show(this@PPTFileFragment, "请检查网络")
            }
        })
        downLoadThread!!.start()
    }

    /**
     * Each emission builds a new adapter, submits the list and replaces the RecyclerView's
     * adapter. An empty list shows the error layout in place of the list.
     */
    internal fun initPPTFileRecycler() {
        // called again after each rename and delete: one observer of the list at a time
        mViewModel.mPPTFileListMutable.removeObservers(viewLifecycleOwner)
        mViewModel.mPPTFileListMutable.observe(viewLifecycleOwner) {
            if (it.size <= 0) {
                mViewBinding.pptFileErrorLl.visibility = View.VISIBLE
                mViewBinding.pptFileSuccessLl.visibility = View.GONE
            } else {
                mViewBinding.pptFileErrorLl.visibility = View.GONE
                mViewBinding.pptFileSuccessLl.visibility = View.VISIBLE
            }
            val pptFileRecyclerAdapter = object :
                CommonAdapter<FileDataBean>(ListHelper.getSimpleItemCallback(), BR.viewModel) {
                override fun onBindViewHolder(
                    holder: BaseViewHolder<ViewDataBinding>,
                    @SuppressLint("RecyclerView") position: Int
                ) {
                    super.onBindViewHolder(holder, position)
                    val currentBinding = holder.binding as ItemPptFileBinding
                    currentBinding.moreFillIv.visibility = View.VISIBLE
                    currentBinding.moreFillIv.setOnClickListener(object :
                        View.OnClickListener {
                        override fun onClick(view: View?) {
                            // `it` is the list of this emission, so position indexes the same list
                            // the adapter was given.
                            showPopuWindow(view!!, it[position], currentBinding)
                        }
                    })
                }

                override fun getLayoutId(viewType: Int): Int = R.layout.item_ppt_file

                override fun getItemClickListener(): OnItemClickListener<FileDataBean>? {
                    return object : OnItemClickListener<FileDataBean> {
                        override fun onItemClick(
                            itemView: View,
                            view: View,
                            item: FileDataBean,
                            position: Int
                        ) {
                            val bundle: Bundle = Bundle()
                            bundle.putInt("id", item.id)
                            // Example: a free user with ads on taps an item for the first time
                            // with both flags false, which opens the preview and sets both flags.
                            // Every later tap shows the VIP dialog.
                            if (AuthManager.isVip(requireContext()) ||
                                AdSwitchUtil.isAdClosed()
                            ) {
                                PPTFileWebviewFragment.start(this@PPTFileFragment, bundle)
                            } else if (!mViewModel.isFilePPTShow &&
                                !mViewModel.mFilePPT
                            ) {
                                PPTFileWebviewFragment.start(this@PPTFileFragment, bundle)
                                mViewModel.setFilePPTShow()
                                mViewModel.mFilePPT = true
                            } else {
                                onVipDialog(1, item)
                            }
                        }
                    }
                }
            }
            // notifyDataSetChanged follows submitList and forces a full rebind of the new adapter.
            pptFileRecyclerAdapter.submitList(it)
            pptFileRecyclerAdapter.notifyDataSetChanged()
            mViewBinding.pptFileRv.adapter = pptFileRecyclerAdapter
        }
    }


    /**
     * Sizes the item's overlay to the card's laid-out size. Before layout both sizes are 0, which
     * would collapse the overlay.
     */
    private fun fitOverlayToCard(currentBinding: ItemPptFileBinding) {
        val cardViewWidth = currentBinding.pptFileCardview.width
        val cardViewHeight = currentBinding.pptFileCardview.height
        val layoutParams = currentBinding.pptFileFlBg.layoutParams
        layoutParams.width = cardViewWidth
        layoutParams.height = cardViewHeight
        currentBinding.pptFileFlBg.layoutParams = layoutParams
    }

    var downLoadDialog: CommonBindDialog<UpdateBinding>? = null
    private fun showDownLoadDialog(url: String, fileName: String) {

        // The download starts inside the dialog's action block, so it begins only when the dialog
        // builds its binding.
        downLoadDialog = bindDialog<UpdateBinding> {
            layoutId = R.layout.update
            widthScale(0.8f)
            dimAmount(0.8f)
            cancelable(false)
            cancelOutside(false)
            action { it, dialog ->
                it.lifecycleOwner = this@PPTFileFragment
                // The worker's DOWN_UPDATE messages move this progress bar.
                mProgress = it.progress
                it.setOnClickClose(View.OnClickListener {
                    dialog?.dismiss()
                    // Stops the worker's loop after its current read. The already written part
                    // stays on disk.
                    interceptFlag = true
                })
                downloadPPTTemplate(url, fileName)
            }
        }
        downLoadDialog!!.show(this)
    }

    /**
     * Dims the tapped item and the page, then shows a 90 dp wide menu beside the more-icon.
     */
    internal fun showPopuWindow(
        pptFileRl: View,
        file: FileDataBean,
        currentBinding: ItemPptFileBinding
    ) {
        fitOverlayToCard(currentBinding)

        val contentView =
            View.inflate(requireContext(), R.layout.popup_more_fill, null /*root view*/)

        // Width is fixed in pixels from 90 dp and height wraps the menu's content. Both are needed
        // before showAtLocation to place the left edge.
        val popupWindow = PopupWindow(
            contentView,
            DimenUtils.dp2px(GlobalContext.get().get<Context>(), 90),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Together with focusable, a touch outside closes the popup, which runs the dismiss
        // listener that hides both overlays.
        popupWindow.isOutsideTouchable = true

        popupWindow.isFocusable = true

        // 设置好参数之后再show
        val location = IntArray(2)
        pptFileRl.getLocationOnScreen(location)
        // The menu opens to the left of the anchor at its top. Example: with the anchor at x = 900
        // and a popup width of 270 px, x = 900 - 270 - 12 = 618.
        popupWindow.showAtLocation(
            pptFileRl,
            Gravity.NO_GRAVITY,
            location[0] - popupWindow.width - 12, location[1]
        )

        popupWindow.setOnDismissListener {
            currentBinding.pptFileFlBg.visibility = View.GONE
            mViewBinding.popupWindowLl.visibility = View.GONE
        }

        // Overlays are shown only when showAtLocation actually put the popup up, so a failed show
        // leaves nothing dimmed.
        if (popupWindow.isShowing) {
            currentBinding.pptFileFlBg.visibility = View.VISIBLE
            mViewBinding.popupWindowLl.visibility = View.VISIBLE
        }

        val againNewNameTv = contentView.findViewById<TextView>(R.id.again_new_name_tv)
        val previewTv = contentView.findViewById<TextView>(R.id.preview_tv)
        val editTv = contentView.findViewById<TextView>(R.id.edit_tv)
        // Edit is hidden, so its listener below fires only if this visibility changes.
        editTv.visibility = View.GONE
        val shareTv = contentView.findViewById<TextView>(R.id.share_tv)
        val collectTv = contentView.findViewById<TextView>(R.id.collect_tv)
        val deleteTv = contentView.findViewById<TextView>(R.id.delete_tv)

        // Preview is handled by PPTMainFileClickListener with type 1, unlike the inline lambdas
        // below.
        previewTv.setOnClickListener(PPTMainFileClickListener(popupWindow, this, file, 1))
        againNewNameTv.setOnClickListener { _ ->
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
            showRenameDialog(file)
        }
        editTv.setOnClickListener { view ->
            openPreview(popupWindow, this, file, view)
        }
        shareTv.setOnClickListener { _ ->
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
            // Needs a non-null URL. The file name is passed as both of the last two arguments.
            AuthManager.share(
                requireActivity(),
                file.url!!,
                file.name,
                file.name
            )
        }
        collectTv.setOnClickListener { _ ->
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
            // Saves the file through the view model's savePdfFile, for this PPT item as well.
            mViewModel.savePdfFile(file)
        }
        deleteTv.setOnClickListener { _ ->
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
            mViewModel.fileDelete(file)
            // Re-registers the list observer after the delete, as the companion deleteFile does.
            initPPTFileRecycler()
        }
    }

    /**
     * A confirmed rename sends the trimmed input to the view model, even when it is empty, and
     * then observes the list again.
     */
    fun showRenameDialog(fileDataBean: FileDataBean) {
        bindDialog<DialogPptAgainNameBinding> {
            layoutId = R.layout.dialog_ppt_again_name
            widthScale(0.8f)
            dimAmount(0.8f)
            cancelable(false)
            cancelOutside(false)
            action { it, dialog ->
                it.lifecycleOwner = this@PPTFileFragment
                it.viewModel = mViewModel
                it.setOnClickClose(View.OnClickListener { dialog?.dismiss() })
                it.setOnClickSure(View.OnClickListener { _ ->
                    dialog?.dismiss()
                    val name = it.inputNameEt.text.toString().trim()
                    mViewModel.fileCorrectName(name, fileDataBean)
                    initPPTFileRecycler()
                })
            }
        }.show(this)
    }

    /**
     * Only type 1 opens the preview after a reward, and a null pdfFile opens it with a bundle that
     * has no "id".
     */
    fun onVipDialog(type: Int, pdfFile: FileDataBean?) {
        bindDialog<DialogVipBinding> {
            layoutId = R.layout.dialog_vip
            widthScale(0.8f)
            dimAmount(0.8f)
            cancelable(false)
            cancelOutside(false)
            action { it, dialog ->
                it.lifecycleOwner = this@PPTFileFragment
                it.setOnClickClose(View.OnClickListener { dialog?.dismiss() })
                it.setOnClickOpenVip(View.OnClickListener {
                    dialog?.dismiss()
                    VipFragment.start(this@PPTFileFragment)
                })
                it.setOnClickOpenVideo(View.OnClickListener {
                    dialog?.dismiss()
                    // The preview opens only when the reward helper reports true. A false result
                    // leaves the user where they were.
                    showRewardAd {
                        // Here `it` is the reward result, not the dialog binding of the enclosing
                        // action.
                        if (it && type == 1) {
                            var bundle: Bundle = Bundle()
                            if (pdfFile != null) {
                                bundle.putInt("id", pdfFile.id)
                            }
                            PPTFileWebviewFragment.start(this@PPTFileFragment, bundle)
                        }
                    }
                })
            }
        }.show(this)
    }


    override fun isSupportToolbar(): Boolean = false

    /**
     * Status bar and binding are set up first, then the list is requested and observed. LiveData
     * delivers its latest value to a new observer, so a quick result is not lost.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtil.setTransparent(requireActivity())

        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        // Requests the file list before the observer below is attached.
        mViewModel.fileList()

        initPPTFileRecycler()

    }

    /**
     * The callback gets true when the reward counts, which onVipDialog needs to open the preview.
     */
    private fun showRewardAd(finish: (Boolean) -> Unit) {
        rewardAdHelper.show(finish)
    }
}
