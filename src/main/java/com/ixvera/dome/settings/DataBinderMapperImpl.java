/*
 * Maps this settings module's layout resources to their data-binding classes for AndroidX data
 * binding. Three static tables cover the same set of layouts. INTERNAL_LAYOUT_ID_LOOKUP turns an
 * R.layout id into a dense local number from 1 to 35, which drives the switch in getDataBinder.
 * InnerLayoutIdLookup turns a root view's tag string back into its R.layout id, and InnerBrLookup
 * turns a binding variable id into its name. getDataBinder checks that the view's tag names the
 * requested layout, then builds the matching binding; collectDependencies lists other modules'
 * mappers for layouts this one does not know.
 */
package com.ixvera.dome.settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.databinding.ActivityAboutUsBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityAboutUsLicenceBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityAccountSafeBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityBlacklistBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityChangePasswordBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityClearAccountBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityClearAccountEndBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityClearAccountReasonBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityContactUsBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityFeedbackBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityFeedbackRecordBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityHelpBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityHelpDetailBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityLanguageLikeBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityMessageNotificationBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityModifyPasswordBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityModifyPhoneBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityModifyPwdBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityModifyPwdPayBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityOldPasswordBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityPermissionManagerBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityPlayTimeBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityPlayTimeBuyBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityPlayTimeRecordBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityReport2BindingImpl;
import com.ixvera.dome.settings.databinding.ActivitySettingBindingImpl;
import com.ixvera.dome.settings.databinding.ActivitySettingPayPasswordBindingImpl;
import com.ixvera.dome.settings.databinding.ActivitySubmitAccountBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityTeenModeBindingImpl;
import com.ixvera.dome.settings.databinding.ActiviytReportBindingImpl;
import com.ixvera.dome.settings.databinding.ListItemPermissionBindingImpl;
import com.ixvera.dome.settings.databinding.PopTeenModeBindingImpl;
import com.ixvera.dome.settings.databinding.PopTeenModeColseBindingImpl;
import com.ixvera.dome.settings.databinding.PopTeenModePassword2BindingImpl;
import com.ixvera.dome.settings.databinding.PopTeenModePasswordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled once at class load, so one instance
 * per caller costs little and instances behave identically. Adding a layout here means touching
 * four places in step: a LAYOUT_ constant, a put in the static block, a case in the single-view
 * getDataBinder, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 35 and none is 0. SparseIntArray.get returns 0 for a missing
   * key, so 0 is left free to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYABOUTUSLICENCE = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 3;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYCLEARACCOUNT = 6;

  private static final int LAYOUT_ACTIVITYCLEARACCOUNTEND = 7;

  private static final int LAYOUT_ACTIVITYCLEARACCOUNTREASON = 8;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 9;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 10;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 11;

  private static final int LAYOUT_ACTIVITYHELP = 12;

  private static final int LAYOUT_ACTIVITYHELPDETAIL = 13;

  private static final int LAYOUT_ACTIVITYLANGUAGELIKE = 14;

  private static final int LAYOUT_ACTIVITYMESSAGENOTIFICATION = 15;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 16;

  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 17;

  private static final int LAYOUT_ACTIVITYMODIFYPWD = 18;

  private static final int LAYOUT_ACTIVITYMODIFYPWDPAY = 19;

  private static final int LAYOUT_ACTIVITYOLDPASSWORD = 20;

  private static final int LAYOUT_ACTIVITYPERMISSIONMANAGER = 21;

  private static final int LAYOUT_ACTIVITYPLAYTIME = 22;

  private static final int LAYOUT_ACTIVITYPLAYTIMEBUY = 23;

  private static final int LAYOUT_ACTIVITYPLAYTIMERECORD = 24;

  private static final int LAYOUT_ACTIVITYREPORT2 = 25;

  private static final int LAYOUT_ACTIVITYSETTING = 26;

  private static final int LAYOUT_ACTIVITYSETTINGPAYPASSWORD = 27;

  private static final int LAYOUT_ACTIVITYSUBMITACCOUNT = 28;

  private static final int LAYOUT_ACTIVITYTEENMODE = 29;

  private static final int LAYOUT_ACTIVIYTREPORT = 30;

  private static final int LAYOUT_LISTITEMPERMISSION = 31;

  private static final int LAYOUT_POPTEENMODE = 32;

  private static final int LAYOUT_POPTEENMODECOLSE = 33;

  private static final int LAYOUT_POPTEENMODEPASSWORD = 34;

  private static final int LAYOUT_POPTEENMODEPASSWORD2 = 35;

  /**
   * Keyed by R.layout resource id, valued by the LAYOUT_ constants. The initial capacity of 35
   * equals the number of entries put below, so filling it does not grow the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each put pairs one layout resource with its local number. A layout missing here is never
    // reached by the switch even if it has a case, because getDataBinder only enters the switch
    // when this lookup returns a value above 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us_licence, LAYOUT_ACTIVITYABOUTUSLICENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blacklist, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_account, LAYOUT_ACTIVITYCLEARACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_account_end, LAYOUT_ACTIVITYCLEARACCOUNTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_account_reason, LAYOUT_ACTIVITYCLEARACCOUNTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_record, LAYOUT_ACTIVITYFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_detail, LAYOUT_ACTIVITYHELPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_like, LAYOUT_ACTIVITYLANGUAGELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_notification, LAYOUT_ACTIVITYMESSAGENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd_pay, LAYOUT_ACTIVITYMODIFYPWDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_old_password, LAYOUT_ACTIVITYOLDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_manager, LAYOUT_ACTIVITYPERMISSIONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_time, LAYOUT_ACTIVITYPLAYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_time_buy, LAYOUT_ACTIVITYPLAYTIMEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_time_record, LAYOUT_ACTIVITYPLAYTIMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report2, LAYOUT_ACTIVITYREPORT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_pay_password, LAYOUT_ACTIVITYSETTINGPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_account, LAYOUT_ACTIVITYSUBMITACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teen_mode, LAYOUT_ACTIVITYTEENMODE);
    // This entry and activity_report2 above are separate layouts with separate local numbers, 30
    // and 25, and separate binding classes. Their tag strings differ too, so neither binding
    // accepts the other's view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activiyt_report, LAYOUT_ACTIVIYTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_permission, LAYOUT_LISTITEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_teen_mode, LAYOUT_POPTEENMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_teen_mode_colse, LAYOUT_POPTEENMODECOLSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_teen_mode_password, LAYOUT_POPTEENMODEPASSWORD);
    // Last of the 35 puts; its local number 35 is the highest, which matches the count used for
    // the capacities of this table and of InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_teen_mode_password2, LAYOUT_POPTEENMODEPASSWORD2);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id is first reduced to a local
   * number, and only this module's layouts go on to the tag check and the switch; any other id
   * returns null without touching the view. The tag check stops a binding from being built over a
   * view inflated from a different layout or version of it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_help gives 12 and enters the switch, while a layout id belonging
    // to a dependency module is not in the table, gives 0, and falls straight through to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, and shared by every case. A missing tag fails
      // fast with a RuntimeException for all 35 layouts alike, before any layout-specific message
      // can be built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string and either returns a new binding or
      // throws. Traced: local id 12 selects LAYOUT_ACTIVITYHELP; a tag "layout/activity_help_0"
      // yields a new ActivityHelpBindingImpl, while any other tag value throws
      // IllegalArgumentException quoting the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // equals is called on the string literal rather than on the tag, so a tag of some other
          // type simply fails the comparison and reaches the throw below instead of raising a
          // ClassCastException.
          if("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Reached when the view carries a tag but it names another layout, for example
          // "layout/activity_help_0" passed with R.layout.activity_about_us. The message includes
          // the received tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUTUSLICENCE: {
          if("layout/activity_about_us_licence_0".equals(tag)) {
            return new ActivityAboutUsLicenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us_licence is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSAFE: {
          if("layout/activity_account_safe_0".equals(tag)) {
            return new ActivityAccountSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLACKLIST: {
          if("layout/activity_blacklist_0".equals(tag)) {
            return new ActivityBlacklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blacklist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEARACCOUNT: {
          if("layout/activity_clear_account_0".equals(tag)) {
            return new ActivityClearAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEARACCOUNTEND: {
          if("layout/activity_clear_account_end_0".equals(tag)) {
            return new ActivityClearAccountEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear_account_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEARACCOUNTREASON: {
          if("layout/activity_clear_account_reason_0".equals(tag)) {
            return new ActivityClearAccountReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear_account_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        // Every remaining case follows the same pattern: the tag must be the layout name wrapped
        // in "layout/" and "_0", exactly as stored in InnerLayoutIdLookup, or the call throws.
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKRECORD: {
          if("layout/activity_feedback_record_0".equals(tag)) {
            return new ActivityFeedbackRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPDETAIL: {
          if("layout/activity_help_detail_0".equals(tag)) {
            return new ActivityHelpDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGELIKE: {
          if("layout/activity_language_like_0".equals(tag)) {
            return new ActivityLanguageLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGENOTIFICATION: {
          if("layout/activity_message_notification_0".equals(tag)) {
            return new ActivityMessageNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
          if("layout/activity_modify_password_0".equals(tag)) {
            return new ActivityModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPHONE: {
          if("layout/activity_modify_phone_0".equals(tag)) {
            return new ActivityModifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPWD: {
          if("layout/activity_modify_pwd_0".equals(tag)) {
            return new ActivityModifyPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPWDPAY: {
          if("layout/activity_modify_pwd_pay_0".equals(tag)) {
            return new ActivityModifyPwdPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pwd_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOLDPASSWORD: {
          if("layout/activity_old_password_0".equals(tag)) {
            return new ActivityOldPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_old_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONMANAGER: {
          if("layout/activity_permission_manager_0".equals(tag)) {
            return new ActivityPermissionManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYTIME: {
          if("layout/activity_play_time_0".equals(tag)) {
            return new ActivityPlayTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_time is invalid. Received: " + tag);
        }
        // Three play-time layouts sit next to each other here with local numbers 22, 23 and 24;
        // each accepts only its own tag, so a view inflated from one cannot be bound as another.
        case  LAYOUT_ACTIVITYPLAYTIMEBUY: {
          if("layout/activity_play_time_buy_0".equals(tag)) {
            return new ActivityPlayTimeBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_time_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYTIMERECORD: {
          if("layout/activity_play_time_record_0".equals(tag)) {
            return new ActivityPlayTimeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_time_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT2: {
          if("layout/activity_report2_0".equals(tag)) {
            return new ActivityReport2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPAYPASSWORD: {
          if("layout/activity_setting_pay_password_0".equals(tag)) {
            return new ActivitySettingPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITACCOUNT: {
          if("layout/activity_submit_account_0".equals(tag)) {
            return new ActivitySubmitAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEENMODE: {
          if("layout/activity_teen_mode_0".equals(tag)) {
            return new ActivityTeenModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teen_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVIYTREPORT: {
          if("layout/activiyt_report_0".equals(tag)) {
            return new ActiviytReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activiyt_report is invalid. Received: " + tag);
        }
        // Handled like the activity layouts: a view whose tag is "layout/list_item_permission_0"
        // gets a ListItemPermissionBindingImpl, and each call returns a new binding object.
        case  LAYOUT_LISTITEMPERMISSION: {
          if("layout/list_item_permission_0".equals(tag)) {
            return new ListItemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTEENMODE: {
          if("layout/pop_teen_mode_0".equals(tag)) {
            return new PopTeenModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_teen_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTEENMODECOLSE: {
          if("layout/pop_teen_mode_colse_0".equals(tag)) {
            return new PopTeenModeColseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_teen_mode_colse is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTEENMODEPASSWORD: {
          if("layout/pop_teen_mode_password_0".equals(tag)) {
            return new PopTeenModePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_teen_mode_password is invalid. Received: " + tag);
        }
        // Last case. The switch has no default branch; any local number the lookup can return has
        // a case, so control leaves the switch only by a return or a throw.
        case  LAYOUT_POPTEENMODEPASSWORD2: {
          if("layout/pop_teen_mode_password2_0".equals(tag)) {
            return new PopTeenModePassword2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_teen_mode_password2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside INTERNAL_LAYOUT_ID_LOOKUP. The null tells the caller
    // that this mapper has no binding for the layout; it is not an error in itself.
    return null;
  }

  /**
   * Variant for a layout whose content is a group of root views instead of one. A null or empty
   * array returns null at once. For this module's layouts only the first view's tag is checked,
   * and a null tag still throws. None of the 35 layouts has a case here, so every path that does
   * not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, so a layout id from another module gives 0
    // and skips the tag read entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; tags on the other views in the array play no part in this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to its R.layout id. A null tag returns 0 before the map
   * is touched, and a tag string that is not one of the 35 keys also returns 0. 0 is the same
   * value the lookup above uses for a layout that is not in this module.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/pop_teen_mode_0" returns R.layout.pop_teen_mode, while
    // "layout/pop_teen_mode" without the "_0" suffix matches nothing and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing; returning the Integer directly for an unknown tag
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id from InnerBrLookup. SparseArray.get gives
   * null for an id not in the table, so ids below 0 or above 5 return null rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of four new mapper instances on each call, one per dependency module. These
   * let layouts and variables that this mapper does not know be looked up in those modules
   * instead. The list capacity of 4 equals the number of mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Mapper for the AndroidX data-binding base adapters; the other three entries are the mappers
    // of modules this settings module builds on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.shaanxiplay.base.DataBinderMapperImpl());
    result.add(new com.ixvera.widget.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class. Its table is filled when the class is first used, which is the first call
   * to convertBrIdToString, not when the outer mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Maps binding variable ids to names. Id 0 is "_all" and id 5 is "view". The ids must stay in
     * step with the variable ids used by the binding classes.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      // Ids 1 to 4 name the remaining binding variables, so convertBrIdToString(3) returns
      // "defaultImage" and convertBrIdToString(4) returns "enabled". The table holds six names in
      // total, matching its capacity of 6.
      sKeys.put(1, "authenticationBean");
      sKeys.put(2, "bean");
      sKeys.put(3, "defaultImage");
      sKeys.put(4, "enabled");
      sKeys.put(5, "view");
    }
  }

  /**
   * Nested holder class for tag strings. It is filled on the first getLayoutId call. Each key must
   * be character for character the string that getDataBinder compares against, because a tag
   * resolved here is expected to pass that method's check for the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with 35 rounds its table to 64 slots. At the default load factor of 0.75
     * it resizes only past 48 entries, so the 35 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key is the layout's file name with "layout/" in front and "_0" after it. Each value
      // is the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as its key.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_about_us_licence_0", R.layout.activity_about_us_licence);
      sKeys.put("layout/activity_account_safe_0", R.layout.activity_account_safe);
      sKeys.put("layout/activity_blacklist_0", R.layout.activity_blacklist);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_clear_account_0", R.layout.activity_clear_account);
      sKeys.put("layout/activity_clear_account_end_0", R.layout.activity_clear_account_end);
      sKeys.put("layout/activity_clear_account_reason_0", R.layout.activity_clear_account_reason);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_record_0", R.layout.activity_feedback_record);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_help_detail_0", R.layout.activity_help_detail);
      sKeys.put("layout/activity_language_like_0", R.layout.activity_language_like);
      sKeys.put("layout/activity_message_notification_0", R.layout.activity_message_notification);
      sKeys.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
      sKeys.put("layout/activity_modify_phone_0", R.layout.activity_modify_phone);
      sKeys.put("layout/activity_modify_pwd_0", R.layout.activity_modify_pwd);
      sKeys.put("layout/activity_modify_pwd_pay_0", R.layout.activity_modify_pwd_pay);
      sKeys.put("layout/activity_old_password_0", R.layout.activity_old_password);
      sKeys.put("layout/activity_permission_manager_0", R.layout.activity_permission_manager);
      sKeys.put("layout/activity_play_time_0", R.layout.activity_play_time);
      sKeys.put("layout/activity_play_time_buy_0", R.layout.activity_play_time_buy);
      sKeys.put("layout/activity_play_time_record_0", R.layout.activity_play_time_record);
      sKeys.put("layout/activity_report2_0", R.layout.activity_report2);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_pay_password_0", R.layout.activity_setting_pay_password);
      sKeys.put("layout/activity_submit_account_0", R.layout.activity_submit_account);
      sKeys.put("layout/activity_teen_mode_0", R.layout.activity_teen_mode);
      // Key and value both use the layout name as it stands. The string must equal the tag checked
      // for LAYOUT_ACTIVIYTREPORT in getDataBinder, or getLayoutId and getDataBinder would
      // disagree about this layout.
      sKeys.put("layout/activiyt_report_0", R.layout.activiyt_report);
      sKeys.put("layout/list_item_permission_0", R.layout.list_item_permission);
      sKeys.put("layout/pop_teen_mode_0", R.layout.pop_teen_mode);
      sKeys.put("layout/pop_teen_mode_colse_0", R.layout.pop_teen_mode_colse);
      sKeys.put("layout/pop_teen_mode_password_0", R.layout.pop_teen_mode_password);
      // Last of the 35 keys. Together they match the layouts in INTERNAL_LAYOUT_ID_LOOKUP one to
      // one, so getLayoutId resolves a tag for every layout that getDataBinder can build.
      sKeys.put("layout/pop_teen_mode_password2_0", R.layout.pop_teen_mode_password2);
    }
  }
}
