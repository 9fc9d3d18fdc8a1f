/*
 * Binds the "mine" screen's views to a fragment, a view model and an open-VIP click handler,
 * turning user and VIP state into visibility, images and texts. Setters and LiveData changes only
 * set bits in a shared dirty-flag word and request a rebind. executeBindings later takes and
 * clears that word under a lock and refreshes only the view groups whose bit masks match. The view
 * model's user-time and user LiveData are observed under local ids 0 and 1, so their changes come
 * back through onFieldChange. An audit-mode switch read from AdSwitchUtil swaps the shown name for
 * the app name and hides the VIP entry, while small listener objects forward clicks to the
 * fragment.
 */
package com.velnerel.phoneppt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindings.BindingAdapters;
import com.welsalia.common.util.AdSwitchUtil;
import com.velnerel.phoneppt.BR;
import com.velnerel.phoneppt.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 18 to 23 of the bindings array, so mapBindings can place views found
     * by id at those fixed indexes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_fl, 18);
        sViewsWithIds.put(R.id.mine_back, 19);
        sViewsWithIds.put(R.id.versionTv, 20);
        sViewsWithIds.put(R.id.top_center_iv, 21);
        sViewsWithIds.put(R.id.avatar_fl, 22);
        sViewsWithIds.put(R.id.vip_title_tv, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These views are held only here and not in the base class, and the constructor fills each
     * from its fixed slot in the bindings array.
     */
    @NonNull
    private final android.widget.FrameLayout policyFl;
    @NonNull
    private final android.widget.FrameLayout updateFl;
    @NonNull
    private final android.widget.FrameLayout accountSettingFl;
    @NonNull
    private final android.widget.TextView openVipTv;
    @NonNull
    private final android.widget.LinearLayout vipHintLl;
    @NonNull
    private final android.widget.ImageView vipIv;
    @NonNull
    private final android.widget.TextView vipNameTv;
    @NonNull
    private final android.widget.LinearLayout userInfoLl;
    @NonNull
    private final android.widget.FrameLayout contactFl;
    @NonNull
    private final android.widget.FrameLayout feedbackFl;
    @NonNull
    private final android.widget.FrameLayout agreementFl;
    // variables
    private AccountSettingClickListener accountSettingClickListener;
    /**
     * Together with the account-setting field above, these hold one reusable listener per action.
     * executeBindings creates each one lazily on first need and afterwards only points it at the
     * current fragment.
     */
    private AgreementClickListener agreementClickListener;
    private ContactClickListener contactClickListener;
    private FeedbackClickListener feedbackClickListener;
    private LoginClickListener loginClickListener;
    private PolicyClickListener policyClickListener;
    private UpdateClickListener updateClickListener;
    private VipClickListener vipClickListener;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 24 slots (indexes 0 to 23). Slots 18 to 23 come from the id table above, and
        // the rest come from views the layout marks, whose tags the constructor then clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields and must match the local ids 0 and 1 handled in
        // onFieldChange. The casts rely on each slot holding exactly the view type named here.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[22]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the marker tags on views used for binding, including those stored by the base
        // class, so the tags no longer hold layout markers.
        this.avatarQmuirIv.setTag(null);
        this.firstPptVipIc1.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.policyFl = (android.widget.FrameLayout) bindings[10];
        this.policyFl.setTag(null);
        this.updateFl = (android.widget.FrameLayout) bindings[11];
        this.updateFl.setTag(null);
        this.accountSettingFl = (android.widget.FrameLayout) bindings[12];
        this.accountSettingFl.setTag(null);
        this.openVipTv = (android.widget.TextView) bindings[15];
        this.openVipTv.setTag(null);
        this.vipHintLl = (android.widget.LinearLayout) bindings[16];
        this.vipHintLl.setTag(null);
        this.vipIv = (android.widget.ImageView) bindings[3];
        this.vipIv.setTag(null);
        this.vipNameTv = (android.widget.TextView) bindings[4];
        this.vipNameTv.setTag(null);
        this.userInfoLl = (android.widget.LinearLayout) bindings[5];
        this.userInfoLl.setTag(null);
        this.contactFl = (android.widget.FrameLayout) bindings[7];
        this.contactFl.setTag(null);
        this.feedbackFl = (android.widget.FrameLayout) bindings[8];
        this.feedbackFl.setTag(null);
        this.agreementFl = (android.widget.FrameLayout) bindings[9];
        this.agreementFl.setTag(null);
        this.mineLogin.setTag(null);
        this.mineVip.setTag(null);
        this.mineVipIc1.setTag(null);
        this.mineVipTv2.setTag(null);
        // Attaches this binding to the root view, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        // The initial all-ones flag word is narrowed here to 0x20, and every mask tested in
        // executeBindings includes 0x20, so the first pass refreshes every view group.
        invalidateAll();
    }

    /**
     * Flag bits: 0x1 user time, 0x2 user, 0x4 page, 0x8 open-VIP handler, 0x10 view model, 0x20
     * full invalidate. Setting only 0x20 drops all other pending bits, which is harmless because
     * 0x20 alone already selects every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports work pending whenever any dirty bit is set, including the derived-free case right
     * after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id so the caller can tell nothing was bound. A value of the
     * wrong type for a known id fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.velnerel.phoneppt.module.mine.MineFragment) variable);
        }
        else if (BR.onClickOpenVip == variableId) {
            setOnClickOpenVip((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velnerel.phoneppt.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.velnerel.phoneppt.module.mine.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setOnClickOpenVip(@Nullable android.view.View.OnClickListener OnClickOpenVip) {
        this.mOnClickOpenVip = OnClickOpenVip;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickOpenVip);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velnerel.phoneppt.module.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOUserTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOUser((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1, which reaches the user-time text through
     * mask 0x31. Any other field id is ignored.
     */
    private boolean onChangeViewModelOUserTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOUserTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x2, which drives the user-dependent views through mask 0x32. Any
     * other field id returns false.
     */
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> ViewModelOUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnerel.phoneppt.module.mine.MineFragment Page = mPage;
        android.view.View.OnClickListener onClickOpenVip = mOnClickOpenVip;
        com.velnerel.phoneppt.module.mine.MineViewModel viewModel = mViewModel;
        java.lang.String viewModelOUserTimeGetValue = null;
        java.lang.String viewModelOUserTimeJavaLangStringGetString = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOUserTime = null;
        androidx.lifecycle.LiveData<com.welsalia.common.data.bean.User> viewModelOUser = null;
        com.welsalia.common.data.bean.User viewModelOUserGetValue = null;
        boolean viewModelOUserGetValueNotNull = false;
        boolean viewModelOUserGetValueIsNull = false;
        java.lang.String viewModelOUserGetValueAvatarUrl = null;
        java.lang.String viewModelOUserGetValueNickName = null;
        java.lang.String loginOrNickName = null;
        java.lang.String nameText = null;
        boolean viewModelISVIPGetValue = false;
        boolean viewModelISVIPGetValue2 = false;
        android.graphics.drawable.Drawable vipIvAndroidDrawableVipVipIvAndroidDrawableUnVip = null;
        android.graphics.drawable.Drawable mineVipIc1AndroidDrawableAlreadyVipMineVipIc1AndroidDrawableOpenVip = null;
        android.view.View.OnClickListener pageOnClickVip = null;
        android.view.View.OnClickListener pageOnClickPolicy = null;
        android.view.View.OnClickListener pageOnClickLogin = null;
        android.view.View.OnClickListener pageOnClickContact = null;
        android.view.View.OnClickListener pageOnClickAccountSetting = null;
        android.view.View.OnClickListener pageOnClickFeedback = null;
        android.view.View.OnClickListener pageOnClickAgreement = null;
        android.view.View.OnClickListener pageOnClickUpdate = null;

        // Runs whenever user-dependent views refresh (user, view model or full invalidate). It
        // records the audit-mode result as derived bit 0x2000 (audit) or 0x1000 (normal), and only
        // 0x1000 later enables the nickname lookup.
        if ((dirtyFlags & 0x32L) != 0) {
            // null check on the Kotlin object instance
            AdSwitchUtil.INSTANCE.getClass();
            if (AdSwitchUtil.isAuditMode()) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
        // When the fragment is null, every listener stays null, so the click batch below passes
        // null handlers to all eight views.
        if ((dirtyFlags & 0x24L) != 0) {
            if (Page != null) {
                // read Page::onClickVip
                pageOnClickVip = (((vipClickListener) == (null)) ? (vipClickListener = new VipClickListener()) : (vipClickListener)).setValue(Page);
                // read Page::onClickPolicy
                pageOnClickPolicy = (((policyClickListener) == (null)) ? (policyClickListener = new PolicyClickListener()) : (policyClickListener)).setValue(Page);
                // read Page::onClickLogin
                pageOnClickLogin = (((loginClickListener) == (null)) ? (loginClickListener = new LoginClickListener()) : (loginClickListener)).setValue(Page);
                // read Page::onClickContact
                pageOnClickContact = (((contactClickListener) == (null)) ? (contactClickListener = new ContactClickListener()) : (contactClickListener)).setValue(Page);
                // read Page::onClickAccountSetting
                pageOnClickAccountSetting = (((accountSettingClickListener) == (null)) ? (accountSettingClickListener = new AccountSettingClickListener()) : (accountSettingClickListener)).setValue(Page);
                // read Page::onClickFeedback
                pageOnClickFeedback = (((feedbackClickListener) == (null)) ? (feedbackClickListener = new FeedbackClickListener()) : (feedbackClickListener)).setValue(Page);
                // read Page::onClickAgreement
                pageOnClickAgreement = (((agreementClickListener) == (null)) ? (agreementClickListener = new AgreementClickListener()) : (agreementClickListener)).setValue(Page);
                // read Page::onClickUpdate
                pageOnClickUpdate = (((updateClickListener) == (null)) ? (updateClickListener = new UpdateClickListener()) : (updateClickListener)).setValue(Page);
            }
        }
            // Mask 0x33 covers both LiveData bits plus the view model and full-invalidate bits, so
            // the nested blocks run only when one of the observed values could have changed.
            if ((dirtyFlags & 0x33L) != 0) {

                    // Reads the user time through the view model. With no view model, it registers
                    // a null LiveData under id 0.
                    if ((dirtyFlags & 0x31L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.oUserTime
                                viewModelOUserTime = viewModel.getOUserTime();
                            }
                        // Keeps id 0 observing whichever user-time LiveData the current view model
                        // exposes, so its later changes arrive through onFieldChange case 0.
                        updateLiveDataRegistration(0, viewModelOUserTime);


                        if (viewModelOUserTime != null) {
                            // read viewModel.oUserTime.getValue()
                            viewModelOUserTimeGetValue = viewModelOUserTime.getValue();
                        }
                        // Builds the label by plain concatenation of a fixed prefix and the
                        // current value.
                        viewModelOUserTimeJavaLangStringGetString = ("会员有效期至："+(viewModelOUserTimeGetValue));
                    }
                // Mask 0x32 covers the user bit, the view model and a full invalidate.
                if ((dirtyFlags & 0x32L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.oUser
                                viewModelOUser = viewModel.getOUser();
                            }
                        // Keeps local id 1 observing the current user LiveData so updates come
                        // back through onFieldChange case 1.
                        updateLiveDataRegistration(1, viewModelOUser);


                        if (viewModelOUser != null) {
                            // read viewModel.oUser.getValue()
                            viewModelOUserGetValue = viewModelOUser.getValue();
                        }
                        // Later decides whether the user info row is shown.
                        viewModelOUserGetValueNotNull = (viewModelOUserGetValue) != (null);


                        // With no user, the avatar URL stays null and the VIP status stays false,
                        // so a missing user is shown as not VIP.
                        if (viewModelOUserGetValue != null) {
                            // read viewModel.oUser.getValue().getAvatarUrl()
                            viewModelOUserGetValueAvatarUrl = viewModelOUserGetValue.getAvatarUrl();
                            // read viewModel.oUser.getValue().getMStatus()
                            viewModelISVIPGetValue = viewModelOUserGetValue.getMStatus();
                        }
                        // These derived bits record the VIP branch taken.
                        if ((dirtyFlags & 0x32L) != 0) {
                            if (viewModelISVIPGetValue) {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read !viewModel.oUser.getValue().getMStatus()
                        viewModelISVIPGetValue2 = !viewModelISVIPGetValue;
                        // read viewModel.oUser.getValue().getMStatus() ? @drawable/vip : @drawable/un_vip
                        vipIvAndroidDrawableVipVipIvAndroidDrawableUnVip = viewModelISVIPGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(firstPptVipIc1.getContext(), R.drawable.vip) : androidx.appcompat.content.res.AppCompatResources.getDrawable(firstPptVipIc1.getContext(), R.drawable.un_vip);
                        // read viewModel.oUser.getValue().getMStatus() ? @drawable/already_vip : @drawable/open_vip
                        mineVipIc1AndroidDrawableAlreadyVipMineVipIc1AndroidDrawableOpenVip = viewModelISVIPGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mineVipIc1.getContext(), R.drawable.already_vip) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mineVipIc1.getContext(), R.drawable.open_vip);
                    }
            }
            // Reached only when the audit-mode check above set 0x1000, that is, outside audit
            // mode. In audit mode the name logic below never needs the nickname.
            if ((dirtyFlags & 0x1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oUser
                        viewModelOUser = viewModel.getOUser();
                    }
                // Re-registers id 1 with the same LiveData already registered in the block above.
                updateLiveDataRegistration(1, viewModelOUser);


                if (viewModelOUser != null) {
                    // read viewModel.oUser.getValue()
                    viewModelOUserGetValue = viewModelOUser.getValue();
                }


                // read (viewModel.oUser.getValue()) == (null)
                viewModelOUserGetValueIsNull = (viewModelOUserGetValue) == (null);
            // Splits the normal-mode case by whether a user exists: 0x800 for no user and 0x400
            // for a user whose nickname must be read.
            if((dirtyFlags & 0x1000L) != 0) {
                if(viewModelOUserGetValueIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            }
            // Set only when the user is non-null, so the nickname read cannot happen on a missing
            // user.
            if ((dirtyFlags & 0x400L) != 0) {

                if (viewModelOUserGetValue != null) {
                    // read viewModel.oUser.getValue().getNickName()
                    viewModelOUserGetValueNickName = viewModelOUserGetValue.getNickName();
                }
            }

        // Outside audit mode, a missing user shows a fixed login label and a present user shows
        // the nickname. In audit mode this stays null.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read (viewModel.oUser.getValue()) == (null) ? "一键登录" : viewModel.oUser.getValue().getNickName()
                loginOrNickName = ((viewModelOUserGetValueIsNull) ? ("一键登录") : (viewModelOUserGetValueNickName));
        }
        // Audit mode wins: the app name resource replaces the login label or nickname.
        if ((dirtyFlags & 0x32L) != 0) {

                // read AdSwitchUtil.isAuditMode() ? @string/app_name : loginOrNickName
                AdSwitchUtil.INSTANCE.getClass();
                nameText = ((AdSwitchUtil.isAuditMode()) ? (vipNameTv.getResources().getString(R.string.app_name)) : (loginOrNickName));
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            BindingAdapters.loadImageWithFallback(this.avatarQmuirIv, viewModelOUserGetValueAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarQmuirIv.getContext(), R.drawable.default_avator));
            // Applies the VIP or non-VIP icon chosen above, so this view always shows one of the
            // two.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.firstPptVipIc1, vipIvAndroidDrawableVipVipIvAndroidDrawableUnVip);
            BindingAdapters.setViewShown(this.openVipTv, viewModelISVIPGetValue2);
            BindingAdapters.setViewShown(this.vipHintLl, viewModelISVIPGetValue);
            BindingAdapters.setViewShown(this.vipIv, viewModelISVIPGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipNameTv, nameText);
            // Shows the user info row only while a user value is present.
            BindingAdapters.setViewShown(this.userInfoLl, viewModelOUserGetValueNotNull);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mineVipIc1, mineVipIc1AndroidDrawableAlreadyVipMineVipIc1AndroidDrawableOpenVip);
        }
        // Runs on a fragment change or full invalidate, and routes each row's click through the
        // debounced adapter to the matching fragment action.
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            BindingAdapters.setOnDebouncedClick(this.policyFl, pageOnClickPolicy);
            BindingAdapters.setOnDebouncedClick(this.updateFl, pageOnClickUpdate);
            BindingAdapters.setOnDebouncedClick(this.accountSettingFl, pageOnClickAccountSetting);
            BindingAdapters.setOnDebouncedClick(this.contactFl, pageOnClickContact);
            BindingAdapters.setOnDebouncedClick(this.feedbackFl, pageOnClickFeedback);
            BindingAdapters.setOnDebouncedClick(this.agreementFl, pageOnClickAgreement);
            BindingAdapters.setOnDebouncedClick(this.mineLogin, pageOnClickLogin);
            BindingAdapters.setOnDebouncedClick(this.mineVip, pageOnClickVip);
        }
        // The open-VIP text takes the caller-supplied handler through a plain listener, not the
        // debounced adapter used for the rows above.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.openVipTv.setOnClickListener(onClickOpenVip);
        }
        // Runs only on a full invalidate (bit 0x20). A later audit-mode change does not toggle the
        // VIP entry until invalidateAll is called again.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            AdSwitchUtil.INSTANCE.getClass();
            BindingAdapters.setViewShown(this.mineVip, !AdSwitchUtil.isAuditMode());
            BindingAdapters.setViewShown(this.mineVipIc1, true);
        }
        // Updates the user-time text when the time, the view model or everything was invalidated.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineVipTv2, viewModelOUserTimeJavaLangStringGetString);
        }
    }

    /**
     * Forwards a click to the fragment's VIP handler. setValue returns null for a null fragment,
     * so the binding receives no listener instead of one with no target.
     */
    public static class VipClickListener implements android.view.View.OnClickListener {
        private com.velnerel.phoneppt.module.mine.MineFragment value;
        public VipClickListener setValue(com.velnerel.phoneppt.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickVip(arg0); 
        }
    }
    /**
     * Forwards a click to the fragment's update action. One instance is reused and only retargeted
     * on each rebind.
     */
    public static class UpdateClickListener implements android.view.View.OnClickListener {
        private com.velnerel.phoneppt.module.mine.MineFragment value;
        public UpdateClickListener setValue(com.velnerel.phoneppt.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUpdate(arg0); 
        }
    }
    /**
     * Forwards a click to the fragment's login action. It is bound to the login view in the
     * debounced click batch.
     */
    public static class LoginClickListener implements android.view.View.OnClickListener {
        private com.velnerel.phoneppt.module.mine.MineFragment value;
        public LoginClickListener setValue(com.velnerel.phoneppt.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLogin(arg0); 
        }
    }
    /**
     * Forwards a click to the fragment's contact action. A null fragment yields a null listener
     * from setValue.
     */
    public static class ContactClickListener implements android.view.View.OnClickListener {
        private com.velnerel.phoneppt.module.mine.MineFragment value;
        public ContactClickListener setValue(com.velnerel.phoneppt.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickContact(arg0); 
        }
    }
    /**
     * Forwards a click to the fragment's agreement action. The target is whatever fragment was
     * last passed to setValue.
     */
    public static class AgreementClickListener implements android.view.View.OnClickListener {
        private com.velnerel.phoneppt.module.mine.MineFragment value;
        public AgreementClickListener setValue(com.velnerel.phoneppt.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAgreement(arg0); 
        }
    }
    /**
     * Forwards a click to the fragment's feedback action. It is bound to the feedback row through
     * the debounced adapter.
     */
    public static class FeedbackClickListener implements android.view.View.OnClickListener {
        private com.velnerel.phoneppt.module.mine.MineFragment value;
        public FeedbackClickListener setValue(com.velnerel.phoneppt.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFeedback(arg0); 
        }
    }
    /**
     * Forwards a click to the fragment's account-setting action. It is created lazily in
     * executeBindings and reused afterwards.
     */
    public static class AccountSettingClickListener implements android.view.View.OnClickListener {
        private com.velnerel.phoneppt.module.mine.MineFragment value;
        public AccountSettingClickListener setValue(com.velnerel.phoneppt.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAccountSetting(arg0); 
        }
    }
    /**
     * Forwards a click to the fragment's policy action. setValue returns this only while a
     * fragment is set.
     */
    public static class PolicyClickListener implements android.view.View.OnClickListener {
        private com.velnerel.phoneppt.module.mine.MineFragment value;
        public PolicyClickListener setValue(com.velnerel.phoneppt.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPolicy(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
