/*
 * Binds the phone-login screen's views to a PhoneLoginActivity (page) and a PhoneLoginViewModel.
 * Setters and observed field changes set bits in the mDirtyFlags mask and request a rebind, and
 * executeBindings later reads and clears that mask and pushes only the affected values into the
 * views. Two-way text listeners copy edits of the phone and code fields back into the view model,
 * and click listeners forward taps to the view model or the page. The QQ and WeChat buttons route
 * through OnClickCallback with source ids 1 and 2, which arrive at _internalCallbackOnClick. Every
 * read or write of mDirtyFlags is done inside synchronized(this).
 */
package com.welsalia.phonelogin.databinding

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import bindings.BindingAdapters
import callback.OnClickCallback
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import com.welsalia.phonelogin.BR
import com.welsalia.phonelogin.PhoneLoginActivity
import com.welsalia.phonelogin.PhoneLoginViewModel
import com.welsalia.phonelogin.R
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

/**
 * The 11 passed to the superclass is the number of observable slots, matching the local field ids
 * 0 to 10 that onFieldChange dispatches on and that executeBindings registers with
 * updateRegistration and updateLiveDataRegistration. The remaining arguments are views taken from
 * fixed slots of the bindings array filled by mapBindings.
 */
class ActivityPhoneLoginBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View, bindings: Array<Any?>
) : ActivityPhoneLoginBinding(
    bindingComponent, view, 11, bindings[4] as QMUIRadiusImageView,
    bindings[11] as ImageView, bindings[10] as QMUIRoundButton, bindings[12] as QMUIRoundFrameLayout,
    bindings[8] as QMUIRoundButton, bindings[14] as TextView, bindings[13] as QMUIRoundLinearLayout
), OnClickCallback.OnClickCallbackListener {
    /**
     * Listener objects are created once and cached in these fields. Each rebind only swaps their
     * value, so a view keeps the same listener instance across passes while the target object
     * changes.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mViewModelOnClickAgreeAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mViewModelOnClickOneKeyLoginAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mViewModelOnClickPhoneLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mViewModelOnClickSendCodeAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    // Writes the phone number typed into mboundView6 back to viewModel.oPhone
    private val mboundView6androidTextAttrChanged = InverseBindingListener {
        // If there is no view model, or its phoneField is null, the typed text is dropped and
        // nothing else happens.
        val textString = TextViewBindingAdapter.getTextString(mboundView6)
        val viewModel = mViewModel
        if (viewModel != null) {
            val viewModelOPhone = viewModel.phoneField
            if (viewModelOPhone != null) {
                viewModelOPhone.set(textString)
            }
        }
    }

    // Writes the code typed into mboundView7 back to viewModel.oCode
    private val mboundView7androidTextAttrChanged = InverseBindingListener {
        // The code field follows the same pattern as the phone field: with a null view model or a
        // null codeField, the edit is ignored.
        val textString = TextViewBindingAdapter.getTextString(mboundView7)
        val viewModel = mViewModel
        if (viewModel != null) {
            val viewModelOCode = viewModel.codeField
            if (viewModelOCode != null) {
                viewModelOCode.set(textString)
            }
        }
    }

    /**
     * Starting at -1 sets every bit, but init ends by calling invalidateAll, which replaces the
     * mask with 0x2000 before the first pass runs.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: RelativeLayout
    private val mboundView3: ImageView
    private val mboundView5: TextView
    private val mboundView6: EditText
    private val mboundView7: EditText
    private val mboundView9: QMUIRoundButton
    private val mCallback2: View.OnClickListener
    private val mCallback1: View.OnClickListener

    /**
     * mapBindings fills 15 slots (indices 0 to 14) from the view tree. Views without binding
     * expressions get their slot from sViewsWithIds, which is how tv_user lands in slot 14.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent, view, mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds)
    )

    /**
     * Each bound view's tag is cleared once it has been captured, and the root is tagged with this
     * binding. mCallback1 and mCallback2 must exist before invalidateAll, because the 0x2000 pass
     * in executeBindings attaches them to qqLogin and wechatLogin.
     */
    init {
        imgLogo.setTag(null)
        ivCheckbox.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as RelativeLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as EditText
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as EditText
        mboundView7.setTag(null)
        mboundView9 = bindings[9] as QMUIRoundButton
        mboundView9.setTag(null)
        onekeyBtn.setTag(null)
        qqLogin.setTag(null)
        qrbSendCode.setTag(null)
        wechatLogin.setTag(null)
        setRootTag(view)
        // listeners
        mCallback2 = OnClickCallback(this, 2)
        mCallback1 = OnClickCallback(this, 1)
        invalidateAll()
    }

    /**
     * 0x2000 is the invalidate-all bit. Every view-updating mask tested in executeBindings either
     * contains it (for example 0x3001 = 0x2000 | 0x1000 | 0x1) or is set from a branch that does,
     * so a full pass refreshes every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000
        }
        requestRebind()
    }

    /**
     * Any set bit counts as pending work. This binding has no included child bindings, so nothing
     * else is consulted.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Takes the page and the view model by their BR ids; returns false for any other id so the
     * caller knows it was not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as PhoneLoginActivity?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as PhoneLoginViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets only bit 0x800. In executeBindings that bit appears only in the 0x2800 mask, so
     * changing the page rebuilds just the back-button listener on mboundView3.
     */
    override fun setPage(Page: PhoneLoginActivity?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x1000 is part of every view-model mask (0x3001, 0x3044 and so on). Replacing the view
     * model therefore re-reads all of its fields and moves each observer registration to the new
     * object's LiveData and ObservableFields.
     */
    override fun setViewModel(ViewModel: PhoneLoginViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1000L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot index that executeBindings passed when it registered the
     * observable. Slots 0 and 8 both observe oIsAgree: slot 0 drives the checkbox tint and slot 8
     * drives its drawable. An unknown id returns false, so no rebind is requested.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOIsAgree(`object` as MutableLiveData<Boolean>?, fieldId)
            1 -> return onChangeViewModelOOneKeyLoginIsShow(
                `object` as MutableLiveData<Boolean>?,
                fieldId
            )
            2 -> return onChangeViewModelOPrimaryColor(`object` as MutableLiveData<Int>?, fieldId)
            3 -> return onChangeViewModelOPhone(`object` as ObservableField<String>?, fieldId)
            4 -> return onChangeViewModelOAppName(`object` as MutableLiveData<String>?, fieldId)
            5 -> return onChangeViewModelOCode(`object` as ObservableField<String>?, fieldId)
            6 -> return onChangeViewModelOBtnState(`object` as MutableLiveData<Boolean>?, fieldId)
            7 -> return onChangeViewModelOAppIcon(`object` as MutableLiveData<Int>?, fieldId)
            8 -> return onChangeViewModelOIsAgree1(`object` as MutableLiveData<Boolean>?, fieldId)
            9 -> return onChangeViewModelOBtnStr(`object` as MutableLiveData<String>?, fieldId)
            10 -> return onChangeViewModelOPhoneLoginPageIsShow(
                `object` as MutableLiveData<Boolean>?,
                fieldId
            )
        }
        return false
    }

    /**
     * Only BR._all, the whole-value change that LiveData and ObservableField report, sets a bit
     * and returns true. Any other property id returns false and leaves the mask untouched. The
     * handlers below follow the same rule, each with its own bit.
     */
    private fun onChangeViewModelOIsAgree(
        ViewModelOIsAgree: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeViewModelOOneKeyLoginIsShow(
        ViewModelOOneKeyLoginIsShow: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    /**
     * Bit 0x4 belongs to mask 0x3044. A color change reruns the send-code button branch, but the
     * new color is only read when sendCodeEnabled is true at that moment.
     */
    private fun onChangeViewModelOPrimaryColor(
        ViewModelOPrimaryColor: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    private fun onChangeViewModelOPhone(
        ViewModelOPhone: ObservableField<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    private fun onChangeViewModelOAppName(
        ViewModelOAppName: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
    }

    private fun onChangeViewModelOCode(
        ViewModelOCode: ObservableField<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        return true
    }

    /**
     * Bit 0x40 appears in both 0x3044 (button color) and 0x3040 (enabled state). Toggling
     * sendCodeEnabled updates the color and isEnabled together.
     */
    private fun onChangeViewModelOBtnState(
        ViewModelOBtnState: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        return true
    }

    private fun onChangeViewModelOAppIcon(
        ViewModelOAppIcon: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        return true
    }

    private fun onChangeViewModelOIsAgree1(
        ViewModelOIsAgree: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        return true
    }

    private fun onChangeViewModelOBtnStr(
        ViewModelOBtnStr: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        return true
    }

    private fun onChangeViewModelOPhoneLoginPageIsShow(
        ViewModelOPhoneLoginPageIsShow: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        return true
    }

    /**
     * The mask is copied and zeroed under the lock before any view work starts. A change that
     * arrives during the pass sets fresh bits and requests another pass instead of being cleared
     * by this one.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel: PhoneLoginViewModel? = mViewModel
        var pageOnClickBack: OnClickListenerImpl3? = null
        // With a null page, pageOnClickBack stays null and the click listener on mboundView3 is
        // cleared.
        if (dirtyFlags and 0x2800L != 0L && page != null) {
            var listener = mPageOnClickBackAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl3()
                mPageOnClickBackAndroidViewViewOnClickListener = listener
            }
            listener.value = page
            pageOnClickBack = listener
        }
        var viewModelOBtnStrGetValue: String? = null
        var viewModelOIsAgreeGetValue = false
        var viewModelOAppNameGetValue: String? = null
        var supportsWechat = false
        var viewModelOnClickAgree: OnClickListenerImpl1? = null
        var viewModelOAppIconGetValue: Int? = null
        var viewModelOOneKeyLoginIsShowGetValue = false
        var viewModelOnClickOneKeyLogin: OnClickListenerImpl4? = null
        var ivCheckboxDrawable: Drawable? = null
        var viewModelOPhoneLoginPageIsHidden = false
        var viewModelOPhoneGet: String? = null
        var viewModelOCodeGet: String? = null
        var supportsQq = false
        var viewModelOnClickPhoneLogin: OnClickListenerImpl2? = null
        var viewModelOnClickSendCode: OnClickListenerImpl? = null
        var viewModelOPhoneLoginPageIsShowGetValue = false
        var viewModelOBtnStateGetValue = false
        // 0x37ff covers bits 0 to 10 plus the view-model bit 0x1000 and the invalidate bit 0x2000.
        // It leaves out the page bit 0x800, so a page-only change skips every view-model read.
        if (dirtyFlags and 0x37ffL != 0L) {
            if (dirtyFlags and 0x3001L != 0L) {
                val viewModelOIsAgree = viewModel?.oIsAgree
                // Registering slot 0 moves the observer to the current oIsAgree. With a null view
                // model the registration is cleared and safeUnbox turns the missing value into
                // false.
                updateLiveDataRegistration(0, viewModelOIsAgree)
                viewModelOIsAgreeGetValue = ViewDataBinding.safeUnbox(viewModelOIsAgree?.value)
            }
            if (dirtyFlags and 0x3002L != 0L) {
                val viewModelOOneKeyLoginIsShow = viewModel?.isOneKeyLoginEnabled
                updateLiveDataRegistration(1, viewModelOOneKeyLoginIsShow)
                viewModelOOneKeyLoginIsShowGetValue =
                    ViewDataBinding.safeUnbox(viewModelOOneKeyLoginIsShow?.value)
            }
            // Runs only when the view model was replaced or everything was invalidated.
            // mSupportLoginType is read here without any observer, so later changes to it reach
            // the views only after one of those two events.
            if (dirtyFlags and 0x3000L != 0L) {
                var supportLoginType: List<LoginChannel>? = null
                if (viewModel != null) {
                    var oneKeyLoginListener = mViewModelOnClickOneKeyLoginAndroidViewViewOnClickListener
                    if (oneKeyLoginListener == null) {
                        oneKeyLoginListener = OnClickListenerImpl4()
                        mViewModelOnClickOneKeyLoginAndroidViewViewOnClickListener = oneKeyLoginListener
                    }
                    oneKeyLoginListener.value = viewModel
                    viewModelOnClickOneKeyLogin = oneKeyLoginListener
                    var agreeListener = mViewModelOnClickAgreeAndroidViewViewOnClickListener
                    if (agreeListener == null) {
                        agreeListener = OnClickListenerImpl1()
                        mViewModelOnClickAgreeAndroidViewViewOnClickListener = agreeListener
                    }
                    agreeListener.value = viewModel
                    viewModelOnClickAgree = agreeListener
                    supportLoginType = viewModel.mSupportLoginType
                    var phoneLoginListener = mViewModelOnClickPhoneLoginAndroidViewViewOnClickListener
                    if (phoneLoginListener == null) {
                        phoneLoginListener = OnClickListenerImpl2()
                        mViewModelOnClickPhoneLoginAndroidViewViewOnClickListener = phoneLoginListener
                    }
                    phoneLoginListener.value = viewModel
                    viewModelOnClickPhoneLogin = phoneLoginListener
                    var sendCodeListener = mViewModelOnClickSendCodeAndroidViewViewOnClickListener
                    if (sendCodeListener == null) {
                        sendCodeListener = OnClickListenerImpl()
                        mViewModelOnClickSendCodeAndroidViewViewOnClickListener = sendCodeListener
                    }
                    sendCodeListener.value = viewModel
                    viewModelOnClickSendCode = sendCodeListener
                }
                // A null list leaves supportsWechat and supportsQq false. Example: a list holding
                // only LoginChannel.WECHAT gives supportsWechat = true and supportsQq = false.
                if (supportLoginType != null) {
                    supportsWechat = supportLoginType.contains(LoginChannel.WECHAT)
                    supportsQq = supportLoginType.contains(LoginChannel.QQ)
                }
            }
            if (dirtyFlags and 0x3008L != 0L) {
                val viewModelOPhone = viewModel?.phoneField
                updateRegistration(3, viewModelOPhone)
                viewModelOPhoneGet = viewModelOPhone?.get()
            }
            if (dirtyFlags and 0x3010L != 0L) {
                val viewModelOAppName = viewModel?.oAppName
                updateLiveDataRegistration(4, viewModelOAppName)
                viewModelOAppNameGetValue = viewModelOAppName?.value
            }
            if (dirtyFlags and 0x3020L != 0L) {
                val viewModelOCode = viewModel?.codeField
                updateRegistration(5, viewModelOCode)
                viewModelOCodeGet = viewModelOCode?.get()
            }
            // 0x3044 = invalidate | view model | primary color | button state. The branch also
            // records which case applies: 0x20000 when the button is enabled and 0x10000 when it
            // is disabled. The 0x20000 bit then gates the primary-color read below.
            if (dirtyFlags and 0x3044L != 0L) {
                val viewModelOBtnState = viewModel?.sendCodeEnabled
                updateLiveDataRegistration(6, viewModelOBtnState)
                viewModelOBtnStateGetValue = ViewDataBinding.safeUnbox(viewModelOBtnState?.value)
                if (viewModelOBtnStateGetValue) {
                    dirtyFlags = dirtyFlags or 0x20000L
                } else {
                    dirtyFlags = dirtyFlags or 0x10000L
                }
            }
            if (dirtyFlags and 0x3080L != 0L) {
                val viewModelOAppIcon = viewModel?.oAppIcon
                updateLiveDataRegistration(7, viewModelOAppIcon)
                viewModelOAppIconGetValue = viewModelOAppIcon?.value
            }
            // Slot 8 gives oIsAgree a second registration that is independent of slot 0. A true
            // value selects ic_login_agree_select, and false or a missing view model selects
            // ic_login_agree_unselect.
            if (dirtyFlags and 0x3100L != 0L) {
                val viewModelOIsAgree1 = viewModel?.oIsAgree
                updateLiveDataRegistration(8, viewModelOIsAgree1)
                val viewModelOIsAgree1GetValue = ViewDataBinding.safeUnbox(viewModelOIsAgree1?.value)
                if (viewModelOIsAgree1GetValue) {
                    dirtyFlags = dirtyFlags or 0x8000L
                } else {
                    dirtyFlags = dirtyFlags or 0x4000L
                }
                ivCheckboxDrawable = AppCompatResources.getDrawable(
                    ivCheckbox.context,
                    if (viewModelOIsAgree1GetValue) R.drawable.ic_login_agree_select else R.drawable.ic_login_agree_unselect
                )
            }
            if (dirtyFlags and 0x3200L != 0L) {
                val viewModelOBtnStr = viewModel?.sendCodeButtonText
                updateLiveDataRegistration(9, viewModelOBtnStr)
                viewModelOBtnStrGetValue = viewModelOBtnStr?.value
            }
            if (dirtyFlags and 0x3400L != 0L) {
                val viewModelOPhoneLoginPageIsShow = viewModel?.showPhoneLogin
                updateLiveDataRegistration(10, viewModelOPhoneLoginPageIsShow)
                viewModelOPhoneLoginPageIsShowGetValue =
                    ViewDataBinding.safeUnbox(viewModelOPhoneLoginPageIsShow?.value)
                // The hidden flag is the negation of the shown flag. mboundView1 and mboundView2
                // therefore always receive opposite values from the same pass.
                viewModelOPhoneLoginPageIsHidden =
                    ViewDataBinding.safeUnbox(!viewModelOPhoneLoginPageIsShowGetValue)
            }
        }
        // The primary color is only read while the send-code button is enabled
        var viewModelOPrimaryColorGetValue: Int? = null
        // Example: a pass with bit 0x4 and sendCodeEnabled = true sets 0x20000 above, so this
        // block reads the new primary color. With sendCodeEnabled = false it sets 0x10000 instead,
        // and this block is skipped.
        if (dirtyFlags and 0x20000L != 0L) {
            val viewModelOPrimaryColor = viewModel?.primaryColorLiveData
            updateLiveDataRegistration(2, viewModelOPrimaryColor)
            viewModelOPrimaryColorGetValue = viewModelOPrimaryColor?.value
        }
        var sendCodeColor: Int? = null
        var sendCodeColorValue = 0
        // The enabled button takes the view model's primary color, and the disabled one takes the
        // text_color_hint resource. The boxed result is unboxed for setTextColor, which needs a
        // plain Int.
        if (dirtyFlags and 0x3044L != 0L) {
            sendCodeColor = if (viewModelOBtnStateGetValue) {
                viewModelOPrimaryColorGetValue!!
            } else {
                ViewDataBinding.getColorFromResource(qrbSendCode, R.color.text_color_hint)
            }
            sendCodeColorValue = ViewDataBinding.safeUnbox(sendCodeColor)
        }
        if (dirtyFlags and 0x3080L != 0L) {
            // The app icon resource id may be null when the view model or its LiveData is missing.
            // It is handed to setImageDrawableFromRes unchanged.
            BindingAdapters.setImageDrawableFromRes(imgLogo, viewModelOAppIconGetValue)
        }
        if (dirtyFlags and 0x3100L != 0L) {
            ImageViewBindingAdapter.setImageDrawable(ivCheckbox, ivCheckboxDrawable)
        }
        if (dirtyFlags and 0x3001L != 0L) {
            // Tint is decided from slot 0's value, while the drawable above comes from slot 8. A
            // change to oIsAgree sets both bits, so both steps run in the same pass.
            WeChatLoginViewModel.tintPrimaryColor(ivCheckbox, viewModelOIsAgreeGetValue)
        }
        // All five view-model listeners and both login-channel visibility flags are applied
        // together under the same 0x3000 condition that built them. A null view model leaves the
        // listeners null, which clears the clicks.
        if (dirtyFlags and 0x3000L != 0L) {
            BindingAdapters.setOnDebouncedClick(ivCheckbox, viewModelOnClickAgree)
            BindingAdapters.setOnDebouncedClick(mboundView9, viewModelOnClickPhoneLogin)
            BindingAdapters.setOnDebouncedClick(onekeyBtn, viewModelOnClickOneKeyLogin)
            BindingAdapters.setViewShown(qqLogin, supportsQq)
            BindingAdapters.setOnDebouncedClick(qrbSendCode, viewModelOnClickSendCode)
            BindingAdapters.setViewShown(wechatLogin, supportsWechat)
        }
        if (dirtyFlags and 0x3400L != 0L) {
            // mboundView1 gets the hidden flag and mboundView2 gets the shown flag. Example:
            // showPhoneLogin = true passes false to mboundView1 and true to mboundView2.
            BindingAdapters.setViewShown(mboundView1, viewModelOPhoneLoginPageIsHidden)
            BindingAdapters.setViewShown(mboundView2, viewModelOPhoneLoginPageIsShowGetValue)
        }
        if (dirtyFlags and 0x2800L != 0L) {
            BindingAdapters.setOnDebouncedClick(mboundView3, pageOnClickBack)
        }
        if (dirtyFlags and 0x3010L != 0L) {
            TextViewBindingAdapter.setText(mboundView5, viewModelOAppNameGetValue)
        }
        if (dirtyFlags and 0x3008L != 0L) {
            TextViewBindingAdapter.setText(mboundView6, viewModelOPhoneGet)
        }
        // These steps depend on no variable, so they run only on the invalidate-all pass. The QQ
        // and WeChat callbacks read mViewModel at click time, so they stay valid after
        // setViewModel without being re-attached.
        if (dirtyFlags and 0x2000L != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                mboundView6,
                null as TextViewBindingAdapter.BeforeTextChanged?,
                null as TextViewBindingAdapter.OnTextChanged?,
                null as TextViewBindingAdapter.AfterTextChanged?,
                mboundView6androidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                mboundView7,
                null as TextViewBindingAdapter.BeforeTextChanged?,
                null as TextViewBindingAdapter.OnTextChanged?,
                null as TextViewBindingAdapter.AfterTextChanged?,
                mboundView7androidTextAttrChanged
            )
            BindingAdapters.setOnDebouncedClick(qqLogin, mCallback1)
            BindingAdapters.setOnDebouncedClick(wechatLogin, mCallback2)
        }
        // The code text is written after the text watcher has been installed. On the first pass
        // the watcher is therefore already attached when the initial text is set.
        if (dirtyFlags and 0x3020L != 0L) {
            TextViewBindingAdapter.setText(mboundView7, viewModelOCodeGet)
        }
        // onekeyBtn visibility follows isOneKeyLoginEnabled. Its click listener is set separately
        // in the 0x3000 block.
        if (dirtyFlags and 0x3002L != 0L) {
            BindingAdapters.setViewShown(onekeyBtn, viewModelOOneKeyLoginIsShowGetValue)
        }
        if (dirtyFlags and 0x3044L != 0L) {
            if (sendCodeColor != null) {
                // Recolor the button's stroke while keeping its current width
                val background = qrbSendCode.background as QMUIRoundButtonDrawable
                val strokeColors = ColorStateList.valueOf(sendCodeColor)
                val strokeWidth = background.strokeWidth
                background.setStrokeData(strokeWidth, strokeColors)
                background.setStroke(strokeWidth, strokeColors)
            }
            qrbSendCode.setTextColor(sendCodeColorValue)
        }
        // 0x3040 leaves out the primary-color bit 0x4, so a color change alone never touches the
        // enabled state.
        if (dirtyFlags and 0x3040L != 0L) {
            qrbSendCode.isEnabled = viewModelOBtnStateGetValue
        }
        if (dirtyFlags and 0x3200L != 0L) {
            // The button label comes from sendCodeButtonText. A null value is passed to setText as
            // is.
            TextViewBindingAdapter.setText(qrbSendCode, viewModelOBtnStrGetValue)
        }
    }

    /**
     * The source ids match those given to OnClickCallback in init: 1 is QQ and 2 is WeChat. With
     * no view model bound, the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                mViewModel?.onClickLogin(LoginChannel.QQ)
            }

            2 -> {
                mViewModel?.onClickLogin(LoginChannel.WECHAT)
            }
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * executeBindings sets value before installing this listener on qrbSendCode. onClick
         * dereferences value with !!, so value must be non-null by the time a click arrives.
         */
        var value: PhoneLoginViewModel? = null

        override fun onClick(arg0: View) {
            value!!.onClickSendCode(arg0)
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        /**
         * Holds the view model for mboundView9's phone-login click. It is reassigned on every
         * 0x3000 pass.
         */
        var value: PhoneLoginViewModel? = null

        override fun onClick(arg0: View) {
            value!!.onLoginClick(arg0)
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        /**
         * Holds the page rather than the view model. It is reassigned only when the 0x2800 mask
         * fires and the page is non-null.
         */
        var value: PhoneLoginActivity? = null

        override fun onClick(arg0: View) {
            value!!.onClickBack(arg0)
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        /**
         * Installed on ivCheckbox so that tapping the agreement checkbox calls onClickAgree on the
         * current view model.
         */
        var value: PhoneLoginViewModel? = null

        override fun onClick(arg0: View) {
            value!!.onClickAgree(arg0)
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        /**
         * Installed on onekeyBtn. Its value is refreshed in the same 0x3000 block as the other
         * view-model listeners.
         */
        var value: PhoneLoginViewModel? = null

        override fun onClick(arg0: View) {
            value!!.onClickOneKeyLogin(arg0)
        }
    }

    companion object {
        /**
         * No included layouts are declared, so mapBindings receives null for includes.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        /* flag mapping
            flag 0 (0x1L): viewModel.oIsAgree
            flag 1 (0x2L): viewModel.oOneKeyLoginIsShow
            flag 2 (0x4L): viewModel.oPrimaryColor
            flag 3 (0x8L): viewModel.oPhone
            flag 4 (0x10L): viewModel.oAppName
            flag 5 (0x20L): viewModel.oCode
            flag 6 (0x40L): viewModel.oBtnState
            flag 7 (0x80L): viewModel.oAppIcon
            flag 8 (0x100L): viewModel.oIsAgree
            flag 9 (0x200L): viewModel.oBtnStr
            flag 10 (0x400L): viewModel.oPhoneLoginPageIsShow
            flag 11 (0x800L): page
            flag 12 (0x1000L): viewModel
            flag 13 (0x2000L): invalidate all
            flag 14 (0x4000L): viewModel.oIsAgree is false
            flag 15 (0x8000L): viewModel.oIsAgree is true
            flag 16 (0x10000L): viewModel.oBtnState is false
            flag 17 (0x20000L): viewModel.oBtnState is true
        flag mapping end*/
        init {
            // Maps R.id.tv_user to slot 14, the slot the primary constructor casts to TextView for
            // the superclass.
            sViewsWithIds!!.put(R.id.tv_user, 14)
        }
    }
}
