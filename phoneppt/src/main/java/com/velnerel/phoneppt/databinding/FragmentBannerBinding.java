/*
 * Base binding for fragment_banner. It exposes the Banner view and holds two layout variables: a
 * BannerFragment page and a BannerViewModel. The setters are abstract, and the getters return the
 * stored fields, which are null until set. The concrete binding in this package stores both
 * variables without touching any view. All inflate and bind overloads end in ViewDataBinding with
 * R.layout.fragment_banner, and the shorter ones use DataBindingUtil's default component.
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
 * Binding for R.layout.fragment_banner. The first-run intro pager, with the view model and page it shows.
 */
public abstract class FragmentBannerBinding extends ViewDataBinding {
  /**
   * No binding expression feeds this view, so callers set it up directly through this reference.
   */
  @NonNull
  public final com.youth.banner.Banner splashBanner;

  /**
   * Held so that code with the binding can reach the fragment; the concrete setter only stores it.
   */
  @Bindable
  protected com.velnerel.phoneppt.module.splash.BannerFragment mPage;

  /**
   * Only stored as well; no view in the layout reads it.
   */
  @Bindable
  protected com.velnerel.phoneppt.module.splash.BannerViewModel mViewModel;

  protected FragmentBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner splashBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashBanner = splashBanner;
  }

  public abstract void setPage(@Nullable com.velnerel.phoneppt.module.splash.BannerFragment page);

  @Nullable
  public com.velnerel.phoneppt.module.splash.BannerFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.velnerel.phoneppt.module.splash.BannerViewModel viewModel);

  @Nullable
  public com.velnerel.phoneppt.module.splash.BannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBannerBinding>inflateInternal(inflater, R.layout.fragment_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached and is not added to any container.
    return ViewDataBinding.<FragmentBannerBinding>inflateInternal(inflater, R.layout.fragment_banner, null, false, component);
  }

  public static FragmentBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_banner layout.
    return (FragmentBannerBinding)bind(component, view, R.layout.fragment_banner);
  }
}
