/*
 * Shows a PdfFileCollect's title in an item row and exposes the row's other views as superclass
 * fields. mapBindings fills six slots: the root, the title view in slot 1 and four views mapped by
 * id in slots 2 to 5. setViewModel sets bit 0x1 and invalidateAll bit 0x2, and executeBindings
 * writes the title whenever either bit is set.
 */
package com.velnerel.phoneppt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnerel.phoneppt.BR;
import com.velnerel.phoneppt.R;

/**
 * Binds a collected file's title into templatePptNameTv. All other views are only exposed.
 */
public class ItemPptCollectFileBindingImpl extends ItemPptCollectFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is missing from the map because the title view carries an expression and is found
        // by its binding tag, not its id.
        sViewsWithIds.put(R.id.ppt_file_cardview, 2);
        sViewsWithIds.put(R.id.template_ppt_icon_iv, 3);
        sViewsWithIds.put(R.id.more_fill_iv, 4);
        sViewsWithIds.put(R.id.ppt_file_fl_bg, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemPptCollectFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPptCollectFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow the superclass constructor's parameter order, not their slots, so slot
        // 1, the title view, comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title view's binding tag is cleared as well, now that mapping has found it.
        this.templatePptNameTv.setTag(null);
        setRootTag(root);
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
            setViewModel((com.velnerel.phoneppt.room.PdfFileCollect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnerel.phoneppt.room.PdfFileCollect ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that viewModel changed, and
        // requestRebind schedules the pass that reads the new title.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model field is observed, so a title changed inside the same PdfFileCollect shows only
        // after setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running during this pass
        // marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnerel.phoneppt.room.PdfFileCollect viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        // 0x3 joins the viewModel bit 0x1 and the invalidateAll bit 0x2: after the constructor the
        // flags are 0x2, and 0x2 & 0x3 is 2, so the first pass writes the title even before a
        // model is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null PdfFileCollect leaves the title null, which clears the shown text.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.templatePptNameTv, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
