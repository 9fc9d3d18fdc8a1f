/*
 * Concrete binding for the PPT collection layout. It connects three click listeners to backFl,
 * pptFileTv and pptTemplateTv through one long of dirty bits. Each listener setter stores its
 * value, sets its own bit under the object lock, notifies property listeners and schedules a
 * rebind. executeBindings then takes and clears the bits and calls setOnClickListener only on
 * views whose bit, or the invalidateAll bit, is set. The page and view-model setters only store
 * references.
 */
package com.velnerel.phoneppt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnerel.phoneppt.BR;
import com.velnerel.phoneppt.R;

public class FragmentPptCollectBindingImpl extends FragmentPptCollectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without a binding expression are listed here. backFl, pptTemplateTv and
        // pptFileTv get slots 1 to 3 from tags in the layout, and slot 0 is the root.
        sViewsWithIds.put(R.id.top_ll, 4);
        sViewsWithIds.put(R.id.collect_status_iv, 5);
        sViewsWithIds.put(R.id.tab_ll, 6);
        sViewsWithIds.put(R.id.ppt_template_rv, 7);
        sViewsWithIds.put(R.id.ppt_file_rv, 8);
        sViewsWithIds.put(R.id.popup_window_ll, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPptCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: the root, three tagged views and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPptCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the lookup tags of the tagged views and the root once they are found.
        this.backFl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pptFileTv.setTag(null);
        this.pptTemplateTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidateAll bit. Every mask in executeBindings includes it, so a
                // full invalidation reapplies all three listeners.
                mDirtyFlags = 0x20l;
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
        // Dispatches by variable id and returns false for an id this layout does not declare.
        if (BR.onClickTemplate == variableId) {
            setOnClickTemplate((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickFile == variableId) {
            setOnClickFile((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.velnerel.phoneppt.module.pptcollect.PPTCollectFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velnerel.phoneppt.module.pptcollect.PPTCollectViewModel) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickTemplate(@Nullable android.view.View.OnClickListener OnClickTemplate) {
        this.mOnClickTemplate = OnClickTemplate;
        synchronized(this) {
            // The bit is ORed under the lock, so it cannot fall between the read and the reset
            // that executeBindings makes under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered on this binding, then schedules executeBindings,
        // where the view actually gets the listener.
        notifyPropertyChanged(BR.onClickTemplate);
        super.requestRebind();
    }
    @Override
    public void setOnClickFile(@Nullable android.view.View.OnClickListener OnClickFile) {
        this.mOnClickFile = OnClickFile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickFile);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.velnerel.phoneppt.module.pptcollect.PPTCollectFragment Page) {
        // Sets no dirty bit, so storing a page never triggers a rebind.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.velnerel.phoneppt.module.pptcollect.PPTCollectViewModel ViewModel) {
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
            // Reading and clearing the flags in one locked step means a concurrent setter lands
            // either in this pass or in the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            android.view.View.OnClickListener onClickTemplate = mOnClickTemplate;
            android.view.View.OnClickListener onClickFile = mOnClickFile;
            android.view.View.OnClickListener onClickBack = mOnClickBack;

        // 0x30 is onClickBack (0x10) plus invalidateAll (0x20). For example, after only
        // setOnClickFile the flags are 0x2; 0x2 & 0x30 is 0, so backFl keeps its current listener.
        if ((dirtyFlags & 0x30L) != 0) {
            this.backFl.setOnClickListener(onClickBack);
        }
        // 0x22 covers onClickFile (0x2) and invalidateAll (0x20).
        if ((dirtyFlags & 0x22L) != 0) {
            this.pptFileTv.setOnClickListener(onClickFile);
        }
        // 0x21 covers onClickTemplate (0x1) and invalidateAll (0x20).
        if ((dirtyFlags & 0x21L) != 0) {
            this.pptTemplateTv.setOnClickListener(onClickTemplate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        0x1l: onClickTemplate
        0x2l: onClickFile
        0x10l: onClickBack
        0x20l: invalidateAll
    flag mapping end*/
}
