/*
 * Binds the main activity layout, whose FrameLayout root holds a ViewPager2 and a CommonTabLayout
 * that are handed to ActivityMainBinding as typed fields. The constructor maps the three views,
 * clears their binding tags and marks everything dirty so that a rebind is scheduled.
 * onClickListener and viewModel are only stored and no view reads them, so executeBindings just
 * clears the dirty bits, and hasPendingBindings reports whether any bits remain.
 */
package com.oblalio.mindx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblalio.mindx.BR;
import com.oblalio.mindx.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Layout ids map to slots in the bindings array: vp goes to slot 1 and view_bottom_navi to
        // slot 2, while slot 0 holds the root. These indices must match the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.vp, 1);
        sViewsWithIds.put(R.id.view_bottom_navi, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array size: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4L is set, and no setter uses that bit, so the value only needs to be
                // nonzero. hasPendingBindings then returns true until executeBindings runs.
                mDirtyFlags = 0x4L;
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
        // An id other than onClickListener's and viewModel's returns
        // false so the caller knows the variable was not accepted.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.oblalio.mindx.ui.activity.MainActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.oblalio.mindx.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.oblalio.mindx.ui.activity.MainActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.oblalio.mindx.viewmodel.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
