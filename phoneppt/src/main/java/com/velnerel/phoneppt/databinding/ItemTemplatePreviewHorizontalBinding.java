/*
 * The static inflate and bind entry points resolve R.layout.item_template_preview_horizontal
 * through ViewDataBinding. They substitute DataBindingUtil's default component when none is passed
 * and return the concrete subclass registered for that layout. The Bitmap is read back with
 * getViewModel and written through the abstract setViewModel, so whether it ever reaches
 * templatePreviewIv depends on the subclass.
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
 * Binding for R.layout.item_template_preview_horizontal. It holds one preview image and a Bitmap (the rendered page)
 * exposed as viewModel.
 */
public abstract class ItemTemplatePreviewHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView templatePreviewIv;

  @Bindable
  protected Bitmap mViewModel;

  /**
   * The subclass supplies the ImageView it found by id. _localFieldCount is the number of
   * observable fields the base watches.
   */
  public ItemTemplatePreviewHorizontalBinding(Object _bindingComponent, View _root,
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
  public static ItemTemplatePreviewHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTemplatePreviewHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplatePreviewHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent supplies layout params, and attachToParent true also adds the root to
    // parent.
    return ViewDataBinding.<ItemTemplatePreviewHorizontalBinding>inflateInternal(inflater, R.layout.item_template_preview_horizontal, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemTemplatePreviewHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTemplatePreviewHorizontalBinding>inflateInternal(inflater, R.layout.item_template_preview_horizontal, null, false, component);
  }

  public static ItemTemplatePreviewHorizontalBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated item_template_preview_horizontal.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplatePreviewHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the package-level bind is cast to this layout's binding type.
    return (ItemTemplatePreviewHorizontalBinding)bind(component, view, R.layout.item_template_preview_horizontal);
  }
}
