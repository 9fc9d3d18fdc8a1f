/*
 * Turns a layout resource id and its inflated root view into the matching binding for this module,
 * and maps tag strings to layout ids and BR ids to names. getDataBinder first turns the resource
 * id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's
 * tag against the expected "layout/..._0" string before building the binding. getLayoutId and
 * convertBrIdToString read the two nested static tables, which their static initializers fill
 * once.
 */
package com.welsalia.phonelogin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.phonelogin.databinding.ActivityPhoneLoginBindingImpl;
import com.welsalia.phonelogin.databinding.LayoutUmengPhoneAutoLoginBindingImpl;

import java.util.HashMap;

/**
 * Maps the phone-login module's data-bound layouts, activity_phone_login and
 * layout_umeng_phone_auto_login, to their bindings.
 * Layouts it does not know return null, so the app's merged mapper asks the others.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks a
   * layout that is not this module's.
   */
  private static final int LAYOUT_ACTIVITYPHONELOGIN = 1;

  private static final int LAYOUT_LAYOUTUMENGPHONEAUTOLOGIN = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_umeng_phone_auto_login, LAYOUT_LAYOUTUMENGPHONEAUTOLOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_phone_login gives 1 and reaches the first case, while any
    // other layout id gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout id with an untagged root throws here rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPHONELOGIN: {
          // Only this exact tag is accepted, and a known layout with any other tag throws
          // IllegalArgumentException instead of returning null.
          if ("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUMENGPHONEAUTOLOGIN: {
          if ("layout/layout_umeng_phone_auto_login_0".equals(tag)) {
            return new LayoutUmengPhoneAutoLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_umeng_phone_auto_login is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both layouts have a single root, so no multi-root layout is known here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag outside the table gives 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, such as 2.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * The BR ids the two bindings' setVariable accept.
   */
  private static class InnerBrLookup {
    /**
     * Keys must match the constants in BR, and the capacity of 5 equals the number of entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "appName");
      sKeys.put(20, "onClickGotoOtherLogin");
      sKeys.put(31, "page");
      sKeys.put(37, "viewModel");
    }
  }

  /**
   * The reverse of the tag check in getDataBinder: each tag string maps back to its R.layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_phone_login_0", R.layout.activity_phone_login);
      sKeys.put("layout/layout_umeng_phone_auto_login_0", R.layout.layout_umeng_phone_auto_login);
    }
  }
}
