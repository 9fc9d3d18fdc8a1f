/*
 * Abstract binding for the item_vip_good layout. It holds no view references, only two bindable
 * variables: reduced, a MutableLiveData<Boolean>, and viewModel, a GoodInfoWrap. Each has a getter
 * here and an abstract setter that the subclass implements. The static inflate and bind factories
 * load or attach R.layout.item_vip_good through ViewDataBinding and use DataBindingUtil's default
 * component when none is passed.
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
import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.velnerel.phoneppt.R;

public abstract class ItemVipGoodBinding extends ViewDataBinding {
  /**
   * Holds the LiveData container itself, not its Boolean value, and is null until setReduced
   * stores one.
   */
  @Bindable
  protected MutableLiveData<Boolean> mReduced;

  @Bindable
  protected GoodInfoWrap mViewModel;

  /**
   * Only the root and the observable-field count are passed to the base, because this layout
   * exposes no named views.
   */
  public ItemVipGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setReduced(@Nullable MutableLiveData<Boolean> reduced);

  @Nullable
  public MutableLiveData<Boolean> getReduced() {
    // Returns the container, so callers read the flag with getValue, which can also be null.
    return mReduced;
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVipGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent supplies layout params, and attachToParent true also adds the root to
    // parent.
    return ViewDataBinding.<ItemVipGoodBinding>inflateInternal(inflater, R.layout.item_vip_good, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemVipGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipGoodBinding>inflateInternal(inflater, R.layout.item_vip_good, null, false, component);
  }

  public static ItemVipGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_vip_good, since the result is cast to this
    // binding type.
    return (ItemVipGoodBinding)bind(component, view, R.layout.item_vip_good);
  }
}
