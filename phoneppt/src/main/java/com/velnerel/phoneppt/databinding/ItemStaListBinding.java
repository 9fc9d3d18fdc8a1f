/*
 * Abstract binding for the item_sta_list layout. It exposes one TextView, tvName, and declares no
 * bindable variables, so nothing in the layout is driven by data. The static inflate and bind
 * factories use DataBindingUtil's default component when none is given and hand off to
 * ViewDataBinding with R.layout.item_sta_list, which returns the concrete subclass for that
 * layout.
 */
package com.velnerel.phoneppt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.phoneppt.R;

public abstract class ItemStaListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes in the TextView it located. _localFieldCount is the number of observable
   * fields the base watches.
   */
  public ItemStaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemStaListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent. When it is false, parent only supplies
    // layout params.
    return ViewDataBinding.<ItemStaListBinding>inflateInternal(inflater, R.layout.item_sta_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemStaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStaListBinding>inflateInternal(inflater, R.layout.item_sta_list, null, false, component);
  }

  public static ItemStaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_sta_list, since the result is cast to this
    // binding type.
    return (ItemStaListBinding)bind(component, view, R.layout.item_sta_list);
  }
}
