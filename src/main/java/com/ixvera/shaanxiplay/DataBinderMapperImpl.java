/*
 * Maps this module's 23 layout resources to their binding classes. getDataBinder turns an R.layout
 * id into a dense local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and
 * constructs the matching BindingImpl. getLayoutId goes the other way, from a tag string to an
 * R.layout id, and convertBrIdToString turns a numeric binding variable id into its name.
 * collectDependencies lists eleven mappers from other packages, and no other method here reads
 * that list. Every table is static, filled once in a static initialiser and only read afterwards.
 */
package com.ixvera.shaanxiplay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.shaanxiplay.databinding.ActivityCollectionBindingImpl;
import com.ixvera.shaanxiplay.databinding.ActivityGuideBindingImpl;
import com.ixvera.shaanxiplay.databinding.ActivityMainBindingImpl;
import com.ixvera.shaanxiplay.databinding.ActivityMessageAttentionBindingImpl;
import com.ixvera.shaanxiplay.databinding.ActivityMessageBindingImpl;
import com.ixvera.shaanxiplay.databinding.ActivityMessageDetailBindingImpl;
import com.ixvera.shaanxiplay.databinding.ActivityMyMessageBindingImpl;
import com.ixvera.shaanxiplay.databinding.ActivitySplashBindingImpl;
import com.ixvera.shaanxiplay.databinding.ActiviytPublishBindingImpl;
import com.ixvera.shaanxiplay.databinding.ActiviytVideoSendBindingImpl;
import com.ixvera.shaanxiplay.databinding.AdapterMessageAttentionBindingImpl;
import com.ixvera.shaanxiplay.databinding.AdapterMessageCollectionBindingImpl;
import com.ixvera.shaanxiplay.databinding.AdapterMessageCommentBindingImpl;
import com.ixvera.shaanxiplay.databinding.DialogPublishBindingImpl;
import com.ixvera.shaanxiplay.databinding.DialogWheelviewBindingImpl;
import com.ixvera.shaanxiplay.databinding.FragCustomerServiceBindingImpl;
import com.ixvera.shaanxiplay.databinding.FragHomeBindingImpl;
import com.ixvera.shaanxiplay.databinding.FragListBindingImpl;
import com.ixvera.shaanxiplay.databinding.FragMessageBindingImpl;
import com.ixvera.shaanxiplay.databinding.FragMineBindingImpl;
import com.ixvera.shaanxiplay.databinding.FragOrderBindingImpl;
import com.ixvera.shaanxiplay.databinding.FragVideoBindingImpl;
import com.ixvera.shaanxiplay.databinding.FragmentGuideBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here appears in three places that must agree: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry with its switch case, and a tag string used both in that case
 * and in InnerLayoutIdLookup. Adding a layout to only some of them makes the methods disagree
 * about it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run densely from 1 to 23. 0 is left out because SparseIntArray.get returns 0 for
   * a missing key, and getDataBinder treats 0 as a layout it does not handle.
   */
  private static final int LAYOUT_ACTIVITYCOLLECTION = 1;

  private static final int LAYOUT_ACTIVITYGUIDE = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMESSAGE = 4;

  private static final int LAYOUT_ACTIVITYMESSAGEATTENTION = 5;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 6;

  private static final int LAYOUT_ACTIVITYMYMESSAGE = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ACTIVIYTPUBLISH = 9;

  private static final int LAYOUT_ACTIVIYTVIDEOSEND = 10;

  private static final int LAYOUT_ADAPTERMESSAGEATTENTION = 11;

  private static final int LAYOUT_ADAPTERMESSAGECOLLECTION = 12;

  private static final int LAYOUT_ADAPTERMESSAGECOMMENT = 13;

  private static final int LAYOUT_DIALOGPUBLISH = 14;

  private static final int LAYOUT_DIALOGWHEELVIEW = 15;

  private static final int LAYOUT_FRAGCUSTOMERSERVICE = 16;

  private static final int LAYOUT_FRAGHOME = 17;

  private static final int LAYOUT_FRAGLIST = 18;

  private static final int LAYOUT_FRAGMESSAGE = 19;

  private static final int LAYOUT_FRAGMINE = 20;

  private static final int LAYOUT_FRAGORDER = 21;

  private static final int LAYOUT_FRAGVIDEO = 22;

  /**
   * This is the highest local number, and it equals the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_FRAGMENTGUIDE = 23;

  /**
   * Keys are R.layout resource ids, which are arbitrary resource ints. Values are the dense local
   * numbers above, so the switch in getDataBinder can use small constant cases.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each put pairs a resource id with its local number. For example, R.layout.frag_home is
    // stored with value 17, so a later frag_home lookup selects case LAYOUT_FRAGHOME.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_attention, LAYOUT_ACTIVITYMESSAGEATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_message, LAYOUT_ACTIVITYMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activiyt_publish, LAYOUT_ACTIVIYTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activiyt_video_send, LAYOUT_ACTIVIYTVIDEOSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_attention, LAYOUT_ADAPTERMESSAGEATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_collection, LAYOUT_ADAPTERMESSAGECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_comment, LAYOUT_ADAPTERMESSAGECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_publish, LAYOUT_DIALOGPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wheelview, LAYOUT_DIALOGWHEELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_customer_service, LAYOUT_FRAGCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home, LAYOUT_FRAGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_list, LAYOUT_FRAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_message, LAYOUT_FRAGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_mine, LAYOUT_FRAGMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_order, LAYOUT_FRAGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_video, LAYOUT_FRAGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not registered above, such as one from another package, yields 0 here, so the
    // method skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because every local number is at least 1, a positive result is the only sign that this
    // mapper owns the layout.
    if(localizedLayoutId > 0) {
      // The root view's tag is read only after the layout is known to be one of this mapper's, so
      // views from foreign layouts are never checked for a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root has no tag fails here, whichever case it would have
        // taken, before any tag string is compared.
        throw new RuntimeException("view must have a tag");
      }
      // The case labels are the constants 1 to 23, one per layout, so each local number reaches
      // exactly one case.
      switch(localizedLayoutId) {
        // Each case accepts exactly one tag, the string layout/<name>_0. equals is called on the
        // literal, so a tag of another type, or any other string, reaches the throw below instead
        // of building a binding.
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          // Throwing instead of returning null reports a view whose tag does not belong to the
          // layout id the caller passed, e.g. a frag_home view handed over with
          // R.layout.activity_collection.
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEATTENTION: {
          if("layout/activity_message_attention_0".equals(tag)) {
            return new ActivityMessageAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMESSAGE: {
          if("layout/activity_my_message_0".equals(tag)) {
            return new ActivityMyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVIYTPUBLISH: {
          if("layout/activiyt_publish_0".equals(tag)) {
            return new ActiviytPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activiyt_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVIYTVIDEOSEND: {
          if("layout/activiyt_video_send_0".equals(tag)) {
            return new ActiviytVideoSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activiyt_video_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGEATTENTION: {
          if("layout/adapter_message_attention_0".equals(tag)) {
            return new AdapterMessageAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGECOLLECTION: {
          if("layout/adapter_message_collection_0".equals(tag)) {
            return new AdapterMessageCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGECOMMENT: {
          if("layout/adapter_message_comment_0".equals(tag)) {
            return new AdapterMessageCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPUBLISH: {
          if("layout/dialog_publish_0".equals(tag)) {
            return new DialogPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWHEELVIEW: {
          if("layout/dialog_wheelview_0".equals(tag)) {
            return new DialogWheelviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wheelview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCUSTOMERSERVICE: {
          if("layout/frag_customer_service_0".equals(tag)) {
            return new FragCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGHOME: {
          if("layout/frag_home_0".equals(tag)) {
            return new FragHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLIST: {
          if("layout/frag_list_0".equals(tag)) {
            return new FragListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMESSAGE: {
          if("layout/frag_message_0".equals(tag)) {
            return new FragMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMINE: {
          if("layout/frag_mine_0".equals(tag)) {
            return new FragMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGORDER: {
          if("layout/frag_order_0".equals(tag)) {
            return new FragOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGVIDEO: {
          if("layout/frag_video_0".equals(tag)) {
            return new FragVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every registered
    // id either returns a binding or throws above.
    return null;
  }

  /**
   * This variant takes several root views. Its switch has no cases, so for a registered layout it
   * either throws on a missing tag or returns null. Null or empty arrays return null at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before indexing views[0], which would otherwise fail on a null or empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the other entries of views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder by mapping a tag string back to its R.layout id, for
   * example layout/frag_mine_0 to R.layout.frag_mine.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same value INTERNAL_LAYOUT_ID_LOOKUP returns for a
    // miss.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initialiser, so its map
    // is built on the first getLayoutId call and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a numeric id, e.g. 3 gives defaultImage. Ids outside 0 to 5 are
   * absent, and SparseArray.get returns null for them.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds the list of eleven mappers in the order they are added. Nothing else in this class
   * reads it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 11 matches the number of mappers added. Each call creates a new list and new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.dome.settings.DataBinderMapperImpl());
    result.add(new com.ixvera.home_lib.DataBinderMapperImpl());
    result.add(new com.ixvera.order.DataBinderMapperImpl());
    result.add(new com.ixvera.shaanxiplay.base.DataBinderMapperImpl());
    result.add(new com.ixvera.shaanxiplay.login.DataBinderMapperImpl());
    result.add(new com.ixvera.shaanxiplay.user.DataBinderMapperImpl());
    result.add(new com.ixvera.shaanxiplay.wallet.DataBinderMapperImpl());
    result.add(new com.ixvera.widget.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tencent.liteav.shortvideoplayerdemo.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from ids to names for binding variables. The ids are consecutive from 0, and 0
   * is bound to _all.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 matches the six entries put below, ids 0 through 5.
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
   * Kept in its own nested class so the map is filled only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With capacity 23 the HashMap allocates 32 buckets and its threshold becomes 24, so the 23
     * puts below fit without a resize, which would only come with a 25th entry.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // These keys must match the literals compared in getDataBinder exactly. Otherwise a tag
      // found here could be rejected there, or the reverse, and getLayoutId and getDataBinder
      // would disagree about the same view.
      sKeys.put("layout/activity_collection_0", com.ixvera.shaanxiplay.R.layout.activity_collection);
      sKeys.put("layout/activity_guide_0", com.ixvera.shaanxiplay.R.layout.activity_guide);
      sKeys.put("layout/activity_main_0", com.ixvera.shaanxiplay.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.ixvera.shaanxiplay.R.layout.activity_message);
      sKeys.put("layout/activity_message_attention_0", com.ixvera.shaanxiplay.R.layout.activity_message_attention);
      sKeys.put("layout/activity_message_detail_0", com.ixvera.shaanxiplay.R.layout.activity_message_detail);
      sKeys.put("layout/activity_my_message_0", com.ixvera.shaanxiplay.R.layout.activity_my_message);
      sKeys.put("layout/activity_splash_0", com.ixvera.shaanxiplay.R.layout.activity_splash);
      sKeys.put("layout/activiyt_publish_0", com.ixvera.shaanxiplay.R.layout.activiyt_publish);
      sKeys.put("layout/activiyt_video_send_0", com.ixvera.shaanxiplay.R.layout.activiyt_video_send);
      sKeys.put("layout/adapter_message_attention_0", com.ixvera.shaanxiplay.R.layout.adapter_message_attention);
      sKeys.put("layout/adapter_message_collection_0", com.ixvera.shaanxiplay.R.layout.adapter_message_collection);
      sKeys.put("layout/adapter_message_comment_0", com.ixvera.shaanxiplay.R.layout.adapter_message_comment);
      sKeys.put("layout/dialog_publish_0", com.ixvera.shaanxiplay.R.layout.dialog_publish);
      sKeys.put("layout/dialog_wheelview_0", com.ixvera.shaanxiplay.R.layout.dialog_wheelview);
      sKeys.put("layout/frag_customer_service_0", com.ixvera.shaanxiplay.R.layout.frag_customer_service);
      sKeys.put("layout/frag_home_0", com.ixvera.shaanxiplay.R.layout.frag_home);
      sKeys.put("layout/frag_list_0", com.ixvera.shaanxiplay.R.layout.frag_list);
      sKeys.put("layout/frag_message_0", com.ixvera.shaanxiplay.R.layout.frag_message);
      sKeys.put("layout/frag_mine_0", com.ixvera.shaanxiplay.R.layout.frag_mine);
      sKeys.put("layout/frag_order_0", com.ixvera.shaanxiplay.R.layout.frag_order);
      sKeys.put("layout/frag_video_0", com.ixvera.shaanxiplay.R.layout.frag_video);
      sKeys.put("layout/fragment_guide_0", com.ixvera.shaanxiplay.R.layout.fragment_guide);
    }
  }
}
