/*
 * Gives typed access to the eleven id'd views of fragment_ppt_first and carries seven bindable
 * variables: five click listeners, the PPTFirstFragment page and its PPTFirstViewModel. The
 * constructor assigns the views in the order its subclass passes them, and each abstract setter is
 * supplied by that subclass. Every getter returns its protected field as last stored, or null
 * before its setter runs. The inflate and bind overloads that take an explicit component are
 * deprecated; the others pass DataBindingUtil.getDefaultComponent() to them.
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
 * Binding for R.layout.fragment_ppt_first. The home tab: the buttons the click variables reach, the category tabs and pager, and the local-import menu.
 */
public abstract class FragmentPptFirstBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView collectPptIv;

  @NonNull
  public final android.widget.FrameLayout fakeToolbar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout firstPptTab;

  /**
   * Typed as the app's own ViewPagerSlide widget, so callers get that type without a cast.
   */
  @NonNull
  public final com.velnerel.phoneppt.widget.ViewPagerSlide firstPptVp;

  @NonNull
  public final android.widget.LinearLayout ivListLl;

  @NonNull
  public final android.widget.FrameLayout localInputFl;

  @NonNull
  public final android.widget.FrameLayout localInputFlBg;

  @NonNull
  public final android.widget.ImageView localInputIv;

  @NonNull
  public final android.widget.ImageView newPptIv;

  @NonNull
  public final android.widget.LinearLayout popupWindowLl;

  @NonNull
  public final com.hjq.shape.layout.ShapeFrameLayout searchPptTemplateSfl;

  /**
   * Each of the five listener fields is null until its setter runs. This class never attaches them
   * to a view itself.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickCollectPpt;

  @Bindable
  protected android.view.View.OnClickListener mOnClickLocalInput;

  @Bindable
  protected android.view.View.OnClickListener mOnClickCreatePPTFile;

  @Bindable
  protected android.view.View.OnClickListener mOnClickSearchPptTemplate;

  @Bindable
  protected android.view.View.OnClickListener mOnClickOpenMine;

  /**
   * The page and the view model are held as plain references, and nothing in this class observes
   * them.
   */
  @Bindable
  protected com.velnerel.phoneppt.module.home.pptmain.PPTFirstFragment mPage;

  @Bindable
  protected com.velnerel.phoneppt.module.home.pptmain.PPTFirstViewModel mViewModel;

  /**
   * Eleven views are assigned one to one, in alphabetical id order. The subclass must pass them in
   * exactly this order, because three ImageViews and three FrameLayouts share types, so a swap
   * among them would still compile and bind the wrong view.
   */
  protected FragmentPptFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView collectPptIv,
      android.widget.FrameLayout fakeToolbar,
      com.google.android.material.tabs.TabLayout firstPptTab,
      com.velnerel.phoneppt.widget.ViewPagerSlide firstPptVp,
      android.widget.LinearLayout ivListLl,
      android.widget.FrameLayout localInputFl,
      android.widget.FrameLayout localInputFlBg,
      android.widget.ImageView localInputIv,
      android.widget.ImageView newPptIv,
      android.widget.LinearLayout popupWindowLl,
      com.hjq.shape.layout.ShapeFrameLayout searchPptTemplateSfl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectPptIv = collectPptIv;
    this.fakeToolbar = fakeToolbar;
    this.firstPptTab = firstPptTab;
    this.firstPptVp = firstPptVp;
    this.ivListLl = ivListLl;
    this.localInputFl = localInputFl;
    this.localInputFlBg = localInputFlBg;
    this.localInputIv = localInputIv;
    this.newPptIv = newPptIv;
    this.popupWindowLl = popupWindowLl;
    this.searchPptTemplateSfl = searchPptTemplateSfl;
  }

  /**
   * Abstract: the subclass decides whether setting a listener marks the binding dirty and requests
   * a rebind.
   */
  public abstract void setOnClickCollectPpt(@Nullable android.view.View.OnClickListener onClickCollectPpt);

  @Nullable
  public android.view.View.OnClickListener getOnClickCollectPpt() {
    return mOnClickCollectPpt;
  }

  public abstract void setOnClickLocalInput(@Nullable android.view.View.OnClickListener onClickLocalInput);

  @Nullable
  public android.view.View.OnClickListener getOnClickLocalInput() {
    return mOnClickLocalInput;
  }

  public abstract void setOnClickCreatePPTFile(@Nullable android.view.View.OnClickListener onClickCreatePPTFile);

  @Nullable
  public android.view.View.OnClickListener getOnClickCreatePPTFile() {
    return mOnClickCreatePPTFile;
  }

  public abstract void setOnClickSearchPptTemplate(@Nullable android.view.View.OnClickListener onClickSearchPptTemplate);

  @Nullable
  public android.view.View.OnClickListener getOnClickSearchPptTemplate() {
    return mOnClickSearchPptTemplate;
  }

  public abstract void setOnClickOpenMine(@Nullable android.view.View.OnClickListener onClickOpenMine);

  @Nullable
  public android.view.View.OnClickListener getOnClickOpenMine() {
    return mOnClickOpenMine;
  }

  public abstract void setPage(@Nullable com.velnerel.phoneppt.module.home.pptmain.PPTFirstFragment page);

  @Nullable
  public com.velnerel.phoneppt.module.home.pptmain.PPTFirstFragment getPage() {
    return mPage;
  }

  /**
   * Held like page. getViewModel hands back the same reference that was set.
   */
  public abstract void setViewModel(@Nullable com.velnerel.phoneppt.module.home.pptmain.PPTFirstViewModel viewModel);

  @Nullable
  public com.velnerel.phoneppt.module.home.pptmain.PPTFirstViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with the default component. root may be null, and the tree is attached
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentPptFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPptFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPptFirstBinding>inflateInternal(inflater, R.layout.fragment_ppt_first, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no container layout parameters and is left detached.
   */
  @NonNull
  public static FragmentPptFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPptFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPptFirstBinding>inflateInternal(inflater, R.layout.fragment_ppt_first, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_ppt_first. The cast in the overload below fails if
   * the view's binding belongs to another layout.
   */
  public static FragmentPptFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPptFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPptFirstBinding)bind(component, view, R.layout.fragment_ppt_first);
  }
}
