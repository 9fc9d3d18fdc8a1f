/*
 * Binds the phone auto-login layout's two variables to its views: a string becomes the text of the
 * first TextView, and a click listener goes on the second. Each setter stores its value, sets a
 * dirty bit, notifies observers and requests a rebind. executeBindings later takes and clears the
 * bits under the object lock, then updates only the views whose bits are set. Bit 0x1 is the name,
 * 0x2 the listener, and 0x4 a full refresh set by invalidateAll.
 */
package com.welsalia.phonelogin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsalia.phonelogin.BR;

/**
 * Views: 0 root, 1 the app's name (appName), 2 "other login" (onClickGotoOtherLogin).
 */
public class LayoutUmengPhoneAutoLoginBindingImpl extends LayoutUmengPhoneAutoLoginBinding {
  private final LinearLayout mboundView0;
  private final TextView mboundView1;
  private final TextView mboundView2;

  /**
   * Starts with all bits set until the constructor's invalidateAll replaces it with 0x4; each set
   * bit marks a value not yet applied to its view.
   */
  private long mDirtyFlags = -1;

  public LayoutUmengPhoneAutoLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private LayoutUmengPhoneAutoLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    mboundView1 = (TextView) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (TextView) bindings[2];
    mboundView2.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings apply both values, even if neither setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for an unknown id so the caller can try another binding; a value of the wrong
    // type throws ClassCastException on the cast.
    if (BR.appName == variableId) {
      setAppName((String) variable);
    } else if (BR.onClickGotoOtherLogin == variableId) {
      setOnClickGotoOtherLogin((View.OnClickListener) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setAppName(@Nullable String appName) {
    mAppName = appName;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.appName);
    super.requestRebind();
  }

  @Override
  public void setOnClickGotoOtherLogin(@Nullable View.OnClickListener onClickGotoOtherLogin) {
    mOnClickGotoOtherLogin = onClickGotoOtherLogin;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickGotoOtherLogin);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setter running during binding sets its bit again and
      // requests another pass rather than being lost.
      mDirtyFlags = 0;
    }
    // 0x5 tests the name bit or the full-refresh bit: after invalidateAll (0x4) both views are
    // set, while after only setOnClickGotoOtherLogin (0x2) this block is skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(mboundView1, mAppName);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      mboundView2.setOnClickListener(mOnClickGotoOtherLogin);
    }
  }
}
