/*
 * Declares the typed handle for the unlock dialog: two choice rows, the VIP one and the video one,
 * plus the UnlockDialog as bindable click target. DialogUnlockBindingImpl binds both rows to that
 * target once it is set. inflate and bind resolve R.layout.dialog_unlock with the default
 * component.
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
import android.widget.TextView;
import com.oblalio.mindx.ui.dialog.UnlockDialog;

/**
 * Base binding for R.layout.dialog_unlock: the VIP choice and the video choice.
 */
public abstract class DialogUnlockBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUnlockVip;

  @NonNull
  public final TextView tvUnlockVideo;

  @Bindable
  protected UnlockDialog mOnClickListener;

  /**
   * The VIP row comes first and the video row second, matching slots 1 and 2 in the
   * implementation.
   */
  protected DialogUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvUnlockVip, TextView tvUnlockVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUnlockVip = tvUnlockVip;
    this.tvUnlockVideo = tvUnlockVideo;
  }

  @Nullable
  public UnlockDialog getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Until a dialog is set, DialogUnlockBindingImpl binds both rows with a null action.
   */
  public abstract void setOnClickListener(@Nullable UnlockDialog onClickListener);

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogUnlockBinding>inflateInternal(inflater, R.layout.dialog_unlock, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogUnlockBinding bind(@NonNull View view) {
    return (DialogUnlockBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_unlock);
  }
}
