/*
 * Gives typed access to the five views of a template list item layout and to one bindable
 * variable, a Template exposed as viewModel, whose setter a concrete subclass provides. Static
 * inflate overloads go through inflateInternal with R.layout.item_first_ppt_template, and bind
 * overloads attach to a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default.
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
import com.velnerel.phoneppt.room.Template;

public abstract class ItemFirstPptTemplateBinding extends ViewDataBinding {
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
   * The only variable of this layout. The subclass setter decides how a newly assigned Template
   * reaches the views, and getViewModel returns it, or null before the first call.
   */
  @Bindable
  protected Template mViewModel;

  /**
   * The views must be passed in this order and are kept in final fields, so an item's view
   * references never change after creation.
   */
  public ItemFirstPptTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moreFillIv, CardView pptFileCardview, FrameLayout pptFileFlBg,
      ImageView templatePptIconIv, TextView templatePptNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreFillIv = moreFillIv;
    this.pptFileCardview = pptFileCardview;
    this.pptFileFlBg = pptFileFlBg;
    this.templatePptIconIv = templatePptIconIv;
    this.templatePptNameTv = templatePptNameTv;
  }

  public abstract void setViewModel(@Nullable Template viewModel);

  @Nullable
  public Template getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFirstPptTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the item view to root. In a list, callers usually pass false and let
    // the container attach it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFirstPptTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstPptTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_first_ppt_template and returns the binding created
    // for it.
    return ViewDataBinding.<ItemFirstPptTemplateBinding>inflateInternal(inflater, R.layout.item_first_ppt_template, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFirstPptTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFirstPptTemplateBinding>inflateInternal(inflater, R.layout.item_first_ppt_template, null, false, component);
  }

  public static ItemFirstPptTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstPptTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.item_first_ppt_template.
    return (ItemFirstPptTemplateBinding)bind(component, view, R.layout.item_first_ppt_template);
  }
}
