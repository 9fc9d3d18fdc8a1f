/*
 * Declares the typed handle for the main screen layout: the ViewPager2 that pages the tabs and the
 * CommonTabLayout bottom bar, plus bindable slots for the main activity as click target and its
 * view model. Every inflate and bind overload ends in one of the two deprecated overloads that
 * take a component. When the caller gives no component, DataBindingUtil's default component is
 * passed. ActivityMainBindingImpl fills the two view fields from its mapped slots and implements
 * the setters.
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
 * Base binding for R.layout.activity_main: the pager of the two tabs and the bottom tab bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final com.flyco.tablayout.CommonTabLayout viewBottomNavi;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp;


  @Bindable
  protected com.oblalio.mindx.ui.activity.MainActivity mOnClickListener;

  @Bindable
  protected com.oblalio.mindx.viewmodel.MainViewModel mViewModel;

  /**
   * Protected, so only a subclass such as ActivityMainBindingImpl builds it, passing the tab bar
   * from slot 2 and the pager from slot 1.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.flyco.tablayout.CommonTabLayout viewBottomNavi, androidx.viewpager2.widget.ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBottomNavi = viewBottomNavi;
    this.vp = vp;
  }

  public abstract void setOnClickListener(@Nullable com.oblalio.mindx.ui.activity.MainActivity onClickListener);

  @Nullable
  public com.oblalio.mindx.ui.activity.MainActivity getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * In ActivityMainBindingImpl this only stores the model and requests no rebind, so no view is
   * refreshed from it.
   */
  public abstract void setViewModel(@Nullable com.oblalio.mindx.viewmodel.MainViewModel viewModel);

  @Nullable
  public com.oblalio.mindx.viewmodel.MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept as the single place where R.layout.activity_main is resolved for inflation; a null
   * component is passed through as given.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the deprecated overload with the default component, so both bind paths cast the
   * same result.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
