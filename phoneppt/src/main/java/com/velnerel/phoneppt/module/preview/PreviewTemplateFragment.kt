/*
 * Shows a preview page for one PPT template. It copies the template's bundled .pptx out of the app
 * assets into a File, shows page bitmaps from the view model in a vertical and a horizontal list,
 * and wires the header buttons for back, play, share, download, collect and cancel-collect.
 * onActivityCreated runs setup in a fixed order, and initAssets comes first so that inputStream
 * and file are set before any handler reads them. Bitmaps arrive through mPdfBitmapLivedata and
 * collect state through mPdfIsCollect, and every emission redraws the matching views.
 */
package com.velnerel.phoneppt.module.preview

import statusbar.StatusBarUtil
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.base.util.FragmentUtils
import com.welsalia.common.AuthManager
import com.velnerel.phoneppt.BR
import com.velnerel.phoneppt.R
import com.velnerel.phoneppt.databinding.FragmentTemplatePreviewBinding
import com.velnerel.phoneppt.databinding.ItemTemplatePreviewHorizontalBinding
import com.velnerel.phoneppt.databinding.ItemTemplatePreviewVerticalBinding
import com.velnerel.phoneppt.module.base.MYBaseFragment
import com.velnerel.phoneppt.module.home.pptmain.PPTMainClickListener
import com.velnerel.phoneppt.room.Template
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ui.listeners.OnItemClickListener as ItemClickListener
import ui.listeners.SwitchClickListener
import java.io.File
import prefs.ToastUtils

class PreviewTemplateFragment : MYBaseFragment<FragmentTemplatePreviewBinding, PreviewTemplateViewModel>() {

    /**
     * Koin builds the view model with the fragment's arguments Bundle as its parameter, so the
     * template it exposes depends on what the caller passed to start.
     */
    override val mViewModel by viewModel<PreviewTemplateViewModel> { parametersOf(arguments) }
    /**
     * Stays null until initAssets runs, and also whenever write2SDFromInput returns null. The
     * download and collect handlers both check it before use.
     */
    var file: File? = null
    /**
     * The page draws its own header with headerTitleTv and backFl, so the base toolbar is turned
     * off.
     */
    override fun isSupportToolbar(): Boolean {
        return false
    }

