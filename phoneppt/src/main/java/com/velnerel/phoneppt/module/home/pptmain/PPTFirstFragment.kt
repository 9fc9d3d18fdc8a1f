package com.velnerel.phoneppt.module.home.pptmain

import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.rainy.dialog.bindDialog
import com.velnerel.phoneppt.PptApp
import com.velnerel.phoneppt.R
import com.velnerel.phoneppt.databinding.DialogOtherInputBinding
import com.velnerel.phoneppt.databinding.DialogVipBinding
import com.velnerel.phoneppt.databinding.FragmentPptFirstBinding
import com.velnerel.phoneppt.module.adapter.FirstPPTTemplateAdapter
import com.velnerel.phoneppt.module.base.MYBaseFragment
import com.velnerel.phoneppt.module.history.PPTTemplateHistoryFragment
import com.velnerel.phoneppt.module.mine.MineFragment
import com.velnerel.phoneppt.module.pptcollect.PPTCollectFragment
import com.welsalia.common.AuthManager
import com.welsalia.common.topon.RewardAdHelper
import org.koin.core.parameter.parametersOf
import prefs.ToastUtils
import java.io.File

/**
 * The home tab: the template categories from the server as tabs over a pager of
 * [TemplateFragment] pages, and the buttons to create a PPT, import a local one, search,
 * favourites and the mine page. Creating and importing are free once, then behind the VIP
 * dialog (VIP page or a rewarded video).
 */
class PPTFirstFragment : MYBaseFragment<FragmentPptFirstBinding, PPTFirstViewModel>() {

    override val mViewModel: PPTFirstViewModel by lazy(
        PPTFirstFragmentViewModelProvider(this, null, PPTFirstFragmentViewModelOwner(this)) { parametersOf() }
    )

    private val rewardAdHelper by lazy { RewardAdHelper(requireActivity(), "YOUR_REWARD_PLACEMENT_ID") }

