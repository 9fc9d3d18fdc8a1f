/*
 * Gives the VIP page typed access to four views of fragment_vip and to two bindable variables, the
 * page and its view model. The constructor stores the views in final fields once, and the inflate
 * and bind factories route through ViewDataBinding with the default binding component. The setters
 * are abstract, so a subclass decides what a change of either variable triggers.
 */
package com.oblalio.mindx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.mindx.R;
import com.oblalio.mindx.ui.fragment.VipFragment;
import com.oblalio.mindx.viewmodel.VipViewModel;

/**
 * Base binding for R.layout.fragment_vip: the agreement link (id tv_vip_protocol), the goods list
 * (rv_vips), the recheck-VIP link (tv_phone) and the title, and the page and its view model. The
 * fields carry the names the page reads; the Impl passes them in this (alphabetical) order.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView protocol;

  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final TextView tvRecheckVip;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected VipFragment mOnClickListener;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observed fields the
   * subclass can register.
   */
  protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView protocol, RecyclerView rvVip, TextView tvRecheckVip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.protocol = protocol;
    this.rvVip = rvVip;
    this.tvRecheckVip = tvRecheckVip;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable VipFragment onClickListener);

  @Nullable
  public VipFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    // This is null until setViewModel has stored a value.
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates fragment_vip under root, attaches it only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attaching, so the caller adds the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    // The cast assumes that view is the root of a fragment_vip layout.
    return (FragmentVipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vip);
  }
}
