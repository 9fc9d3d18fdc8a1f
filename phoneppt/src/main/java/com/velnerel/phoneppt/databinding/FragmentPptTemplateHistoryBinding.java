/*
 * Declares the typed view fields and bindable variables for the PPT template history layout, with
 * static factories that create a concrete binding for it. inflate builds a new view tree from
 * R.layout.fragment_ppt_template_history, while bind wraps a view already inflated from that
 * layout. Both go through ViewDataBinding, which returns the concrete subclass that fills these
 * final fields through the constructor. The protected variables hold what the subclass setters
 * store, and the getters only read them back.
 */
package com.velnerel.phoneppt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.phoneppt.R;
import com.velnerel.phoneppt.module.history.PPTTemplateHistoryFragment;
import com.velnerel.phoneppt.module.history.PPTTemplateHistoryViewModel;

public abstract class FragmentPptTemplateHistoryBinding extends ViewDataBinding {

    @NonNull
    public final TextView allFinishTv;

    @NonNull
    public final FrameLayout appPageStateContainer;

    @NonNull
    public final TextView deleteAllTv;

    @NonNull
    public final ImageView deleteBinIv;

    @NonNull
    public final EditText inputContentEt;

    @NonNull
    public final RecyclerView pptHistoryRv;

    @NonNull
    public final RecyclerView pptTemplateRv;

    @NonNull
    public final LinearLayout rightDeleteLl;

    @NonNull
    public final LinearLayout searchErrorLl;

    @NonNull
    public final ImageView searchLocationAmapIv;

    @NonNull
    public final TextView searchNearbyBtn;

    @NonNull
    public final LinearLayout searchPptHistoryLl;

    /**
     * Written only by the subclass setOnClickCancle; the getter returns whatever was last stored,
     * or null before any set.
     */
    @Bindable
    protected View.OnClickListener mOnClickCancle;

    /**
     * Written only through the abstract setPage; getPage reads the stored value.
     */
    @Bindable
    protected PPTTemplateHistoryFragment mPage;

    @Bindable
    protected PPTTemplateHistoryViewModel mViewModel;

    /**
     * The subclass must pass the views in exactly this parameter order, since several share a type
     * (three TextViews, three LinearLayouts) and a swap would still compile.
     */
    public FragmentPptTemplateHistoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView allFinishTv, FrameLayout appPageStateContainer,
        TextView deleteAllTv, ImageView deleteBinIv, EditText inputContentEt,
        RecyclerView pptHistoryRv, RecyclerView pptTemplateRv, LinearLayout rightDeleteLl,
        LinearLayout searchErrorLl, ImageView searchLocationAmapIv, TextView searchNearbyBtn,
        LinearLayout searchPptHistoryLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allFinishTv = allFinishTv;
        this.appPageStateContainer = appPageStateContainer;
        this.deleteAllTv = deleteAllTv;
        this.deleteBinIv = deleteBinIv;
        this.inputContentEt = inputContentEt;
        this.pptHistoryRv = pptHistoryRv;
        this.pptTemplateRv = pptTemplateRv;
        this.rightDeleteLl = rightDeleteLl;
        this.searchErrorLl = searchErrorLl;
        this.searchLocationAmapIv = searchLocationAmapIv;
        this.searchNearbyBtn = searchNearbyBtn;
        this.searchPptHistoryLl = searchPptHistoryLl;
    }

    /**
     * Each abstract setter decides whether a change also marks the views for rebinding; the
     * getters below only return the stored field.
     */
    public abstract void setOnClickCancle(@Nullable View.OnClickListener onClickCancle);

    @Nullable
    public View.OnClickListener getOnClickCancle() {
        return mOnClickCancle;
    }

    public abstract void setPage(@Nullable PPTTemplateHistoryFragment page);

    @Nullable
    public PPTTemplateHistoryFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable PPTTemplateHistoryViewModel viewModel);

    @Nullable
    public PPTTemplateHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPptTemplateHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set in DataBindingUtil, which may be null when
        // none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPptTemplateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and its layout params are not
        // taken from any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPptTemplateHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given parent and attach flag and returns
        // the binding created for its root.
        return ViewDataBinding.<FragmentPptTemplateHistoryBinding>inflateInternal(inflater, R.layout.fragment_ppt_template_history, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPptTemplateHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentPptTemplateHistoryBinding>inflateInternal(inflater, R.layout.fragment_ppt_template_history, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating; the view must come from this layout, or the
     * cast below fails.
     */
    public static FragmentPptTemplateHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPptTemplateHistoryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The returned ViewDataBinding is cast to this type, so binding a view from another layout
        // throws ClassCastException.
        return (FragmentPptTemplateHistoryBinding)bind(component, view, R.layout.fragment_ppt_template_history);
    }
}
