/*
 * Concrete binding for the PPT editing layout. It keeps one listener, for backFl, and tracks
 * changes in a long of dirty bits. setOnClickBack stores the listener, sets bit 0x4 under the
 * lock, notifies property listeners and schedules a rebind. executeBindings clears the bits and
 * reapplies the listener when that bit or the invalidateAll bit 0x8 was set. The page and
 * view-model setters only store references.
 */
package com.velnerel.phoneppt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnerel.phoneppt.BR;
import com.velnerel.phoneppt.R;

public class FragmentPptEditBindingImpl extends FragmentPptEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // backFl is missing from this map because it carries a binding and takes slot 1 from its
        // layout tag. Slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.top_ll, 2);
        sViewsWithIds.put(R.id.edit_tv, 3);
        sViewsWithIds.put(R.id.ppt_edit_wv, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPptEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root, backFl and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPptEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the lookup tags of backFl and the root once they are found.
        this.backFl.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidateAll bit; the mask in executeBindings includes it.
                mDirtyFlags = 0x8l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than page, viewModel or onClickBack.
        if (BR.page == variableId) {
            setPage((com.velnerel.phoneppt.module.pptedit.PPTEditFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velnerel.phoneppt.module.pptedit.PPTEditViewModel) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            // Setting bit 0x4 under the lock keeps it from being lost between the read and the
            // reset in executeBindings.
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.velnerel.phoneppt.module.pptedit.PPTEditFragment Page) {
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a concurrent setter lands in this
            // pass or the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            android.view.View.OnClickListener onClickBack = mOnClickBack;

        // 0xc is onClickBack (0x4) plus invalidateAll (0x8). After construction the flags are 0x8,
        // so the listener is applied even while it is still null.
        if ((dirtyFlags & 0xcl) != 0) {
            this.backFl.setOnClickListener(onClickBack);
        }
    }
    @Override
    public void setViewModel(@Nullable com.velnerel.phoneppt.module.pptedit.PPTEditViewModel ViewModel) {
        // Only stores the reference; no bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        0x4l: onClickBack
        0x8l: invalidateAll
    flag mapping end*/
}
