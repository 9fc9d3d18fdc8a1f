/*
 * Runs a search page for PPT templates that also keeps a list of past search titles. The view
 * model's two LiveData lists drive the screen: typing a title queries templates, and clearing the
 * text queries the saved titles again. The templates observer and the titles observer each switch
 * which of three areas is visible: the error area, the result grid or the history list. A boolean
 * pref, "isMdelete", plus each title's mIsDelete flag, carry the history's delete mode across the
 * listeners. Tapping a template opens a preview. VIP status, free mode, login and a one-time free
 * view decide whether it opens directly or goes through login or a VIP or reward-ad dialog.
 */
package com.velnerel.phoneppt.module.history

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.AuthManager
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.topon.RewardAdHelper
import com.welsalia.common.util.AdSwitchUtil
import com.bumptech.glide.Glide
import com.velnerel.phoneppt.BR
import com.velnerel.phoneppt.R
import com.velnerel.phoneppt.databinding.DialogVipBinding
import com.velnerel.phoneppt.databinding.FragmentPptTemplateHistoryBinding
import com.velnerel.phoneppt.databinding.ItemFirstPptTemplateBinding
import com.velnerel.phoneppt.module.base.MYBaseFragment
import com.velnerel.phoneppt.module.preview.PPTFileWebviewFragment
import com.velnerel.phoneppt.room.PptSearchHistory
import com.velnerel.phoneppt.room.Template
import com.velnerel.phoneppt.vip.VipFragment
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.getBooleanPref
import prefs.setIsMdelete
import prefs.toast
import statusbar.StatusBarUtil
import ui.listeners.OnItemClickListener

class PPTTemplateHistoryFragment : MYBaseFragment<FragmentPptTemplateHistoryBinding, PPTTemplateHistoryViewModel>() {
    override val mViewModel: PPTTemplateHistoryViewModel by viewModel()
    /**
     * Created lazily, so requireActivity runs only on first use, which is from the VIP dialog's
     * video button, well after the fragment is attached.
     */
    private val rewardAdHelper by lazy { RewardAdHelper(requireActivity(), "YOUR_REWARD_AD_PLACEMENT_ID") }


