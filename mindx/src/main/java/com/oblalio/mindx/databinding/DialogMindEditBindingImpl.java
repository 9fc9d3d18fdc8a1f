/*
 * Implements the edit-menu binding. It finds the rename and delete rows by id, and keeps the view
 * in slot 1, which is not in the id table, as the cancel row. Setting the dialog as click listener
 * marks bit 0x1 and requests a rebind. executeBindings then attaches a click to that row through
 * BindingAdapters.setOnClickWithInterval, and the click dismisses the dialog. Delete and rename
 * are left for the dialog to wire.
 */
package com.oblalio.mindx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.oblalio.mindx.BR;
import com.oblalio.mindx.R;
import com.oblalio.mindx.ui.dialog.MindEditDialog;

import bindings.BindingAdapters;
import kotlin.Unit;

/**
 * Holds the delete and rename rows (MindEditDialog wires them itself) and closes the dialog from
 * the cancel row.
 */
public class DialogMindEditBindingImpl extends DialogMindEditBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Rename goes to slot 2 and delete to slot 3; slots 0 and 1 are the root and the cancel
        // row, so mapBindings is given size 4.
        sViewsWithIds.put(R.id.tv_update, 2);
        sViewsWithIds.put(R.id.tv_del, 3);
    }

    @NonNull
    private final View mboundView1;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogMindEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogMindEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. Because executeBindings tests the mask 0x3, either this
            // bit or the listener bit 0x1 re-attaches the cancel click.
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((MindEditDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable MindEditDialog OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // The listener is stored before the bit is set under the lock, so any executeBindings that
        // sees the bit also reads the new dialog.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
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
            // Copying and zeroing the flags in one locked step means a change made while this
            // method runs sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a final local, so the lambda keeps this dialog even if the field changes
        // later.
        final MindEditDialog dialog = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no dialog the row gets a null action; otherwise a click calls dismiss(true).
            // Example: after setOnClickListener the flags are 0x1, and 0x1 & 0x3 is 1, so the
            // click is rebound.
            BindingAdapters.setOnClickWithInterval(mboundView1, dialog == null ? null : () -> {
                dialog.dismiss(true);
                return Unit.INSTANCE;
            });
        }
    }
}
