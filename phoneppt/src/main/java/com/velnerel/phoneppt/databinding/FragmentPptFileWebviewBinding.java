/*
 * Wraps fragment_ppt_file_webview so code can reach its single WebView as a typed final field. The
 * factories differ only in whether a parent is given and whether the binding component is
 * explicit. The short ones pass the default component to the deprecated ones, which inflate or
 * bind with the layout id fixed.
 */
package com.velnerel.phoneppt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.phoneppt.R;

/**
 * Binding for fragment_ppt_file_webview: the online preview/editor page. It only exposes the
 * WebView and has no bindable variables.
 */
public abstract class FragmentPptFileWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView filePptWebview;

  /**
   * The WebView is the only view argument; the subclass passes the one it found by id.
   */
  public FragmentPptFileWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView filePptWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filePptWebview = filePptWebview;
  }

  /**
   * Inflates under root and attaches only if attachToRoot is true; root may be null.
   */
  @NonNull
  public static FragmentPptFileWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPptFileWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPptFileWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPptFileWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPptFileWebviewBinding>inflateInternal(inflater, R.layout.fragment_ppt_file_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPptFileWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPptFileWebviewBinding>inflateInternal(inflater, R.layout.fragment_ppt_file_webview, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentPptFileWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPptFileWebviewBinding)bind(component, view, R.layout.fragment_ppt_file_webview);
  }
}
