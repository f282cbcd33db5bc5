/*
 * Maps the login module's seven layouts to their generated binding classes. getDataBinder turns a
 * layout resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root
 * view's tag against the expected "layout/<name>_0" string before creating the binding.
 * getLayoutId does the reverse, from tag to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns BR numbers into names. collectDependencies names the mappers of the
 * other modules and libraries that the data-binding runtime consults as well.
 */
package com.ixvera.shaanxiplay.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.shaanxiplay.login.databinding.ActivityBindPhoneBindingImpl;
import com.ixvera.shaanxiplay.login.databinding.ActivityForgetPasswordBindingImpl;
import com.ixvera.shaanxiplay.login.databinding.ActivityLoginBindingImpl;
import com.ixvera.shaanxiplay.login.databinding.ActivityRegisterBindingImpl;
import com.ixvera.shaanxiplay.login.databinding.ActivityUserInformationBindingImpl;
import com.ixvera.shaanxiplay.login.databinding.ActivityUserInformationGameBindingImpl;
import com.ixvera.shaanxiplay.login.databinding.ActivityUserInformationTagBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats anything not above 0 as a layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYBINDPHONE = 1;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYREGISTER = 4;

  private static final int LAYOUT_ACTIVITYUSERINFORMATION = 5;

  private static final int LAYOUT_ACTIVITYUSERINFORMATIONGAME = 6;

  private static final int LAYOUT_ACTIVITYUSERINFORMATIONTAG = 7;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ constants; the capacity of 7 matches the seven
   * puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_information, LAYOUT_ACTIVITYUSERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_information_game, LAYOUT_ACTIVITYUSERINFORMATIONGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_information_tag, LAYOUT_ACTIVITYUSERINFORMATIONTAG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent, so get yields 0, the if is skipped and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag picks the exact layout variant, so a view inflated without one cannot be bound and
      // causes the exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDPHONE: {
          // Each case accepts only its _0 tag; any other tag throws IllegalArgumentException
          // instead of falling through to null.
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFORMATION: {
          if ("layout/activity_user_information_0".equals(tag)) {
            return new ActivityUserInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFORMATIONGAME: {
          if ("layout/activity_user_information_game_0".equals(tag)) {
            return new ActivityUserInformationGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_information_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFORMATIONTAG: {
          if ("layout/activity_user_information_tag_0".equals(tag)) {
            return new ActivityUserInformationTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_information_tag is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Handles bindings that span several root views, and null or empty input gives null. No layout
   * of this module appears in the switch, so a known id whose first view is tagged still returns
   * null, while an untagged first view throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.shaanxiplay.base.DataBinderMapperImpl());
    result.add(new com.ixvera.widget.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Numbers and names must match the constants in BR, because convertBrIdToString reads only this
   * table.
   */
  private static class InnerBrLookup {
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
   * Keys are exactly the tags getDataBinder accepts, and each maps to the resource id used in
   * INTERNAL_LAYOUT_ID_LOOKUP, so tag, resource id and local index stay consistent.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_user_information_0", R.layout.activity_user_information);
      sKeys.put("layout/activity_user_information_game_0", R.layout.activity_user_information_game);
      sKeys.put("layout/activity_user_information_tag_0", R.layout.activity_user_information_tag);
    }
  }
}
