/*
 * Declares the typed handle for the home page layout: the RecyclerView that lists saved maps and
 * the title text, plus bindable slots for the HomeFragment as click target and its view model.
 * Every inflate and bind overload ends in one of the two deprecated overloads that take a
 * component. When the caller gives none, DataBindingUtil's default component is passed, so
 * R.layout.fragment_home is resolved in one place for each path.
 */
package com.oblalio.mindx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.mindx.R;

/**
 * Base binding for R.layout.fragment_home: the list of saved maps and the page title.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistory;

  @NonNull
  public final android.widget.TextView tvTitle;


  @Bindable
  protected com.oblalio.mindx.ui.fragment.HomeFragment mOnClickListener;

  @Bindable
  protected com.oblalio.mindx.viewmodel.HomeViewModel mViewModel;

  /**
   * Protected: a subclass passes the list and the title view after the base class has taken the
   * root and the observed-field count.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvHistory, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistory = rvHistory;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, as is setViewModel: which views a new value refreshes is decided by the subclass.
   */
  public abstract void setOnClickListener(@Nullable com.oblalio.mindx.ui.fragment.HomeFragment onClickListener);

  @Nullable
  public com.oblalio.mindx.ui.fragment.HomeFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable com.oblalio.mindx.viewmodel.HomeViewModel viewModel);

  @Nullable
  public com.oblalio.mindx.viewmodel.HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here; the component is passed through as given, null included.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller places the returned root itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_home.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
