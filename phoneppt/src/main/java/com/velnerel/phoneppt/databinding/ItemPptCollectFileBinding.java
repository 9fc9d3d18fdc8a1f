/*
 * Gives typed access to the five views of a collected-file list item layout and to one bindable
 * variable, a PdfFileCollect exposed as viewModel, whose setter a concrete subclass provides.
 * Static inflate overloads go through inflateInternal with R.layout.item_ppt_collect_file, and
 * bind overloads attach to a view already inflated from that layout. Overloads without a component
 * use DataBindingUtil's default.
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
import com.velnerel.phoneppt.room.PdfFileCollect;

public abstract class ItemPptCollectFileBinding extends ViewDataBinding {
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
   * The only variable of this layout. getViewModel returns it, or null before the subclass setter
   * first runs.
   */
  @Bindable
  protected PdfFileCollect mViewModel;

  /**
   * The views must be passed in this order and are kept in final fields, so they are fixed for the
   * life of the binding.
   */
  public ItemPptCollectFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moreFillIv, CardView pptFileCardview, FrameLayout pptFileFlBg,
      ImageView templatePptIconIv, TextView templatePptNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreFillIv = moreFillIv;
    this.pptFileCardview = pptFileCardview;
    this.pptFileFlBg = pptFileFlBg;
    this.templatePptIconIv = templatePptIconIv;
    this.templatePptNameTv = templatePptNameTv;
  }

  public abstract void setViewModel(@Nullable PdfFileCollect viewModel);

  @Nullable
  public PdfFileCollect getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPptCollectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the item view to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPptCollectFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPptCollectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_ppt_collect_file and returns the binding created for
    // it.
    return ViewDataBinding.<ItemPptCollectFileBinding>inflateInternal(inflater, R.layout.item_ppt_collect_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPptCollectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPptCollectFileBinding>inflateInternal(inflater, R.layout.item_ppt_collect_file, null, false, component);
  }

  public static ItemPptCollectFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPptCollectFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.item_ppt_collect_file.
    return (ItemPptCollectFileBinding)bind(component, view, R.layout.item_ppt_collect_file);
  }
}
