/*
 * Binds the VIP fragment layout. It keeps the views found by mapBindings and records in a dirty
 * bitmask which variables or observed values have changed. executeBindings then updates only the
 * views tied to those bits. Setters and the two observers, on the view model's enable list and on
 * its selected-channel LiveData, only set bits and request a rebind. Row clicks go through
 * numbered callbacks into the view model's channel selection, and the pay button forwards to the
 * fragment through a cached listener. The init block calls invalidateAll, so the first pass
 * touches every view.
 */
package com.velnerel.phoneppt.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindings.BindingAdapters
import com.welsalia.common.data.bean.PayChannel
import com.hjq.shape.view.ShapeButton
import com.velnerel.phoneppt.BR
import com.velnerel.phoneppt.R
import com.velnerel.phoneppt.generated.callback.OnClickListener
import com.velnerel.phoneppt.vip.VipFragment
import com.velnerel.phoneppt.vip.VipViewModel

/**
 * The superclass gets 2 as the count of locally observed fields (ids 0 and 1 in onFieldChange).
 * Indices 8 to 11 of the mapped array are the views listed in sViewsWithIds.
 */
class FragmentVipBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : FragmentVipBinding(component, view, 2, os[8] as FrameLayout, os[10] as RecyclerView, os[11] as TextView, os[9] as TextView), OnClickListener.Listener {
    /**
     * A single cached listener, reused across rebinds and re-pointed at the current page.
     */
    private var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * Bits: 0x1 enable list, 0x2 selected channel, 0x8 onClickBack, 0x10 page, 0x20 viewModel,
     * 0x40 full rebind. It is read and written only under synchronized(this).
     */
    private var mDirtyFlags: Long

    private val mboundView0: FrameLayout

    private val mboundView1: ImageView

    private val mboundView2: LinearLayout

    private val mboundView3: ImageView

    private val mboundView4: LinearLayout

    private val mboundView5: ImageView

    private val mboundView6: ShapeButton

    private val mboundView7: LinearLayout

    /**
     * mCallback2 (id 2) is attached to mboundView4 and selects ALIPAY; mCallback1 (id 1) is
     * attached to mboundView2 and selects WEPAY.
     */
    private val mCallback2: View.OnClickListener?

