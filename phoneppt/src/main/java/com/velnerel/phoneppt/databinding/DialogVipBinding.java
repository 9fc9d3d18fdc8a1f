/*
 * Base binding for the dialog_vip layout. It keeps the three click listeners and the
 * AhzyMineViewModel as bindable fields, and the getters return whatever was stored last, which is
 * null until a setter runs. The setters are abstract so that the concrete binding can flag each
 * change and schedule a pass that reapplies the listeners. The static inflate and bind overloads
 * all go through ViewDataBinding with R.layout.dialog_vip, and the short forms add the default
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

import com.welsalia.common.module.mine.AhzyMineViewModel;
import com.velnerel.phoneppt.R;

/**
 * Holder for dialog_vip: no id'd views, four variables, namely the close, open-VIP and
 * open-video click listeners and the caller's view model.
 */
public abstract class DialogVipBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * The concrete binding applies this to the second tagged view under dirty bit 0x2.
   */
  @Bindable
  protected View.OnClickListener mOnClickOpenVip;

  /**
   * The concrete binding applies this to the third tagged view under dirty bit 0x4.
   */
  @Bindable
  protected View.OnClickListener mOnClickOpenVideo;

  @Bindable
  protected AhzyMineViewModel mViewModel;

  /**
   * No view references are passed up, because the layout has none with an id. The subclass keeps
   * its clickable views privately.
   */
  public DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickOpenVip(@Nullable View.OnClickListener onClickOpenVip);

  @Nullable
  public View.OnClickListener getOnClickOpenVip() {
    return mOnClickOpenVip;
  }

  public abstract void setOnClickOpenVideo(@Nullable View.OnClickListener onClickOpenVideo);

  @Nullable
  public View.OnClickListener getOnClickOpenVideo() {
    return mOnClickOpenVideo;
  }

  /**
   * The concrete setter only stores the view model; it neither flags a change nor rebinds.
   */
  public abstract void setViewModel(@Nullable AhzyMineViewModel viewModel);

  @Nullable
  public AhzyMineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller attaches it.
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, null, false, component);
  }

  public static DialogVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated dialog_vip layout.
    return (DialogVipBinding)bind(component, view, R.layout.dialog_vip);
  }
}
