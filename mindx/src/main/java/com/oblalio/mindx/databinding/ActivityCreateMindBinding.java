/*
 * Declares the typed handle for the mind-map editor layout: it keeps the frame that hosts the tree
 * view and two bindable variables, the editor activity as click target and its view model. Callers
 * get an instance through inflate or bind, and both resolve R.layout.activity_create_mind through
 * DataBindingUtil's default component. The two setters are abstract and left to a subclass.
 */
package com.oblalio.mindx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.mindx.R;
import com.oblalio.mindx.ui.activity.CreateMindActivity;
import com.oblalio.mindx.viewmodel.CreateMindViewModel;

/**
 * Base binding for R.layout.activity_create_mind: the editor's toolbar (click target
 * CreateMindActivity) and flMap, the frame the tree view goes into.
 */
public abstract class ActivityCreateMindBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMap;

  @Bindable
  protected CreateMindActivity mOnClickListener;

  @Bindable
  protected CreateMindViewModel mViewModel;

  /**
   * Stores the frame the subclass passes in, after the base class has taken the root view and the
   * count of observed fields.
   */
  public ActivityCreateMindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMap = flMap;
  }

  /**
   * Abstract, as is setViewModel: which views a new value refreshes is decided by the implementing
   * subclass.
   */
  public abstract void setOnClickListener(@Nullable CreateMindActivity onClickListener);

  @Nullable
  public CreateMindActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable CreateMindViewModel viewModel);

  @Nullable
  public CreateMindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateMindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCreateMindBinding>inflateInternal(inflater, R.layout.activity_create_mind, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateMindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller places the returned root view
    // itself.
    return inflate(inflater, null, false);
  }

  public static ActivityCreateMindBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_create_mind and casts the result to
    // this type.
    return (ActivityCreateMindBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_create_mind);
  }
}