    companion object {
        /**
         * The bundle is stored on the navigator before startFragment is called, which makes it the
         * new fragment's arguments source for the view model.
         */
        fun start(any: Any, bundle: Bundle? = null) {
            val navigator = FragmentNavigator.from(any)
            navigator.bundle = bundle
            navigator.type = 1
            navigator.startFragment(PreviewTemplateFragment::class.java)
        }

        /** Hands an observed value of the page to [callback]. */
        @JvmStatic
        fun invokeObserverCallback(value: Any?, callback: Function1<Any?, Unit>) = callback(value)

        /** The download button. */
        @JvmStatic
        fun onDownloadClick(fragment: PreviewTemplateFragment, view: View) = fragment.onDownloadClick(view)

        /** The cancel-collect button. */
        @JvmStatic
        fun onCancelCollectClick(fragment: PreviewTemplateFragment, view: View) = fragment.onCancelCollectClick(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTransparent(requireActivity())
        mViewBinding.viewModel = mViewModel
        // A lifecycle owner is needed for LiveData expressions in the layout to refresh the bound
        // views.
        mViewBinding.lifecycleOwner = this
        // Must run before listener() hands out handlers, because download and collect read the
        // file this step creates.
        initAssets()
        initRecyclerData()
        listener()
        initObserver()
    }

    private fun initAssets() {
        val assetManager = context?.assets
        // Without a template there is no file, no title and no toast, and the page stays empty.
        if (mViewModel.template == null) return
        val template = mViewModel.template as Template
        template.run {
            // the asset folder is picked by the template's title
            when {
                //毕业答辩教学课件
                title.contains("毕业答辩教学课件") -> {
                    "毕业答辩教学课件"
                }
                //高端商务
                title.contains("高端商务") -> {
                    "高端商务"
                }
                //国潮风格
                title.contains("国潮风格") -> {
                    "国潮风格"
                }
                //红色文化
                title.contains("红色文化") -> {
                    "红色文化"
                }
                //民族风
                title.contains("民族风") -> {
                    "民族风"
                }
                //企业宣传
                title.contains("企业宣传") -> {
                    "企业宣传"
                }
                //市场调研
                title.contains("市场调研") -> {
                    "市场调研"
                }
                //手绘
                title.contains("手绘") -> {
                    "手绘"
                }
                //项目策划
                title.contains("项目策划") -> {
                    "项目策划"
                }
                else -> {
                    // The first matching branch wins. A title such as "高端商务模板01" picks folder
                    // "高端商务" and opens "高端商务/高端商务模板01.pptx". A title with no matching keyword
                    // yields null, so also is skipped and inputStream keeps whatever value it
                    // already had.
                    null
                }
            }
        }?.also { path ->
            mViewModel.inputStream = assetManager?.open("${path}/${template.title}.pptx")
        }
        mViewBinding.headerTitleTv.text = template.title
        // Runs even when no folder matched. The file name is always the title plus ".pptx".
        file = mViewModel.fileUtils.write2SDFromInput(
            context,
            "${template.title}.pptx",
            mViewModel.inputStream
        )
        // Only shows a toast. Download shows the same toast, and collect silently does nothing
        // while file is null.
        if (file == null) {
            ToastUtils.show(this, "文件为空")
        }
    }

    private fun initObserver() {
        // Tied to the view lifecycle so the observer is removed with the view and never touches a
        // destroyed binding.
        mViewModel.mPdfIsCollect.observe(viewLifecycleOwner) {
            if (it) {
                mViewBinding.templateCollectStatusTv.text = "已收藏"
                mViewBinding.cancleCollectTv.visibility = View.VISIBLE
                mViewBinding.collectStatusIv.setImageResource(R.drawable.star_s_fill_yellow)
            } else {
                mViewBinding.templateCollectStatusTv.text = "未收藏"
                mViewBinding.cancleCollectTv.visibility = View.GONE
                mViewBinding.collectStatusIv.setImageResource(R.drawable.star_s_fill)
            }
        }
    }

    private fun initRecyclerData() {
        mViewModel.run {
            // Each emitted list replaces both adapters with new ones, so old adapter state is
            // discarded on every update.
            mPdfBitmapLivedata.observe(viewLifecycleOwner) { list ->
                val templateVerticalRv = mViewBinding.templateVerticalRv
                templateVerticalRv.adapter = object : CommonAdapter<Bitmap>(ListHelper.getSimpleItemCallback(), BR.viewModel) {
                    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                        super.onBindViewHolder(holder, position)
                        // Reads from the captured list rather than the adapter's current item.
                        // This only lines up because the same list is submitted just below.
                        list[position].run {
                            val mViewBinding = holder.binding as ItemTemplatePreviewVerticalBinding
                            mViewBinding.templatePreviewIv.setImageBitmap(this)
                        }
                    }

                    // Taps on a preview page are accepted but do nothing.
                    override fun getItemClickListener(): ItemClickListener<Bitmap>? =
                        object : ItemClickListener<Bitmap> {
                            override fun onItemClick(itemView: View, view: View, item: Bitmap, position: Int) {
                            }
                        }

                    override fun getLayoutId(viewType: Int) = R.layout.item_template_preview_vertical
                }.apply {
                    submitList(list)
                    // Forces a full redraw right after submitList, so the diff callback's result
                    // doesn't delay the first display.
                    notifyDataSetChanged()
                }

                val templateHorizontalRv = mViewBinding.templateHorizontalRv
                templateHorizontalRv.adapter = object : CommonAdapter<Bitmap>(ListHelper.getSimpleItemCallback(), BR.viewModel) {
                    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                        super.onBindViewHolder(holder, position)
                        list[position].run {
                            val mViewBinding = holder.binding as ItemTemplatePreviewHorizontalBinding
                            mViewBinding.templatePreviewIv.setImageBitmap(this)
                        }
                    }

                    override fun getItemClickListener(): ItemClickListener<Bitmap>? =
                        object : ItemClickListener<Bitmap> {
                            override fun onItemClick(itemView: View, view: View, item: Bitmap, position: Int) {
                            }
                        }

                    override fun getLayoutId(viewType: Int) = R.layout.item_template_preview_horizontal
                }.apply {
                    submitList(list)
                    notifyDataSetChanged()
                }

            }
        }
        // View.OnScrollChangeListener reports the vertical list's new scroll position, and those
        // values are fed to smoothScrollBy on the horizontal list. As a result, the second list
        // moves whenever the first one scrolls.
        mViewBinding.templateVerticalRv.setOnScrollChangeListener { _, scrollX, scrollY, _, _ ->
            mViewBinding.templateHorizontalRv.smoothScrollBy(scrollX, scrollY)
        }
    }

    private fun listener() {
        mViewBinding.backFl.setOnClickListener { onBackClick(it) }
        mViewBinding.playIllTv.setOnClickListener { onPlayClick(it) }
        mViewBinding.shareForwardFillTv.setOnClickListener { onShareClick(it) }
        mViewBinding.downloadFillTv.setOnClickListener(SwitchClickListener(this, 3))
        mViewBinding.collectStatusIv.setOnClickListener { onSaveClick(it) }
        mViewBinding.cancleCollectTv.setOnClickListener(PPTMainClickListener(this, 2))
    }

    //点击返回按钮
    private fun onBackClick(view: View) {
        FragmentUtils.popBack(this)
    }

    //点击播放按钮
    private fun onPlayClick(view: View) {
        val bundle = Bundle().apply {
            // The cast assumes pdfBitmaps is an ArrayList. The title sent to the player is the
            // header text trimmed, which initAssets set to the template title.
            putParcelableArrayList("preview_template_list", mViewModel.pdfBitmaps as ArrayList<Bitmap>)
            putString("pdfTitle", mViewBinding.headerTitleTv.text.toString().trim())
        }
        PlayPDFFragment.start(this, bundle)
    }

    //点击分享按钮
    private fun onShareClick(view: View) {
        // Sharing is skipped entirely when the view model has no template.
        mViewModel.template?.run {
            val template = this as Template
            AuthManager.share(
                requireActivity(),
                template.icon,
                template.title
            )
        }
    }

    //点击下载按钮
    private fun onDownloadClick(view: View) {
        // Hands the copied file to downLoadFileToSDCard, or shows the empty-file toast when
        // initAssets produced none.
        file?.run {
            mViewModel.fileUtils.downLoadFileToSDCard(this)
        } ?: kotlin.run {
            ToastUtils.show(this, "文件为空")
        }
    }

    //点击收藏按钮
    private fun onSaveClick(view: View) {
        file?.run {
            mViewModel.savePdfFile(this)
        }
    }

    //点击取消收藏按钮
    private fun onCancelCollectClick(view: View) {
        // Changes no view here. The collect label, star icon and cancel button change only when
        // the mPdfIsCollect observer in initObserver receives a new value.
        mViewModel.deletePdfFileCollect()
    }
}
