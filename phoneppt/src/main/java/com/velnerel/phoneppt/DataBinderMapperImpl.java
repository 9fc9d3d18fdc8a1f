/*
 * Maps Android layout resource ids and root-view tags to the data binding classes for the 28
 * layouts of this module, and reports binding-property names and the mappers of dependency
 * packages. Lookup has two steps. First a layout id is turned into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. Then the root view's tag is checked against the tag string expected
 * for that layout before the matching binding is constructed. InnerLayoutIdLookup holds the
 * reverse table from tag string to layout id for getLayoutId, and InnerBrLookup maps
 * binding-property indexes to names. Each layout is listed in four places (constant, lookup entry,
 * switch case, tag entry), which must be kept in step.
 */
package com.velnerel.phoneppt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnerel.phoneppt.databinding.ActivityMainBindingImpl;
import com.velnerel.phoneppt.databinding.DialogOtherInputBindingImpl;
import com.velnerel.phoneppt.databinding.DialogPptAgainNameBindingImpl;
import com.velnerel.phoneppt.databinding.DialogVipBindingImpl;
import com.velnerel.phoneppt.databinding.FragmentBannerBindingImpl;
import com.velnerel.phoneppt.databinding.FragmentFirstPptTemplateBindingImpl;
import com.velnerel.phoneppt.databinding.FragmentMineBindingImpl;
import com.velnerel.phoneppt.databinding.FragmentPlayPdfBindingImpl;
import com.velnerel.phoneppt.databinding.FragmentPptCollectBindingImpl;
import com.velnerel.phoneppt.databinding.FragmentPptEditBindingImpl;
import com.velnerel.phoneppt.databinding.FragmentPptFileBindingImpl;
import com.velnerel.phoneppt.databinding.FragmentPptFileWebviewBindingImpl;
import com.velnerel.phoneppt.databinding.FragmentPptFirstBindingImpl;
import com.velnerel.phoneppt.databinding.FragmentPptTemplateHistoryBindingImpl;
import com.velnerel.phoneppt.databinding.FragmentTabHomeBindingImpl;
import com.velnerel.phoneppt.databinding.FragmentTemplatePreviewBindingImpl;
import com.velnerel.phoneppt.databinding.FragmentVipBindingImpl;
import com.velnerel.phoneppt.databinding.ItemFirstPptTemplateBindingImpl;
import com.velnerel.phoneppt.databinding.ItemPptCollectFileBindingImpl;
import com.velnerel.phoneppt.databinding.ItemPptCollectTemplateBindingImpl;
import com.velnerel.phoneppt.databinding.ItemPptFileBindingImpl;
import com.velnerel.phoneppt.databinding.ItemPptSearchHistoryBindingImpl;
import com.velnerel.phoneppt.databinding.ItemSplashBannerBindingImpl;
import com.velnerel.phoneppt.databinding.ItemStaListBindingImpl;
import com.velnerel.phoneppt.databinding.ItemTemplatePreviewHorizontalBindingImpl;
import com.velnerel.phoneppt.databinding.ItemTemplatePreviewVerticalBindingImpl;
import com.velnerel.phoneppt.databinding.ItemVipGoodBindingImpl;
import com.velnerel.phoneppt.databinding.UpdateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper base class and overrides its lookup methods. The class
 * holds no instance state, so every instance behaves the same; all data lives in static tables
 * filled once at class initialization and only read by the methods here.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run contiguously from 1 to 28 and must stay above zero. getDataBinder treats 0, the
   * value SparseIntArray.get returns for a missing key, as "not a layout of this module". These
   * ids only select switch cases; they are not Android resource ids.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGOTHERINPUT = 2;

  private static final int LAYOUT_DIALOGPPTAGAINNAME = 3;

  private static final int LAYOUT_DIALOGVIP = 4;

  private static final int LAYOUT_FRAGMENTBANNER = 5;

  private static final int LAYOUT_FRAGMENTFIRSTPPTTEMPLATE = 6;

  private static final int LAYOUT_FRAGMENTMINE = 7;

  private static final int LAYOUT_FRAGMENTPLAYPDF = 8;

  private static final int LAYOUT_FRAGMENTPPTCOLLECT = 9;

  private static final int LAYOUT_FRAGMENTPPTEDIT = 10;

  private static final int LAYOUT_FRAGMENTPPTFILE = 11;

  private static final int LAYOUT_FRAGMENTPPTFILEWEBVIEW = 12;

  private static final int LAYOUT_FRAGMENTPPTFIRST = 13;

  private static final int LAYOUT_FRAGMENTPPTTEMPLATEHISTORY = 14;

  private static final int LAYOUT_FRAGMENTTABHOME = 15;

  private static final int LAYOUT_FRAGMENTTEMPLATEPREVIEW = 16;

  private static final int LAYOUT_FRAGMENTVIP = 17;

  private static final int LAYOUT_ITEMFIRSTPPTTEMPLATE = 18;

  private static final int LAYOUT_ITEMPPTCOLLECTFILE = 19;

  private static final int LAYOUT_ITEMPPTCOLLECTTEMPLATE = 20;

  private static final int LAYOUT_ITEMPPTFILE = 21;

  private static final int LAYOUT_ITEMPPTSEARCHHISTORY = 22;

  private static final int LAYOUT_ITEMSPLASHBANNER = 23;

  private static final int LAYOUT_ITEMSTALIST = 24;

  private static final int LAYOUT_ITEMTEMPLATEPREVIEWHORIZONTAL = 25;

  private static final int LAYOUT_ITEMTEMPLATEPREVIEWVERTICAL = 26;

  private static final int LAYOUT_ITEMVIPGOOD = 27;

  /**
   * The last local id. Its value equals the number of layouts and the initial capacity given to
   * both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_UPDATE = 28;

  /**
   * Keys are R.layout resource ids and values are the local ids above. A sparse map fits because
   * resource ids are large, scattered ints, while the switch in getDataBinder needs compact
   * constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Every layout handled by getDataBinder needs an entry here. A layout left out gets local id
    // 0, and every request for it returns null instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_other_input, LAYOUT_DIALOGOTHERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ppt_again_name, LAYOUT_DIALOGPPTAGAINNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banner, LAYOUT_FRAGMENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_ppt_template, LAYOUT_FRAGMENTFIRSTPPTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_pdf, LAYOUT_FRAGMENTPLAYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ppt_collect, LAYOUT_FRAGMENTPPTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ppt_edit, LAYOUT_FRAGMENTPPTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ppt_file, LAYOUT_FRAGMENTPPTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ppt_file_webview, LAYOUT_FRAGMENTPPTFILEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ppt_first, LAYOUT_FRAGMENTPPTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ppt_template_history, LAYOUT_FRAGMENTPPTTEMPLATEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template_preview, LAYOUT_FRAGMENTTEMPLATEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_ppt_template, LAYOUT_ITEMFIRSTPPTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ppt_collect_file, LAYOUT_ITEMPPTCOLLECTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ppt_collect_template, LAYOUT_ITEMPPTCOLLECTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ppt_file, LAYOUT_ITEMPPTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ppt_search_history, LAYOUT_ITEMPPTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_splash_banner, LAYOUT_ITEMSPLASHBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sta_list, LAYOUT_ITEMSTALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_preview_horizontal, LAYOUT_ITEMTEMPLATEPREVIEWHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_preview_vertical, LAYOUT_ITEMTEMPLATEPREVIEWVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_good, LAYOUT_ITEMVIPGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update, LAYOUT_UPDATE);
  }

  /**
   * Returns the binding for a single-root layout. For R.layout.fragment_mine the lookup gives 7,
   * the tag must be exactly "layout/fragment_mine_0", and a new FragmentMineBindingImpl is built
   * on the view with the given component. Layout ids not in the table yield null rather than an
   * exception; a known layout with a missing or mismatched tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id it does not hold, which is why no local id is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, and only after the layout is known to belong to this module. For
      // unknown layouts the view's tag is never inspected.
      final Object tag = view.getTag();
      // An untagged view fails with a RuntimeException for any known layout, before the switch is
      // reached, so the per-layout messages below only cover tags that exist but do not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id in the table has a case, and every case either returns or throws, so
      // control never falls out of this switch for an id taken from the table.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the string literal, so a tag of any type can be compared. A
          // non-String tag simply fails to match and leads to the exception below rather than a
          // ClassCastException.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The received tag is appended to the message to show what the view carried instead. The
          // same return-or-throw pattern repeats in every case down to LAYOUT_UPDATE.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOTHERINPUT: {
          if ("layout/dialog_other_input_0".equals(tag)) {
            return new DialogOtherInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_other_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPPTAGAINNAME: {
          if ("layout/dialog_ppt_again_name_0".equals(tag)) {
            return new DialogPptAgainNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ppt_again_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIP: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANNER: {
          if ("layout/fragment_banner_0".equals(tag)) {
            return new FragmentBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTPPTTEMPLATE: {
          if ("layout/fragment_first_ppt_template_0".equals(tag)) {
            return new FragmentFirstPptTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_ppt_template is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYPDF: {
          if ("layout/fragment_play_pdf_0".equals(tag)) {
            return new FragmentPlayPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPPTCOLLECT: {
          if ("layout/fragment_ppt_collect_0".equals(tag)) {
            return new FragmentPptCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ppt_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPPTEDIT: {
          if ("layout/fragment_ppt_edit_0".equals(tag)) {
            return new FragmentPptEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ppt_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPPTFILE: {
          if ("layout/fragment_ppt_file_0".equals(tag)) {
            return new FragmentPptFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ppt_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPPTFILEWEBVIEW: {
          if ("layout/fragment_ppt_file_webview_0".equals(tag)) {
            return new FragmentPptFileWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ppt_file_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPPTFIRST: {
          if ("layout/fragment_ppt_first_0".equals(tag)) {
            return new FragmentPptFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ppt_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPPTTEMPLATEHISTORY: {
          if ("layout/fragment_ppt_template_history_0".equals(tag)) {
            return new FragmentPptTemplateHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ppt_template_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPLATEPREVIEW: {
          if ("layout/fragment_template_preview_0".equals(tag)) {
            return new FragmentTemplatePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_template_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIRSTPPTTEMPLATE: {
          if ("layout/item_first_ppt_template_0".equals(tag)) {
            return new ItemFirstPptTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_first_ppt_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPPTCOLLECTFILE: {
          if ("layout/item_ppt_collect_file_0".equals(tag)) {
            return new ItemPptCollectFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ppt_collect_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPPTCOLLECTTEMPLATE: {
          if ("layout/item_ppt_collect_template_0".equals(tag)) {
            return new ItemPptCollectTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ppt_collect_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPPTFILE: {
          if ("layout/item_ppt_file_0".equals(tag)) {
            return new ItemPptFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ppt_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPPTSEARCHHISTORY: {
          if ("layout/item_ppt_search_history_0".equals(tag)) {
            return new ItemPptSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ppt_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPLASHBANNER: {
          if ("layout/item_splash_banner_0".equals(tag)) {
            return new ItemSplashBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_splash_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTALIST: {
          if ("layout/item_sta_list_0".equals(tag)) {
            return new ItemStaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sta_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATEPREVIEWHORIZONTAL: {
          if ("layout/item_template_preview_horizontal_0".equals(tag)) {
            return new ItemTemplatePreviewHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template_preview_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATEPREVIEWVERTICAL: {
          if ("layout/item_template_preview_vertical_0".equals(tag)) {
            return new ItemTemplatePreviewVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template_preview_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPGOOD: {
          if ("layout/item_vip_good_0".equals(tag)) {
            return new ItemVipGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_good is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATE: {
          if ("layout/update_0".equals(tag)) {
            return new UpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // of the switch returns or throws.
    return null;
  }

  /**
   * Overload of the lookup that receives several root views as an array instead of a single view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which guarantees that views[0] exists
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same rule that 0 means absent as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every known layout this method returns null once the tag
      // check passes. None of the 28 layouts gets a binding through this path, though an untagged
      // first view still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id, for example "layout/update_0" to
   * R.layout.update. Both a null tag and an unknown tag return 0, so callers must treat 0 as "no
   * layout of this module".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for a missing key. Returning that Integer directly from an int method
    // would throw a NullPointerException on unboxing, so the conditional substitutes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name for a binding-property index; for example, 35 gives "viewModel" and 0
   * gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any index outside 0 to 35 reaches the
    // caller as null, with no default applied.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding a fresh instance of each dependency mapper on every call, twelve in
   * all. The first comes from the androidx data binding base adapters and the rest from other
   * packages on the classpath.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 12 matches the number of add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.phonelogin.DataBinderMapperImpl());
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
   * Static holder for binding-property names. As a nested class it is initialized on first use,
   * not when DataBinderMapperImpl itself loads.
   */
  public static class InnerBrLookup {
    /**
     * Keys are contiguous from 0 to 35, giving 36 entries, which matches the initial capacity
     * passed here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // Index 0 is "_all", the name used for all binding properties at once. The remaining names
      // follow in ASCII order, where uppercase letters sort before lowercase, which is why
      // onclickPay comes after onClickTemplate.
      sKeys.put(0, "_all");
      sKeys.put(1, "appName");
      sKeys.put(2, "checked");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "isGone");
      sKeys.put(9, "item");
      sKeys.put(10, "lineColor");
      sKeys.put(11, "loadMoreState");
      sKeys.put(12, "onClickBack");
      sKeys.put(13, "onClickCancel");
      sKeys.put(14, "onClickCancle");
      sKeys.put(15, "onClickClose");
      sKeys.put(16, "onClickCollectPpt");
      sKeys.put(17, "onClickConfirm");
      sKeys.put(18, "onClickCreatePPTFile");
      sKeys.put(19, "onClickFile");
      sKeys.put(20, "onClickGotoOtherLogin");
      sKeys.put(21, "onClickJump");
      sKeys.put(22, "onClickLocalInput");
      sKeys.put(23, "onClickOpenMine");
      sKeys.put(24, "onClickOpenVideo");
      sKeys.put(25, "onClickOpenVip");
      sKeys.put(26, "onClickSearchPptTemplate");
      sKeys.put(27, "onClickSure");
      sKeys.put(28, "onClickTemplate");
      sKeys.put(29, "onclickPay");
      sKeys.put(30, "page");
      sKeys.put(31, "reduced");
      sKeys.put(32, "title");
      sKeys.put(33, "titleColor");
      sKeys.put(34, "url");
      sKeys.put(35, "viewModel");
    }

    /**
     * The private constructor prevents instances, since the class only carries its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Static holder for the tag-to-layout table read by getLayoutId. Like InnerBrLookup, it is
   * initialized on first use rather than with the outer class.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Each key must equal the tag string tested in the matching getDataBinder case, and each value
     * must be the R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP; otherwise getLayoutId
     * and getDataBinder disagree about the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Example of the round trip: a view tagged "layout/activity_main_0" maps back to
      // R.layout.activity_main, which getDataBinder then turns into local id 1 and an
      // ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_other_input_0", R.layout.dialog_other_input);
      sKeys.put("layout/dialog_ppt_again_name_0", R.layout.dialog_ppt_again_name);
      sKeys.put("layout/dialog_vip_0", R.layout.dialog_vip);
      sKeys.put("layout/fragment_banner_0", R.layout.fragment_banner);
      sKeys.put("layout/fragment_first_ppt_template_0", R.layout.fragment_first_ppt_template);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_play_pdf_0", R.layout.fragment_play_pdf);
      sKeys.put("layout/fragment_ppt_collect_0", R.layout.fragment_ppt_collect);
      sKeys.put("layout/fragment_ppt_edit_0", R.layout.fragment_ppt_edit);
      sKeys.put("layout/fragment_ppt_file_0", R.layout.fragment_ppt_file);
      sKeys.put("layout/fragment_ppt_file_webview_0", R.layout.fragment_ppt_file_webview);
      sKeys.put("layout/fragment_ppt_first_0", R.layout.fragment_ppt_first);
      sKeys.put("layout/fragment_ppt_template_history_0", R.layout.fragment_ppt_template_history);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_template_preview_0", R.layout.fragment_template_preview);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/item_first_ppt_template_0", R.layout.item_first_ppt_template);
      sKeys.put("layout/item_ppt_collect_file_0", R.layout.item_ppt_collect_file);
      sKeys.put("layout/item_ppt_collect_template_0", R.layout.item_ppt_collect_template);
      sKeys.put("layout/item_ppt_file_0", R.layout.item_ppt_file);
      sKeys.put("layout/item_ppt_search_history_0", R.layout.item_ppt_search_history);
      sKeys.put("layout/item_splash_banner_0", R.layout.item_splash_banner);
      sKeys.put("layout/item_sta_list_0", R.layout.item_sta_list);
      sKeys.put("layout/item_template_preview_horizontal_0", R.layout.item_template_preview_horizontal);
      sKeys.put("layout/item_template_preview_vertical_0", R.layout.item_template_preview_vertical);
      sKeys.put("layout/item_vip_good_0", R.layout.item_vip_good);
      sKeys.put("layout/update_0", R.layout.update);
    }

    /**
     * The private constructor keeps this class a pure holder of its static map, like
     * InnerBrLookup.
     */
    private InnerLayoutIdLookup() {}
  }
}
