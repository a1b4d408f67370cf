/*
 * Resolves this module's nine layouts to their generated binding classes. A layout resource id is
 * first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * checks that the root view's tag equals the tag string expected for that layout before it builds
 * the matching BindingImpl. getLayoutId does the reverse lookup, from tag string to resource id,
 * and convertBrIdToString turns a BR id into its variable name. The lookup tables are static and
 * filled once, so every instance shares them.
 */
package com.garbetix.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_home.databinding.HomeActivityCommDetailsBindingImpl;
import com.garbetix.module_home.databinding.HomeActivityPaymentCompleteBindingImpl;
import com.garbetix.module_home.databinding.HomeActivityPlaceOrderBindingImpl;
import com.garbetix.module_home.databinding.HomeActivityRechargeBindingImpl;
import com.garbetix.module_home.databinding.HomeActivitySearchBindingImpl;
import com.garbetix.module_home.databinding.HomeActivityTotalCommodityBindingImpl;
import com.garbetix.module_home.databinding.HomeCommodityItemBindingImpl;
import com.garbetix.module_home.databinding.HomeFragmentIndexBindingImpl;
import com.garbetix.module_home.databinding.HomePopupOptSpecsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean the layout is not one of this module's; the > 0 checks in getDataBinder rely on
   * this.
   */
  private static final int LAYOUT_HOMEACTIVITYCOMMDETAILS = 1;

  private static final int LAYOUT_HOMEACTIVITYPAYMENTCOMPLETE = 2;

  private static final int LAYOUT_HOMEACTIVITYPLACEORDER = 3;

  private static final int LAYOUT_HOMEACTIVITYRECHARGE = 4;

  private static final int LAYOUT_HOMEACTIVITYSEARCH = 5;

  private static final int LAYOUT_HOMEACTIVITYTOTALCOMMODITY = 6;

  private static final int LAYOUT_HOMECOMMODITYITEM = 7;

  private static final int LAYOUT_HOMEFRAGMENTINDEX = 8;

  private static final int LAYOUT_HOMEPOPUPOPTSPECS = 9;

  /**
   * Keyed by R.layout ids and valued by the constants above; sized for the nine entries put in
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_comm_details, LAYOUT_HOMEACTIVITYCOMMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_payment_complete, LAYOUT_HOMEACTIVITYPAYMENTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_place_order, LAYOUT_HOMEACTIVITYPLACEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_recharge, LAYOUT_HOMEACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_search, LAYOUT_HOMEACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_total_commodity, LAYOUT_HOMEACTIVITYTOTALCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_commodity_item, LAYOUT_HOMECOMMODITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_index, LAYOUT_HOMEFRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_popup_opt_specs, LAYOUT_HOMEPOPUPOPTSPECS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is not in the table and yields 0, so the method skips the
    // tag check and returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here; a known layout on an
      // untagged view is an error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEACTIVITYCOMMDETAILS: {
          // Each case accepts only the exact tag string for its layout, ending in _0. For example,
          // the id of home_activity_search maps to 5, the tag must be
          // "layout/home_activity_search_0", and a HomeActivitySearchBindingImpl is built; any
          // other tag throws IllegalArgumentException showing what was received.
          if("layout/home_activity_comm_details_0".equals(tag)) {
            return new HomeActivityCommDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_comm_details is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYPAYMENTCOMPLETE: {
          if("layout/home_activity_payment_complete_0".equals(tag)) {
            return new HomeActivityPaymentCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_payment_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYPLACEORDER: {
          if("layout/home_activity_place_order_0".equals(tag)) {
            return new HomeActivityPlaceOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_place_order is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYRECHARGE: {
          if("layout/home_activity_recharge_0".equals(tag)) {
            return new HomeActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSEARCH: {
          if("layout/home_activity_search_0".equals(tag)) {
            return new HomeActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYTOTALCOMMODITY: {
          if("layout/home_activity_total_commodity_0".equals(tag)) {
            return new HomeActivityTotalCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_total_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECOMMODITYITEM: {
          if("layout/home_commodity_item_0".equals(tag)) {
            return new HomeCommodityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_commodity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTINDEX: {
          if("layout/home_fragment_index_0".equals(tag)) {
            return new HomeFragmentIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_index is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPOPUPOPTSPECS: {
          if("layout/home_popup_opt_specs_0".equals(tag)) {
            return new HomePopupOptSpecsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_popup_opt_specs is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP, since every switch case
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case exists, so for all nine layouts this overload ends in null once a tag is found; it
      // still throws when the first view has no tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the not-found value for both a null tag and an unknown one.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag, which is mapped to 0 instead of being unboxed, so
    // no NullPointerException arises.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 7.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the four mappers added below; a new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.garbetix.library_base.DataBinderMapperImpl());
    result.add(new com.garbetix.library_res.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built only on first use, under Java
   * class-initialization rules.
   */
  private static class InnerBrLookup {
    /**
     * Mirrors BR: each id from 0 to 7 maps to the field name with that value.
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
     * Keys are the same tag strings getDataBinder compares against, so getLayoutId and
     * getDataBinder agree on which tag belongs to which layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/home_activity_comm_details_0", com.garbetix.module_home.R.layout.home_activity_comm_details);
      sKeys.put("layout/home_activity_payment_complete_0", com.garbetix.module_home.R.layout.home_activity_payment_complete);
      sKeys.put("layout/home_activity_place_order_0", com.garbetix.module_home.R.layout.home_activity_place_order);
      sKeys.put("layout/home_activity_recharge_0", com.garbetix.module_home.R.layout.home_activity_recharge);
      sKeys.put("layout/home_activity_search_0", com.garbetix.module_home.R.layout.home_activity_search);
      sKeys.put("layout/home_activity_total_commodity_0", com.garbetix.module_home.R.layout.home_activity_total_commodity);
      sKeys.put("layout/home_commodity_item_0", com.garbetix.module_home.R.layout.home_commodity_item);
      sKeys.put("layout/home_fragment_index_0", com.garbetix.module_home.R.layout.home_fragment_index);
      sKeys.put("layout/home_popup_opt_specs_0", com.garbetix.module_home.R.layout.home_popup_opt_specs);
    }
  }
}
