/*
 * Declares the binding for R.layout.update with its progress bar and close text exposed as final
 * fields, both set once in the constructor. The close click listener is a bindable variable whose
 * setter the subclass implements. Every static factory resolves to inflateInternal or bind with
 * R.layout.update.
 */
package com.velnerel.phoneppt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.phoneppt.R;

/**
 * Binding for R.layout.update. The download dialog: its progress bar and the button that cancels it.
 */
public abstract class UpdateBinding extends ViewDataBinding {
  /**
   * No binding expression touches this bar, so callers update its progress directly.
   */
  @NonNull
  public final android.widget.ProgressBar progress;

  /**
   * Receives mOnClickClose on each rebind.
   */
  @NonNull
  public final android.widget.TextView updateCloseTv;

  /**
   * Changed only through setOnClickClose; when it is null, the next rebind leaves the close text
   * with no click listener.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickClose;

  protected UpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progress,
      android.widget.TextView updateCloseTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.updateCloseTv = updateCloseTv;
  }

  /**
   * The listener reaches the view only after the scheduled rebind runs, not at once.
   */
  public abstract void setOnClickClose(@Nullable android.view.View.OnClickListener onClickClose);

  @Nullable
  public android.view.View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  @NonNull
  public static UpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<UpdateBinding>inflateInternal(inflater, R.layout.update, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the dialog content.
    return ViewDataBinding.<UpdateBinding>inflateInternal(inflater, R.layout.update, null, false, component);
  }

  public static UpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpdateBinding)bind(component, view, R.layout.update);
  }
}
