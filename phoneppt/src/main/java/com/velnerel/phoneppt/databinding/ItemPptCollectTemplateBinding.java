/*
 * Declares the abstract binding for the item_ppt_collect_template row. It holds five final view
 * references that the subclass constructor passes in, plus a bindable PdfTemplateCollect, while
 * the concrete subclass supplies setViewModel and the rebinding logic. Callers get an instance
 * from inflate, which inflates the layout and builds the binding in one step, or from bind on a
 * view that is already inflated. The shorter overloads pass DataBindingUtil's default component on
 * to the deprecated ones. The views are fixed once constructed, so mViewModel is the only state
 * that changes afterwards.
 */
package com.velnerel.phoneppt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.phoneppt.R;
import com.velnerel.phoneppt.room.PdfTemplateCollect;

/**
 * Row binding for item_ppt_collect_template, a collected template. Same view set as
 * ItemFirstPptTemplateBinding; its variable is a PdfTemplateCollect.
 */
public abstract class ItemPptCollectTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moreFillIv;

  @NonNull
  public final CardView pptFileCardview;

  @NonNull
  public final FrameLayout pptFileFlBg;

  @NonNull
  public final ImageView templatePptIconIv;

  @NonNull
  public final TextView templatePptNameTv;

  /**
   * Holds the row's PdfTemplateCollect and may be null. It is changed only through the abstract
   * setter.
   */
  @Bindable
  protected PdfTemplateCollect mViewModel;

  /**
   * The view parameters come in field-name order, not layout order. The shown subclass fills them
   * from its bindings array slots 4, 2, 5, 3 and 1. It passes 0 for _localFieldCount because it
   * observes no fields.
   */
  public ItemPptCollectTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moreFillIv, CardView pptFileCardview, FrameLayout pptFileFlBg,
      ImageView templatePptIconIv, TextView templatePptNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreFillIv = moreFillIv;
    this.pptFileCardview = pptFileCardview;
    this.pptFileFlBg = pptFileFlBg;
    this.templatePptIconIv = templatePptIconIv;
    this.templatePptNameTv = templatePptNameTv;
  }

  /**
   * The shown subclass stores the value, sets its dirty flag 0x1L, notifies BR.viewModel listeners
   * and requests a rebind. The title therefore reaches the TextView only on the next binding pass.
   */
  public abstract void setViewModel(@Nullable PdfTemplateCollect viewModel);

  @Nullable
  public PdfTemplateCollect getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPptCollectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPptCollectTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPptCollectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding is built. With attachToRoot false, root only supplies
    // layout params and the row is left unattached.
    return ViewDataBinding.<ItemPptCollectTemplateBinding>inflateInternal(inflater, R.layout.item_ppt_collect_template, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPptCollectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPptCollectTemplateBinding>inflateInternal(inflater, R.layout.item_ppt_collect_template, null, false, component);
  }

  public static ItemPptCollectTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPptCollectTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_ppt_collect_template, because the cast assumes
    // the binding built for that layout id.
    return (ItemPptCollectTemplateBinding)bind(component, view, R.layout.item_ppt_collect_template);
  }
}
