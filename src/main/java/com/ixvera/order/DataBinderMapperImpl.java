/*
 * Maps this module's three data-binding layouts to their generated binding classes, and converts
 * between layout ids, layout tags and BR variable names. A layout resource id is first turned into
 * a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked
 * before the matching binding is built. Mappers of other modules are returned from
 * collectDependencies, so lookups this class does not know can be answered elsewhere.
 */
package com.ixvera.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.order.databinding.ActivityOrderDetailBindingImpl;
import com.ixvera.order.databinding.FragOrderChildBindingImpl;
import com.ixvera.order.databinding.PopOrderPingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not from this module.
   */
  private static final int LAYOUT_ACTIVITYORDERDETAIL = 1;

  private static final int LAYOUT_FRAGORDERCHILD = 2;

  private static final int LAYOUT_POPORDERPING = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_order_child, LAYOUT_FRAGORDERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_order_ping, LAYOUT_POPORDERPING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id, such as one from another module, yields 0 here, and the method falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A recognized layout whose root carries no tag cannot be matched to a binding, so the
      // method throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          // The tag must equal this exact string; any other value for a known layout throws
          // IllegalArgumentException instead of returning null.
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGORDERCHILD: {
          if ("layout/frag_order_child_0".equals(tag)) {
            return new FragOrderChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_order_child is invalid. Received: " + tag);
        }
        case  LAYOUT_POPORDERPING: {
          if ("layout/pop_order_ping_0".equals(tag)) {
            return new PopOrderPingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_order_ping is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a recognized layout only the first view's tag is checked; whether or not it matches, the
    // method returns null, the same result as for an unknown layout.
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
    // A null tag and an unknown tag both return 0; for example "layout/pop_order_ping_0" returns
    // R.layout.pop_order_ping.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 5 match the BR constants; any other id returns null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns the mappers of the base adapters library, two other app modules and the chad
    // library, so that a merged lookup can also reach layouts and BR ids this class does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.shaanxiplay.base.DataBinderMapperImpl());
    result.add(new com.ixvera.widget.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse table of BR: each constant's value maps to its field name.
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
   * Inverse of the tag checks in getDataBinder: each accepted root tag maps to its layout resource
   * id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_order_detail_0", com.ixvera.order.R.layout.activity_order_detail);
      sKeys.put("layout/frag_order_child_0", com.ixvera.order.R.layout.frag_order_child);
      sKeys.put("layout/pop_order_ping_0", com.ixvera.order.R.layout.pop_order_ping);
    }
  }
}
