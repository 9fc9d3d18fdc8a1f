/*
 * Declares the binding type for the dialog_del layout. It holds the DelDialog used as the click
 * target and leaves setOnClickListener to the concrete subclass. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_del, passing
 * DataBindingUtil's default component when the caller supplies none.
 */
package com.oblalio.mindx.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblalio.mindx.R;
import com.oblalio.mindx.ui.dialog.DelDialog;

public abstract class DialogDelBinding extends ViewDataBinding {
  /**
   * The subclass's executeBindings reads this to build the cancel and delete click handlers; a
   * null value makes both handlers null.
   */
  @Bindable
  protected DelDialog mOnClickListener;

  public DialogDelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public DelDialog getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable DelDialog onClickListener);

  @Deprecated
  @NonNull
  public static DialogDelBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDelBinding>inflateInternal(inflater, R.layout.dialog_del, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDelBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view detached, and the XML root's
    // layout params are not resolved against any parent.
    return ViewDataBinding.<DialogDelBinding>inflateInternal(inflater, R.layout.dialog_del, null, false, component);
  }

  @NonNull
  public static DialogDelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDelBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static DialogDelBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDelBinding)bind(component, view, R.layout.dialog_del);
  }
}
