/*
 * Exposes three views of one list row, the more icon, the name and the time, together with one
 * bindable item. A row is built either with inflate or with bind on a row that is already
 * inflated. Both paths pass item_mind_map_list and the default binding component. setItem is
 * abstract, and getItem reads the protected field that the subclass's setter fills.
 */
package com.oblalio.mindx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.mindx.R;
import android.widget.ImageView;
import android.widget.TextView;
import com.oblalio.mindx.database.table.MindMap;

/**
 * Base binding for R.layout.item_mind_map_list: one saved map of the home list, its name,
 * its creation time and its operation trigger.
 */
public abstract class ItemMindMapListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * This stays null until setItem is called, and the row's texts are then cleared.
   */
  @Bindable
  protected MindMap mItem;

  protected ItemMindMapListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMore, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Nullable
  public MindMap getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable MindMap item);

  @NonNull
  public static ItemMindMapListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMindMapListBinding>inflateInternal(inflater, R.layout.item_mind_map_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMindMapListBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates the row with no parent and without attaching it.
    return inflate(inflater, null, false);
  }

  public static ItemMindMapListBinding bind(@NonNull View view) {
    // The cast assumes that view is the root of an item_mind_map_list layout.
    return (ItemMindMapListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mind_map_list);
  }
}
