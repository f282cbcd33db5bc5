/*
 * Builds binding objects for the three layouts this module owns, and maps between tags, layout ids
 * and bindable property names. A layout resource id is first turned into a small local constant.
 * The view's tag must then equal the expected "layout/<name>_0" string before the matching binding
 * class is created. Layouts not owned here give null, and collectDependencies lists the other
 * mappers that can handle them.
 */
package com.ixvera.shaanxiplay.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.shaanxiplay.base.databinding.ActivityListBindingImpl;
import com.ixvera.shaanxiplay.base.databinding.ActivitySelectAddressBindingImpl;
import com.ixvera.shaanxiplay.base.databinding.WebViewUiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYLIST = 1;

  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 2;

  private static final int LAYOUT_WEBVIEWUI = 3;

  /**
   * Keys are layout resource ids and values are the local constants above. SparseIntArray.get
   * returns 0 for a missing key, which is why no constant uses 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.shaanxiplay.base.R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.shaanxiplay.base.R.layout.activity_select_address, LAYOUT_ACTIVITYSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.shaanxiplay.base.R.layout.web_view_ui, LAYOUT_WEBVIEWUI);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one of this module's, so the method falls through to return
    // null.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant that was inflated. A null tag means the view
      // did not come from a binding layout, which is reported as an error.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIST: {
          if ("layout/activity_list_0".equals(tag)) {
            return new ActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTADDRESS: {
          if ("layout/activity_select_address_0".equals(tag)) {
            return new ActivitySelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWUI: {
          if ("layout/web_view_ui_0".equals(tag)) {
            return new WebViewUiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_view_ui is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No layout here has several roots, so the empty
      // switch always ends at null.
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
    // An unknown tag maps to 0, the same value returned for a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not listed in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.widget.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Must stay in step with the constants in BR; for example id 2 maps back to "bean".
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

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag checks in getDataBinder. A new layout needs an entry here, in
     * INTERNAL_LAYOUT_ID_LOOKUP and in the switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_list_0", com.ixvera.shaanxiplay.base.R.layout.activity_list);
      sKeys.put("layout/activity_select_address_0", com.ixvera.shaanxiplay.base.R.layout.activity_select_address);
      sKeys.put("layout/web_view_ui_0", com.ixvera.shaanxiplay.base.R.layout.web_view_ui);
    }
  }
}
