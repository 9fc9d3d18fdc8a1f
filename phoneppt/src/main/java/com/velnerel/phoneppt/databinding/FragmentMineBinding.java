/*
 * Holds the twelve id'd views of fragment_mine as final fields, plus three bindable variables kept
 * in protected fields. The constructor assigns each view from its matching argument. The abstract
 * setters are supplied by a subclass, and the getters return whatever that subclass last stored.
 * Instances come from inflate or bind, which resolve against fragment_mine with the default
 * binding component.
 */
package com.velnerel.phoneppt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.velnerel.phoneppt.R;
import com.velnerel.phoneppt.module.mine.MineFragment;
import com.velnerel.phoneppt.module.mine.MineViewModel;

/**
 * Binding of layout fragment_mine: the views with ids, and the variables page, onClickOpenVip
 * and viewModel.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatarFl;

  /**
   * Typed as QMUIRadiusImageView, so callers reach that widget's own API without a cast.
   */
  @NonNull
  public final QMUIRadiusImageView avatarQmuirIv;

  @NonNull
  public final ImageView firstPptVipIc1;

  @NonNull
  public final FrameLayout headerFl;

  @NonNull
  public final ImageView mineBack;

  @NonNull
  public final LinearLayout mineLogin;

  @NonNull
  public final RelativeLayout mineVip;

  @NonNull
  public final ImageView mineVipIc1;

  @NonNull
  public final TextView mineVipTv2;

  @NonNull
  public final ImageView topCenterIv;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final TextView vipTitleTv;

  @Bindable
  protected MineFragment mPage;

  /**
   * Null until setOnClickOpenVip runs. This class never attaches it to a view; that is left to the
   * subclass.
   */
  @Bindable
  protected View.OnClickListener mOnClickOpenVip;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Twelve views come in and are assigned one to one. The parameter order is what the subclass
   * relies on when it passes casts from its mapped array.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatarFl, QMUIRadiusImageView avatarQmuirIv, ImageView firstPptVipIc1,
      FrameLayout headerFl, ImageView mineBack, LinearLayout mineLogin, RelativeLayout mineVip,
      ImageView mineVipIc1, TextView mineVipTv2, ImageView topCenterIv, TextView versionTv,
      TextView vipTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFl = avatarFl;
    this.avatarQmuirIv = avatarQmuirIv;
    this.firstPptVipIc1 = firstPptVipIc1;
    this.headerFl = headerFl;
    this.mineBack = mineBack;
    this.mineLogin = mineLogin;
    this.mineVip = mineVip;
    this.mineVipIc1 = mineVipIc1;
    this.mineVipTv2 = mineVipTv2;
    this.topCenterIv = topCenterIv;
    this.versionTv = versionTv;
    this.vipTitleTv = vipTitleTv;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setOnClickOpenVip(@Nullable View.OnClickListener onClickOpenVip);

  @Nullable
  public View.OnClickListener getOnClickOpenVip() {
    return mOnClickOpenVip;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Always uses the default binding component. The inflated tree joins root only when attachToRoot
   * is true, and root may be null.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view's binding is a FragmentMineBinding, that is, when the view
   * is the root of fragment_mine.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return (FragmentMineBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_mine);
  }
}