    /**
     * Passes the ad result straight to finish; onVipDialog opens the preview only when it receives
     * true.
     */
    fun showRewardAd(finish: (Boolean) -> Unit) {
        rewardAdHelper.show(finish)
    }
    /**
     * Builds a new adapter on every call and replaces the previous one, so each call to the titles
     * observer redraws the whole history list; tapping a row does nothing here.
     */
    private fun initPptSearchTitleData(pptSearchTitles: List<PptSearchHistory>) {
        mViewBinding.pptHistoryRv.adapter = object :
            CommonAdapter<PptSearchHistory>(ListHelper.getSimpleItemCallback(), BR.viewModel) {
            override fun getItemClickListener(): OnItemClickListener<PptSearchHistory> {
                return object : OnItemClickListener<PptSearchHistory> {
                    override fun onItemClick(
                        itemView: View,
                        view: View,
                        item: PptSearchHistory,
                        position: Int
                    ) {
                    }
                }
            }

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
            }

            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_ppt_search_history
            }

        }.apply {
            submitList(pptSearchTitles)
            notifyDataSetChanged()
        }
    }

    /**
     * Builds a new result adapter on every call; onBindViewHolder reads from the templates
     * argument, so it must receive the same list that submitList gets.
     */
    private fun initRecyclerData(templates: List<Template>) {
        mViewBinding.pptTemplateRv.adapter = object :
            CommonAdapter<Template>(ListHelper.getSimpleItemCallback(), BR.viewModel) {

            override fun getItemClickListener(): OnItemClickListener<Template> {
                return object : OnItemClickListener<Template> {
                    override fun onItemClick(
                        itemView: View,
                        view: View,
                        item: Template,
                        position: Int
                    ) {
                        val bundle = Bundle()
                        // templateId must be set here, since !! throws on null; the dialog's
                        // reward path instead leaves "id" out when it is null.
                        bundle.putInt("id", item.templateId!!)
                        bundle.putInt("file_type", 10)
                        // VIP users skip to the start at the bottom. In free mode, a logged-in
                        // non-VIP user also falls through to it, and a logged-out one gets the
                        // login screen. Otherwise, a logged-out user gets the login screen, and a
                        // logged-in one gets one direct preview before the VIP dialog.
                        if (!AuthManager.isVip(requireContext())) {
                            if (AdSwitchUtil.isFreeMode()) {
                                if (!AuthManager.isLogin(requireContext())) {
                                    WeChatLoginActivity.WeChatLoginLauncher.start(this@PPTTemplateHistoryFragment, listOf(LoginChannel.QQ, LoginChannel.WECHAT))
                                    return
                                }
                            } else {
                                if (AuthManager.isLogin(requireContext())) {
                                    // Both the view model's stored flag and its in-memory field
                                    // must be unset. On the first tap both are set, so a second
                                    // tap by the same user shows onVipDialog instead.
                                    if (!mViewModel.isPPTTemplateHistoryShow() && !mViewModel.mPPTTemplateHistory) {
                                        PPTFileWebviewFragment.start(this@PPTTemplateHistoryFragment, bundle)
                                        mViewModel.setPPTTemplateHistoryShow()
                                        mViewModel.mPPTTemplateHistory = true
                                        return
                                    }
                                    onVipDialog(item)
                                    return
                                }
                                WeChatLoginActivity.WeChatLoginLauncher.start(this@PPTTemplateHistoryFragment, listOf(LoginChannel.QQ, LoginChannel.WECHAT))
                                return
                            }
                        }
                        PPTFileWebviewFragment.start(this@PPTTemplateHistoryFragment, bundle)
                    }
                }
            }

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                // Indexes the captured templates list by adapter position, which matches because
                // that same list was submitted below.
                val template = templates[position]

                (holder.binding as ItemFirstPptTemplateBinding).apply {
                    Glide.with(requireContext())
                        .load(template.pictureUrl) //要加载的url
                        .placeholder(R.drawable.shichang_diaoyan1) //加载时占位图
                        .error(R.drawable.shichang_diaoyan1) //加载出错的占位图
                        .into(this.templatePptIconIv) //最后放入哪个控件
                }
            }

            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_first_ppt_template
            }
        }.apply {
            submitList(templates)
            notifyDataSetChanged()
        }
    }

    private fun listeners() {

        // Enters delete mode: shows the delete panel, sets the pref and marks every cached title
        // with mIsDelete. It then calls initData, so the titles observer redraws the history rows.
        mViewBinding.deleteBinIv.setOnClickListener {
            mViewBinding.deleteBinIv.visibility = View.GONE
            mViewBinding.rightDeleteLl.visibility = View.VISIBLE
            setIsMdelete(true)
            mViewModel.pptSearchTitles.forEach {
                it.mIsDelete = true
                mViewModel.updatePptSearchTitleSelect(it)
            }
            initData()
        }
        mViewBinding.deleteAllTv.setOnClickListener {
            setIsMdelete(false)
            // Deletes only the titles cached by the last titles observer call, held in
            // pptSearchTitles, then re-registers through initData.
            mViewModel.deletePptSearchTitleAll(mViewModel.pptSearchTitles)
            initData()
        }
        mViewBinding.allFinishTv.setOnClickListener {
            mViewBinding.deleteBinIv.visibility = View.VISIBLE
            mViewBinding.rightDeleteLl.visibility = View.GONE
            setIsMdelete(false)
            // The unmarking runs in a coroutine, and initData is called right after launch
            // returns, without waiting for these updates to finish.
            launch {
                mViewModel.queryPptSearchTitles().forEach {
                    it.mIsDelete = false
                    mViewModel.updatePptSearchTitleUnSelect(it)
                }
            }
            initData()
        }

        // 保存输入的搜索内容
        mViewBinding.onClickCancle = View.OnClickListener {
            mViewBinding.deleteBinIv.visibility = View.VISIBLE
            mViewBinding.rightDeleteLl.visibility = View.GONE
            setIsMdelete(false)
            // Blank or whitespace-only input is not saved, but the delete panel is still closed
            // and the lists are still refreshed.
            mViewBinding.inputContentEt.text.toString().trim().let {
                if (!TextUtils.isEmpty(it)) {
                    mViewModel.savePptSearchTitle(it)
                }
                initData()
            }
        }

        // Restores the delete panel from the pref at setup, so delete mode left on earlier shows
        // again when the view is rebuilt.
        if (context?.getBooleanPref("isMdelete", false) == true) {
            mViewBinding.deleteBinIv.visibility = View.GONE
            mViewBinding.rightDeleteLl.visibility = View.VISIBLE
        } else {
            mViewBinding.deleteBinIv.visibility = View.VISIBLE
            mViewBinding.rightDeleteLl.visibility = View.GONE
        }
    }


    override fun isSupportToolbar(): Boolean = false
    /**
     * Binds the view model before observers attach. It queries the titles before initData, so the
     * titles observer's first value comes from that query. The interstitial is requested last.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTransparent(requireActivity())
        mViewBinding.viewModel = mViewModel
        mViewBinding.setLifecycleOwner(this)
        mViewModel.queryPptSearchTitle()
        initData()
        listeners()
        showInner()

    }

    /** The watcher that the last initData call added. */
    private var inputWatcher: TextWatcher? = null

    /**
     * Called from the listeners and from its own text watcher, even while that watcher is running.
     * When the observers re-attach, LiveData delivers each list's current value again right away,
     * so every call also redraws whichever list holds data.
     */
    private fun initData() {
        // One watcher and one observer of each list at a time: those of the last call go first.
        inputWatcher?.let { mViewBinding.inputContentEt.removeTextChangedListener(it) }
        mViewModel.mMultableTemplates.removeObservers(viewLifecycleOwner)
        mViewModel.mMultablePptSearchTitle.removeObservers(viewLifecycleOwner)
        mViewBinding.inputContentEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Any edit clears the delete pref but leaves the panel visibility as it is. Emptying
            // the field shows a toast, reloads the titles and re-registers through initData; any
            // other text searches templates by the trimmed title, for example "  report " becomes
            // "report".
            override fun afterTextChanged(s: Editable?) {
                val title = s.toString().trim()
                setIsMdelete(false)
                if (TextUtils.isEmpty(title)) {
                    toast("请输入搜索信息")
                    mViewModel.queryPptSearchTitle()
                    initData()
                    return
                }
                mViewModel.queryTemplatesByTitle(title)
            }
        }.also { inputWatcher = it })
        // 查询到模板内容
        mViewModel.mMultableTemplates.observe(viewLifecycleOwner) {
            // No matching templates shows only the error area; the history list is hidden in both
            // branches.
            if (it.size == 0) {
                mViewBinding.searchErrorLl.visibility = View.VISIBLE
                mViewBinding.pptTemplateRv.visibility = View.GONE
                mViewBinding.searchPptHistoryLl.visibility = View.GONE
            } else {
                mViewBinding.searchErrorLl.visibility = View.GONE
                mViewBinding.pptTemplateRv.visibility = View.VISIBLE
                mViewBinding.searchPptHistoryLl.visibility = View.GONE
                initRecyclerData(it)
            }
        }
        // 查询到历史记录之后（或者没有查询到内容，默认为之前的记录），展示搜索后的页面
        mViewModel.mMultablePptSearchTitle.observe(viewLifecycleOwner) {
            // An empty history also shows the error area, the same one a search with no results
            // uses.
            if (it.size == 0) {
                mViewBinding.searchErrorLl.visibility = View.VISIBLE
                mViewBinding.pptTemplateRv.visibility = View.GONE
                mViewBinding.searchPptHistoryLl.visibility = View.GONE
            } else {
                mViewBinding.searchErrorLl.visibility = View.GONE
                mViewBinding.pptTemplateRv.visibility = View.GONE
                mViewBinding.searchPptHistoryLl.visibility = View.VISIBLE
                // Caches the titles so the delete-bin, delete-all and save buttons act on the last
                // observed list.
                mViewModel.pptSearchTitles = it
                initPptSearchTitleData(it)
            }
        }
    }

    companion object {
        /**
         * Passes bundle through unchanged, null included, and sets the navigator's flags to 6
         * before starting this fragment.
         */
        fun start(any: Any, bundle: Bundle? = null) {

            FragmentNavigator.from(any).apply {
                this.bundle = bundle
                flags = 6
            }
                .startFragment(PPTTemplateHistoryFragment::class.java)
        }

        /** The search button: saves the typed search as the page's own button does. */
        @JvmStatic
        fun onSaveSearchClick(fragment: PPTTemplateHistoryFragment, view: View) = fragment.mViewBinding.onClickCancle?.onClick(view)

        /** Hands the observed search titles to [callback]. */
        @JvmStatic
        fun onSearchTitlesChanged(value: Any?, callback: Function1<Any?, Unit>) = callback(value)
    }

    /**
     * Shows a dialog at 80% width with 0.8 dim that neither back nor an outside tap can close, so
     * the user must pick close, VIP or video. Each button dismisses the dialog before acting.
     */
    fun onVipDialog(item: Template) {
        bindDialog<DialogVipBinding> {
            layoutId = R.layout.dialog_vip
            dimAmount(0.8f)
            widthScale(0.8f)
            setCancelable(false)
            cancelOutside(false)
            action { memberBinding, dialog ->
                memberBinding.lifecycleOwner = this@PPTTemplateHistoryFragment
                memberBinding.onClickClose = View.OnClickListener { dialog?.dismiss() }
                memberBinding.onClickOpenVip = View.OnClickListener {
                    dialog?.dismiss()
                    VipFragment.start(this@PPTTemplateHistoryFragment, Bundle())
                }
                memberBinding.onClickOpenVideo = View.OnClickListener {
                    dialog?.dismiss()
                    // 看激励
                    showRewardAd {
                        if (it) {
                            // Builds the preview bundle with the same keys as the list tap, but
                            // only after the ad reports success; "id" is left out if templateId is
                            // null.
                            val bundle = Bundle().apply {
                                putInt("file_type", 10)
                                item.templateId?.let {
                                    putInt("id", it)
                                }
                            }
                            PPTFileWebviewFragment.start(this@PPTTemplateHistoryFragment, bundle)
                        }
                    }
                }
            }
        }.show(this)
    }
    /**
     * Requests an interstitial ad under the "inter_ad_search_list" key; nothing runs when it
     * finishes.
     */
    fun showInner() {
        showInterstitialAd("inter_ad_search_list") {
        }
    }
}
