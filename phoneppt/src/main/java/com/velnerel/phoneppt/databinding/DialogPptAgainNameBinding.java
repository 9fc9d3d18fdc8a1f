/*
 * Base binding for the rename dialog. It holds the name EditText and three layout variables: the
 * close listener, the sure listener and a PPTFileViewModel. Callers read the typed name from
 * inputNameEt and supply the two listeners through the abstract setters, which the concrete
 * binding turns into dirty bits and a scheduled rebind. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_ppt_again_name, and
 * the overloads without a component use DataBindingUtil's default one.
 */
package com.velnerel.phoneppt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.phoneppt.R;
import com.velnerel.phoneppt.module.pptfile.PPTFileViewModel;

/**
 * Binding for dialog_ppt_again_name, the rename dialog: one input and two buttons.
 */
public abstract class DialogPptAgainNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputNameEt;

  /**
   * The close and sure listeners go to the cancel and confirm buttons on the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * Applied under its own dirty bit, 0x2, so replacing it does not reapply the close button's
   * listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickSure;

  /**
   * Held for callers. No view in this layout reads it.
   */
  @Bindable
  protected PPTFileViewModel mViewModel;

  /**
   * _localFieldCount is passed through unchanged; the concrete binding gives 0 because it observes
   * nothing.
   */
  public DialogPptAgainNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputNameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputNameEt = inputNameEt;
  }

  /**
   * The implementation stores the listener and sets dirty bit 0x1 before requesting a rebind.
   */
  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  /**
   * Passing null clears the confirm button's listener on the next pass.
   */
  public abstract void setOnClickSure(@Nullable View.OnClickListener onClickSure);

  @Nullable
  public View.OnClickListener getOnClickSure() {
    return mOnClickSure;
  }

  /**
   * The implementation stores the view model without setting a dirty bit.
   */
  public abstract void setViewModel(@Nullable PPTFileViewModel viewModel);

  @Nullable
  public PPTFileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPptAgainNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPptAgainNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPptAgainNameBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated dialog_ppt_again_name layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPptAgainNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPptAgainNameBinding>inflateInternal(inflater, R.layout.dialog_ppt_again_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPptAgainNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the dialog view comes back detached for the caller to attach.
    return ViewDataBinding.<DialogPptAgainNameBinding>inflateInternal(inflater, R.layout.dialog_ppt_again_name, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogPptAgainNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPptAgainNameBinding)bind(component, view, R.layout.dialog_ppt_again_name);
  }
}
