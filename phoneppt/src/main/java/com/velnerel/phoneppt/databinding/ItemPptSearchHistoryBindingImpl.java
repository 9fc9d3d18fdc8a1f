package com.velnerel.phoneppt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnerel.phoneppt.BR;

/**
 * Binds a PptSearchHistory's searchTitle into the row's text and shows the delete mark while its
 * mIsDelete is set.
 */
public class ItemPptSearchHistoryBindingImpl extends ItemPptSearchHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both child views carry expressions, so they are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemPptSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus the title and the delete mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPptSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L marks a full rebind; with 0x1L from setViewModel both fall in the mask 0x3L.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.velnerel.phoneppt.room.PptSearchHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnerel.phoneppt.room.PptSearchHistory ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnerel.phoneppt.room.PptSearchHistory viewModel = mViewModel;
        java.lang.String viewModelSearchTitle = null;
        boolean viewModelMIsDelete = false;
        int viewModelMIsDeleteViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null PptSearchHistory clears the text and hides the delete mark.
                if (viewModel != null) {
                    // read viewModel.searchTitle
                    viewModelSearchTitle = viewModel.getSearchTitle();
                    // read viewModel.mIsDelete
                    viewModelMIsDelete = viewModel.getMIsDelete();
                }


                // read viewModel.mIsDelete ? View.VISIBLE : View.GONE
                viewModelMIsDeleteViewVISIBLEViewGONE = ((viewModelMIsDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchTitle);
            this.mboundView2.setVisibility(viewModelMIsDeleteViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
