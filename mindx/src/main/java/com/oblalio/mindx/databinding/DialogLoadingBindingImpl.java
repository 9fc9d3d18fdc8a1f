/*
 * Binds the loading layout, a CardView root with an ImageView and a TextView that are found by id
 * and handed to the parent as fields. The layout has no variables, so executeBindings only clears
 * the dirty flag, and hasPendingBindings is true only until that first pass.
 */
package com.oblalio.mindx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblalio.mindx.R;

public class DialogLoadingBindingImpl extends DialogLoadingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_loading and tv_text take slots 1 and 2, with the root in slot 0. The casts in the
        // private constructor rely on this order, and mapBindings is asked for an array of 3.
        sViewsWithIds.put(R.id.iv_loading, 1);
        sViewsWithIds.put(R.id.tv_text, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 only marks a pass as pending; nothing reads which bit is
                // set.
                mDirtyFlags = 0x1L;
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
        // This layout declares no variables, so every id is reported as set even though nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
