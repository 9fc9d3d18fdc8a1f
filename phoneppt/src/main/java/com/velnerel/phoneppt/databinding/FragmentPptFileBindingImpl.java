/*
 * Maps the views of fragment_ppt_file into their superclass fields and holds the PPTFileViewModel
 * it is given. mapBindings walks the inflated tree into five slots, the private constructor hands
 * slots 1 to 4 on and tags the root, and because no layout expression reads a variable the dirty
 * flags only record whether a pass is pending.
 */
package com.velnerel.phoneppt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnerel.phoneppt.BR;
import com.velnerel.phoneppt.R;

/**
 * Binding for fragment_ppt_file. All views are found by id and the view model is only held, so a
 * binding pass has nothing to apply.
 */
public class FragmentPptFileBindingImpl extends FragmentPptFileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the id map starts at 1.
        sViewsWithIds.put(R.id.ppt_file_success_ll, 1);
        sViewsWithIds.put(R.id.ppt_file_rv, 2);
        sViewsWithIds.put(R.id.ppt_file_error_ll, 3);
        sViewsWithIds.put(R.id.popup_window_ll, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPptFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPptFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, and the views follow the superclass
        // constructor's parameter order rather than their slot numbers, so slot 4 comes first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag is only needed while mapping; setRootTag then stores this binding
        // on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by the invalidateAll bit 0x2 before any pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.velnerel.phoneppt.module.pptfile.PPTFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnerel.phoneppt.module.pptfile.PPTFileViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, so setting it
        // never schedules a pass.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expression reads a variable, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1l: viewModel
        0x2l: invalidateAll
    flag mapping end*/
}
