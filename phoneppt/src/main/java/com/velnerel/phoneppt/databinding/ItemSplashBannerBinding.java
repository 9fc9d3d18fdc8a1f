/*
 * Abstract binding for the splash banner item: it keeps typed references to the clickable
 * RelativeLayout container and its ImageView, plus the Banner item shown in them. Each static
 * inflate and bind factory ends in ViewDataBinding with R.layout.item_splash_banner and uses
 * DataBindingUtil's default component when the caller passes none, so callers get back the
 * concrete subclass that the library pairs with that layout. The Banner is read through getItem
 * and written through setItem, which the subclass implements.
 */
package com.velnerel.phoneppt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.phoneppt.R;
import com.velnerel.phoneppt.data.bean.Banner;

public abstract class ItemSplashBannerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnBanner;

  @NonNull
  public final ImageView iv1;

  /**
   * Only the subclass's setItem writes this field and getItem reads it; it stays null until an
   * item is set.
   */
  @Bindable
  protected Banner mItem;

  /**
   * The subclass passes in the views it has already located. _localFieldCount is the number of
   * observable fields the base class will watch.
   */
  public ItemSplashBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnBanner, ImageView iv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBanner = btnBanner;
    this.iv1 = iv1;
  }

  public abstract void setItem(@Nullable Banner item);

  @Nullable
  public Banner getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSplashBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes on to the component-taking overload, which inflates with no parent and leaves the root
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSplashBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSplashBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent supplies layout params for the root, and attachToParent true also adds the
    // root to that parent.
    return ViewDataBinding.<ItemSplashBannerBinding>inflateInternal(inflater, R.layout.item_splash_banner, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemSplashBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSplashBannerBinding>inflateInternal(inflater, R.layout.item_splash_banner, null, false, component);
  }

  public static ItemSplashBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSplashBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_splash_banner layout, since the result is cast
    // to this binding type.
    return (ItemSplashBannerBinding)bind(component, view, R.layout.item_splash_banner);
  }
}
