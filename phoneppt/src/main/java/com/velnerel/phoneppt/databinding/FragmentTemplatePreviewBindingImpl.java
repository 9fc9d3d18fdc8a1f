/*
 * Concrete binding for the template preview layout. Its constructor walks the inflated view tree
 * once, collects the root and twelve views with ids into a thirteen-slot array, and passes them to
 * the abstract parent in the order that parent expects. mDirtyFlags, a long bit mask guarded by
 * synchronizing on the binding, records pending work: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it. The page and view model setters only store their argument and
 * raise no flag, and executeBindings writes to no view.
 */
package com.velnerel.phoneppt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnerel.phoneppt.BR;
import com.velnerel.phoneppt.R;

public class FragmentTemplatePreviewBindingImpl extends FragmentTemplatePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids take slots 1 to 12, and the count of 13 passed below must exceed the highest
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_ll, 1);
        sViewsWithIds.put(R.id.back_fl, 2);
        sViewsWithIds.put(R.id.header_title_tv, 3);
        sViewsWithIds.put(R.id.collect_status_iv, 4);
        sViewsWithIds.put(R.id.template_collect_status_tv, 5);
        sViewsWithIds.put(R.id.cancle_collect_tv, 6);
        sViewsWithIds.put(R.id.template_vertical_rv, 7);
        sViewsWithIds.put(R.id.template_horizontal_rv, 8);
        sViewsWithIds.put(R.id.play_ill_tv, 9);
        sViewsWithIds.put(R.id.share_forward_fill_tv, 10);
        sViewsWithIds.put(R.id.download_fill_tv, 11);
        sViewsWithIds.put(R.id.edit_template_sb, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTemplatePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the object is built so its array can go to the private
        // constructor, which must hand the views to super before this class assigns its own field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTemplatePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tells the base class that no observable fields are tracked. Each cast takes the
        // slot set in the static table; for example, back_fl sits at slot 2 and becomes backFl.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.hjq.shape.view.ShapeButton) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root during mapping. setRootTag then stores this binding
        // on the root, so a later bind on the same view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones. This call replaces that
        // with 0x4 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, since a full invalidation covers anything else
                // that was pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings to check, pending work means exactly a nonzero mask. The read
            // holds the same lock as the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.page and BR.viewModel are the ids of the two variables. Any other id returns false,
        // so a caller that sets variables by id can tell that this layout does not declare it.
        if (BR.page == variableId) {
            setPage((com.velnerel.phoneppt.module.preview.PreviewTemplateFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velnerel.phoneppt.module.preview.PreviewTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.velnerel.phoneppt.module.preview.PreviewTemplateFragment Page) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.velnerel.phoneppt.module.preview.PreviewTemplateViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because, with a local field count of zero, no observable is registered
        // that could trigger this.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the mask under the lock is all this does.
            // Afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
