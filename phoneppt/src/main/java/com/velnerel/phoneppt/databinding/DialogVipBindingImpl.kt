/*
 * Routes three click listener variables of dialog_vip to three views, an ImageView and two
 * TextViews under the root LinearLayout. Each listener setter stores its value, adds its own dirty
 * bit, notifies observers and requests a rebind. executeBindings later swaps the flags to zero
 * under the lock. It then reapplies only the listeners whose bit, or the full-invalidate bit 0x10,
 * is set, passing each one to BindingAdapters.setOnDebouncedClick. The public constructor maps the
 * views first and hands the array to the private primary constructor, whose init block takes the
 * views out of it.
 */
package com.velnerel.phoneppt.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import bindings.BindingAdapters
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.velnerel.phoneppt.BR

/**
 * mapBindings collects 4 views: the root and the three tagged click targets (close, open VIP,
 * open video). Nothing is observed, so the local field count is 0.
 */
class DialogVipBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : DialogVipBinding(component, view, 0) {
    // 0x1: onClickClose, 0x2: onClickOpenVip, 0x4: onClickOpenVideo, 0x10: invalidate all
    private var mDirtyFlags: Long = -1

    /**
     * Slot 0, the root; it is kept so its binding tag can be cleared.
     */
    private val mboundView0: LinearLayout

    /**
     * Slot 1, the target of the close listener.
     */
    private val mboundView1: ImageView

    /**
     * Slot 2, the target of the open-VIP listener.
     */
    private val mboundView2: TextView

    /**
     * Slot 3, the target of the open-video listener.
     */
    private val mboundView3: TextView

    /**
     * Both companion values are null, so mapBindings finds all four views by binding tag alone.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = os[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = os[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = os[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = os[3] as TextView
        this.mboundView3.setTag(null)
        // Stores this binding on the root, so a later bind call on the same view can find it.
        setRootTag(view)
        // The mDirtyFlags initializer is declared above this block and has already run, so this
        // call replaces -1 with 0x10 alone.
        invalidateAll()
    }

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
            // 0x10 is in all three executeBindings masks, so a full invalidation reapplies every
            // listener, including null ones.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * No observable is registered, so no field change is ever reported.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun setOnClickClose(onClickClose: View.OnClickListener?) {
        this.mOnClickClose = onClickClose
        synchronized(this) {
            // Using or keeps bits that are already pending, so several setters called before one
            // pass are all applied.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.onClickClose)
        super.requestRebind()
    }

    override fun setOnClickOpenVip(onClickOpenVip: View.OnClickListener?) {
        this.mOnClickOpenVip = onClickOpenVip
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.onClickOpenVip)
        super.requestRebind()
    }

    override fun setOnClickOpenVideo(onClickOpenVideo: View.OnClickListener?) {
        this.mOnClickOpenVideo = onClickOpenVideo
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.onClickOpenVideo)
        super.requestRebind()
    }

    /**
     * Stored for the caller; no view of the dialog shows it.
     */
    override fun setViewModel(viewModel: AhzyMineViewModel?) {
        this.mViewModel = viewModel
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // A value of the wrong type fails its cast with ClassCastException. Ids this layout does
        // not declare fall through to false.
        when (variableId) {
            BR.onClickClose -> {
                setOnClickClose(variable as View.OnClickListener?)
            }
            BR.onClickOpenVip -> {
                setOnClickOpenVip(variable as View.OnClickListener?)
            }
            BR.onClickOpenVideo -> {
                setOnClickOpenVideo(variable as View.OnClickListener?)
            }
            BR.viewModel -> {
                setViewModel(variable as AhzyMineViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // The swap under the lock gives this pass the bits set so far; setters that run later
            // set fresh bits for the next pass.
            mDirtyFlags = 0
        }
        // Trace: after setOnClickOpenVip alone the flags are 0x2. 0x2 & 0x11 is 0, so the close
        // view is skipped; 0x2 & 0x12 is 0x2, so the VIP view is updated; 0x2 & 0x14 is 0, so the
        // video view is skipped.
        if ((dirtyFlags and 0x11L) != 0L) {
            BindingAdapters.setOnDebouncedClick(this.mboundView1, mOnClickClose)
        }
        if ((dirtyFlags and 0x12L) != 0L) {
            BindingAdapters.setOnDebouncedClick(this.mboundView2, mOnClickOpenVip)
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            BindingAdapters.setOnDebouncedClick(this.mboundView3, mOnClickOpenVideo)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * null, so no view is matched by id.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }
}
