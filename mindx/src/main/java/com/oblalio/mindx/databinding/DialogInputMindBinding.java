/*
 * Declares the binding type for the dialog_input_mind layout. It exposes the layout's EditText and
 * title TextView as fields and holds the InputMindDialog that serves as the click target. The
 * concrete setOnClickListener lives in the subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_input_mind, supplying
 * DataBindingUtil's default component when none is given.
 */
package com.oblalio.mindx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.mindx.R;
import com.oblalio.mindx.ui.dialog.InputMindDialog;

public abstract class DialogInputMindBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the bindings slot mapped to et_input, so callers can read or
   * write the input text directly.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected InputMindDialog mOnClickListener;

  public DialogInputMindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable InputMindDialog onClickListener);

  @NonNull
  public static DialogInputMindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputMindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputMindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputMindBinding>inflateInternal(inflater, R.layout.dialog_input_mind, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogInputMindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root without attaching it
    // anywhere.
    return ViewDataBinding.<DialogInputMindBinding>inflateInternal(inflater, R.layout.dialog_input_mind, null, false, component);
  }

  public static DialogInputMindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputMindBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInputMindBinding)bind(component, view, R.layout.dialog_input_mind);
  }

  @Nullable
  public InputMindDialog getOnClickListener() {
    return mOnClickListener;
  }
}
