/*
 * Concrete binding for fragment_banner. The constructor maps the root FrameLayout and the Banner,
 * which it finds by the splash_banner id, and then raises dirty bit 0x4. Its two variables, page
 * and viewModel, are only stored by their setters or through setVariable. executeBindings
 * therefore has nothing to apply and only clears the flags, which ends the pending state that
 * construction started.
 */
package com.velnerel.phoneppt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnerel.phoneppt.BR;
import com.velnerel.phoneppt.R;

public class FragmentBannerBindingImpl extends FragmentBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the Banner found by id takes slot 1, and the array size of 2
        // passed to mapBindings matches this.
        sViewsWithIds.put(R.id.splash_banner, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding tag is cleared once the root is mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 and schedules a pass; until that pass runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false, and a value of the wrong type for page or viewModel fails its
        // cast.
        if (BR.page == variableId) {
            setPage((com.velnerel.phoneppt.module.splash.BannerFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velnerel.phoneppt.module.splash.BannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.velnerel.phoneppt.module.splash.BannerFragment Page) {
        // Neither setter flags a bit or rebinds, because executeBindings reads neither variable.
        this.mPage = Page;
    }
    public void setViewModel(@Nullable com.velnerel.phoneppt.module.splash.BannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags. No view depends on page or viewModel, so even a full invalidation
        // leaves the views as they are.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
