/*
 * Binds the PDF-playing screen's layout to Java code. It holds final references to five of the
 * layout's views: a FrameLayout, an ImageView, a TextView, a ViewPager and a LinearLayout. It also
 * holds two bindable variables, the page fragment and its view model. Static inflate and bind
 * helpers turn a LayoutInflater, or a view that is already inflated, into a concrete binding. The
 * subclass implements the setters and decides when the views refresh.
 */
package com.velnerel.phoneppt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velnerel.phoneppt.R;
import com.velnerel.phoneppt.module.preview.PlayPDFFragment;
import com.velnerel.phoneppt.module.preview.PlayPDFViewModel;

public abstract class FragmentPlayPdfBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backFl;

  @NonNull
  public final ImageView collectStatusIv;

  @NonNull
  public final TextView headerTitleTv;

  @NonNull
  public final ViewPager playPdfVp;

  @NonNull
  public final LinearLayout topLl;

  /**
   * Filled through setPage or setVariable in the subclass and read back by getPage.
   */
  @Bindable
  protected PlayPDFFragment mPage;

  @Bindable
  protected PlayPDFViewModel mViewModel;

  /**
   * Only the subclass calls this, passing views it has already found in the inflated tree.
   * _localFieldCount is how many observable objects the binding watches.
   */
  public FragmentPlayPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backFl, ImageView collectStatusIv, TextView headerTitleTv, ViewPager playPdfVp,
      LinearLayout topLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backFl = backFl;
    this.collectStatusIv = collectStatusIv;
    this.headerTitleTv = headerTitleTv;
    this.playPdfVp = playPdfVp;
    this.topLl = topLl;
  }

  public abstract void setPage(@Nullable PlayPDFFragment page);

  @Nullable
  public PlayPDFFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PlayPDFViewModel viewModel);

  @Nullable
  public PlayPDFViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlayPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil, which stays null
    // unless one has been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_play_pdf and returns the binding made for it. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentPlayPdfBinding>inflateInternal(inflater, R.layout.fragment_play_pdf, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPlayPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root view gets no parent layout
    // parameters until it is added to a container.
    return ViewDataBinding.<FragmentPlayPdfBinding>inflateInternal(inflater, R.layout.fragment_play_pdf, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPlayPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that already holds the fragment_play_pdf layout. The cast holds because that
    // layout id selects this binding type.
    return (FragmentPlayPdfBinding)bind(component, view, R.layout.fragment_play_pdf);
  }
}
