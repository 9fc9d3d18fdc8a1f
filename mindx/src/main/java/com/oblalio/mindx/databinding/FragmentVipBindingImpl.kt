/*
 * Binds the VIP purchase screen's views to a VipFragment, which receives the clicks, and to a view
 * model's pay-channel LiveData. Setters and the LiveData callback OR bits into mDirtyFlags under
 * the object's lock and request a rebind. executeBindings later takes and clears those bits in one
 * locked step and refreshes only the views whose bits are set. Clicks go through four small holder
 * classes that are created once, cached in fields, and pointed at the current fragment on each
 * rebind. The pay-channel LiveData is registered as observed slot 0, so its changes return through
 * onFieldChange and mark bit 0x1.
 */
package com.oblalio.mindx.databinding

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindings.BindingAdapters
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.oblalio.mindx.BR
import com.oblalio.mindx.R
import com.oblalio.mindx.`R$drawable`
import com.oblalio.mindx.ui.fragment.VipFragment
import com.oblalio.mindx.viewmodel.VipViewModel

class FragmentVipBindingImpl : FragmentVipBinding {

    /**
     * Each holder cache is built the first time a non-null fragment is bound, then kept, so later
     * rebinds only swap the fragment it points to instead of allocating again.
     */
    private var mOnClickListenerClickBackKotlinJvmFunctionsFunction0: Function0Impl? = null

    private var mOnClickListenerOnClickAlipayAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    private var mOnClickListenerOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    private var mOnClickListenerOnClickWechatAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    // 0x1: viewModel.oPayChannel, 0x2: onClickListener, 0x4: viewModel, 0x8: invalidate all
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout

    /**
     * Untagged views are taken from the mapped array by index: 1 gets the finish-activity action,
     * 2 and 4 the WeChat and Alipay selection, 3 and 5 their state icons, and 6 the pay click, as
     * wired in executeBindings.
     */
    private val mboundView1: FrameLayout

    private val mboundView2: LinearLayout

    private val mboundView3: ImageView

    private val mboundView4: LinearLayout

    private val mboundView5: ImageView

    private val mboundView6: ImageView

    /**
     * Maps 11 view slots from the inflated tree: indices 0 to 6 are the untagged views held here,
     * and 7 to 10 come from sViewsWithIds and go to the superclass fields.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View): this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds))

    /**
     * The 1 passed up is the number of observed-field slots, matching the single LiveData
     * registered at slot 0 in executeBindings.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>): super(
        bindingComponent,
        view,
        1,
        bindings[9] as TextView,
        bindings[8] as RecyclerView,
        bindings[10] as TextView,
        bindings[7] as TextView
    ) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as FrameLayout
        mboundView1.tag = null
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.tag = null
        mboundView3 = bindings[3] as ImageView
        mboundView3.tag = null
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.tag = null
        mboundView5 = bindings[5] as ImageView
        mboundView5.tag = null
        mboundView6 = bindings[6] as ImageView
        mboundView6.tag = null
        setRootTag(view)
        // invalidateAll sets 0x8, which lies inside both masks 0xa and 0xd, so the first
        // executeBindings runs every branch.
        invalidateAll()
    }

    /**
     * Any other id than onClickListener's and viewModel's returns false, so the caller knows the
     * variable was not taken.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (BR.onClickListener == variableId) {
            setOnClickListener(value as VipFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(value as VipViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the fragment and marks 0x2; the listener holders are only re-pointed when
     * executeBindings later runs.
     */
    override fun setOnClickListener(OnClickListener: VipFragment?) {
        mOnClickListener = OnClickListener
        // The lock guards mDirtyFlags, which executeBindings reads and clears under the same lock.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Bit 0x4 falls in mask 0xd, so the next pass re-reads oPayChannel and moves the LiveData
     * registration to the new model's instance.
     */
    override fun setViewModel(ViewModel: VipViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping earlier bits, but 0x8 alone is inside
                // every mask, so no branch is skipped.
                mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * True from any setter or change callback until the next executeBindings clears the flags.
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
     * Only fieldId 0 marks 0x1 and returns true; any other id is reported as not handled.
     */
    private fun onChangeViewModelOPayChannel(OPayChannel: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
                    return true
            }
        }
        return false
    }

