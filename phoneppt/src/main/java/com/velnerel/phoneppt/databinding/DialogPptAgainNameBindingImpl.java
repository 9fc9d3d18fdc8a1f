package com.velnerel.phoneppt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnerel.phoneppt.BR;
import com.velnerel.phoneppt.R;

/**
 * Binding for dialog_ppt_again_name. The two click listeners reach the buttons, each with its own
 * dirty bit; the view model is only held.
 */
public class DialogPptAgainNameBindingImpl extends DialogPptAgainNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are the buttons, found by their binding tags. Slot 0 is the root, so the
        // id map starts at 3.
        sViewsWithIds.put(R.id.input_name_et, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogPptAgainNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 4: the root, the two buttons and the input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPptAgainNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // 0x8 lies above every variable bit and sits in each mask in executeBindings, so
                // a full invalidation reapplies both listeners.
                mDirtyFlags = 0x8L;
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
        if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSure == variableId) {
            setOnClickSure((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velnerel.phoneppt.module.pptfile.PPTFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }
    @Override
    public void setOnClickSure(@Nullable android.view.View.OnClickListener OnClickSure) {
        this.mOnClickSure = OnClickSure;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickSure);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velnerel.phoneppt.module.pptfile.PPTFileViewModel ViewModel) {
        // Only stored, with no dirty bit and no rebind.
        this.mViewModel = ViewModel;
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
            android.view.View.OnClickListener onClickClose = mOnClickClose;
            android.view.View.OnClickListener onClickSure = mOnClickSure;

        // 0x9 is the close bit 0x1 combined with invalidateAll 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setOnClickListener(onClickClose);
        }
        // 0xa is the sure bit 0x2 combined with invalidateAll 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setOnClickListener(onClickSure);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1l: onClickClose
        0x2l: onClickSure
        0x4l: viewModel
        0x8l: invalidateAll
    flag mapping end*/
}
