/*
 * Wires the dialog's two ShapeTextViews to a DelDialog: the first calls dismiss(true), and the
 * second calls the dialog's delete listener and then dismisses. setOnClickListener stores the
 * dialog, sets dirty bit 0x1 and requests a rebind. executeBindings later snapshots and clears the
 * flags under the lock, wraps the dialog in reusable Function0 stubs and passes them to
 * BindingAdapters.setOnClickWithInterval. Until a listener is set, both views receive null
 * handlers.
 */
package com.oblalio.mindx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblalio.mindx.BR;

import bindings.BindingAdapters;

public class DialogDelBindingImpl extends DialogDelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed, because the three views come from slots 0 to 2, which
        // mapBindings fills from the views' binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;
    // listeners
    private Function0Impl mOnClickListenerClickCancelKotlinJvmFunctionsFunction0;
    private Function0Impl1 mOnClickListenerClickDeleteKotlinJvmFunctionsFunction0;

    public DialogDelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogDelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It shares the 0x3 mask in executeBindings with the
                // listener bit, so a full invalidation also rebuilds the click handlers.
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.oblalio.mindx.ui.dialog.DelDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.oblalio.mindx.ui.dialog.DelDialog OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll: right after construction the flags
            // are 0x2, and this makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the onClickListener property are notified first, then the rebind is
        // scheduled, so the new handlers take effect at the next executeBindings rather than
        // immediately.
        notifyPropertyChanged(BR.onClickListener);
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
            // Flags are read and zeroed together under the lock, so a setter that runs during the
            // bind is recorded for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblalio.mindx.ui.dialog.DelDialog onClickListener = mOnClickListener;
        kotlin.jvm.functions.Function0 onClickListenerClickCancelKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0 onClickListenerClickDeleteKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dialog, both handler locals stay null, and null is what reaches the
                // views.
                if (onClickListener != null) {
                    // read onClickListener::clickCancel.()Lkotlin/jvm/functions/Function0;
                    onClickListenerClickCancelKotlinJvmFunctionsFunction0 = (((mOnClickListenerClickCancelKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickCancelKotlinJvmFunctionsFunction0 = new Function0Impl()) : mOnClickListenerClickCancelKotlinJvmFunctionsFunction0).setValue(onClickListener));
                    // read onClickListener::clickDelete.()Lkotlin/jvm/functions/Function0;
                    onClickListenerClickDeleteKotlinJvmFunctionsFunction0 = (((mOnClickListenerClickDeleteKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickDeleteKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mOnClickListenerClickDeleteKotlinJvmFunctionsFunction0).setValue(onClickListener));
                }
        }
        // This uses the same 0x3 mask as above, so either bit 0x1 (listener set) or bit 0x2 (full
        // invalidation) causes the handlers to be reassigned.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setOnClickWithInterval(this.mboundView1, onClickListenerClickCancelKotlinJvmFunctionsFunction0);
            BindingAdapters.setOnClickWithInterval(this.mboundView2, onClickListenerClickDeleteKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.oblalio.mindx.ui.dialog.DelDialog value;
        public Function0Impl setValue(com.oblalio.mindx.ui.dialog.DelDialog value) {
            this.value = value;
            // Returning null for a null target gives the views no handler rather than a stub with
            // nothing to call.
            return value == null ? null : this;
    }
        @Override
        public kotlin.Unit invoke() {
            com.oblalio.mindx.ui.dialog.DelDialog obj = this.value;
            obj.dismiss(true);
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.oblalio.mindx.ui.dialog.DelDialog value;
        public Function0Impl1 setValue(com.oblalio.mindx.ui.dialog.DelDialog value) {
            this.value = value;
            return value == null ? null : this;
    }
        @Override
        public kotlin.Unit invoke() {
            com.oblalio.mindx.ui.dialog.DelDialog obj = this.value;
            // The delete callback runs before dismiss(true) is called.
            obj.getOnDeleteListener().invoke();
            obj.dismiss(true);
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
