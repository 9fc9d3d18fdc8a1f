/*
 * Connects the input dialog's two TextViews to an InputMindDialog: one handler calls dismiss(true)
 * and the other calls submit(). The EditText and title are found by id and passed to the parent as
 * fields, while the root and the two clickable views are found by binding tag. setOnClickListener
 * sets bit 0x1 and schedules a rebind. executeBindings then takes and clears the flags under the
 * lock, refreshes the cached Function0 stubs with the current dialog and hands them to
 * BindingAdapters.setOnClickWithInterval.
 */
package com.oblalio.mindx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblalio.mindx.BR;
import com.oblalio.mindx.R;

import bindings.BindingAdapters;

public class DialogInputMindBindingImpl extends DialogInputMindBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped views take slots 3 and 4, after the tagged root and clickable views in
        // slots 0 to 2. The constructor's casts depend on this order, and the array size of 5
        // passed to mapBindings covers all five slots.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.et_input, 4);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private Function0Impl mOnClickListenerDismissKotlinJvmFunctionsFunction0;
    /**
     * Kept across rebinds, so a new dialog only replaces the stub's target instead of allocating a
     * new handler.
     */
    private Function0Impl1 mOnClickListenerClickCompleteKotlinJvmFunctionsFunction0;

    public DialogInputMindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogInputMindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of OR-ing them, because 0x2 alone already
                // satisfies the 0x3 mask in executeBindings, which makes any earlier bit moot.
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
            setOnClickListener((com.oblalio.mindx.ui.dialog.InputMindDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.oblalio.mindx.ui.dialog.InputMindDialog OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR-ing keeps any pending full-rebind bit: from the post-construction state 0x2, this
            // gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        // No binding happens here; the views get the new handlers only when the scheduled
        // executeBindings runs.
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
            // Reading and clearing the flags in one locked step means a setter called mid-bind
            // sets a fresh bit, which triggers another pass.
            mDirtyFlags = 0;
        }
        com.oblalio.mindx.ui.dialog.InputMindDialog onClickListener = mOnClickListener;
        kotlin.jvm.functions.Function0 onClickListenerDismissKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0 onClickListenerClickCompleteKotlinJvmFunctionsFunction0 = null;

        // Either bit causes both handlers to be rebuilt, and the block below then hands them to
        // the views.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null dialog leaves both locals null, so each view gets a null handler.
                if (onClickListener != null) {
                    // read onClickListener::dismiss.()Lkotlin/jvm/functions/Function0;
                    onClickListenerDismissKotlinJvmFunctionsFunction0 = (((mOnClickListenerDismissKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerDismissKotlinJvmFunctionsFunction0 = new Function0Impl()) : mOnClickListenerDismissKotlinJvmFunctionsFunction0).setValue(onClickListener));
                    // read onClickListener::clickComplete.()Lkotlin/jvm/functions/Function0;
                    onClickListenerClickCompleteKotlinJvmFunctionsFunction0 = (((mOnClickListenerClickCompleteKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickCompleteKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mOnClickListenerClickCompleteKotlinJvmFunctionsFunction0).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setOnClickWithInterval(this.mboundView1, onClickListenerDismissKotlinJvmFunctionsFunction0);
            BindingAdapters.setOnClickWithInterval(this.mboundView2, onClickListenerClickCompleteKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.oblalio.mindx.ui.dialog.InputMindDialog value;
        public Function0Impl setValue(com.oblalio.mindx.ui.dialog.InputMindDialog value) {
            this.value = value;
            // A null target returns null, so the view receives no stub rather than one with a
            // missing target.
            return value == null ? null : this;
    }
        @Override
        public kotlin.Unit invoke() {
            com.oblalio.mindx.ui.dialog.InputMindDialog obj = this.value;
            obj.dismiss(true);
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.oblalio.mindx.ui.dialog.InputMindDialog value;
        public Function0Impl1 setValue(com.oblalio.mindx.ui.dialog.InputMindDialog value) {
            this.value = value;
            return value == null ? null : this;
    }
        @Override
        public kotlin.Unit invoke() {
            com.oblalio.mindx.ui.dialog.InputMindDialog obj = this.value;
            // Only submit() is called; this handler does not call dismiss itself.
            obj.submit();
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
