/*
 * Maps Android layout resource ids and root-view tags to binding classes for the data binding
 * framework in this module. A layout id is first turned into a local number from 1 to 17 through
 * INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder switches on that number. The root view's tag must
 * then equal the expected "layout/<name>_0" string before the matching binding class is built.
 * getLayoutId goes the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. All tables are static, filled once in class
 * initializers and only read afterwards.
 */
package com.ixvera.widget;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.databinding.ActivityBarListBindingImpl;
import com.ixvera.widget.databinding.ActivityWebViewBindingImpl;
import com.ixvera.widget.databinding.DialogAlarmHintsBindingImpl;
import com.ixvera.widget.databinding.DialogBottomList2BindingImpl;
import com.ixvera.widget.databinding.DialogBottomListBindingImpl;
import com.ixvera.widget.databinding.DialogCommonBindingImpl;
import com.ixvera.widget.databinding.DialogRulesShowBindingImpl;
import com.ixvera.widget.databinding.DialogSelectorTabelBindingImpl;
import com.ixvera.widget.databinding.DialogShare2BindingImpl;
import com.ixvera.widget.databinding.DialogShareBindingImpl;
import com.ixvera.widget.databinding.DialogWheelViewBindingImpl;
import com.ixvera.widget.databinding.FragChildListBindingImpl;
import com.ixvera.widget.databinding.LayoutCommonSearchBindingImpl;
import com.ixvera.widget.databinding.LayoutCommonTitleBarBindingImpl;
import com.ixvera.widget.databinding.PopChatMoreBindingImpl;
import com.ixvera.widget.databinding.PopChatUserPlayBindingImpl;
import com.ixvera.widget.databinding.SearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * collectDependencies adds two further mappers, so ids not handled here can be resolved by those
 * mappers instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, which leaves
   * 0 meaning a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYBARLIST = 1;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 2;

  private static final int LAYOUT_DIALOGALARMHINTS = 3;

  private static final int LAYOUT_DIALOGBOTTOMLIST = 4;

  private static final int LAYOUT_DIALOGBOTTOMLIST2 = 5;

  private static final int LAYOUT_DIALOGCOMMON = 6;

  private static final int LAYOUT_DIALOGRULESSHOW = 7;

  private static final int LAYOUT_DIALOGSELECTORTABEL = 8;

  private static final int LAYOUT_DIALOGSHARE = 9;

  private static final int LAYOUT_DIALOGSHARE2 = 10;

  private static final int LAYOUT_DIALOGWHEELVIEW = 11;

  private static final int LAYOUT_FRAGCHILDLIST = 12;

  private static final int LAYOUT_LAYOUTCOMMONSEARCH = 13;

  private static final int LAYOUT_LAYOUTCOMMONTITLEBAR = 14;

  private static final int LAYOUT_POPCHATMORE = 15;

  private static final int LAYOUT_POPCHATUSERPLAY = 16;

  private static final int LAYOUT_SEARCH = 17;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants, with each layout entered
   * once. A new layout needs an entry here, a constant, a case in getDataBinder and a tag in
   * InnerLayoutIdLookup, or its binding is never built.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bar_list, LAYOUT_ACTIVITYBARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alarm_hints, LAYOUT_DIALOGALARMHINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_list, LAYOUT_DIALOGBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_list2, LAYOUT_DIALOGBOTTOMLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rules_show, LAYOUT_DIALOGRULESSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_selector_tabel, LAYOUT_DIALOGSELECTORTABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share2, LAYOUT_DIALOGSHARE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wheel_view, LAYOUT_DIALOGWHEELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_child_list, LAYOUT_FRAGCHILDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_search, LAYOUT_LAYOUTCOMMONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_title_bar, LAYOUT_LAYOUTCOMMONTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_chat_more, LAYOUT_POPCHATMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_chat_user_play, LAYOUT_POPCHATUSERPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search, LAYOUT_SEARCH);
  }

  /**
   * Resolves the binding for a single-root layout. For example, R.layout.search maps to 17, the
   * tag must equal "layout/search_0", and a SearchBindingImpl wrapping view is returned. An
   * unknown layoutId gives 0 from the lookup, and the method then returns null without reading the
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are layouts owned by this mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched against any layout, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the same string InnerLayoutIdLookup maps to that
      // layout. A mismatch throws IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBARLIST: {
          // equals is called on the literal, so a tag that is not a String fails the check and
          // reaches the IllegalArgumentException, not a ClassCastException.
          if("layout/activity_bar_list_0".equals(tag)) {
            return new ActivityBarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bar_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALARMHINTS: {
          if("layout/dialog_alarm_hints_0".equals(tag)) {
            return new DialogAlarmHintsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alarm_hints is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMLIST: {
          if("layout/dialog_bottom_list_0".equals(tag)) {
            return new DialogBottomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMLIST2: {
          if("layout/dialog_bottom_list2_0".equals(tag)) {
            return new DialogBottomList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRULESSHOW: {
          if("layout/dialog_rules_show_0".equals(tag)) {
            return new DialogRulesShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rules_show is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTORTABEL: {
          if("layout/dialog_selector_tabel_0".equals(tag)) {
            return new DialogSelectorTabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_selector_tabel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE2: {
          if("layout/dialog_share2_0".equals(tag)) {
            return new DialogShare2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWHEELVIEW: {
          if("layout/dialog_wheel_view_0".equals(tag)) {
            return new DialogWheelViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wheel_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCHILDLIST: {
          if("layout/frag_child_list_0".equals(tag)) {
            return new FragChildListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_child_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONSEARCH: {
          if("layout/layout_common_search_0".equals(tag)) {
            return new LayoutCommonSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONTITLEBAR: {
          if("layout/layout_common_title_bar_0".equals(tag)) {
            return new LayoutCommonTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCHATMORE: {
          if("layout/pop_chat_more_0".equals(tag)) {
            return new PopChatMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_chat_more is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCHATUSERPLAY: {
          if("layout/pop_chat_user_play_0".equals(tag)) {
            return new PopChatUserPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_chat_user_play is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCH: {
          if("layout/search_0".equals(tag)) {
            return new SearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known id
    // either returns a binding or throws above.
    return null;
  }

  /**
   * Multi-root variant: the tag is read from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, which keeps views[0] below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this module has a case here, so even a known layoutId with a tag ends at
      // null. The tag check above still throws for a tagless first view.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: turns a root tag back into its R.layout id. The
   * result 0 stands for both a null tag and an unknown tag; for example, "layout/search_0" yields
   * R.layout.search while "layout/search_1" yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, hence the explicit null test
    // before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding variable id. Ids other than 0 and 1 give null, since
   * SparseArray.get yields null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new two-element list on each call, holding fresh instances of the base adapters
   * mapper and the com.chad.library mapper, in that order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so its table is built when the class is first initialized, which happens
   * on the first read of sKeys in convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named "_all" and id 1 "view"; convertBrIdToString returns these strings as stored.
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
    }
  }

  /**
   * Built on the first getLayoutId call with a non-null tag. Its 17 keys are the tags that
   * getDataBinder's cases accept, so a tag round-trips: getLayoutId(tag) gives the resource id
   * that getDataBinder maps back to the binding expecting that tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_bar_list_0", R.layout.activity_bar_list);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/dialog_alarm_hints_0", R.layout.dialog_alarm_hints);
      sKeys.put("layout/dialog_bottom_list_0", R.layout.dialog_bottom_list);
      sKeys.put("layout/dialog_bottom_list2_0", R.layout.dialog_bottom_list2);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_rules_show_0", R.layout.dialog_rules_show);
      sKeys.put("layout/dialog_selector_tabel_0", R.layout.dialog_selector_tabel);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_share2_0", R.layout.dialog_share2);
      sKeys.put("layout/dialog_wheel_view_0", R.layout.dialog_wheel_view);
      sKeys.put("layout/frag_child_list_0", R.layout.frag_child_list);
      sKeys.put("layout/layout_common_search_0", R.layout.layout_common_search);
      sKeys.put("layout/layout_common_title_bar_0", R.layout.layout_common_title_bar);
      sKeys.put("layout/pop_chat_more_0", R.layout.pop_chat_more);
      sKeys.put("layout/pop_chat_user_play_0", R.layout.pop_chat_user_play);
      sKeys.put("layout/search_0", R.layout.search);
    }
  }
}
