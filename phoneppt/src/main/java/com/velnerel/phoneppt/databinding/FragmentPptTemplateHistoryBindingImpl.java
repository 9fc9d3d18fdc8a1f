/*
 * Implements the template history binding by finding its views, and links a single click listener
 * to searchNearbyBtn. The constructor resolves 12 view slots with mapBindings, passes them to the
 * parent constructor and calls invalidateAll. setOnClickCancle stores the listener, sets dirty bit
 * 0x1 and requests a rebind; executeBindings then attaches it if that bit or the full-rebind bit
 * 0x8 is set. setPage and setViewModel only store their values and never change a view.
 */
package com.velnerel.phoneppt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnerel.phoneppt.BR;
import com.velnerel.phoneppt.R;
import com.velnerel.phoneppt.module.history.PPTTemplateHistoryFragment;
import com.velnerel.phoneppt.module.history.PPTTemplateHistoryViewModel;

public class FragmentPptTemplateHistoryBindingImpl extends FragmentPptTemplateHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 11 are found by resource id; slot 0 (the root) and slot 1 (searchNearbyBtn)
        // are found by their tags.
        sViewsWithIds.put(R.id.search_location_amap_iv, 2);
        sViewsWithIds.put(R.id.input_content_et, 3);
        sViewsWithIds.put(R.id.search_ppt_history_ll, 4);
        sViewsWithIds.put(R.id.delete_bin_iv, 5);
        sViewsWithIds.put(R.id.right_delete_ll, 6);
        sViewsWithIds.put(R.id.delete_all_tv, 7);
        sViewsWithIds.put(R.id.all_finish_tv, 8);
        sViewsWithIds.put(R.id.ppt_history_rv, 9);
        sViewsWithIds.put(R.id.ppt_template_rv, 10);
        sViewsWithIds.put(R.id.search_error_ll, 11);
    }

    public FragmentPptTemplateHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root, one tagged button and ten id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPptTemplateHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root FrameLayout, becomes appPageStateContainer, so that field is the whole
        // page view itself.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Only the two tagged views need their lookup tags cleared; the id-only views carry none.
        this.appPageStateContainer.setTag(null);
        this.searchNearbyBtn.setTag(null);
        setRootTag(root);
        // Starts the first rebind so the click listener is applied even when setOnClickCancle is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit; it is part of the 0x9 mask in executeBindings,
                // so it forces the listener to be set.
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
        // Only these three ids are accepted; any other id returns false without storing anything.
        if (BR.onClickCancle == variableId) {
            setOnClickCancle((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.velnerel.phoneppt.module.history.PPTTemplateHistoryFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velnerel.phoneppt.module.history.PPTTemplateHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickCancle(@Nullable android.view.View.OnClickListener OnClickCancle) {
        this.mOnClickCancle = OnClickCancle;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses when it reads and clears
            // the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickCancle);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable PPTTemplateHistoryFragment Page) {
        // No dirty bit is set, so assigning a page causes no rebind.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable PPTTemplateHistoryViewModel ViewModel) {
        // Stored only; no view reads the view model and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together means a second executeBindings with no new set does
            // nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener OnClickCancle = mOnClickCancle;

        // For example after setOnClickCancle only, dirtyFlags is 0x1, 0x1 & 0x9 is nonzero and the
        // listener is attached; a null listener is attached the same way, removing the previous
        // one.
        if ((dirtyFlags & 0x9L) != 0) {
            this.searchNearbyBtn.setOnClickListener(OnClickCancle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickCancle
        flag 3 (0x8L): null
    flag mapping end*/
}
