/*
 * Binds the PPT collection screen's layout to Java code. It holds final references to nine views:
 * two TextViews, two RecyclerViews, a ShapeLinearLayout, two LinearLayouts, a FrameLayout and an
 * ImageView. It also holds five bindable variables: three click listeners, the page fragment and
 * its view model. Static helpers inflate fragment_ppt_collect or bind a view that is already
 * inflated. The subclass implements the setters, which record which listener changed, and later
 * pushes each changed listener onto its view.
 */
package com.velnerel.phoneppt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.velnerel.phoneppt.R;
import com.velnerel.phoneppt.module.pptcollect.PPTCollectFragment;
import com.velnerel.phoneppt.module.pptcollect.PPTCollectViewModel;

public abstract class FragmentPptCollectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backFl;

  @NonNull
  public final ImageView collectStatusIv;

  @NonNull
  public final LinearLayout popupWindowLl;

  @NonNull
  public final RecyclerView pptFileRv;

  @NonNull
  public final TextView pptFileTv;

  @NonNull
  public final RecyclerView pptTemplateRv;

  @NonNull
  public final TextView pptTemplateTv;

  @NonNull
  public final ShapeLinearLayout tabLl;

  @NonNull
  public final LinearLayout topLl;

  /**
   * The subclass attaches this to pptTemplateTv when bindings run; a null value replaces any
   * earlier listener with none.
   */
  @Bindable
  protected View.OnClickListener mOnClickTemplate;

  /**
   * Attached to pptFileTv on the next executeBindings after it changes.
   */
  @Bindable
  protected View.OnClickListener mOnClickFile;

  /**
   * Attached to backFl on the next executeBindings after it changes.
   */
  @Bindable
  protected View.OnClickListener mOnClickBack;

  /**
   * Only stored by the subclass; no view reads it.
   */
  @Bindable
  protected PPTCollectFragment mPage;

  @Bindable
  protected PPTCollectViewModel mViewModel;

  /**
   * Parameters follow the view names in alphabetical order, not the order of the layout. The
   * subclass therefore picks each array slot to match, for example popupWindowLl is the third
   * argument.
   */
  public FragmentPptCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backFl, ImageView collectStatusIv, LinearLayout popupWindowLl,
      RecyclerView pptFileRv, TextView pptFileTv, RecyclerView pptTemplateRv, TextView pptTemplateTv,
      ShapeLinearLayout tabLl, LinearLayout topLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backFl = backFl;
    this.collectStatusIv = collectStatusIv;
    this.popupWindowLl = popupWindowLl;
    this.pptFileRv = pptFileRv;
    this.pptFileTv = pptFileTv;
    this.pptTemplateRv = pptTemplateRv;
    this.pptTemplateTv = pptTemplateTv;
    this.tabLl = tabLl;
    this.topLl = topLl;
  }

  /**
   * Setting a listener only marks it dirty; the view receives it on the following executeBindings,
   * not at once.
   */
  public abstract void setOnClickTemplate(@Nullable View.OnClickListener onClickTemplate);

  @Nullable
  public View.OnClickListener getOnClickTemplate() {
    return mOnClickTemplate;
  }

  public abstract void setOnClickFile(@Nullable View.OnClickListener onClickFile);

  @Nullable
  public View.OnClickListener getOnClickFile() {
    return mOnClickFile;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setPage(@Nullable PPTCollectFragment page);

  @Nullable
  public PPTCollectFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PPTCollectViewModel viewModel);

  @Nullable
  public PPTCollectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPptCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPptCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPptCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPptCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_ppt_collect and returns its binding. With attachToRoot
    // false, root only lends layout parameters.
    return ViewDataBinding.<FragmentPptCollectBinding>inflateInternal(inflater, R.layout.fragment_ppt_collect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPptCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result anywhere.
    return ViewDataBinding.<FragmentPptCollectBinding>inflateInternal(inflater, R.layout.fragment_ppt_collect, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPptCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold fragment_ppt_collect, otherwise the binding looked up for it is
    // not of this type.
    return (FragmentPptCollectBinding)bind(component, view, R.layout.fragment_ppt_collect);
  }
}
