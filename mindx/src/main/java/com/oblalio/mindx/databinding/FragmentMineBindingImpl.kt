/*
 * Binds the "mine" screen layout to a MineFragment, which handles its clicks, and a MineViewModel,
 * which supplies its user data. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later reads those bits once and updates only the affected
 * views. Click bits rebuild the cached adapters that forward clicks to the fragment. User bits
 * re-read viewModel.oUser and refresh the avatar, nickname, VIP icon and expiry text. The
 * constructor runs invalidateAll, so the first pass applies everything, including the layout-only
 * settings.
 */
package com.oblalio.mindx.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bindings.BindingAdapters
import com.welsalia.common.data.bean.User
import com.oblalio.mindx.BR
import com.oblalio.mindx.R
import com.oblalio.mindx.`R$drawable`
import com.oblalio.mindx.ui.fragment.MineFragment
import com.oblalio.mindx.viewmodel.MineViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Each view field holds the view at the same index of the array that mapBindings fills. ivHead
 * (index 3) and tvVersionName (index 16) are passed to the generated superclass instead.
 */
class FragmentMineBindingImpl : FragmentMineBinding {
    // views
    @NonNull
    private val mboundView0: NestedScrollView
    @NonNull
    private val mboundView1: TextView
    @NonNull
    private val mboundView10: LinearLayout
    @NonNull
    private val mboundView11: LinearLayout
    @NonNull
    private val mboundView12: LinearLayout
    @NonNull
    private val mboundView13: LinearLayout
    @NonNull
    private val mboundView14: LinearLayout
    @NonNull
    private val mboundView15: LinearLayout
    @NonNull
    private val mboundView2: LinearLayout
    @NonNull
    private val mboundView4: TextView
    @NonNull
    private val mboundView5: ImageView
    @NonNull
    private val mboundView6: LinearLayout
    @NonNull
    private val mboundView7: ImageView
    @NonNull
    private val mboundView8: TextView
    @NonNull
    private val mboundView9: View
    // cached click listeners
    private var contactClickListener: OnClickListenerImpl? = null
    /**
     * Each adapter is created on the first pass that has a non-null fragment and reused after
     * that. setValue only re-points it at the current fragment, so views keep the same listener
     * object across rebinds.
     */
    private var feedbackClickListener: OnClickListenerImpl1? = null
    private var updateClickListener: OnClickListenerImpl2? = null
    private var loginClickListener: OnClickListenerImpl3? = null
    private var agreementClickListener: OnClickListenerImpl4? = null
    private var gotoBuyVipListener: Function0Impl? = null
    private var accountSettingClickListener: OnClickListenerImpl5? = null
    private var policyClickListener: OnClickListenerImpl6? = null
    // 0x1 viewModel.oUser, 0x2 onClickListener, 0x4 viewModel, 0x8 invalidateAll
    private var mDirtyFlags: Long = -1

    private constructor(
        @Nullable bindingComponent: DataBindingComponent?,
        @NonNull root: View,
        @NonNull bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        1,
        bindings[3] as QMUIRadiusImageView,
        bindings[16] as TextView
    ) {
        // Clearing the tags removes the layout markers that mapBindings used to find each view,
        // leaving the tags free for other use.
        this.ivHead.tag = null
        mboundView0 = bindings[0] as NestedScrollView
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        mboundView10 = bindings[10] as LinearLayout
        mboundView10.tag = null
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.tag = null
        mboundView12 = bindings[12] as LinearLayout
        mboundView12.tag = null
        mboundView13 = bindings[13] as LinearLayout
        mboundView13.tag = null
        mboundView14 = bindings[14] as LinearLayout
        mboundView14.tag = null
        mboundView15 = bindings[15] as LinearLayout
        mboundView15.tag = null
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as ImageView
        mboundView5.tag = null
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.tag = null
        mboundView7 = bindings[7] as ImageView
        mboundView7.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null
        mboundView9 = bindings[9] as View
        mboundView9.tag = null
        // Marks the root view with this binding so it can be looked up from the view later.
        setRootTag(root)
        // Replaces the initial all-ones value with just the full-refresh bit 0x8, so the first
        // executeBindings runs every section.
        invalidateAll()
    }

