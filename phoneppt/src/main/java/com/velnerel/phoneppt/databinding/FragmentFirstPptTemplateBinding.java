/*
 * Gives typed access to the template-list layout: one RecyclerView found by id, plus two bindable
 * variables, a TemplateFragment page and a TemplateViewModel. Callers get an instance from inflate
 * or bind, which all reach ViewDataBinding with R.layout.fragment_first_ppt_template fixed. They
 * then call setPage and setViewModel, whose bodies live in a subclass. The getters return what was
 * last stored, or null before that.
 */
package com.velnerel.phoneppt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.phoneppt.R;

/**
 * Binding for R.layout.fragment_first_ppt_template. One template category page: its list.
 */
public abstract class FragmentFirstPptTemplateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView firstPptTemplateRv;

  @Bindable
  protected com.velnerel.phoneppt.module.home.pptmain.TemplateFragment mPage;

  @Bindable
  protected com.velnerel.phoneppt.module.home.pptmain.TemplateViewModel mViewModel;

  /**
   * The views arrive in the order the subclass reads them from its mapped array, so this argument
   * list and that order must change together.
   */
  protected FragmentFirstPptTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView firstPptTemplateRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPptTemplateRv = firstPptTemplateRv;
  }

  public abstract void setPage(@Nullable com.velnerel.phoneppt.module.home.pptmain.TemplateFragment page);

  @Nullable
  public com.velnerel.phoneppt.module.home.pptmain.TemplateFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.velnerel.phoneppt.module.home.pptmain.TemplateViewModel viewModel);

  @Nullable
  public com.velnerel.phoneppt.module.home.pptmain.TemplateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component to the four-argument form, which inflates
   * fragment_first_ppt_template under root and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentFirstPptTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstPptTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstPptTemplateBinding>inflateInternal(inflater, R.layout.fragment_first_ppt_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstPptTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstPptTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstPptTemplateBinding>inflateInternal(inflater, R.layout.fragment_first_ppt_template, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_first_ppt_template. The cast in the overload below
   * fails if the view's binding belongs to another layout.
   */
  public static FragmentFirstPptTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstPptTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFirstPptTemplateBinding)bind(component, view, R.layout.fragment_first_ppt_template);
  }
}
