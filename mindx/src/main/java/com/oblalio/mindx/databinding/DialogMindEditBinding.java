/*
 * Declares the typed handle for the edit menu of a saved mind map: the delete and rename text
 * views, plus the MindEditDialog as bindable click target. The cancel row has no field here.
 * DialogMindEditBindingImpl keeps that row privately and binds its click to the target. inflate
 * and bind resolve R.layout.dialog_mind_edit with the default component.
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
import com.oblalio.mindx.ui.dialog.MindEditDialog;

/**
 * Base binding for R.layout.dialog_mind_edit: delete, rename and cancel of a saved map.
 */
public abstract class DialogMindEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvUpdate;

  @Bindable
  protected MindEditDialog mOnClickListener;

  /**
   * Delete comes first and rename second; the implementation passes slot 3 then slot 2 to match
   * that order.
   */
  protected DialogMindEditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDel, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDel = tvDel;
    this.tvUpdate = tvUpdate;
  }

  @Nullable
  public MindEditDialog getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Setting this wires the cancel row in the implementation; until then the row is bound with a
   * null action.
   */
  public abstract void setOnClickListener(@Nullable MindEditDialog onClickListener);

  @NonNull
  public static DialogMindEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogMindEditBinding>inflateInternal(inflater, R.layout.dialog_mind_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMindEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogMindEditBinding bind(@NonNull View view) {
    return (DialogMindEditBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_mind_edit);
  }
}
