/*
 * Concrete binding for the horizontal preview item. It maps the root FrameLayout and the ImageView
 * with id template_preview_iv, and accepts viewModel through setVariable or setViewModel.
 * setViewModel only stores the Bitmap: it sets no dirty bit and requests no rebind.
 * executeBindings only clears the mask, so this class never places the Bitmap in the ImageView.
 */
package com.velnerel.phoneppt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnerel.phoneppt.BR;
import com.velnerel.phoneppt.R;

public class ItemTemplatePreviewHorizontalBindingImpl extends ItemTemplatePreviewHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id template_preview_iv in slot 1 of the bindings array, which the
        // private constructor reads as the ImageView. Slot 0 holds the root FrameLayout.
        sViewsWithIds.put(R.id.template_preview_iv, 1);
    }
    // views
    @NonNull
    private final FrameLayout rootFrame;

    public ItemTemplatePreviewHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots are filled: 0 for the root frame and 1 for the preview image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTemplatePreviewHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit exists, because setViewModel never sets a bit of its
                // own.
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
        // Only BR.viewModel is accepted. A value that is not a Bitmap makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((android.graphics.Bitmap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable android.graphics.Bitmap ViewModel) {
        // Only stores the reference, so hasPendingBindings does not change and no rebind is
        // scheduled.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression reads viewModel, so clearing the mask is the whole bind pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
