/*
 * Base binding for the dialog_other_input layout. It exposes the close TextView and holds two
 * layout variables: a close click listener and a PPTFirstViewModel. The setters are abstract so
 * the concrete binding can flag its own dirty bits and schedule a rebind; the getters return the
 * stored fields, which stay null until set. All inflate and bind overloads resolve through
 * ViewDataBinding with R.layout.dialog_other_input, and the short forms fill in the default
 * binding component.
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
 * Binding for R.layout.dialog_other_input. The other ways to import a PPT, with the button that closes it.
 */
public abstract class DialogOtherInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView otherInputCloseTv;

  /**
   * The concrete binding attaches this to otherInputCloseTv on its next pass. If it is null, the
   * text view is left with no listener.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickClose;

  /**
   * Stored for code that holds the binding; the concrete setter keeps it without asking for a
   * rebind.
   */
  @Bindable
  protected com.velnerel.phoneppt.module.home.pptmain.PPTFirstViewModel mViewModel;

  protected DialogOtherInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView otherInputCloseTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherInputCloseTv = otherInputCloseTv;
  }

  /**
   * Implementations store the listener and flag it dirty so that the next binding pass reapplies
   * it.
   */
  public abstract void setOnClickClose(@Nullable android.view.View.OnClickListener onClickClose);

  @Nullable
  public android.view.View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setViewModel(@Nullable com.velnerel.phoneppt.module.home.pptmain.PPTFirstViewModel viewModel);

  @Nullable
  public com.velnerel.phoneppt.module.home.pptmain.PPTFirstViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogOtherInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOtherInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOtherInputBinding>inflateInternal(inflater, R.layout.dialog_other_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOtherInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOtherInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and the caller attaches it, for example
    // as a dialog's content.
    return ViewDataBinding.<DialogOtherInputBinding>inflateInternal(inflater, R.layout.dialog_other_input, null, false, component);
  }

  public static DialogOtherInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOtherInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOtherInputBinding)bind(component, view, R.layout.dialog_other_input);
  }
}
