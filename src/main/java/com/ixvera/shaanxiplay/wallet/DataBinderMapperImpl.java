/*
 * Resolves this module's inflated layouts to their generated binding classes for the androidx data
 * binding library. getDataBinder turns a public R.layout id into a local id from 1 to 23 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag names the same layout and
 * constructs the matching binding class. getLayoutId goes the other way, from tag string to
 * R.layout id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. The
 * lookup tables are filled once in static initializers, and the methods shown only read them.
 */
package com.ixvera.shaanxiplay.wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.shaanxiplay.wallet.databinding.ActivityBankListBindingImpl;
import com.ixvera.shaanxiplay.wallet.databinding.ActivityBankListNameBindingImpl;
import com.ixvera.shaanxiplay.wallet.databinding.ActivityBinbingBankPayBindingImpl;
import com.ixvera.shaanxiplay.wallet.databinding.ActivityBindingAccBindingImpl;
import com.ixvera.shaanxiplay.wallet.databinding.ActivityBindingAliPayBindingImpl;
import com.ixvera.shaanxiplay.wallet.databinding.ActivityBindingWxPayBindingImpl;
import com.ixvera.shaanxiplay.wallet.databinding.ActivityMinePromotionBindingImpl;
import com.ixvera.shaanxiplay.wallet.databinding.ActivityMinePromotionInvitationBindingImpl;
import com.ixvera.shaanxiplay.wallet.databinding.ActivityMyWalletBindingImpl;
import com.ixvera.shaanxiplay.wallet.databinding.ActivityPayactivityBindingImpl;
import com.ixvera.shaanxiplay.wallet.databinding.ActivityPromotionEarningsDetailBindingImpl;
import com.ixvera.shaanxiplay.wallet.databinding.ActivityRechargeBindingImpl;
import com.ixvera.shaanxiplay.wallet.databinding.ActivityRechargeSelectorBindingImpl;
import com.ixvera.shaanxiplay.wallet.databinding.ActivityResultBuyLayoutBindingImpl;
import com.ixvera.shaanxiplay.wallet.databinding.ActivityResultPayLayoutBindingImpl;
import com.ixvera.shaanxiplay.wallet.databinding.ActivitySubmitReviewBindingImpl;
import com.ixvera.shaanxiplay.wallet.databinding.ActivityVipCenterBindingImpl;
import com.ixvera.shaanxiplay.wallet.databinding.ActivityWaithdrawDetailBindingImpl;
import com.ixvera.shaanxiplay.wallet.databinding.ActivityWalletDetailBindingImpl;
import com.ixvera.shaanxiplay.wallet.databinding.LayoutPasswordDialogLayoutBindingImpl;
import com.ixvera.shaanxiplay.wallet.databinding.LayoutRecyclerRefreshBindingImpl;
import com.ixvera.shaanxiplay.wallet.databinding.PopPromotionWithdrawalBindingImpl;
import com.ixvera.shaanxiplay.wallet.databinding.PopWithdrawalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each method answers only for the layouts of this module. An id or tag it does not know yields
 * null or 0 rather than an exception, while a known layout whose view has a missing or mismatched
 * tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 23 with no gaps, and none may be 0. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYBANKLIST = 1;

  private static final int LAYOUT_ACTIVITYBANKLISTNAME = 2;

  private static final int LAYOUT_ACTIVITYBINBINGBANKPAY = 3;

  private static final int LAYOUT_ACTIVITYBINDINGACC = 4;

  private static final int LAYOUT_ACTIVITYBINDINGALIPAY = 5;

  private static final int LAYOUT_ACTIVITYBINDINGWXPAY = 6;

  private static final int LAYOUT_ACTIVITYMINEPROMOTION = 7;

  private static final int LAYOUT_ACTIVITYMINEPROMOTIONINVITATION = 8;

  private static final int LAYOUT_ACTIVITYMYWALLET = 9;

  private static final int LAYOUT_ACTIVITYPAYACTIVITY = 10;

  private static final int LAYOUT_ACTIVITYPROMOTIONEARNINGSDETAIL = 11;

  private static final int LAYOUT_ACTIVITYRECHARGE = 12;

  private static final int LAYOUT_ACTIVITYRECHARGESELECTOR = 13;

  private static final int LAYOUT_ACTIVITYRESULTBUYLAYOUT = 14;

  private static final int LAYOUT_ACTIVITYRESULTPAYLAYOUT = 15;

  private static final int LAYOUT_ACTIVITYSUBMITREVIEW = 16;

  private static final int LAYOUT_ACTIVITYVIPCENTER = 17;

  private static final int LAYOUT_ACTIVITYWAITHDRAWDETAIL = 18;

  private static final int LAYOUT_ACTIVITYWALLETDETAIL = 19;

  private static final int LAYOUT_LAYOUTPASSWORDDIALOGLAYOUT = 20;

  private static final int LAYOUT_LAYOUTRECYCLERREFRESH = 21;

  private static final int LAYOUT_POPPROMOTIONWITHDRAWAL = 22;

  private static final int LAYOUT_POPWITHDRAWAL = 23;

  /**
   * Maps each R.layout id of this module to its local id; the capacity of 23 equals the number of
   * local ids. Its keys must match the values of InnerLayoutIdLookup, and its values must match
   * the switch cases in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Registration order does not matter, because SparseIntArray keeps its keys sorted. A layout
    // left out here makes getDataBinder return null for it, even if a switch case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_list_name, LAYOUT_ACTIVITYBANKLISTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binbing_bank_pay, LAYOUT_ACTIVITYBINBINGBANKPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_acc, LAYOUT_ACTIVITYBINDINGACC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_ali_pay, LAYOUT_ACTIVITYBINDINGALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_wx_pay, LAYOUT_ACTIVITYBINDINGWXPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_promotion, LAYOUT_ACTIVITYMINEPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_promotion_invitation, LAYOUT_ACTIVITYMINEPROMOTIONINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payactivity, LAYOUT_ACTIVITYPAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_earnings_detail, LAYOUT_ACTIVITYPROMOTIONEARNINGSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_selector, LAYOUT_ACTIVITYRECHARGESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result_buy_layout, LAYOUT_ACTIVITYRESULTBUYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result_pay_layout, LAYOUT_ACTIVITYRESULTPAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_review, LAYOUT_ACTIVITYSUBMITREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waithdraw_detail, LAYOUT_ACTIVITYWAITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_detail, LAYOUT_ACTIVITYWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_password_dialog_layout, LAYOUT_LAYOUTPASSWORDDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_refresh, LAYOUT_LAYOUTRECYCLERREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_promotion_withdrawal, LAYOUT_POPPROMOTIONWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_withdrawal, LAYOUT_POPWITHDRAWAL);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.pop_withdrawal looks up to
   * 23, so the tag must equal "layout/pop_withdrawal_0" and a new PopWithdrawalBindingImpl built
   * from component and view is returned. Any other tag raises IllegalArgumentException naming the
   * layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids give 0 here, which skips the whole block and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is tested for null before the switch. A known layout whose root has no tag
      // therefore fails with RuntimeException rather than IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares by String.equals with the literal first, so a tag of another type is
      // rejected the same way as a tag for a different layout. There is no default branch, but
      // every nonzero value the lookup can return has a case.
      switch(localizedLayoutId) {
        // Every case below follows the same pattern: an exact tag match returns a new binding on
        // each call, and otherwise the exception message repeats the received tag.
        case  LAYOUT_ACTIVITYBANKLIST: {
          if ("layout/activity_bank_list_0".equals(tag)) {
            return new ActivityBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKLISTNAME: {
          if ("layout/activity_bank_list_name_0".equals(tag)) {
            return new ActivityBankListNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_list_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINBINGBANKPAY: {
          if ("layout/activity_binbing_bank_pay_0".equals(tag)) {
            return new ActivityBinbingBankPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binbing_bank_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGACC: {
          if ("layout/activity_binding_acc_0".equals(tag)) {
            return new ActivityBindingAccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_acc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGALIPAY: {
          if ("layout/activity_binding_ali_pay_0".equals(tag)) {
            return new ActivityBindingAliPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_ali_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGWXPAY: {
          if ("layout/activity_binding_wx_pay_0".equals(tag)) {
            return new ActivityBindingWxPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_wx_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEPROMOTION: {
          if ("layout/activity_mine_promotion_0".equals(tag)) {
            return new ActivityMinePromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEPROMOTIONINVITATION: {
          if ("layout/activity_mine_promotion_invitation_0".equals(tag)) {
            return new ActivityMinePromotionInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_promotion_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYACTIVITY: {
          if ("layout/activity_payactivity_0".equals(tag)) {
            return new ActivityPayactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOTIONEARNINGSDETAIL: {
          if ("layout/activity_promotion_earnings_detail_0".equals(tag)) {
            return new ActivityPromotionEarningsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion_earnings_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGESELECTOR: {
          if ("layout/activity_recharge_selector_0".equals(tag)) {
            return new ActivityRechargeSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULTBUYLAYOUT: {
          if ("layout/activity_result_buy_layout_0".equals(tag)) {
            return new ActivityResultBuyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result_buy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULTPAYLAYOUT: {
          if ("layout/activity_result_pay_layout_0".equals(tag)) {
            return new ActivityResultPayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result_pay_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITREVIEW: {
          if ("layout/activity_submit_review_0".equals(tag)) {
            return new ActivitySubmitReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPCENTER: {
          if ("layout/activity_vip_center_0".equals(tag)) {
            return new ActivityVipCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITHDRAWDETAIL: {
          if ("layout/activity_waithdraw_detail_0".equals(tag)) {
            return new ActivityWaithdrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waithdraw_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETDETAIL: {
          if ("layout/activity_wallet_detail_0".equals(tag)) {
            return new ActivityWalletDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPASSWORDDIALOGLAYOUT: {
          if ("layout/layout_password_dialog_layout_0".equals(tag)) {
            return new LayoutPasswordDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_password_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLERREFRESH: {
          if ("layout/layout_recycler_refresh_0".equals(tag)) {
            return new LayoutRecyclerRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPROMOTIONWITHDRAWAL: {
          if ("layout/pop_promotion_withdrawal_0".equals(tag)) {
            return new PopPromotionWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_promotion_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWITHDRAWAL: {
          if ("layout/pop_withdrawal_0".equals(tag)) {
            return new PopWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_withdrawal is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known id either
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Multi-root variant, which returns null for every input. For a known layout, the one check made
   * is that the first view carries a tag, and a missing tag throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before the lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag such as "layout/activity_recharge_0" gives
   * R.layout.activity_recharge. A null tag, or one not in InnerLayoutIdLookup, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so a missing key cannot cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id; for example, 2 gives "bean".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, sized for exactly the four mappers added. These are the data
   * binding base adapters mapper, the mappers of the com.ixvera.shaanxiplay.base and
   * com.ixvera.widget packages, and the com.chad.library mapper. Layouts from those packages are
   * not in this class's tables, so this class returns null or 0 for them.
   */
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
   * Held in a nested class so the table is built on the first call to convertBrIdToString, not
   * when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 6 matches the ids 0 to 5 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Ids 0 to 5, as BR declares them; any other id returns null from convertBrIdToString.
      sKeys.put(0, "_all");
      sKeys.put(1, "authenticationBean");
      sKeys.put(2, "bean");
      sKeys.put(3, "defaultImage");
      sKeys.put(4, "enabled");
      sKeys.put(5, "view");
    }
  }

  /**
   * Nested for the same reason as InnerBrLookup: this map is built on the first call to
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings getDataBinder compares against, and each value is the
     * R.layout id also registered in INTERNAL_LAYOUT_ID_LOOKUP. This way, getLayoutId followed by
     * getDataBinder finds the same layout for all 23 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/activity_bank_list_0", R.layout.activity_bank_list);
      sKeys.put("layout/activity_bank_list_name_0", R.layout.activity_bank_list_name);
      sKeys.put("layout/activity_binbing_bank_pay_0", R.layout.activity_binbing_bank_pay);
      sKeys.put("layout/activity_binding_acc_0", R.layout.activity_binding_acc);
      sKeys.put("layout/activity_binding_ali_pay_0", R.layout.activity_binding_ali_pay);
      sKeys.put("layout/activity_binding_wx_pay_0", R.layout.activity_binding_wx_pay);
      sKeys.put("layout/activity_mine_promotion_0", R.layout.activity_mine_promotion);
      sKeys.put("layout/activity_mine_promotion_invitation_0", R.layout.activity_mine_promotion_invitation);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_payactivity_0", R.layout.activity_payactivity);
      sKeys.put("layout/activity_promotion_earnings_detail_0", R.layout.activity_promotion_earnings_detail);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_selector_0", R.layout.activity_recharge_selector);
      sKeys.put("layout/activity_result_buy_layout_0", R.layout.activity_result_buy_layout);
      sKeys.put("layout/activity_result_pay_layout_0", R.layout.activity_result_pay_layout);
      sKeys.put("layout/activity_submit_review_0", R.layout.activity_submit_review);
      sKeys.put("layout/activity_vip_center_0", R.layout.activity_vip_center);
      sKeys.put("layout/activity_waithdraw_detail_0", R.layout.activity_waithdraw_detail);
      sKeys.put("layout/activity_wallet_detail_0", R.layout.activity_wallet_detail);
      sKeys.put("layout/layout_password_dialog_layout_0", R.layout.layout_password_dialog_layout);
      sKeys.put("layout/layout_recycler_refresh_0", R.layout.layout_recycler_refresh);
      sKeys.put("layout/pop_promotion_withdrawal_0", R.layout.pop_promotion_withdrawal);
      sKeys.put("layout/pop_withdrawal_0", R.layout.pop_withdrawal);
    }
  }
}
