/*
 * Resolves this module's data-binding layouts. getDataBinder turns a layout resource id into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and builds the
 * matching binding class. getLayoutId goes the other way, from a tag string to the resource id,
 * and convertBrIdToString turns BR variable ids into names. Each lookup returns null or 0 for
 * anything it does not know, so the mappers from collectDependencies can answer instead. The
 * lookup, the switch and InnerLayoutIdLookup must all list the same fourteen layouts and tags.
 */
package com.oblalio.mindx;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblalio.mindx.databinding.ActivityCreateMindBindingImpl;
import com.oblalio.mindx.databinding.ActivityMainBindingImpl;
import com.oblalio.mindx.databinding.DialogDelBindingImpl;
import com.oblalio.mindx.databinding.DialogInputMindBindingImpl;
import com.oblalio.mindx.databinding.DialogLoadingBindingImpl;
import com.oblalio.mindx.databinding.DialogMessageBindingImpl;
import com.oblalio.mindx.databinding.DialogMindEditBindingImpl;
import com.oblalio.mindx.databinding.DialogSelectOrientationBindingImpl;
import com.oblalio.mindx.databinding.DialogUnlockBindingImpl;
import com.oblalio.mindx.databinding.FragmentHomeBindingImpl;
import com.oblalio.mindx.databinding.FragmentMineBindingImpl;
import com.oblalio.mindx.databinding.FragmentVipBindingImpl;
import com.oblalio.mindx.databinding.ItemMindMapListBindingImpl;
import com.oblalio.mindx.databinding.ItemVipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this app's layout resource ids to their binding classes, and tags and BR ids to names.
 * Layouts it does not know are left to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0: SparseIntArray.get returns 0 for a missing key, so 0 stays
   * free to mean that a layout id belongs to no layout of this module.
   */
  private static final int LAYOUT_ACTIVITYCREATEMIND = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_DIALOGDEL = 3;

  private static final int LAYOUT_DIALOGINPUTMIND = 4;

  private static final int LAYOUT_DIALOGLOADING = 5;

  private static final int LAYOUT_DIALOGMESSAGE = 6;

  private static final int LAYOUT_DIALOGMINDEDIT = 7;

  private static final int LAYOUT_DIALOGSELECTORIENTATION = 8;

  private static final int LAYOUT_DIALOGUNLOCK = 9;

  private static final int LAYOUT_FRAGMENTHOME = 10;

  private static final int LAYOUT_FRAGMENTMINE = 11;

  private static final int LAYOUT_FRAGMENTVIP = 12;

  private static final int LAYOUT_ITEMMINDMAPLIST = 13;

  private static final int LAYOUT_ITEMVIP = 14;

  /**
   * Keys are R.layout ids and values are the local numbers above. The capacity of 14 matches the
   * fourteen put calls below, so the array does not need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_mind, LAYOUT_ACTIVITYCREATEMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_del, LAYOUT_DIALOGDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_mind, LAYOUT_DIALOGINPUTMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mind_edit, LAYOUT_DIALOGMINDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_orientation, LAYOUT_DIALOGSELECTORIENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock, LAYOUT_DIALOGUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mind_map_list, LAYOUT_ITEMMINDMAPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is absent, so get returns 0. The test below
    // then fails, the switch is skipped, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Bindings are chosen by root tag, so an untagged root is rejected outright rather than
      // treated as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag string. A known layout whose root carries any other tag
      // throws IllegalArgumentException instead of falling through to null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATEMIND: {
          if ("layout/activity_create_mind_0".equals(tag)) {
            return new ActivityCreateMindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_mind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEL: {
          if ("layout/dialog_del_0".equals(tag)) {
            return new DialogDelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_del is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTMIND: {
          if ("layout/dialog_input_mind_0".equals(tag)) {
            return new DialogInputMindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_mind is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMINDEDIT: {
          if ("layout/dialog_mind_edit_0".equals(tag)) {
            return new DialogMindEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mind_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTORIENTATION: {
          if ("layout/dialog_select_orientation_0".equals(tag)) {
            return new DialogSelectOrientationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_orientation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNLOCK: {
          if ("layout/dialog_unlock_0".equals(tag)) {
            return new DialogUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINDMAPLIST: {
          if ("layout/item_mind_map_list_0".equals(tag)) {
            return new ItemMindMapListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mind_map_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every local number
    // from 1 to 14 has a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This mapper builds no binding from an array of root views. It returns null for every id,
    // leaving such requests to other mappers.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same answer as an unknown tag, so callers only need to check for
    // 0.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag not listed in InnerLayoutIdLookup, and the line below
    // turns that into 0. For example, layout/item_vip_0 gives R.layout.item_vip.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in InnerBrLookup. For example, BR.viewModel gives
    // viewModel, and any id without a put below gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Ten mappers are added below, matching the initial capacity of 10. Each covers layouts and
    // ids from outside this module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested static holder: Java initializes its table only when sKeys is first read, so the names
   * are built the first time convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Each BR constant is stored under its own field name, so the string returned is that name.
      // _all is included like any other.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.onClickListener, "onClickListener");
      sKeys.put(BR.selectType, "selectType");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Also a lazily initialized holder, read only by getLayoutId. Its keys must be the same tag
   * strings that the switch in getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Each tag maps back to the resource id that INTERNAL_LAYOUT_ID_LOOKUP uses as a key, so a
      // tag found here leads getDataBinder to the case that accepts that same tag.
      sKeys.put("layout/activity_create_mind_0", R.layout.activity_create_mind);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_del_0", R.layout.dialog_del);
      sKeys.put("layout/dialog_input_mind_0", R.layout.dialog_input_mind);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_mind_edit_0", R.layout.dialog_mind_edit);
      sKeys.put("layout/dialog_select_orientation_0", R.layout.dialog_select_orientation);
      sKeys.put("layout/dialog_unlock_0", R.layout.dialog_unlock);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/item_mind_map_list_0", R.layout.item_mind_map_list);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
    }
  }
}
