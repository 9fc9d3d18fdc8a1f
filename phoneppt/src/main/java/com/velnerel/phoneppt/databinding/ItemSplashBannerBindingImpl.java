/*
 * Concrete splash banner binding that records pending work in a two-bit dirty mask and, on the
 * next rebind, puts the Banner's icon resource into iv1 through
 * BindingAdapters.setImageDrawableFromRes. setItem, or setVariable with BR.item, stores the item,
 * sets bit 0x1, notifies listeners and requests a rebind. invalidateAll sets bit 0x2.
 * executeBindings reads and clears the mask under the lock, then applies the icon if either bit
 * was set.
 */
package com.velnerel.phoneppt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnerel.phoneppt.BR;

import bindings.BindingAdapters;

public class ItemSplashBannerBindingImpl extends ItemSplashBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSplashBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 2 bound views into an array in the order the private
        // constructor reads them: index 0 is the RelativeLayout and index 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSplashBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.btnBanner.setTag(null);
        this.iv1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind pass shows the current item state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of ORing it in, which drops a pending 0x1 bit, but the
                // 0x3 mask in executeBindings covers both bits, so the icon is still applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is recognised, and any other id returns false. A value that is not a Banner
        // makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.velnerel.phoneppt.data.bean.Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velnerel.phoneppt.data.bean.Banner Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs the item bit in so that a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (the count passed to the base is 0), so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared in one locked step, so a setItem that arrives during
            // binding sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnerel.phoneppt.data.bean.Banner item = mItem;
        // Stays 0 when item is null, so a null item leads to setImageDrawableFromRes(iv1, 0).
        int itemIcon = 0;

        // 0x3 matches either the item bit or the invalidate-all bit. For example, after setItem
        // the mask is 0x1, and 0x1 & 0x3 = 0x1 is non-zero, so the icon is read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setImageDrawableFromRes(this.iv1, itemIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
