/*
 * Exposes four id'd views of fragment_ppt_file, three LinearLayouts and a RecyclerView, plus one
 * bindable PPTFileViewModel. The three short factories fill in the default binding component and
 * delegate to the deprecated overloads that take it. Those overloads call ViewDataBinding with the
 * layout id fixed, so every path yields a binding for the same layout.
 */
package com.velnerel.phoneppt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.phoneppt.R;
import com.velnerel.phoneppt.module.pptfile.PPTFileViewModel;

/**
 * Typed holder for the views of the fragment_ppt_file layout (the "my files" tab). Every view field
 * is final and set once in the constructor.
 */
public abstract class FragmentPptFileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout popupWindowLl;

  @NonNull
  public final LinearLayout pptFileErrorLl;

  @NonNull
  public final RecyclerView pptFileRv;

  @NonNull
  public final LinearLayout pptFileSuccessLl;

  /**
   * Held for callers. No view in this layout reads it.
   */
  @Bindable
  protected PPTFileViewModel mViewModel;

  /**
   * The view arguments are matched by position. The subclass casts each one from a fixed bindings
   * slot, so both orders must agree.
   */
  public FragmentPptFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout popupWindowLl, LinearLayout pptFileErrorLl, RecyclerView pptFileRv,
      LinearLayout pptFileSuccessLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupWindowLl = popupWindowLl;
    this.pptFileErrorLl = pptFileErrorLl;
    this.pptFileRv = pptFileRv;
    this.pptFileSuccessLl = pptFileSuccessLl;
  }

  /**
   * Implemented by the subclass. getViewModel returns the value it stored, or null before the
   * first call.
   */
  public abstract void setViewModel(@Nullable PPTFileViewModel viewModel);

  @Nullable
  public PPTFileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentPptFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the layout's root gets no container layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentPptFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from fragment_ppt_file. The cast in the deprecated overload fails
   * if the view belongs to another layout.
   */
  @NonNull
  public static FragmentPptFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPptFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPptFileBinding>inflateInternal(inflater, R.layout.fragment_ppt_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPptFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPptFileBinding>inflateInternal(inflater, R.layout.fragment_ppt_file, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPptFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPptFileBinding)bind(component, view, R.layout.fragment_ppt_file);
  }
}
