/*
 * Binds one VIP product row to eight views found by mapBindings, using a GoodInfoWrap and an
 * optional LiveData<Boolean> named reduced. Setters and change callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and reapplies only the view groups whose mask matches. Bit 1 tracks the wrapper's select
 * observable, bit 2 reduced, bit 4 the wrapper itself and bit 8 a full invalidation. Selection
 * drives the background and price colours, GoodInfo drives the texts, and the pay-price adapter
 * gets GoodInfo plus the reduced value.
 */
package com.velnerel.phoneppt.databinding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.velnerel.phoneppt.BR
import com.velnerel.phoneppt.R

import bindings.BindingAdapters

class ItemVipGoodBindingImpl : ItemVipGoodBinding {
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 8 at once.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: LinearLayout
    private val mboundView7: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
    )

    /**
     * The 2 passed to super is the number of observed local slots: slot 0 is the select
     * ObservableBoolean and slot 1 is the reduced LiveData, matching onFieldChange.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 2) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        this.setRootTag(root)
        this.invalidateAll()
    }

    public override fun executeBindings() {
        // Because the flags are cleared inside the lock, a change that lands during this pass sets
        // fresh bits and is picked up by the next rebind.
        var dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }

        val reduced: LiveData<Boolean>? = this.mReduced
        val viewModel: GoodInfoWrap? = this.mViewModel
        // Mask 0xe is bits 2, 4 and 8; the pay-price call below uses the same mask, so it never
        // sees a value that was skipped here.
        val reducedValue: Boolean? = if ((dirtyFlags and 0xeL) != 0L && reduced != null) reduced.value else null
        var backgroundDrawable: Drawable? = null
        var goodInfo: GoodInfo? = null
        var angleCopy: String? = null
        var angleCopyShown = false
        var originalPriceText: String? = null
        var originalPriceColor = 0
        var priceColor = 0
        var name: String? = null

        if ((dirtyFlags and 0xfL) != 0L) {
            // Mask 0xd covers a select toggle, a new wrapper or a full invalidation, since any of
            // these can change the selection.
            val selectFlags = dirtyFlags and 0xdL
            if (selectFlags != 0L) {
                val select: ObservableBoolean? = viewModel?.select
                // This re-subscribes slot 0 to the current wrapper's select, so later toggles
                // reach onChangeViewModelSelect. A null wrapper drops the listener.
                this.updateRegistration(0, select)
                // A null wrapper or a null select counts as unselected.
                val selected = select?.get() ?: false
                if (selectFlags != 0L) {
                    dirtyFlags = if (selected) {
                        dirtyFlags or 0x20L or 0x80L or 512L
                    } else {
                        dirtyFlags or 0x10L or 0x40L or 256L
                    }
                }

                backgroundDrawable = AppCompatResources.getDrawable(
                    this.mboundView1.context,
                    if (selected) R.drawable.shape_2 else R.drawable.shape_3
                )
                // When selected, both price texts get the same colour. When unselected, the
                // original price turns grey and the pay price turns black.
                originalPriceColor = Color.parseColor(if (selected) "#3691EC" else "#A6A6A6")
                priceColor = Color.parseColor(if (selected) "#3691EC" else "#000000")
            }

            if ((dirtyFlags and 0xeL) != 0L) {
                goodInfo = viewModel?.goodInfo

                // Mask 0xc is a new wrapper or a full invalidation; these texts depend on neither
                // select nor reduced.
                if ((dirtyFlags and 0xcL) != 0L) {
                    val originalPrice: Double? = goodInfo?.originalPrice
                    name = goodInfo?.name
                    angleCopy = goodInfo?.angleCopy
                    // A null originalPrice unboxes to 0.0 and shows as "¥0". For example, 199.5
                    // rounds to 200 and gives "¥200", while 199.4 gives "¥199".
                    val price = ViewDataBinding.safeUnbox(originalPrice)
                    // Only an exactly empty string hides the angle box; a null angleCopy leaves it
                    // shown with null text.
                    val angleCopyEmpty = angleCopy?.equals("") ?: false
                    angleCopyShown = !angleCopyEmpty
                    originalPriceText = "\u00A5" + Math.round(price)
                }
            }
        }

        if ((dirtyFlags and 0xdL) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView1, backgroundDrawable)
            this.mboundView3.setTextColor(priceColor)
            this.mboundView4.setTextColor(priceColor)
            this.mboundView5.setTextColor(originalPriceColor)
        }

        if ((dirtyFlags and 0xcL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, name)
            TextViewBindingAdapter.setText(this.mboundView5, originalPriceText)
            BindingAdapters.setViewShown(this.mboundView6, angleCopyShown)
            TextViewBindingAdapter.setText(this.mboundView7, angleCopy)
        }

        if ((dirtyFlags and 0xeL) != 0L) {
            // This reruns when reduced changes as well as for a new wrapper; a select toggle alone
            // does not recompute the pay price.
            AhzyVipViewModel.bindGoodPayPrice(this.mboundView4, goodInfo, null, reducedValue)
        }

        // Bit 8 comes only from invalidateAll, so this runs in the first pass after construction
        // and after any later invalidateAll.
        if ((dirtyFlags and 8L) != 0L) {
            // Strike through the original price
            this.mboundView5.paint.flags = 16
        }
    }

    /**
     * Only BR._all notifications count; returning true tells the base class the binding is dirty.
     */
    private fun onChangeReduced(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        var changed = true
        if (fieldId != BR._all) {
            changed = false
        } else {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 2L
            }
        }

        return changed
    }

    private fun onChangeViewModelSelect(select: ObservableBoolean?, fieldId: Int): Boolean {
        var changed = true
        if (fieldId != BR._all) {
            changed = false
        } else {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1L
            }
        }

        return changed
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (this.mDirtyFlags != 0L) {
                true
            }
            else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 8 alone is enough, because every mask in executeBindings includes bit 8.
            this.mDirtyFlags = 8L
        }

        this.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            // Slot 1 goes to the reduced handler, and any slot other than 0 or 1 is ignored.
            return if (localFieldId != 1) false else this.onChangeReduced(value as MutableLiveData<Boolean>?, fieldId)
        }

        return this.onChangeViewModelSelect(value as ObservableBoolean?, fieldId)
    }

    override fun setReduced(reduced: MutableLiveData<Boolean>?) {
        // Registering slot 1 first moves observation to the new LiveData before it is stored and
        // the rebind is requested.
        this.updateLiveDataRegistration(1, reduced)
        this.mReduced = reduced
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2L
        }

        this.notifyPropertyChanged(BR.reduced)
        super.requestRebind()
    }

    /**
     * Returning false tells the caller the variable id does not belong to this layout.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (BR.reduced == variableId) {
            this.setReduced(value as MutableLiveData<Boolean>?)
            return true
        }
        else if (BR.viewModel == variableId) {
            this.setViewModel(value as GoodInfoWrap?)
            return true
        }
        return false
    }

    override fun setViewModel(viewModel: GoodInfoWrap?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Only bit 4 is set, yet selection is still re-read because mask 0xd includes 4.
            this.mDirtyFlags = this.mDirtyFlags or 4L
        }

        this.notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
