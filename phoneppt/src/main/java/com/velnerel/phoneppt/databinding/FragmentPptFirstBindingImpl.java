/*
 * Connects the views of the first PPT page layout to click listeners. The constructor finds each
 * view once through mapBindings and hands them to the parent binding class, then marks everything
 * dirty. The four click setters store a listener, set one bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under a lock and attaches only the listeners
 * whose bit, or the full-rebind bit 0x80, is set. The bit field is shared between setters and
 * executeBindings, so bits are only read or changed inside synchronized(this).
 */
package com.velnerel.phoneppt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnerel.phoneppt.BR;
import com.velnerel.phoneppt.R;

public class FragmentPptFirstBindingImpl extends FragmentPptFirstBinding {

    /**
     * Stays null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource id of each view that has an id but no binding expression to its slot
        // in the bindings array; slots 5 to 11 are filled this way, while slots 0 to 4 are found
        // by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fakeToolbar, 5);
        sViewsWithIds.put(R.id.iv_list_ll, 6);
        sViewsWithIds.put(R.id.local_input_iv, 7);
        sViewsWithIds.put(R.id.first_ppt_tab, 8);
        sViewsWithIds.put(R.id.first_ppt_vp, 9);
        sViewsWithIds.put(R.id.popup_window_ll, 10);
        sViewsWithIds.put(R.id.local_input_fl_bg, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPptFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 12 views indexed by
        // slot; the private constructor then takes its views from this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPptFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then each slot cast to the type the parent constructor
        // expects, in its parameter order; for example slot 5 (fakeToolbar) becomes a FrameLayout
        // and slot 9 a ViewPagerSlide.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.velnerel.phoneppt.widget.ViewPagerSlide) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[4]
            );
        // Clears the binding tags that let mapBindings find the tagged views, so they don't stay
        // on the views after lookup.
        this.collectPptIv.setTag(null);
        this.localInputFl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPptIv.setTag(null);
        this.searchPptTemplateSfl.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings attaches every listener, even if
        // no setter was ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x80 is in every mask tested in executeBindings, so it
                // alone makes all four listeners be reapplied.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has set a bit that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id; an unknown id sets nothing and returns false, and a value
        // of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.onClickCollectPpt == variableId) {
            setOnClickCollectPpt((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLocalInput == variableId) {
            setOnClickLocalInput((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickCreatePPTFile == variableId) {
            setOnClickCreatePPTFile((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSearchPptTemplate == variableId) {
            setOnClickSearchPptTemplate((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickOpenMine == variableId) {
            setOnClickOpenMine((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.velnerel.phoneppt.module.home.pptmain.PPTFirstFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velnerel.phoneppt.module.home.pptmain.PPTFirstViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickCollectPpt(@Nullable android.view.View.OnClickListener OnClickCollectPpt) {
        this.mOnClickCollectPpt = OnClickCollectPpt;
        synchronized(this) {
            // Bit 0x1 belongs only to collectPptIv, so a later rebind touches just that view
            // unless other bits are set too.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules the rebind that actually pushes the
        // listener onto the view.
        notifyPropertyChanged(BR.onClickCollectPpt);
        super.requestRebind();
    }
    @Override
    public void setOnClickLocalInput(@Nullable android.view.View.OnClickListener OnClickLocalInput) {
        this.mOnClickLocalInput = OnClickLocalInput;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickLocalInput);
        super.requestRebind();
    }
    @Override
    public void setOnClickCreatePPTFile(@Nullable android.view.View.OnClickListener OnClickCreatePPTFile) {
        this.mOnClickCreatePPTFile = OnClickCreatePPTFile;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickCreatePPTFile);
        super.requestRebind();
    }
    @Override
    public void setOnClickSearchPptTemplate(@Nullable android.view.View.OnClickListener OnClickSearchPptTemplate) {
        this.mOnClickSearchPptTemplate = OnClickSearchPptTemplate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickSearchPptTemplate);
        super.requestRebind();
    }
    @Override
    public void setOnClickOpenMine(@Nullable android.view.View.OnClickListener OnClickOpenMine) {
        // Only stores the listener: no dirty bit is set and no rebind requested, and
        // executeBindings never reads this field.
        this.mOnClickOpenMine = OnClickOpenMine;
    }
    @Override
    public void setPage(@Nullable com.velnerel.phoneppt.module.home.pptmain.PPTFirstFragment Page) {
        // Stored for getters only; no view is updated from it.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.velnerel.phoneppt.module.home.pptmain.PPTFirstViewModel ViewModel) {
        // Stored for getters only; no view is updated from it and nothing observes it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the bits in one locked step; a setter running
            // concurrently sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener OnClickCollectPpt = mOnClickCollectPpt;
        android.view.View.OnClickListener OnClickLocalInput = mOnClickLocalInput;
        android.view.View.OnClickListener OnClickCreatePPTFile = mOnClickCreatePPTFile;
        android.view.View.OnClickListener OnClickSearchPptTemplate = mOnClickSearchPptTemplate;

        // Each mask pairs one listener bit with the full-rebind bit; for example dirtyFlags 0x2
        // gives 0x82 & 0x2 = 0x2, so only localInputFl is updated, while 0x80 makes all four masks
        // nonzero.
        long dirtyFlagsMask = (dirtyFlags & 0x82L);
        long dirtyFlagsMask1 = (dirtyFlags & 0x84L);
        long dirtyFlagsMask2 = (dirtyFlags & 0x88L);
        if ((dirtyFlags & 0x81L) != 0) {
            this.collectPptIv.setOnClickListener(OnClickCollectPpt);
        }
        if (dirtyFlagsMask != 0) {
            this.localInputFl.setOnClickListener(OnClickLocalInput);
        }
        if (dirtyFlagsMask1 != 0) {
            this.newPptIv.setOnClickListener(OnClickCreatePPTFile);
        }
        if (dirtyFlagsMask2 != 0) {
            this.searchPptTemplateSfl.setOnClickListener(OnClickSearchPptTemplate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickCollectPpt
        flag 1 (0x2L): onClickLocalInput
        flag 2 (0x4L): onClickCreatePPTFile
        flag 3 (0x8L): onClickSearchPptTemplate
        flag 7 (0x80L): null
    flag mapping end*/
}
