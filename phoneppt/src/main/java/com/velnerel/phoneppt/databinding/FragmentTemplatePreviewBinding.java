/*
 * Holds typed references to the twelve views of the template preview layout and two bindable
 * variables, a page and a view model, and offers static factories that return a concrete binding,
 * either by inflating the layout or by attaching to a view that is already inflated. Every factory
 * ends in one of two base-class entry points, inflateInternal or the three-argument bind, and both
 * are keyed on R.layout.fragment_template_preview. Overloads without a component argument pass
 * DataBindingUtil's default component. A subclass supplies the variable setters, and the getters
 * here read the protected fields that those setters write.
 */
package com.velnerel.phoneppt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.velnerel.phoneppt.R;
import com.velnerel.phoneppt.module.preview.PreviewTemplateFragment;
import com.velnerel.phoneppt.module.preview.PreviewTemplateViewModel;

public abstract class FragmentTemplatePreviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backFl;

  @NonNull
  public final TextView cancleCollectTv;

  @NonNull
  public final ImageView collectStatusIv;

  @NonNull
  public final TextView downloadFillTv;

  @NonNull
  public final ShapeButton editTemplateSb;

  @NonNull
  public final TextView headerTitleTv;

  @NonNull
  public final TextView playIllTv;

  @NonNull
  public final TextView shareForwardFillTv;

  @NonNull
  public final TextView templateCollectStatusTv;

  @NonNull
  public final RecyclerView templateHorizontalRv;

  @NonNull
  public final RecyclerView templateVerticalRv;

  @NonNull
  public final LinearLayout topLl;

  @Bindable
  protected PreviewTemplateFragment mPage;

  @Bindable
  protected PreviewTemplateViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The views must
   * arrive in this parameter order, because each one is assigned to the field of the same name
   * below.
   */
  public FragmentTemplatePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout backFl, TextView cancleCollectTv, ImageView collectStatusIv,
      TextView downloadFillTv, ShapeButton editTemplateSb, TextView headerTitleTv,
      TextView playIllTv, TextView shareForwardFillTv, TextView templateCollectStatusTv,
      RecyclerView templateHorizontalRv, RecyclerView templateVerticalRv, LinearLayout topLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backFl = backFl;
    this.cancleCollectTv = cancleCollectTv;
    this.collectStatusIv = collectStatusIv;
    this.downloadFillTv = downloadFillTv;
    this.editTemplateSb = editTemplateSb;
    this.headerTitleTv = headerTitleTv;
    this.playIllTv = playIllTv;
    this.shareForwardFillTv = shareForwardFillTv;
    this.templateCollectStatusTv = templateCollectStatusTv;
    this.templateHorizontalRv = templateHorizontalRv;
    this.templateVerticalRv = templateVerticalRv;
    this.topLl = topLl;
  }

  /**
   * Abstract, so the concrete subclass decides whether assigning a page also marks the binding
   * dirty. getPage returns whatever that setter last stored, or null if it was never called.
   */
  public abstract void setPage(@Nullable PreviewTemplateFragment page);

  @Nullable
  public PreviewTemplateFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PreviewTemplateViewModel viewModel);

  @Nullable
  public PreviewTemplateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component. With attachToRoot true, LayoutInflater adds the inflated view
   * to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. inflateInternal inflates
   * R.layout.fragment_template_preview through the given inflater and returns the binding created
   * for it, typed by the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static FragmentTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplatePreviewBinding>inflateInternal(inflater, R.layout.fragment_template_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view without parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentTemplatePreviewBinding>inflateInternal(inflater, R.layout.fragment_template_preview, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The cast in the two-argument form relies on the
   * view coming from R.layout.fragment_template_preview.
   */
  public static FragmentTemplatePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplatePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTemplatePreviewBinding)bind(component, view, R.layout.fragment_template_preview);
  }
}
