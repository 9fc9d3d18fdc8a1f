/*
 * Declares the typed handle for a message dialog layout with four text views: title, content,
 * positive button and negative button. It has no bindable variables, so the code holding the
 * binding sets the texts and click handlers directly through these fields. inflate and bind
 * resolve R.layout.dialog_message with the default component.
 */
package com.oblalio.mindx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.mindx.R;

/**
 * Base binding for R.layout.dialog_message: no variables, the title, content and the two buttons.
 */
public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvNegative;

  /**
   * The subclass passes the views in the order title, content, positive, negative; because all
   * four share one type, swapping arguments would compile and wire the wrong view to a field.
   */
  public DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvContent, TextView tvPositive, TextView tvNegative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvPositive = tvPositive;
    this.tvNegative = tvNegative;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static DialogMessageBinding bind(@NonNull View view) {
    return (DialogMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_message);
  }
}
