/*
 * Declares the typed handle for the orientation picker dialog. It maps no views into fields. It
 * holds two bindable variables: the SelectOrientationDialog as click target and a LiveData of the
 * selected type. inflate and bind resolve R.layout.dialog_select_orientation with the default
 * component, and the two setters are abstract.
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
import androidx.lifecycle.LiveData;
import com.oblalio.mindx.ui.dialog.SelectOrientationDialog;

/**
 * Base binding for R.layout.dialog_select_orientation: the dialog as click target and its selected
 * orientation (1 right, 2 down) as LiveData.
 */
public abstract class DialogSelectOrientationBinding extends ViewDataBinding {
  @Bindable
  protected SelectOrientationDialog mOnClickListener;

  @Bindable
  protected LiveData<Integer> mSelectType;

  /**
   * Only the root and the observed-field count go to the base class, because this layout exposes
   * no view fields.
   */
  protected DialogSelectOrientationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public SelectOrientationDialog getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable SelectOrientationDialog onClickListener);

  @Nullable
  public LiveData<Integer> getSelectType() {
    return mSelectType;
  }

  /**
   * The abstract setter takes the LiveData holder itself, not an Integer value; how it is stored
   * and watched is decided by the implementing subclass.
   */
  public abstract void setSelectType(@Nullable LiveData<Integer> selectType);

  @NonNull
  public static DialogSelectOrientationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogSelectOrientationBinding>inflateInternal(inflater, R.layout.dialog_select_orientation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectOrientationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static DialogSelectOrientationBinding bind(@NonNull View view) {
    return (DialogSelectOrientationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_select_orientation);
  }
}
