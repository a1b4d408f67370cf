/*
 * Maps the vip module's layout resource ids to their binding classes. getDataBinder turns a layout
 * id into a local code from 1 to 4, then checks the root view's tag before building the matching
 * BindingImpl. getLayoutId maps a tag string back to a resource id, and convertBrIdToString maps
 * BR ids to names. collectDependencies returns the mappers of the libraries this module uses, so
 * that their layouts can be resolved too.
 */
package com.garbetix.module_vip;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_vip.databinding.VipActivityCommodityListBindingImpl;
import com.garbetix.module_vip.databinding.VipActivitySharePosterBindingImpl;
import com.garbetix.module_vip.databinding.VipCommodityItemBindingImpl;
import com.garbetix.module_vip.databinding.VipFragmentIndexBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_VIPACTIVITYCOMMODITYLIST = 1;

  private static final int LAYOUT_VIPACTIVITYSHAREPOSTER = 2;

  private static final int LAYOUT_VIPCOMMODITYITEM = 3;

  private static final int LAYOUT_VIPFRAGMENTINDEX = 4;

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not in this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_activity_commodity_list, LAYOUT_VIPACTIVITYCOMMODITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_activity_share_poster, LAYOUT_VIPACTIVITYSHAREPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_commodity_item, LAYOUT_VIPCOMMODITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_fragment_index, LAYOUT_VIPFRAGMENTINDEX);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout from another module looks up 0, skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to any of these layouts, so this fails at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIPACTIVITYCOMMODITYLIST: {
          // Only the exact tag is accepted; any other tag for a known layout throws instead of
          // returning null.
          if("layout/vip_activity_commodity_list_0".equals(tag)) {
            return new VipActivityCommodityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_activity_commodity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPACTIVITYSHAREPOSTER: {
          if("layout/vip_activity_share_poster_0".equals(tag)) {
            return new VipActivitySharePosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_activity_share_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPCOMMODITYITEM: {
          if("layout/vip_commodity_item_0".equals(tag)) {
            return new VipCommodityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_commodity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPFRAGMENTINDEX: {
          if("layout/vip_fragment_index_0".equals(tag)) {
            return new VipFragmentIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_fragment_index is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is the multi-root variant, and a null or empty array returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // After the tag check every path returns null, because none of these layouts is bound here
    // from several roots.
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
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not listed below.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.garbetix.library_base.DataBinderMapperImpl());
    result.add(new com.garbetix.library_res.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Same ids and names as the constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "itemData");
      sKeys.put(2, "itemDatas");
      sKeys.put(3, "itemPosition");
      sKeys.put(4, "itemQuantity");
      sKeys.put(5, "itemType");
      sKeys.put(6, "toolbarViewModel");
      sKeys.put(7, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tags that getDataBinder compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/vip_activity_commodity_list_0", R.layout.vip_activity_commodity_list);
      sKeys.put("layout/vip_activity_share_poster_0", R.layout.vip_activity_share_poster);
      sKeys.put("layout/vip_commodity_item_0", R.layout.vip_commodity_item);
      sKeys.put("layout/vip_fragment_index_0", R.layout.vip_fragment_index);
    }
  }
}
