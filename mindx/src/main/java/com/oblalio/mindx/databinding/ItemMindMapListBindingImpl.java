/*
 * Fills a mind-map list row from its MindMap item. setItem stores the item, sets dirty bit 0x1 and
 * asks for a rebind, while invalidateAll sets bit 0x2. executeBindings takes the flags and clears
 * them under the lock. When either bit is set, it writes the name and the formatted creation time.
 * No observable field is watched, so onFieldChange never reports a change.
 */
package com.oblalio.mindx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.oblalio.mindx.BR;
import com.oblalio.mindx.R;
import com.oblalio.mindx.database.table.MindMap;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shows a saved map's name and creation time (yyyy-MM-dd HH:mm).
 */
public class ItemMindMapListBindingImpl extends ItemMindMapListBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These indices pick the array slots that the private constructor casts to ivMore, tvName
        // and tvTime.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_more, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
    }

    /**
     * Every bit starts set until the constructor's invalidateAll replaces the value with 0x2, so
     * hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMindMapListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemMindMapListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered, which matches onFieldChange returning false for
        // every call.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1],
            (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x2 alone matches the 0x3 mask, so a pending
            // 0x1 would add nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            // A value that is not a MindMap throws ClassCastException, while null clears the row.
            setItem((MindMap) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable MindMap Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final MindMap item = mItem;
        // The 0x3 mask covers setItem (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            tvName.setText(item == null ? null : item.getName());
            // Date reads getCreateTime as milliseconds since the epoch, and the result is shown in
            // the device time zone. For example, 0 is 1970-01-01 00:00 in UTC. A new formatter is
            // built on every bind.
            tvTime.setText(item == null ? null
                : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(item.getCreateTime())));
        }
    }
}
