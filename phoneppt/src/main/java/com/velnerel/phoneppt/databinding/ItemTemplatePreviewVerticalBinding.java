/*
 * The static inflate and bind entry points load or attach R.layout.item_template_preview_vertical
 * through ViewDataBinding and return the concrete subclass for that layout. DataBindingUtil's
 * default component is filled in whenever the caller omits one. getViewModel returns what the
 * abstract setViewModel last stored, and the subclass's setter alone decides whether a stored
 * Bitmap reaches templatePreviewIv.
 */
package com.velnerel.phoneppt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.phoneppt.R;
import android.graphics.Bitmap;

/**
 * Binding for R.layout.item_template_preview_vertical. It holds one preview image and a Bitmap (the rendered page)
 * exposed as viewModel.
 */
public abstract class ItemTemplatePreviewVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView templatePreviewIv;

  @Bindable
  protected Bitmap mViewModel;

  /**
   * Takes the ImageView that the subclass located by id. _localFieldCount is the number of
   * observable fields the base class watches.
   */
  public ItemTemplatePreviewVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView templatePreviewIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.templatePreviewIv = templatePreviewIv;
  }

  /**
   * The subclass decides whether storing a new Bitmap also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable Bitmap viewModel);

  /**
   * Returns the Bitmap last stored by setViewModel, or null before any was set.
   */
  @Nullable
  public Bitmap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTemplatePreviewVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is inflated detached, so the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTemplatePreviewVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplatePreviewVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Parent supplies layout params for the root, and attachToParent decides whether the root is
    // also added to parent.
    return ViewDataBinding.<ItemTemplatePreviewVerticalBinding>inflateInternal(inflater, R.layout.item_template_preview_vertical, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemTemplatePreviewVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTemplatePreviewVerticalBinding>inflateInternal(inflater, R.layout.item_template_preview_vertical, null, false, component);
  }

  public static ItemTemplatePreviewVerticalBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_template_preview_vertical.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplatePreviewVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the package-level bind result to this layout's binding type.
    return (ItemTemplatePreviewVerticalBinding)bind(component, view, R.layout.item_template_preview_vertical);
  }
}
