/*
 * Resolves data-binding classes for this module's 18 layouts. getDataBinder turns an R.layout id
 * into a local constant from 1 to 18 through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root
 * view's tag is the expected "layout/<name>_0" string, and builds the matching BindingImpl.
 * getLayoutId runs the reverse path, from tag string to layout id, through InnerLayoutIdLookup.
 * convertBrIdToString turns BR ids into names through InnerBrLookup, and collectDependencies lists
 * the mappers of the packages this module uses. The lookup tables are static and are filled once,
 * when their class is first initialized.
 */
package com.ixvera.home_lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home_lib.databinding.ActivityHomeCitySelectBindingImpl;
import com.ixvera.home_lib.databinding.ActivityHomeGameBindingImpl;
import com.ixvera.home_lib.databinding.ActivityHomeGameChildBindingImpl;
import com.ixvera.home_lib.databinding.ActivityHomeOfflineBindingImpl;
import com.ixvera.home_lib.databinding.ActivityHomeOnlineBindingImpl;
import com.ixvera.home_lib.databinding.ActivityHomeUserPlayDetailBindingImpl;
import com.ixvera.home_lib.databinding.ActivityHomeUserPlayOrderBindingImpl;
import com.ixvera.home_lib.databinding.ActivitySearchBindingImpl;
import com.ixvera.home_lib.databinding.ActivitySearchResultBindingImpl;
import com.ixvera.home_lib.databinding.ActivityUserInfoBindingImpl;
import com.ixvera.home_lib.databinding.ActivityUserInfoVideoBindingImpl;
import com.ixvera.home_lib.databinding.ItemCountryAndCitySelectListNoShowBindingImpl;
import com.ixvera.home_lib.databinding.PopHomeSearchChooseBindingImpl;
import com.ixvera.home_lib.databinding.PopHomeSearchPriceBindingImpl;
import com.ixvera.home_lib.databinding.PopHomeSearchTypeBindingImpl;
import com.ixvera.home_lib.databinding.PopHomeSearchWealthBindingImpl;
import com.ixvera.home_lib.databinding.PopHomeUserGiveRewardBindingImpl;
import com.ixvera.home_lib.databinding.PopHomeUserPlayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 and run to 18 without gaps, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats 0 as "not this module's layout". A new
   * layout needs the next free number, an entry in the static block below, a switch case and a tag
   * entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYHOMECITYSELECT = 1;

  private static final int LAYOUT_ACTIVITYHOMEGAME = 2;

  private static final int LAYOUT_ACTIVITYHOMEGAMECHILD = 3;

  private static final int LAYOUT_ACTIVITYHOMEOFFLINE = 4;

  private static final int LAYOUT_ACTIVITYHOMEONLINE = 5;

  private static final int LAYOUT_ACTIVITYHOMEUSERPLAYDETAIL = 6;

  private static final int LAYOUT_ACTIVITYHOMEUSERPLAYORDER = 7;

  private static final int LAYOUT_ACTIVITYSEARCH = 8;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 9;

  private static final int LAYOUT_ACTIVITYUSERINFO = 10;

  private static final int LAYOUT_ACTIVITYUSERINFOVIDEO = 11;

  private static final int LAYOUT_ITEMCOUNTRYANDCITYSELECTLISTNOSHOW = 12;

  private static final int LAYOUT_POPHOMESEARCHCHOOSE = 13;

  private static final int LAYOUT_POPHOMESEARCHPRICE = 14;

  private static final int LAYOUT_POPHOMESEARCHTYPE = 15;

  private static final int LAYOUT_POPHOMESEARCHWEALTH = 16;

  private static final int LAYOUT_POPHOMEUSERGIVEREWARD = 17;

  private static final int LAYOUT_POPHOMEUSERPLAY = 18;

  /**
   * Initial capacity 18 equals the number of entries put in the static block, so the array does
   * not grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Keys are this module's R.layout ids and values are the local constants above, giving one
    // entry per layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_city_select, LAYOUT_ACTIVITYHOMECITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_game, LAYOUT_ACTIVITYHOMEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_game_child, LAYOUT_ACTIVITYHOMEGAMECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_offline, LAYOUT_ACTIVITYHOMEOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_online, LAYOUT_ACTIVITYHOMEONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_user_play_detail, LAYOUT_ACTIVITYHOMEUSERPLAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_user_play_order, LAYOUT_ACTIVITYHOMEUSERPLAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_video, LAYOUT_ACTIVITYUSERINFOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_and_city_select_list_no_show, LAYOUT_ITEMCOUNTRYANDCITYSELECTLISTNOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_home_search_choose, LAYOUT_POPHOMESEARCHCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_home_search_price, LAYOUT_POPHOMESEARCHPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_home_search_type, LAYOUT_POPHOMESEARCHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_home_search_wealth, LAYOUT_POPHOMESEARCHWEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_home_user_give_reward, LAYOUT_POPHOMEUSERGIVEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_home_user_play, LAYOUT_POPHOMEUSERPLAY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_search maps to 8, so the switch goes to LAYOUT_ACTIVITYSEARCH
    // and expects the tag "layout/activity_search_0". An id not in the table gives 0 and skips
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. An untagged root cannot be matched to a binding
      // class, so it fails with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same form: an equal tag string returns a new BindingImpl built from the
      // component and view, and any other tag throws IllegalArgumentException naming the layout
      // and the received tag. The "_0" string is the only tag accepted for each layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOMECITYSELECT: {
          // Calling equals on the literal keeps this check false, rather than throwing, when the
          // tag is some object other than a String.
          if ("layout/activity_home_city_select_0".equals(tag)) {
            return new ActivityHomeCitySelectBindingImpl(component, view);
          }
          // The message carries the received tag. For example, a view tagged
          // "layout/activity_home_game_0" that is bound as the city-select layout is reported
          // here.
          throw new IllegalArgumentException("The tag for activity_home_city_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEGAME: {
          if ("layout/activity_home_game_0".equals(tag)) {
            return new ActivityHomeGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEGAMECHILD: {
          if ("layout/activity_home_game_child_0".equals(tag)) {
            return new ActivityHomeGameChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_game_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEOFFLINE: {
          if ("layout/activity_home_offline_0".equals(tag)) {
            return new ActivityHomeOfflineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_offline is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEONLINE: {
          if ("layout/activity_home_online_0".equals(tag)) {
            return new ActivityHomeOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_online is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEUSERPLAYDETAIL: {
          if ("layout/activity_home_user_play_detail_0".equals(tag)) {
            return new ActivityHomeUserPlayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_user_play_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEUSERPLAYORDER: {
          if ("layout/activity_home_user_play_order_0".equals(tag)) {
            return new ActivityHomeUserPlayOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_user_play_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFOVIDEO: {
          if ("layout/activity_user_info_video_0".equals(tag)) {
            return new ActivityUserInfoVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYANDCITYSELECTLISTNOSHOW: {
          if ("layout/item_country_and_city_select_list_no_show_0".equals(tag)) {
            return new ItemCountryAndCitySelectListNoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_and_city_select_list_no_show is invalid. Received: " + tag);
        }
        case  LAYOUT_POPHOMESEARCHCHOOSE: {
          if ("layout/pop_home_search_choose_0".equals(tag)) {
            return new PopHomeSearchChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_home_search_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_POPHOMESEARCHPRICE: {
          if ("layout/pop_home_search_price_0".equals(tag)) {
            return new PopHomeSearchPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_home_search_price is invalid. Received: " + tag);
        }
        case  LAYOUT_POPHOMESEARCHTYPE: {
          if ("layout/pop_home_search_type_0".equals(tag)) {
            return new PopHomeSearchTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_home_search_type is invalid. Received: " + tag);
        }
        case  LAYOUT_POPHOMESEARCHWEALTH: {
          if ("layout/pop_home_search_wealth_0".equals(tag)) {
            return new PopHomeSearchWealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_home_search_wealth is invalid. Received: " + tag);
        }
        case  LAYOUT_POPHOMEUSERGIVEREWARD: {
          if ("layout/pop_home_user_give_reward_0".equals(tag)) {
            return new PopHomeUserGiveRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_home_user_give_reward is invalid. Received: " + tag);
        }
        // This is the highest local id. The switch has no default, so a positive id without a case
        // would fall through to the null return below.
        case  LAYOUT_POPHOMEUSERPLAY: {
          if ("layout/pop_home_user_play_0".equals(tag)) {
            return new PopHomeUserPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_home_user_play is invalid. Received: " + tag);
        }
      }
    }
    // null means this mapper has no binding for the layout; unknown ids reach here without the
    // view being touched.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked. No layout here has a multi-view
    // binding, so the method returns null whether or not the layout is known, after throwing if
    // that tag is missing.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/pop_home_user_play_0" gives the pop_home_user_play id from
    // com.ixvera.dome.settings.R, while a string without the "_0" suffix is not a key and yields
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids with no entry, so 5 gives "view" while 6 or -1 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call; capacity 5 matches the five mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Entries come from the androidx base adapters, the shaanxiplay base package, the widget
    // package and two library packages, and each is constructed fresh on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.shaanxiplay.base.DataBinderMapperImpl());
    result.add(new com.ixvera.widget.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tencent.liteav.shortvideoplayerdemo.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR id-to-name pairs. The nested class and its table are initialized only when
   * convertBrIdToString first reads sKeys. Entries 0 to 5 must match the constants in BR.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 matches the six entries, _all through view.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "authenticationBean");
      sKeys.put(2, "bean");
      sKeys.put(3, "defaultImage");
      sKeys.put(4, "enabled");
      sKeys.put(5, "view");
    }
  }

  /**
   * Reverse table from root-view tag to layout id, loaded on the first getLayoutId call with a
   * non-null tag. Its 18 keys are the same strings that the switch in getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_home_city_select_0", com.ixvera.dome.settings.R.layout.activity_home_city_select);
      sKeys.put("layout/activity_home_game_0", com.ixvera.dome.settings.R.layout.activity_home_game);
      sKeys.put("layout/activity_home_game_child_0", com.ixvera.dome.settings.R.layout.activity_home_game_child);
      sKeys.put("layout/activity_home_offline_0", com.ixvera.dome.settings.R.layout.activity_home_offline);
      sKeys.put("layout/activity_home_online_0", com.ixvera.dome.settings.R.layout.activity_home_online);
      sKeys.put("layout/activity_home_user_play_detail_0", com.ixvera.dome.settings.R.layout.activity_home_user_play_detail);
      sKeys.put("layout/activity_home_user_play_order_0", com.ixvera.dome.settings.R.layout.activity_home_user_play_order);
      sKeys.put("layout/activity_search_0", com.ixvera.dome.settings.R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", com.ixvera.dome.settings.R.layout.activity_search_result);
      sKeys.put("layout/activity_user_info_0", com.ixvera.dome.settings.R.layout.activity_user_info);
      sKeys.put("layout/activity_user_info_video_0", com.ixvera.dome.settings.R.layout.activity_user_info_video);
      sKeys.put("layout/item_country_and_city_select_list_no_show_0", com.ixvera.dome.settings.R.layout.item_country_and_city_select_list_no_show);
      sKeys.put("layout/pop_home_search_choose_0", com.ixvera.dome.settings.R.layout.pop_home_search_choose);
      sKeys.put("layout/pop_home_search_price_0", com.ixvera.dome.settings.R.layout.pop_home_search_price);
      sKeys.put("layout/pop_home_search_type_0", com.ixvera.dome.settings.R.layout.pop_home_search_type);
      sKeys.put("layout/pop_home_search_wealth_0", com.ixvera.dome.settings.R.layout.pop_home_search_wealth);
      sKeys.put("layout/pop_home_user_give_reward_0", com.ixvera.dome.settings.R.layout.pop_home_user_give_reward);
      sKeys.put("layout/pop_home_user_play_0", com.ixvera.dome.settings.R.layout.pop_home_user_play);
    }
  }
}
