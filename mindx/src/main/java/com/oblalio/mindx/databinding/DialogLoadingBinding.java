/*
 * Declares the binding type for the dialog_loading layout, which has no bindable variables and
 * only exposes its ImageView and TextView as fields for direct use. Every inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with R.layout.dialog_loading, using
 * DataBindingUtil's default component when none is passed.
 */
package com.oblalio.mindx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.mindx.R;

public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView tvText;

  public DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoading, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.tvText = tvText;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that uses a null parent and attachToRoot false, so the result is a
    // detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
  }

  public static DialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoadingBinding)bind(component, view, R.layout.dialog_loading);
  }
}
