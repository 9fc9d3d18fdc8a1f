/*
 * Declares the search-history row binding and its factories, all of which work from the
 * item_ppt_search_history layout. Each inflate overload ends in inflateInternal, and bind maps a
 * view that is already inflated. A caller sets the PptSearchHistory after creating the binding and
 * can read it back through getViewModel.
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
import com.velnerel.phoneppt.room.PptSearchHistory;

/**
 * Row binding for item_ppt_search_history, one saved search title. No view has an id, so the
 * binding exposes no view fields; the row is driven only by its PptSearchHistory.
 */
public abstract class ItemPptSearchHistoryBinding extends ViewDataBinding {
  /**
   * Holds the row's PptSearchHistory and may be null. It is changed only through the abstract
   * setter.
   */
  @Bindable
  protected PptSearchHistory mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the shown subclass passes 0 because it
   * observes no observable fields.
   */
  public ItemPptSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The shown implementation stores the value, marks it dirty and schedules a rebind, so a null
   * clears the row on the next pass.
   */
  public abstract void setViewModel(@Nullable PptSearchHistory viewModel);

  @Nullable
  public PptSearchHistory getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPptSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null when none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPptSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPptSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPptSearchHistoryBinding>inflateInternal(inflater, R.layout.item_ppt_search_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPptSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row detached, so the caller must add it to
    // a container.
    return ViewDataBinding.<ItemPptSearchHistoryBinding>inflateInternal(inflater, R.layout.item_ppt_search_history, null, false, component);
  }

  public static ItemPptSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPptSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_ppt_search_history for this cast to hold.
    return (ItemPptSearchHistoryBinding)bind(component, view, R.layout.item_ppt_search_history);
  }
}
