/*
 * Holds the views and variables of the mine page's layout and builds this binding from a
 * LayoutInflater or from a view that is already inflated. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind, with R.layout.fragment_mine and a binding component,
 * which is the default one unless the caller passes one. The two views are fixed when the binding
 * is constructed. The fragment and the view model are bindable variables, and a subclass supplies
 * their setters.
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
 * Base binding for R.layout.fragment_mine: the avatar and the version line.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIRadiusImageView ivHead;

  @NonNull
  public final android.widget.TextView tvVersionName;


  @Bindable
  protected com.oblalio.mindx.ui.fragment.MineFragment mOnClickListener;

  @Bindable
  protected com.oblalio.mindx.viewmodel.MineViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and is the number of observable slots the
   * subclass can register.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.qmuiteam.qmui.widget.QMUIRadiusImageView ivHead, android.widget.TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvVersionName = tvVersionName;
  }

  /**
   * The getter below returns whatever the subclass's setter stored in mOnClickListener, and null
   * before any set.
   */
  public abstract void setOnClickListener(@Nullable com.oblalio.mindx.ui.fragment.MineFragment onClickListener);

  @Nullable
  public com.oblalio.mindx.ui.fragment.MineFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable com.oblalio.mindx.viewmodel.MineViewModel viewModel);

  @Nullable
  public com.oblalio.mindx.viewmodel.MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the same as the four-argument form with the default component, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root with attachToRoot false returns a view that is not attached to any parent, so
    // the caller has to add it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_mine layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