    /**
     * localFieldId 0 is the slot the pay-channel LiveData is registered under in executeBindings;
     * other slots return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOPayChannel(
                    if (`object` == null
                    ) null
                    else `object` as MutableLiveData<PayChannel>, fieldId
                )
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Snapshotting and clearing in one locked step means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val OnClickListener = mOnClickListener
        val viewModel: AhzyVipViewModel? = mViewModel
        var valueClickBackKotlinJvmFunctionsFunction0: Function0Impl? = null
        var valueOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var valueOnClickAlipayAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var valueOnClickWechatAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

        // Mask 0xa is onClickListener (0x2) or invalidate-all (0x8). For example, after
        // setOnClickListener alone dirtyFlags is 0x2: 0x2 and 0xa is 0x2, so listeners are
        // rebuilt, while 0x2 and 0xd is 0, so the icons stay. With a null fragment the four values
        // stay null and the views get null listeners below.
        if ((dirtyFlags and 0xaL) != 0L && OnClickListener != null) {
            var clickBackImpl = mOnClickListenerClickBackKotlinJvmFunctionsFunction0
            if (clickBackImpl == null) {
                clickBackImpl = Function0Impl()
                mOnClickListenerClickBackKotlinJvmFunctionsFunction0 = clickBackImpl
            }
            // setValue returns the holder itself for a non-null fragment, so the same instance is
            // reattached on each pass.
            valueClickBackKotlinJvmFunctionsFunction0 = clickBackImpl.setValue(OnClickListener)
            var onClickPayImpl = mOnClickListenerOnClickPayAndroidViewViewOnClickListener
            if (onClickPayImpl == null) {
                onClickPayImpl = OnClickListenerImpl()
                mOnClickListenerOnClickPayAndroidViewViewOnClickListener = onClickPayImpl
            }
            valueOnClickPayAndroidViewViewOnClickListener = onClickPayImpl.setValue(OnClickListener)
            var onClickAlipayImpl = mOnClickListenerOnClickAlipayAndroidViewViewOnClickListener
            if (onClickAlipayImpl == null) {
                onClickAlipayImpl = OnClickListenerImpl1()
                mOnClickListenerOnClickAlipayAndroidViewViewOnClickListener = onClickAlipayImpl
            }
            valueOnClickAlipayAndroidViewViewOnClickListener = onClickAlipayImpl.setValue(OnClickListener)
            var onClickWechatImpl = mOnClickListenerOnClickWechatAndroidViewViewOnClickListener
            if (onClickWechatImpl == null) {
                onClickWechatImpl = OnClickListenerImpl2()
                mOnClickListenerOnClickWechatAndroidViewViewOnClickListener = onClickWechatImpl
            }
            valueOnClickWechatAndroidViewViewOnClickListener = onClickWechatImpl.setValue(OnClickListener)
        }
        var alipayDrawable: Drawable? = null
        var wepayDrawable: Drawable? = null
        // Mask 0xd covers the LiveData (0x1), viewModel (0x4) and invalidate-all (0x8).
        if ((dirtyFlags and 0xdL) != 0L) {
            var viewModelOPayChannel: LiveData<PayChannel>? = null
            if (viewModel != null) {
                viewModelOPayChannel = viewModel.oPayChannel
            }
            // Registering under slot 0 routes LiveData changes to onFieldChange; passing null
            // drops an earlier registration when the model is gone.
            updateLiveDataRegistration(0, viewModelOPayChannel)
            var viewModelOPayChannelValue: PayChannel? = null
            if (viewModelOPayChannel != null) {
                viewModelOPayChannelValue = viewModelOPayChannel.value
            }
            // A null model, LiveData or value makes both flags false, so both icons get the
            // unselected drawable.
            val isAlipay = viewModelOPayChannelValue == PayChannel.ALIPAY
            val isWepay = viewModelOPayChannelValue == PayChannel.WEPAY
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or (if (isAlipay) 128L else 64L)
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or (if (isWepay) 32L else 16L)
            }
            val mboundView5Context: Context = mboundView5.context
            // Each icon's drawable is loaded with that icon's own context.
            alipayDrawable = if (isAlipay) AppCompatResources.getDrawable(mboundView5Context, `R$drawable`.icon_pay_select)
            else AppCompatResources.getDrawable(mboundView5Context, `R$drawable`.icon_pay_unselect)
            val mboundView3Context: Context = mboundView3.context
            wepayDrawable = if (isWepay) AppCompatResources.getDrawable(mboundView3Context, `R$drawable`.icon_pay_select)
            else AppCompatResources.getDrawable(mboundView3Context, `R$drawable`.icon_pay_unselect)
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            // setOnClickWithInterval takes the Function0 for mboundView1; setOnDebouncedClick
            // takes a View.OnClickListener for the WeChat row, the Alipay row and the pay view.
            BindingAdapters.setOnClickWithInterval(mboundView1, valueClickBackKotlinJvmFunctionsFunction0)
            BindingAdapters.setOnDebouncedClick(mboundView2, valueOnClickWechatAndroidViewViewOnClickListener)
            BindingAdapters.setOnDebouncedClick(mboundView4, valueOnClickAlipayAndroidViewViewOnClickListener)
            BindingAdapters.setOnDebouncedClick(mboundView6, valueOnClickPayAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            // mboundView3 shows the WeChat state and mboundView5 the Alipay state.
            ImageViewBindingAdapter.setImageDrawable(mboundView3, wepayDrawable)
            ImageViewBindingAdapter.setImageDrawable(mboundView5, alipayDrawable)
        }
    }

    /**
     * Forwards taps to VipFragment.onClickPay; setValue returns null for a null fragment, so the
     * view is given no listener.
     */
    class OnClickListenerImpl : View.OnClickListener{
        private var value: VipFragment? = null