    private val mCallback1: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds))

    /**
     * Casts the first eight mapped views. Each tag is cleared because mapBindings needed it only
     * for lookup.
     */
    init {
        this.mDirtyFlags = -1
        this.mboundView0 = os[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = os[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = os[2] as LinearLayout
        this.mboundView2.setTag(null)
        this.mboundView3 = os[3] as ImageView
        this.mboundView3.setTag(null)
        this.mboundView4 = os[4] as LinearLayout
        this.mboundView4.setTag(null)
        this.mboundView5 = os[5] as ImageView
        this.mboundView5.setTag(null)
        this.mboundView6 = os[6] as ShapeButton
        this.mboundView6.setTag(null)
        this.mboundView7 = os[7] as LinearLayout
        this.mboundView7.setTag(null)
        setRootTag(view)
        // listeners
        mCallback2 = OnClickListener(this, 2)
        mCallback1 = OnClickListener(this, 1)
        // Starts with the full-rebind bit set, so every block in executeBindings runs on the first
        // pass.
        invalidateAll()
    }

    /**
     * Any set bit means executeBindings still has work to do.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x40 is part of every mask tested in executeBindings, so the next pass refreshes all
            // views.
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * localFieldId matches the ids passed to updateRegistration(0, …) and
     * updateLiveDataRegistration(1, …) in executeBindings.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOPayChannelEnableList(`object` as ObservableArrayList<PayChannel>?, fieldId)
            }
            1 -> {
                return onChangeViewModelOPayChannel(`object` as MutableLiveData<PayChannel>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelOPayChannelEnableList(ViewModelOPayChannelEnableList: ObservableArrayList<PayChannel>?, fieldId: Int): Boolean {
        // Only a BR._all change marks the list dirty. Other field ids return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOPayChannel(ViewModelOPayChannel: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Marks bit 0x8 and schedules a rebind. The listener reaches mboundView1 only when
     * executeBindings runs.
     */
    override fun setOnClickBack(onClickBack: View.OnClickListener?) {
        this.mOnClickBack = onClickBack
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.onClickBack)
        super.requestRebind()
    }

    override fun setOnclickPay(onclickPay: View.OnClickListener?) {
        this.mOnclickPay = onclickPay
    }

    /**
     * Bit 0x10 makes the next pass rebuild the pay-button listener from this page.
     */
    override fun setPage(page: VipFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x20 is in masks 0x61 and 0x62, so both the enable-list and selected-channel
     * registrations are moved to the new view model.
     */
    override fun setViewModel(viewModel: VipViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Returns false for ids that this layout does not declare, so callers can tell that the
     * variable was not applied.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.onclickPay -> {
                setOnclickPay(variable as android.view.View.OnClickListener?)
            }
            BR.onClickBack -> {
                setOnClickBack(variable as android.view.View.OnClickListener?)
            }
            BR.page -> {
                setPage(variable as VipFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as VipViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun executeBindings() {
        var androidViewViewOnClickListenerPageOnClickPay: OnClickListenerImpl? = null
        var androidGraphicsDrawableDrawableWECHATCheckedJavaLangObjectNullAliPayCheckedWXCompat0javaLangObjectViewModelAlipayThumb: Drawable? = null
        var androidGraphicsDrawableDrawableAlipayCheckedJavaLangObjectNullAliPayCheckedWXCompat08: Drawable? = null
        var dirtyFlags: Long = 0
        // The mask is copied and cleared under the lock. Changes that arrive during this pass set
        // fresh bits and cause another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onClickBack = mOnClickBack
        val page = mPage
        val viewModel = mViewModel
        // viewModel.oPayChannelEnableList.contains(PayChannel.ALIPAY)
        var viewModelOPayChannelAlipay = false
        // viewModel.oPayChannelEnableList.contains(PayChannel.WEPAY)
        var viewModelOPayChannelWepay = false

        // 0x50 means page or full rebind. If page is null the local stays null, so mboundView6 is
        // given a null listener. For example, setPage(null) sets 0x10 and the pay button's
        // listener is cleared.
        if ((dirtyFlags and 0x50) != 0L) {
            if (page != null) {
                androidViewViewOnClickListenerPageOnClickPay = if (mPageOnClickPayAndroidViewViewOnClickListener == null) {
                    OnClickListenerImpl().also { mPageOnClickPayAndroidViewViewOnClickListener = it }
                } else {
                    mPageOnClickPayAndroidViewViewOnClickListener
                }
                androidViewViewOnClickListenerPageOnClickPay = androidViewViewOnClickListenerPageOnClickPay!!.setValue(page)
            }
        }
        if ((dirtyFlags and 0x63) != 0L) {

            // 0x61 means list, viewModel or full rebind. updateRegistration moves observation to
            // the current list. A null view model or list leaves both flags false.
            if ((dirtyFlags and 0x61) != 0L) {
                val javaLangObjectEnableList = viewModel?.oPayChannelEnableList
                updateRegistration(0, javaLangObjectEnableList)

                if (javaLangObjectEnableList != null) {
                    viewModelOPayChannelAlipay = javaLangObjectEnableList.contains(PayChannel.ALIPAY)
                    viewModelOPayChannelWepay = javaLangObjectEnableList.contains(PayChannel.WEPAY)
                }
            }
            // 0x62 means channel, viewModel or full rebind. The LiveData is compared by reference.
            // For example, value ALIPAY gives mboundView5 checkbox_circle_fill and mboundView3
            // checkbox_blank_circle, and a null value gives both the blank icon.
            if ((dirtyFlags and 0x62) != 0L) {
                val viewModelOPayChannel = viewModel?.oPayChannel
                updateLiveDataRegistration(1, viewModelOPayChannel)
                val payChannel = viewModelOPayChannel?.value
                // viewModel.oPayChannel == PayChannel.ALIPAY
                val alipayChecked = payChannel === PayChannel.ALIPAY
                // viewModel.oPayChannel == PayChannel.WEPAY
                val alipayCheckedAliPayCheckedWX = payChannel === PayChannel.WEPAY
                if ((dirtyFlags and 0x62) != 0L) {
                    if (alipayChecked) {
                        dirtyFlags = dirtyFlags or 0x100L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                }
                if ((dirtyFlags and 0x62) != 0L) {
                    if (alipayCheckedAliPayCheckedWX) {
                        dirtyFlags = dirtyFlags or 0x400L
                    } else {
                        dirtyFlags = dirtyFlags or 0x200L
                    }
                }

                androidGraphicsDrawableDrawableWECHATCheckedJavaLangObjectNullAliPayCheckedWXCompat0javaLangObjectViewModelAlipayThumb = AppCompatResources.getDrawable(mboundView5.getContext(), if (alipayChecked) R.drawable.checkbox_circle_fill else R.drawable.checkbox_blank_circle)
                androidGraphicsDrawableDrawableAlipayCheckedJavaLangObjectNullAliPayCheckedWXCompat08 = AppCompatResources.getDrawable(mboundView3.getContext(), if (alipayCheckedAliPayCheckedWX) R.drawable.checkbox_circle_fill else R.drawable.checkbox_blank_circle)
            }
        }
        // 0x48 means onClickBack or full rebind.
        if ((dirtyFlags and 0x48) != 0L) {
            this.mboundView1.setOnClickListener(onClickBack)
        }
        // mboundView2 gets the WEPAY result and mboundView4 the ALIPAY result, the same channels
        // their click callbacks select. 4 equals View.INVISIBLE.
        if ((dirtyFlags and 0x61) != 0L) {
            BindingAdapters.setVisibleOr(this.mboundView2, viewModelOPayChannelWepay, 4)
            BindingAdapters.setVisibleOr(this.mboundView4, viewModelOPayChannelAlipay, 4)
        }
        // These values depend on no variable, so they are applied only on a full rebind.
        if ((dirtyFlags and 0x40) != 0L) {
            BindingAdapters.setOnDebouncedClick(this.mboundView2, mCallback1)
            BindingAdapters.setOnDebouncedClick(this.mboundView4, mCallback2)
            BindingAdapters.setViewShown(this.mboundView7, false)
        }
        // Both icons are recomputed in the 0x62 block above, so they are set only under the same
        // mask.
        if ((dirtyFlags and 0x62) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, androidGraphicsDrawableDrawableAlipayCheckedJavaLangObjectNullAliPayCheckedWXCompat08)
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, androidGraphicsDrawableDrawableWECHATCheckedJavaLangObjectNullAliPayCheckedWXCompat0javaLangObjectViewModelAlipayThumb)
        }
        if ((dirtyFlags and 0x50) != 0L) {
            BindingAdapters.setOnDebouncedClick(this.mboundView6, androidViewViewOnClickListenerPageOnClickPay)
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // The source id is the number given to each OnClickListener in init. If no view model is
        // set, the click does nothing.
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {
                    val viewModelMPayChannelWepay = PayChannel.WEPAY
                    viewModel.onClickSelectPayChannel(viewModelMPayChannelWepay)
                }
            }
            2 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {
                    val viewModelMPayChannelAlipay = PayChannel.ALIPAY
                    viewModel.onClickSelectPayChannel(viewModelMPayChannelAlipay)
                }
            }
        }
    }

    /**
     * Holds the page last passed to setValue and forwards each click view to that page's
     * onClickPay.
     */
    class OnClickListenerImpl : android.view.View.OnClickListener {
        private var value: VipFragment? = null

        override fun onClick(arg0: View) {
            this.value!!.onClickPay(arg0)
        }

        /**
         * Returns null when given null, so callers can attach null instead of a listener with no
         * target.
         */
        fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) null else this
        }
    }

    companion object {
        /**
         * No included layouts. sViewsWithIds maps each view id to the index that the constructor
         * casts (for example, fakeToolbar to 8).
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(R.id.fakeToolbar, 8)
            sViewsWithIds.put(R.id.goodRecyclerView, 10)
            sViewsWithIds.put(R.id.protocol, 11)
            sViewsWithIds.put(R.id.vip_tv_1, 9)
        }
    }
}
