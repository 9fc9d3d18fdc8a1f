/*
 * Concrete binding for the PDF-playing layout. It finds its six views once and keeps a word of
 * dirty bits, but writes nothing to them. The page and view-model setters only store references,
 * and executeBindings only clears the flags. The constructor maps the view tree, hands the five
 * named views to the parent, then calls invalidateAll, which sets the single flag and schedules a
 * rebind.
 */
package com.velnerel.phoneppt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnerel.phoneppt.BR;
import com.velnerel.phoneppt.R;

public class FragmentPlayPdfBindingImpl extends FragmentPlayPdfBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root
        // RelativeLayout, so the id slots start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_ll, 1);
        sViewsWithIds.put(R.id.back_fl, 2);
        sViewsWithIds.put(R.id.header_title_tv, 3);
        sViewsWithIds.put(R.id.collect_status_iv, 4);
        sViewsWithIds.put(R.id.play_pdf_vp, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPlayPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root plus the five id-mapped views. There are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPlayPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout puts on its root for lookup, once the root has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag this class uses. Any nonzero value keeps hasPendingBindings
                // true until executeBindings runs.
                mDirtyFlags = 0x4l;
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
        // Returns false for any id other than page or viewModel, so callers can tell the layout
        // does not declare that variable.
        if (BR.page == variableId) {
            setPage((com.velnerel.phoneppt.module.preview.PlayPDFFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velnerel.phoneppt.module.preview.PlayPDFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.velnerel.phoneppt.module.preview.PlayPDFFragment Page) {
        // No dirty bit is set and no rebind is requested; the reference is kept only for getPage.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.velnerel.phoneppt.module.preview.PlayPDFViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is touched here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        0x4l: invalidateAll
    flag mapping end*/
}
