/*
 * Implements the unlock binding. It finds the two choice rows by id, and when a dialog is set as
 * click listener it binds each row through BindingAdapters.setOnClickWithInterval. A click passes
 * the row's number to the dialog's item listener and then dismisses the dialog. The setter and
 * invalidateAll mark separate dirty bits, and executeBindings rebinds both rows if either bit is
 * set.
 */
package com.oblalio.mindx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.oblalio.mindx.BR;
import com.oblalio.mindx.R;
import com.oblalio.mindx.ui.dialog.UnlockDialog;

import bindings.BindingAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Wires the unlock choices to UnlockDialog: the VIP row reports 1, the video row reports 2; the
 * dialog closes after either.
 */
public class DialogUnlockBindingImpl extends DialogUnlockBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 feed the constructor's VIP and video arguments; slot 0 is the root, so
        // mapBindings gets size 3.
        sViewsWithIds.put(R.id.tv_unlock_vip, 1);
        sViewsWithIds.put(R.id.tv_unlock_video, 2);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogUnlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogUnlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 forces a full rebind. The constructor calls this, so the first executeBindings
            // binds both rows even without a dialog, giving them null actions.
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
            setOnClickListener((UnlockDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable UnlockDialog OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // The dialog is stored before this bit is set under the lock, so a pass that sees 0x1
            // reads the new dialog.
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
            // Taking the flags and zeroing them in one locked step lets a change made during this
            // pass set a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both rows are bound to the same dialog even if the field changes
        // meanwhile.
        final UnlockDialog dialog = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setOnClickListener(d) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
            // the VIP row gets choice(d, 1) and the video row gets choice(d, 2).
            BindingAdapters.setOnClickWithInterval(tvUnlockVip, dialog == null ? null : choice(dialog, 1));
            BindingAdapters.setOnClickWithInterval(tvUnlockVideo, dialog == null ? null : choice(dialog, 2));
        }
    }

    /**
     * Builds the click action for one row; the dialog and the number are captured as finals, so
     * each row keeps its own value.
     */
    private static Function0<Unit> choice(final UnlockDialog dialog, final int choice) {
        return () -> {
            // The item listener is called before dismiss(true), so it runs while the dialog is
            // still open.
            dialog.getOnItemClickListener().invoke(choice);
            dialog.dismiss(true);
            return Unit.INSTANCE;
        };
    }
}
