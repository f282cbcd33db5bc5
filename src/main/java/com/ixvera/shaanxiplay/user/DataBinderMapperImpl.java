/*
 * Connects the layout resources of this user module to their data binding classes for the AndroidX
 * data binding framework. A resource id is first turned into a local constant from 1 to 20 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks that the root view's tag equals the
 * expected "layout/<name>_0" string before it builds the matching binding. getLayoutId goes the
 * other way, from such a tag string back to a resource id, and convertBrIdToString turns binding
 * variable ids into their names. collectDependencies returns six further mappers so that layouts
 * from other modules and libraries can also be resolved. Every table is static, filled once in a
 * static initializer and afterwards only read by the methods below.
 */
package com.ixvera.shaanxiplay.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.shaanxiplay.user.databinding.ActivityCertificationInfoLayoutBindingImpl;
import com.ixvera.shaanxiplay.user.databinding.ActivityCertificationLayoutBindingImpl;
import com.ixvera.shaanxiplay.user.databinding.ActivityCertificationResultBindingImpl;
import com.ixvera.shaanxiplay.user.databinding.ActivityPersonalBindingImpl;
import com.ixvera.shaanxiplay.user.databinding.ActivityPersonalGameBindingImpl;
import com.ixvera.shaanxiplay.user.databinding.ActivityPersonalNameBindingImpl;
import com.ixvera.shaanxiplay.user.databinding.ActivityPersonalPersonalityBindingImpl;
import com.ixvera.shaanxiplay.user.databinding.ActivityPersonalPhotoBindingImpl;
import com.ixvera.shaanxiplay.user.databinding.ActivityPersonalProfileBindingImpl;
import com.ixvera.shaanxiplay.user.databinding.ActivityPledgeCashBindingImpl;
import com.ixvera.shaanxiplay.user.databinding.ActivityPledgeCashResultBindingImpl;
import com.ixvera.shaanxiplay.user.databinding.ActivitySearchUserResultBindingImpl;
import com.ixvera.shaanxiplay.user.databinding.ActivityUserFoodBindingImpl;
import com.ixvera.shaanxiplay.user.databinding.ActivityUserPlayAddBindingImpl;
import com.ixvera.shaanxiplay.user.databinding.ActivityUserPlayBindingImpl;
import com.ixvera.shaanxiplay.user.databinding.ActivityUserPushBindingImpl;
import com.ixvera.shaanxiplay.user.databinding.FragAttentionBindingImpl;
import com.ixvera.shaanxiplay.user.databinding.PopCertificationFailBindingImpl;
import com.ixvera.shaanxiplay.user.databinding.PopUserPledgeCashBindingImpl;
import com.ixvera.shaanxiplay.user.databinding.PopUserSexBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance state, so each instance resolves the same ids the same way. Adding a layout to
 * the module means adding a constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case and an
 * InnerLayoutIdLookup entry, and all four must use the same layout name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0 has
   * to keep meaning "not a layout of this module". The constants run without gaps up to 20, one
   * for each layout.
   */
  private static final int LAYOUT_ACTIVITYCERTIFICATIONINFOLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONRESULT = 3;

  private static final int LAYOUT_ACTIVITYPERSONAL = 4;

  private static final int LAYOUT_ACTIVITYPERSONALGAME = 5;

  private static final int LAYOUT_ACTIVITYPERSONALNAME = 6;

  private static final int LAYOUT_ACTIVITYPERSONALPERSONALITY = 7;

  private static final int LAYOUT_ACTIVITYPERSONALPHOTO = 8;

  private static final int LAYOUT_ACTIVITYPERSONALPROFILE = 9;

  private static final int LAYOUT_ACTIVITYPLEDGECASH = 10;

  private static final int LAYOUT_ACTIVITYPLEDGECASHRESULT = 11;

  private static final int LAYOUT_ACTIVITYSEARCHUSERRESULT = 12;

  private static final int LAYOUT_ACTIVITYUSERFOOD = 13;

  private static final int LAYOUT_ACTIVITYUSERPLAY = 14;

  private static final int LAYOUT_ACTIVITYUSERPLAYADD = 15;

  private static final int LAYOUT_ACTIVITYUSERPUSH = 16;

  private static final int LAYOUT_FRAGATTENTION = 17;

  private static final int LAYOUT_POPCERTIFICATIONFAIL = 18;

  private static final int LAYOUT_POPUSERPLEDGECASH = 19;

  private static final int LAYOUT_POPUSERSEX = 20;

  /**
   * Sized for the 20 entries put below. It is keyed by R.layout resource id and returns the
   * matching local constant, so the switch in getDataBinder can use small fixed case labels
   * instead of resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // The order of these puts does not matter. If two resource ids were ever equal, the later put
    // would silently replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_info_layout, LAYOUT_ACTIVITYCERTIFICATIONINFOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_layout, LAYOUT_ACTIVITYCERTIFICATIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_result, LAYOUT_ACTIVITYCERTIFICATIONRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_game, LAYOUT_ACTIVITYPERSONALGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_name, LAYOUT_ACTIVITYPERSONALNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_personality, LAYOUT_ACTIVITYPERSONALPERSONALITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_photo, LAYOUT_ACTIVITYPERSONALPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_profile, LAYOUT_ACTIVITYPERSONALPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pledge_cash, LAYOUT_ACTIVITYPLEDGECASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pledge_cash_result, LAYOUT_ACTIVITYPLEDGECASHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_user_result, LAYOUT_ACTIVITYSEARCHUSERRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_food, LAYOUT_ACTIVITYUSERFOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_play, LAYOUT_ACTIVITYUSERPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_play_add, LAYOUT_ACTIVITYUSERPLAYADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_push, LAYOUT_ACTIVITYUSERPUSH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_attention, LAYOUT_FRAGATTENTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_certification_fail, LAYOUT_POPCERTIFICATIONFAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_user_pledge_cash, LAYOUT_POPUSERPLEDGECASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_user_sex, LAYOUT_POPUSERSEX);
  }

  /**
   * Returns a new binding for a known layout and null for any layoutId missing from the table, so
   * a caller can try another mapper. It throws when the view has no tag, or when the tag belongs
   * to a different layout than layoutId names.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_user_play gives 14 and leads to the LAYOUT_ACTIVITYUSERPLAY
    // case. An id from another module gives 0, skips the whole block and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so untagged views of other
      // modules' layouts still get null instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. The tag must equal exactly "layout/<layout name>_0",
      // otherwise an IllegalArgumentException reports the tag it received, so a view inflated from
      // a different layout is never bound with the wrong class.
      switch(localizedLayoutId) {
        // The three certification layouts come first and follow the same tag rule as the rest.
        case  LAYOUT_ACTIVITYCERTIFICATIONINFOLAYOUT: {
          if ("layout/activity_certification_info_layout_0".equals(tag)) {
            return new ActivityCertificationInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATIONLAYOUT: {
          if ("layout/activity_certification_layout_0".equals(tag)) {
            return new ActivityCertificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATIONRESULT: {
          if ("layout/activity_certification_result_0".equals(tag)) {
            return new ActivityCertificationResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification_result is invalid. Received: " + tag);
        }
        // The six personal layouts follow; each has its own tag string and binding class.
        case  LAYOUT_ACTIVITYPERSONAL: {
          if ("layout/activity_personal_0".equals(tag)) {
            return new ActivityPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALGAME: {
          if ("layout/activity_personal_game_0".equals(tag)) {
            return new ActivityPersonalGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALNAME: {
          if ("layout/activity_personal_name_0".equals(tag)) {
            return new ActivityPersonalNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALPERSONALITY: {
          if ("layout/activity_personal_personality_0".equals(tag)) {
            return new ActivityPersonalPersonalityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_personality is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALPHOTO: {
          if ("layout/activity_personal_photo_0".equals(tag)) {
            return new ActivityPersonalPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALPROFILE: {
          if ("layout/activity_personal_profile_0".equals(tag)) {
            return new ActivityPersonalProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_profile is invalid. Received: " + tag);
        }
        // Both pledge cash layouts check separate tags, so a result view cannot be bound as the
        // main pledge cash view.
        case  LAYOUT_ACTIVITYPLEDGECASH: {
          if ("layout/activity_pledge_cash_0".equals(tag)) {
            return new ActivityPledgeCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pledge_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLEDGECASHRESULT: {
          if ("layout/activity_pledge_cash_result_0".equals(tag)) {
            return new ActivityPledgeCashResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pledge_cash_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHUSERRESULT: {
          if ("layout/activity_search_user_result_0".equals(tag)) {
            return new ActivitySearchUserResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_user_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERFOOD: {
          if ("layout/activity_user_food_0".equals(tag)) {
            return new ActivityUserFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_food is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPLAY: {
          if ("layout/activity_user_play_0".equals(tag)) {
            return new ActivityUserPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPLAYADD: {
          if ("layout/activity_user_play_add_0".equals(tag)) {
            return new ActivityUserPlayAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_play_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPUSH: {
          if ("layout/activity_user_push_0".equals(tag)) {
            return new ActivityUserPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_push is invalid. Received: " + tag);
        }
        // The fragment layout uses the same "layout/..._0" tag form as the activity layouts; the
        // form does not change with where the layout is used.
        case  LAYOUT_FRAGATTENTION: {
          if ("layout/frag_attention_0".equals(tag)) {
            return new FragAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_attention is invalid. Received: " + tag);
        }
        // The last three cases cover the pop layouts. Because every case either returns or throws,
        // no known local id ever reaches the null return below.
        case  LAYOUT_POPCERTIFICATIONFAIL: {
          if ("layout/pop_certification_fail_0".equals(tag)) {
            return new PopCertificationFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_certification_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUSERPLEDGECASH: {
          if ("layout/pop_user_pledge_cash_0".equals(tag)) {
            return new PopUserPledgeCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_user_pledge_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUSERSEX: {
          if ("layout/pop_user_sex_0".equals(tag)) {
            return new PopUserSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_user_sex is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, that is, when layoutId is not one of this module's
    // 20 layouts.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It looks at the tag of the first view only
   * and has no case that builds a binding, so it returns null for every input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here for a null or empty array keeps the views[0] read below from failing on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload; 0 again means the layout is not in this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: "layout/pop_user_sex_0" gives
   * R.layout.pop_user_sex. Null and unknown tags both give 0, the same value used elsewhere for
   * "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Using the nested holder class here is what first loads InnerLayoutIdLookup and fills its
    // map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because unboxing a null Integer would throw a
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id. For example, 1 gives "authenticationBean" and 5
   * gives "view". SparseArray.get returns null for any id outside 0 to 5, so callers must handle a
   * null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Creates a new list and new mapper instances on each call and sizes the list for exactly the
   * six entries added. The AndroidX base adapters mapper comes first, then the project's base,
   * login and widget modules, then two library mappers, so layouts owned by those modules are
   * resolved by them, not here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.shaanxiplay.base.DataBinderMapperImpl());
    result.add(new com.ixvera.shaanxiplay.login.DataBinderMapperImpl());
    result.add(new com.ixvera.widget.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tencent.liteav.shortvideoplayerdemo.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class means it is built the first time convertBrIdToString reads
   * sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 matches the six ids put below. Id 0 maps to "_all" and the other names follow in
     * alphabetical order.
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
   * Built the first time getLayoutId runs. Each key must be the same string that the matching
   * getDataBinder case compares with, and each value is the resource id that
   * INTERNAL_LAYOUT_ID_LOOKUP accepts; otherwise a tag found by getLayoutId would fail in
   * getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 20 matches the 20 entries below. HashMap may still resize depending on its
     * load factor, which affects only speed, not the lookups.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Resource ids are written with the full module package, so they point to this module's R
      // class and not to one from a dependency.
      sKeys.put("layout/activity_certification_info_layout_0", com.ixvera.shaanxiplay.user.R.layout.activity_certification_info_layout);
      sKeys.put("layout/activity_certification_layout_0", com.ixvera.shaanxiplay.user.R.layout.activity_certification_layout);
      sKeys.put("layout/activity_certification_result_0", com.ixvera.shaanxiplay.user.R.layout.activity_certification_result);
      sKeys.put("layout/activity_personal_0", com.ixvera.shaanxiplay.user.R.layout.activity_personal);
      sKeys.put("layout/activity_personal_game_0", com.ixvera.shaanxiplay.user.R.layout.activity_personal_game);
      sKeys.put("layout/activity_personal_name_0", com.ixvera.shaanxiplay.user.R.layout.activity_personal_name);
      sKeys.put("layout/activity_personal_personality_0", com.ixvera.shaanxiplay.user.R.layout.activity_personal_personality);
      sKeys.put("layout/activity_personal_photo_0", com.ixvera.shaanxiplay.user.R.layout.activity_personal_photo);
      sKeys.put("layout/activity_personal_profile_0", com.ixvera.shaanxiplay.user.R.layout.activity_personal_profile);
      sKeys.put("layout/activity_pledge_cash_0", com.ixvera.shaanxiplay.user.R.layout.activity_pledge_cash);
      sKeys.put("layout/activity_pledge_cash_result_0", com.ixvera.shaanxiplay.user.R.layout.activity_pledge_cash_result);
      sKeys.put("layout/activity_search_user_result_0", com.ixvera.shaanxiplay.user.R.layout.activity_search_user_result);
      sKeys.put("layout/activity_user_food_0", com.ixvera.shaanxiplay.user.R.layout.activity_user_food);
      sKeys.put("layout/activity_user_play_0", com.ixvera.shaanxiplay.user.R.layout.activity_user_play);
      sKeys.put("layout/activity_user_play_add_0", com.ixvera.shaanxiplay.user.R.layout.activity_user_play_add);
      sKeys.put("layout/activity_user_push_0", com.ixvera.shaanxiplay.user.R.layout.activity_user_push);
      sKeys.put("layout/frag_attention_0", com.ixvera.shaanxiplay.user.R.layout.frag_attention);
      sKeys.put("layout/pop_certification_fail_0", com.ixvera.shaanxiplay.user.R.layout.pop_certification_fail);
      sKeys.put("layout/pop_user_pledge_cash_0", com.ixvera.shaanxiplay.user.R.layout.pop_user_pledge_cash);
      sKeys.put("layout/pop_user_sex_0", com.ixvera.shaanxiplay.user.R.layout.pop_user_sex);
    }
  }
}