    /** The system file picker of the local import; the picked file is uploaded. */
    private val pickFile = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) uploadLocalFile(uri)
    }

    override fun isSupportToolbar(): Boolean = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        val click = PPTMainClickListener(this, 0)
        mViewBinding.onClickCreatePPTFile = click
        mViewBinding.onClickLocalInput = click
        mViewBinding.onClickSearchPptTemplate = click
        mViewBinding.onClickCollectPpt = click
        mViewBinding.onClickOpenMine = click
        view.findViewById<View>(R.id.open_mine_tv).setOnClickListener(click)
        mViewBinding.localInputFlBg.setOnClickListener(click)
        view.findViewById<View>(R.id.input_local_tv).setOnClickListener(click)
        view.findViewById<View>(R.id.input_other_tv).setOnClickListener(click)

        mViewModel.pptTitlesMutable.observe(viewLifecycleOwner) { invokeDataCallback(it) { initPager() } }
        // A preview page asks for an ad on the way back home.
        PptApp.showAd.observe(viewLifecycleOwner, PPTMainBindingObserver(0) { show -> if (show == true) showHomeAd() })
        // Each new view gets new pages: the old ones stay with the child FragmentManager.
        mViewModel.initTemplates()
    }

    private fun initPager() {
        val adapter = FirstPPTTemplateAdapter(childFragmentManager)
        adapter.setPPTTemplateList(mViewModel.pageTitles.map { it.orEmpty() }, mViewModel.fragments.toList())
        mViewBinding.firstPptVp.adapter = adapter
        mViewBinding.firstPptTab.setupWithViewPager(mViewBinding.firstPptVp)
    }

    private fun showHomeAd() {
        PPTFirstFragmentHideAd()
        showInterstitialAd2("interstitial_ad_home")
    }

    private fun onClickCreatePPTFile() {
        if (AuthManager.isVip(requireContext()) || !(mViewModel.isTemplateNewPPTShow || mViewModel.mTemplateNewPPT)) {
            PPTFirstFragmentListenerAction(this).invoke()
        } else {
            showVipDialog(1)
        }
    }

    private fun onClickLocalInput() {
        if (AuthManager.isVip(requireContext()) || !(mViewModel.isTemplateLocalInputShow || mViewModel.mTemplateLocalInput)) {
            mViewModel.mTemplateLocalInput = true
            mViewModel.setTemplateLocalInputShow()
            showPopuWindow(mViewBinding.localInputFl)
        } else {
            showVipDialog(2)
        }
    }

    private fun showVipDialog(type: Int) {
        bindDialog<DialogVipBinding> {
            layoutId = R.layout.dialog_vip
            action(PPTFirstFragmentVipDialog(this@PPTFirstFragment, type))
        }.show(this)
    }

    /** Shows a rewarded video; [finish] learns whether it was watched through. */
    fun showRewardAd(finish: (Boolean) -> Unit) {
        rewardAdHelper.show(finish)
    }

    /** Opens the local-import menu under [anchor] over the dimmed page. */
    fun showPopuWindow(anchor: View) {
        mViewBinding.localInputFlBg.visibility = View.VISIBLE
        mViewBinding.popupWindowLl.visibility = View.VISIBLE
        mViewBinding.popupWindowLl.translationY = anchor.bottom.toFloat() - mViewBinding.ivListLl.height
    }

    private fun hidePopuWindow() {
        mViewBinding.localInputFlBg.visibility = View.GONE
        mViewBinding.popupWindowLl.visibility = View.GONE
    }

    private fun showOtherInputDialog() {
        bindDialog<DialogOtherInputBinding> {
            layoutId = R.layout.dialog_other_input
            action(PPTFirstFragmentOtherInputDialog(this@PPTFirstFragment))
        }.show(this)
    }

    /** Copies the picked document next to the downloads and uploads it as a PPT. */
    private fun uploadLocalFile(uri: Uri) {
        val resolver = requireContext().contentResolver
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment ?: "import.pptx"
        val file = File(mViewModel.downLoadPath ?: requireContext().cacheDir, name)
        resolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        mViewModel.postUpload(file, "p") { id ->
            ToastUtils.show(this, if (id > 0) "导入成功，可在“文件”中查看" else "导入失败")
        }
    }

    companion object {
        private val PPT_TYPES = arrayOf(
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation"
        )

        /** The home page's click handler: one entry for every button of the page. */
        @JvmStatic
        fun onViewClick(fragment: PPTFirstFragment, view: View) {
            when (view.id) {
                R.id.new_ppt_iv -> fragment.onClickCreatePPTFile()
                R.id.local_input_fl -> fragment.onClickLocalInput()
                R.id.search_ppt_template_sfl -> PPTTemplateHistoryFragment.start(fragment)
                R.id.collect_ppt_iv -> PPTCollectFragment.start(fragment)
                R.id.open_mine_tv -> MineFragment.start(fragment)
                R.id.local_input_fl_bg -> fragment.hidePopuWindow()
                R.id.input_local_tv -> {
                    fragment.hidePopuWindow()
                    fragment.pickFile.launch(PPT_TYPES)
                }
                R.id.input_other_tv -> {
                    fragment.hidePopuWindow()
                    fragment.showOtherInputDialog()
                }
            }
        }

        /** A category (type) tap: shows that category's page, the tapped tab's place in the tab strip. */
        @JvmStatic
        fun onPPTTypeClick(fragment: PPTFirstFragment, view: View) {
            fragment.mViewBinding.firstPptVp.currentItem = (view.parent as ViewGroup).indexOfChild(view)
        }

        /** Hands an observed page state (the ad request) to [callback]. */
        @JvmStatic
        fun invokeStateCallback(value: Any?, callback: Function1<Any?, Unit>) = callback(value)

        /** Hands observed page data (the category titles) to [callback]. */
        @JvmStatic
        fun invokeDataCallback(value: Any?, callback: Function1<Any?, Unit>) = callback(value)
    }
}
