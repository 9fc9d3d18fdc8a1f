/*
 * Typed handle for layout_umeng_phone_auto_login, with the bindable variables appName and
 * onClickGotoOtherLogin and no view fields. Subclasses implement the setters and store values in
 * the protected fields that the getters read. Unlike the activity binding, it offers inflate but
 * no static bind(View).
 */
package com.welsalia.phonelogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.phonelogin.R;

/**
 * Binding of layout layout_umeng_phone_auto_login, the view the one-key login page shows below
 * its button: the app's name and "other login".
 */
public abstract class LayoutUmengPhoneAutoLoginBinding extends ViewDataBinding {
  /**
   * Both fields stay null until their setters run, and the getters return them as stored.
   */
  @Bindable
  protected String mAppName;

  @Bindable
  protected View.OnClickListener mOnClickGotoOtherLogin;

  protected LayoutUmengPhoneAutoLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAppName(@Nullable String appName);

  @Nullable
  public String getAppName() {
    return mAppName;
  }

  public abstract void setOnClickGotoOtherLogin(@Nullable View.OnClickListener onClickGotoOtherLogin);

  @Nullable
  public View.OnClickListener getOnClickGotoOtherLogin() {
    return mOnClickGotoOtherLogin;
  }

  @NonNull
  public static LayoutUmengPhoneAutoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating builds the binding through the registered mapper for
    // R.layout.layout_umeng_phone_auto_login with the default component.
    return ViewDataBinding.<LayoutUmengPhoneAutoLoginBinding>inflateInternal(inflater,
        R.layout.layout_umeng_phone_auto_login, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
