/*
 * Declares the typed handle for activity_phone_login. The constructor sets final references to
 * seven views once, and the class holds two bindable variables, page and viewModel, whose setters
 * are left to the concrete subclass. inflate and bind go through ViewDataBinding with the default
 * DataBindingComponent, so each returns whatever binding the registered mapper builds for
 * R.layout.activity_phone_login.
 */
package com.welsalia.phonelogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.welsalia.phonelogin.PhoneLoginActivity;
import com.welsalia.phonelogin.PhoneLoginViewModel;
import com.welsalia.phonelogin.R;

/**
 * Binding of layout activity_phone_login: the views with ids, and the variables page and
 * viewModel.
 */
public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView imgLogo;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final QMUIRoundButton onekeyBtn;

  @NonNull
  public final QMUIRoundFrameLayout qqLogin;

  @NonNull
  public final QMUIRoundButton qrbSendCode;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final QMUIRoundLinearLayout wechatLogin;

  /**
   * Subclass setters write mPage and mViewModel, and the getters read them directly, so each
   * getter returns null until its setter has run.
   */
  @Bindable
  protected PhoneLoginActivity mPage;

  @Bindable
  protected PhoneLoginViewModel mViewModel;

  protected ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView imgLogo, ImageView ivCheckbox, QMUIRoundButton onekeyBtn,
      QMUIRoundFrameLayout qqLogin, QMUIRoundButton qrbSendCode, TextView tvUser,
      QMUIRoundLinearLayout wechatLogin) {
    // _localFieldCount is passed through to ViewDataBinding, which sizes its tracking of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.ivCheckbox = ivCheckbox;
    this.onekeyBtn = onekeyBtn;
    this.qqLogin = qqLogin;
    this.qrbSendCode = qrbSendCode;
    this.tvUser = tvUser;
    this.wechatLogin = wechatLogin;
  }

  public abstract void setPage(@Nullable PhoneLoginActivity page);

  @Nullable
  public PhoneLoginActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PhoneLoginViewModel viewModel);

  @Nullable
  public PhoneLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflater uses root only for layout
    // parameters and does not add the view to it.
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater,
        R.layout.activity_phone_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneLoginBinding bind(@NonNull View view) {
    // The cast relies on the mapper building this layout's binding, and a root whose tag is not
    // "layout/activity_phone_login_0" makes the mapper throw.
    return (ActivityPhoneLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_phone_login);
  }
}