    /**
     * Reports true while any bit is set, including the bits that the LiveData callback sets
     * between passes.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Assigns rather than ORs: 0x8 already covers every section, so the other bits add nothing
     * until the next pass clears them.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Returns true only for the two ids this layout declares; the caller uses false to see that
     * the variable does not belong here.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        // Any other id is not handled and returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as MineFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as MineViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x2 tells the next pass to rebuild the click adapters, which is gated by the mask 0xa.
     */
    override fun setOnClickListener(@Nullable OnClickListener: MineFragment?) {
        this.mOnClickListener = OnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Bit 0x4 makes the next pass re-read oUser and vipInfo, through the masks 0xd and 0xc.
     */
    override fun setViewModel(@Nullable viewModel: MineViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Local field 0 is the slot that updateLiveDataRegistration(0, ...) in executeBindings
     * attaches to oUser; returning false for other slots means nothing is marked dirty.
     */
    public override fun onFieldChange(localFieldId: Int, @Nullable `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelUserInfo(
                `object` as MutableLiveData<User>,
                fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelUserInfo(
        ViewModelUserInfo: MutableLiveData<User>,
        fieldId: Int
    ): Boolean {
        // Field id 0 stands for a change to the whole object, which is what a LiveData value
        // update reports. Bit 0x1 then forces the user section to re-run.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Works in fixed steps: snapshot the flags, rebuild listeners, re-read the user and derive
     * display values, then push values to views. Each step is gated by a mask, so a pass does only
     * the work its bits call for.
     */
    public override fun executeBindings() {
        var viewModelUserInfoNickName: String? = null
        var viewModelUserInfoIsLogin = false
        var viewModelVipInfo = false
        var viewModelUserInfo: User? = null
        var viewModelUserInfoAvatarUrl: String? = null
        var viewModelUserInfoExpireTimeStr: String? = null
        var viewModelUserInfoVip = false
        var viewModelUserInfoIsNotVip = false
        var viewModelIsLoginJavaLangObjectNull = false
        var viewModelUserInfoExpireTime: String? = null
        var viewModelUserInfoDrawableGetDrawable: Drawable? = null
        var onClickContactAndroidViewViewOnClickListener: View.OnClickListener? = null
        var onClickFeedbackAndroidViewViewOnClickListener: View.OnClickListener? = null
        var onClickUpdateAndroidViewViewOnClickListener: View.OnClickListener? = null
        var onClickLoginAndroidViewViewOnClickListener: View.OnClickListener? = null
        var onClickAgreementAndroidViewViewOnClickListener: View.OnClickListener? = null
        var onClickPolicyAndroidViewViewOnClickListener: View.OnClickListener? = null
        // Both variables are copied to locals so the whole pass sees one value, even if a setter
        // runs on another thread in the middle.
        val mOnClickListener = this.mOnClickListener
        var onClickAccountSettingAndroidViewViewOnClickListener: View.OnClickListener? = null
        var onClickGotoBuyVipKotlinJvmFunctionsFunction0: Function0<Unit>? = null
        val mViewModel = this.mViewModel
        var dirtyFlags = 0L
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // 0xa is 0x8 or 0x2. With a null fragment the block is skipped, so every listener local
        // stays null and the views below get null listeners.
        if (dirtyFlags and 0xaL != 0L && mOnClickListener != null) {
            if (contactClickListener == null) {
                contactClickListener = OnClickListenerImpl()
            }
            onClickContactAndroidViewViewOnClickListener = contactClickListener!!.setValue(mOnClickListener)
            if (feedbackClickListener == null) {
                feedbackClickListener = OnClickListenerImpl1()
            }
            onClickFeedbackAndroidViewViewOnClickListener = feedbackClickListener!!.setValue(mOnClickListener)
            if (updateClickListener == null) {
                updateClickListener = OnClickListenerImpl2()
            }
            onClickUpdateAndroidViewViewOnClickListener = updateClickListener!!.setValue(mOnClickListener)
            if (loginClickListener == null) {
                loginClickListener = OnClickListenerImpl3()
            }
            onClickLoginAndroidViewViewOnClickListener = loginClickListener!!.setValue(mOnClickListener)
            if (agreementClickListener == null) {
                agreementClickListener = OnClickListenerImpl4()
            }
            onClickAgreementAndroidViewViewOnClickListener = agreementClickListener!!.setValue(mOnClickListener)
            if (gotoBuyVipListener == null) {
                gotoBuyVipListener = Function0Impl()
            }
            onClickGotoBuyVipKotlinJvmFunctionsFunction0 = gotoBuyVipListener!!.setValue(mOnClickListener)
            if (accountSettingClickListener == null) {
                accountSettingClickListener = OnClickListenerImpl5()
            }
            onClickAccountSettingAndroidViewViewOnClickListener = accountSettingClickListener!!.setValue(mOnClickListener)
            if (policyClickListener == null) {
                policyClickListener = OnClickListenerImpl6()
            }
            onClickPolicyAndroidViewViewOnClickListener = policyClickListener!!.setValue(mOnClickListener)
        }
        // 0xd is 0x8, 0x4 or 0x1. For example, after setViewModel the flags are 0x4: 0x4 and 0xd
        // is non-zero, so this runs; 0x4 and 0xa is zero, so the listeners are left alone.
        if (dirtyFlags and 0xdL != 0L) {
            var viewModelOUser: LiveData<User>? = null
            if (mViewModel != null) {
                // read viewModel.oUser
                viewModelOUser = mViewModel.oUser
            }
            // Moves the observer to the current oUser, or drops it when there is no view model, so
            // later value changes reach onFieldChange as slot 0.
            updateLiveDataRegistration(0, viewModelOUser)
            if (viewModelOUser != null) {
                // read viewModel.oUser.value
                viewModelUserInfo = viewModelOUser.value
            }
            // A null user means logged out; this flag and its inverse drive the nickname
            // placeholder and the VIP icon visibility.
            viewModelIsLoginJavaLangObjectNull = viewModelUserInfo == null
            viewModelUserInfoIsLogin = viewModelUserInfo != null
            if (dirtyFlags and 0xdL != 0L) {
                if (viewModelIsLoginJavaLangObjectNull) {
                    // 0x80 and 0x40 are local bits that live only for this pass; 0x40 (user
                    // present) gates the nickName read further down.
                    dirtyFlags = dirtyFlags or 0x80L
                } else {
                    dirtyFlags = dirtyFlags or 0x40L
                }
            }
            if (viewModelUserInfo != null) {
                // read viewModel.oUser.value.mStatus
                viewModelUserInfoVip = viewModelUserInfo.mStatus
                // read viewModel.oUser.value.expireTime
                viewModelUserInfoExpireTimeStr = viewModelUserInfo.expireTime
                // read viewModel.oUser.value.avatarUrl
                viewModelUserInfoAvatarUrl = viewModelUserInfo.avatarUrl
            }
            if (dirtyFlags and 0xdL != 0L) {
                dirtyFlags = if (viewModelUserInfoVip) {
                    dirtyFlags or 0x20L
                } else {
                    dirtyFlags or 0x10L
                }
            }
            // When there is no user, mStatus stays false, so the non-VIP icon is chosen; the icon
            // is then hidden because the login flag is false.
            viewModelUserInfoDrawableGetDrawable = AppCompatResources.getDrawable(
                mboundView5.getContext(),
                if (viewModelUserInfoVip) `R$drawable`.icon_use_vip else `R$drawable`.icon_use_not_vip
            )
            viewModelUserInfoIsNotVip = !viewModelUserInfoVip
            val viewModelUserInfoExpireDate: String
            // A null or empty expiry gives an empty date, so the text below is only the expiry
            // suffix.
            if (viewModelUserInfoExpireTimeStr == null || viewModelUserInfoExpireTimeStr!!.isEmpty()) {
                viewModelUserInfoExpireDate = ""
            } else {
                // Keeps only the date part: a value in "yyyy-MM-dd HH:mm:ss" is printed again as
                // "yyyy-MM-dd". A string that does not match the pattern makes parse throw, which
                // ends the pass.
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val date: Date? = format.parse(viewModelUserInfoExpireTimeStr)
                viewModelUserInfoExpireDate =
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date!!)
            }
            viewModelUserInfoExpireTime = viewModelUserInfoExpireDate + "到期"
            // vipInfo is only re-read when the view model is replaced or on a full refresh. It has
            // no LiveData slot, so a change to its value alone does not rebind.
            if (dirtyFlags and 0xcL != 0L && mViewModel != null) {
                // read viewModel.vipInfo
                viewModelVipInfo = mViewModel.vipInfo.value
            }
        }
        // Only runs when the user is non-null, because 0x40 is set above only in that case.
        if (dirtyFlags and 0x40L != 0L) {
            if (viewModelUserInfo != null) {
                // read viewModel.oUser.value.nickName
                viewModelUserInfoNickName = viewModelUserInfo.nickName
            }
        }
        // When the user section ran without a user, the nickname becomes the fixed not-logged-in
        // label. Outside that section the value is unused, because setText is gated by the same
        // mask.
        if (dirtyFlags and 0xdL != 0L) {
            if (viewModelIsLoginJavaLangObjectNull) {
                viewModelUserInfoNickName = "未登录"
            }
        } else {
            viewModelUserInfoNickName = null
        }
        // These settings depend on no variable, so they are applied only on a full refresh, which
        // the constructor triggers once.
        if (dirtyFlags and 0x8L != 0L) {
            marginStatusBar(mboundView1, 10)
            isShowOnlyInOnLine(mboundView6, true)
            marginStatusBar(mboundView9, 40)
        }
        // Runs when the fragment changes, even to null, so the views always match the current
        // fragment. Only mboundView6 takes the interval-limited function adapter; the other rows
        // use debounced click listeners.
        if ((dirtyFlags and 0xaL) != 0L) {
            BindingAdapters.setOnDebouncedClick(mboundView10, onClickContactAndroidViewViewOnClickListener)
            BindingAdapters.setOnDebouncedClick(mboundView11, onClickFeedbackAndroidViewViewOnClickListener)
            BindingAdapters.setOnDebouncedClick(mboundView12, onClickPolicyAndroidViewViewOnClickListener)
            BindingAdapters.setOnDebouncedClick(mboundView13, onClickAgreementAndroidViewViewOnClickListener)
            BindingAdapters.setOnDebouncedClick(mboundView14, onClickAccountSettingAndroidViewViewOnClickListener)
            BindingAdapters.setOnDebouncedClick(mboundView15, onClickUpdateAndroidViewViewOnClickListener)
            BindingAdapters.setOnDebouncedClick(mboundView2, onClickLoginAndroidViewViewOnClickListener)
            BindingAdapters.setOnClickWithInterval(mboundView6, onClickGotoBuyVipKotlinJvmFunctionsFunction0)
        }
        if (dirtyFlags and 0xdL != 0L) {
            // A null avatar URL, as with no user, is passed together with the default head
            // drawable as the fallback.
            BindingAdapters.loadImageWithFallback(
                this.ivHead,
                viewModelUserInfoAvatarUrl,
                AppCompatResources.getDrawable(this.ivHead.getContext(), `R$drawable`.icon_head_def)
            )
            TextViewBindingAdapter.setText(mboundView4, viewModelUserInfoNickName)
            // The VIP icon shows only when a user is logged in. Its drawable is set on every user
            // refresh regardless.
            isShowOnlyInOnLine(mboundView5, viewModelUserInfoIsLogin)
            ImageViewBindingAdapter.setImageDrawable(
                mboundView5,
                viewModelUserInfoDrawableGetDrawable
            )
            // The two views are shown in opposite cases: mboundView7 for non-VIP users and the
            // expiry text for VIP users.
            BindingAdapters.setViewShown(mboundView7, viewModelUserInfoIsNotVip)
            TextViewBindingAdapter.setText(mboundView8, viewModelUserInfoExpireTime)
            BindingAdapters.setViewShown(mboundView8, viewModelUserInfoVip)
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            // 0xc is 0x8 or 0x4, matching the condition under which viewModelVipInfo was read;
            // otherwise it would still hold its default false.
            BindingAdapters.setViewShown(mboundView9, viewModelVipInfo)
        }
    }

    /**
     * Forwards a click to the fragment's contact handler. setValue returns null for a null
     * fragment, so the view gets no listener rather than this adapter.
     */
    class OnClickListenerImpl() : View.OnClickListener {
        private var value: MineFragment? = null

        /**
         * Returns itself so the caller can store the result as the view's listener in one step.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            value!!.onClickContact(arg0)
        }

    }

    class OnClickListenerImpl1() : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            value!!.onClickFeedback(arg0)
        }

    }

    class OnClickListenerImpl2() : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            value!!.onClickUpdate(arg0)
        }

    }

    class OnClickListenerImpl3() : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            value!!.onClickLogin(arg0)
        }

    }

    class OnClickListenerImpl4() : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            value!!.onClickAgreement(arg0)
        }

    }

    /**
     * Wraps gotoBuyVip as a no-argument function, because setOnClickWithInterval takes a function
     * rather than a View.OnClickListener.
     */
    class Function0Impl() : Function0<Unit> {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            value!!.gotoBuyVip()
        }
    }

    class OnClickListenerImpl5() : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            value!!.onClickAccountSetting(arg0)
        }

    }

    class OnClickListenerImpl6() : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            value!!.onClickPolicy(arg0)
        }

    }

    companion object {
        private val sIncludes: Nothing? = null
        /**
         * Maps tv_version_name to slot 16, so mapBindings collects it even though no expression is
         * bound to it.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.tv_version_name, 16)
        }
    }

    /**
     * mapBindings fills 17 slots, indices 0 to 16, which the private constructor then casts into
     * the view fields.
     */
    constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds)
    ) {
    }
}
