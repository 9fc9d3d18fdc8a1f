/*
 * Gives typed access to the four views of the VIP layout and to four bindable variables: two click
 * listeners, a page and a view model, whose setters a concrete subclass provides. The static
 * inflate and bind methods go through inflateInternal or the base three-argument bind with
 * R.layout.fragment_vip, using DataBindingUtil's default component when none is given. Each getter
 * returns its protected field, which stays null until the matching setter runs.
 */
package com.velnerel.phoneppt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.phoneppt.R;
import com.velnerel.phoneppt.vip.VipFragment;
import com.velnerel.phoneppt.vip.VipViewModel;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fakeToolbar;

  @NonNull
  public final RecyclerView goodRecyclerView;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView vipTv1;

  /**
   * A listener held as a binding variable. The abstract setter leaves it to the concrete subclass
   * to decide how a new listener reaches the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected View.OnClickListener mOnclickPay;

  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * fakeToolbar, goodRecyclerView, protocol and vipTv1 are captured once here. The fields are
   * final, so they are never reassigned.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fakeToolbar, RecyclerView goodRecyclerView, TextView protocol, TextView vipTv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeToolbar = fakeToolbar;
    this.goodRecyclerView = goodRecyclerView;
    this.protocol = protocol;
    this.vipTv1 = vipTv1;
  }

  /**
   * Abstract. getOnClickBack below returns the last value this stores, or null if it was never
   * called.
   */
  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setOnclickPay(@Nullable View.OnClickListener onclickPay);

  @Nullable
  public View.OnClickListener getOnclickPay() {
    return mOnclickPay;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component overload. attachToRoot decides whether the inflated view is added to root or
   * only takes root's layout parameters.
   */
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_vip with the given inflater and returns the
    // binding created for that layout.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached view that the caller must add to a parent.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_vip.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
