/*
 * Binds the PPT editing screen's layout to Java code. It holds final references to a FrameLayout,
 * a TextView, a WebView and a LinearLayout. It also holds three bindable variables: a click
 * listener, the page fragment and its view model. Static helpers inflate fragment_ppt_edit or bind
 * an existing view, and the subclass implements the setters and applies the listener to backFl.
 */
package com.velnerel.phoneppt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.phoneppt.R;
import com.velnerel.phoneppt.module.pptedit.PPTEditFragment;
import com.velnerel.phoneppt.module.pptedit.PPTEditViewModel;

public abstract class FragmentPptEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backFl;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final WebView pptEditWv;

  @NonNull
  public final LinearLayout topLl;

  /**
   * The subclass sets this on backFl during executeBindings, after setOnClickBack marks it dirty.
   */
  @Bindable
  protected View.OnClickListener mOnClickBack;

  /**
   * Only stored through setPage; it takes no part in refreshing views.
   */
  @Bindable
  protected PPTEditFragment mPage;

  @Bindable
  protected PPTEditViewModel mViewModel;

  /**
   * The view parameters are in alphabetical order of their names. The subclass passes array slots
   * to match, so backFl is slot 1 and topLl is slot 2.
   */
  public FragmentPptEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backFl, TextView editTv, WebView pptEditWv, LinearLayout topLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backFl = backFl;
    this.editTv = editTv;
    this.pptEditWv = pptEditWv;
    this.topLl = topLl;
  }

  /**
   * Changing the listener takes effect on the next executeBindings, not at once.
   */
  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setPage(@Nullable PPTEditFragment page);

  @Nullable
  public PPTEditFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PPTEditViewModel viewModel);

  @Nullable
  public PPTEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPptEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPptEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPptEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPptEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_ppt_edit and returns its binding. With attachToRoot false,
    // root only provides layout parameters.
    return ViewDataBinding.<FragmentPptEditBinding>inflateInternal(inflater, R.layout.fragment_ppt_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPptEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<FragmentPptEditBinding>inflateInternal(inflater, R.layout.fragment_ppt_edit, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPptEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold fragment_ppt_edit for the cast to hold.
    return (FragmentPptEditBinding)bind(component, view, R.layout.fragment_ppt_edit);
  }
}