        override fun onClick(view: View) {
            value!!.onClickPay(view)
        }

        fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Asks the fragment's mViewModel to select ALIPAY; the icons change only when that selection
     * appears in the bound oPayChannel LiveData.
     */
    class OnClickListenerImpl1 : View.OnClickListener{
        private var value: VipFragment? = null

        /**
         * Throws if no fragment is set.
         */
        override fun onClick(view: View) {
            value!!.mViewModel.onClickSelectPayChannel(
                PayChannel.ALIPAY
            )
        }

        fun setValue(value: VipFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Same as the Alipay holder, but selects WEPAY, which the WeChat icon mboundView3 reflects.
     */
    class OnClickListenerImpl2 : View.OnClickListener{
        private var value: VipFragment? = null

        override fun onClick(view: View) {
            value!!.mViewModel.onClickSelectPayChannel(
                PayChannel.WEPAY
            )
        }

        fun setValue(value: VipFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Finishes the fragment's host activity; requireActivity throws if the fragment is not
     * attached.
     */
    class Function0Impl : Function0<Unit> {
        private var value: VipFragment? = null

        override fun invoke() {
            value!!.requireActivity().finish()
        }

        fun setValue(value: VipFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * sViewsWithIds maps four layout ids to binding slots 7 to 10; sIncludes stays null, so
     * mapBindings gets no included-layout table.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.tv_title, 7)
            sViewsWithIds.put(R.id.rv_vips, 8)
            sViewsWithIds.put(R.id.tv_vip_protocol, 9)
            sViewsWithIds.put(R.id.tv_phone, 10)
        }
    }
}
