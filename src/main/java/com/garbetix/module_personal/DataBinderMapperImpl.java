/*
 * Resolves this module's data binding lookups in both directions. A layout id is first turned into
 * a local index from 1 to 22 through a static table; getDataBinder then checks that the view
 * carries the matching tag string and builds the one binding class for that layout, while
 * getLayoutId runs the reverse path from tag string to layout id. convertBrIdToString names the
 * binding variable ids, and collectDependencies lists four other mappers. Every table is static,
 * filled once when its class initializes and only read afterwards; the tag strings, the switch
 * cases and the reverse map must stay in step.
 */
package com.garbetix.module_personal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_personal.databinding.PersonalActivityAboutWeBindingImpl;
import com.garbetix.module_personal.databinding.PersonalActivityAddAddressBindingImpl;
import com.garbetix.module_personal.databinding.PersonalActivityBalanceWithdrawBindingImpl;
import com.garbetix.module_personal.databinding.PersonalActivityCancelAccountBindingImpl;
import com.garbetix.module_personal.databinding.PersonalActivityDataBindingImpl;
import com.garbetix.module_personal.databinding.PersonalActivityEarningsBindingImpl;
import com.garbetix.module_personal.databinding.PersonalActivityExpressBindingImpl;
import com.garbetix.module_personal.databinding.PersonalActivityMyOrderBindingImpl;
import com.garbetix.module_personal.databinding.PersonalActivityOperationRecordBindingImpl;
import com.garbetix.module_personal.databinding.PersonalActivityOrderDetailsBindingImpl;
import com.garbetix.module_personal.databinding.PersonalActivityRecAddressBindingImpl;
import com.garbetix.module_personal.databinding.PersonalActivityRecommendBindingImpl;
import com.garbetix.module_personal.databinding.PersonalActivitySettingBindingImpl;
import com.garbetix.module_personal.databinding.PersonalActivityWithdrawBindingImpl;
import com.garbetix.module_personal.databinding.PersonalFragmentIndexBindingImpl;
import com.garbetix.module_personal.databinding.PersonalItemAddressBindingImpl;
import com.garbetix.module_personal.databinding.PersonalItemEarningsBindingImpl;
import com.garbetix.module_personal.databinding.PersonalItemExpressBindingImpl;
import com.garbetix.module_personal.databinding.PersonalItemOperationBindingImpl;
import com.garbetix.module_personal.databinding.PersonalItemRecommendBindingImpl;
import com.garbetix.module_personal.databinding.PersonalItemWithdrawBindingImpl;
import com.garbetix.module_personal.databinding.PersonalMyOrderItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup state is static and read-only once initialized, so instances hold no fields of their
 * own and any number of them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 22, one per layout; 0 is kept free because SparseIntArray.get returns
   * 0 for a missing key, and getDataBinder reads 0 as "not a layout of this mapper".
   */
  private static final int LAYOUT_PERSONALACTIVITYABOUTWE = 1;

  private static final int LAYOUT_PERSONALACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_PERSONALACTIVITYBALANCEWITHDRAW = 3;

  private static final int LAYOUT_PERSONALACTIVITYCANCELACCOUNT = 4;

  private static final int LAYOUT_PERSONALACTIVITYDATA = 5;

  private static final int LAYOUT_PERSONALACTIVITYEARNINGS = 6;

  private static final int LAYOUT_PERSONALACTIVITYEXPRESS = 7;

  private static final int LAYOUT_PERSONALACTIVITYMYORDER = 8;

  private static final int LAYOUT_PERSONALACTIVITYOPERATIONRECORD = 9;

  private static final int LAYOUT_PERSONALACTIVITYORDERDETAILS = 10;

  private static final int LAYOUT_PERSONALACTIVITYRECADDRESS = 11;

  private static final int LAYOUT_PERSONALACTIVITYRECOMMEND = 12;

  private static final int LAYOUT_PERSONALACTIVITYSETTING = 13;

  private static final int LAYOUT_PERSONALACTIVITYWITHDRAW = 14;

  private static final int LAYOUT_PERSONALFRAGMENTINDEX = 15;

  private static final int LAYOUT_PERSONALITEMADDRESS = 16;

  private static final int LAYOUT_PERSONALITEMEARNINGS = 17;

  private static final int LAYOUT_PERSONALITEMEXPRESS = 18;

  private static final int LAYOUT_PERSONALITEMOPERATION = 19;

  private static final int LAYOUT_PERSONALITEMRECOMMEND = 20;

  private static final int LAYOUT_PERSONALITEMWITHDRAW = 21;

  private static final int LAYOUT_PERSONALMYORDERITEM = 22;

  /**
   * Initial capacity 22 equals the number of entries put below, so the table is sized once and
   * does not grow while filling.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Every layout put here needs a case in the switch of getDataBinder; a layout added here
    // without one would pass the positive-id check, match no case and return null instead of a
    // binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_about_we, LAYOUT_PERSONALACTIVITYABOUTWE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_add_address, LAYOUT_PERSONALACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_balance_withdraw, LAYOUT_PERSONALACTIVITYBALANCEWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_cancel_account, LAYOUT_PERSONALACTIVITYCANCELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_data, LAYOUT_PERSONALACTIVITYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_earnings, LAYOUT_PERSONALACTIVITYEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_express, LAYOUT_PERSONALACTIVITYEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_my_order, LAYOUT_PERSONALACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_operation_record, LAYOUT_PERSONALACTIVITYOPERATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_order_details, LAYOUT_PERSONALACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_rec_address, LAYOUT_PERSONALACTIVITYRECADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_recommend, LAYOUT_PERSONALACTIVITYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_setting, LAYOUT_PERSONALACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_withdraw, LAYOUT_PERSONALACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_fragment_index, LAYOUT_PERSONALFRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_item_address, LAYOUT_PERSONALITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_item_earnings, LAYOUT_PERSONALITEMEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_item_express, LAYOUT_PERSONALITEMEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_item_operation, LAYOUT_PERSONALITEMOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_item_recommend, LAYOUT_PERSONALITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_item_withdraw, LAYOUT_PERSONALITEMWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_my_order_item, LAYOUT_PERSONALMYORDERITEM);
  }

  /**
   * Builds the binding for a single-root view: unknown layout ids give null, known ones need a tag
   * that exactly matches the layout, and any mismatch throws rather than returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId not put in the table, for example one from another module, comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids reach the tag check; everything else falls through to the null at
    // the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged view from a known layout fails here, before the switch, with a
      // RuntimeException rather than the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with the string literal first, so a tag that is not a String at all
      // simply fails equals and reaches the throw instead of causing a cast error.
      switch(localizedLayoutId) {
        case  LAYOUT_PERSONALACTIVITYABOUTWE: {
          if ("layout/personal_activity_about_we_0".equals(tag)) {
            return new PersonalActivityAboutWeBindingImpl(component, view);
          }
          // Reached when the layout is known but the tag names something else, for instance a view
          // inflated from a different layout passed with this layout's id; the received tag is put
          // in the message.
          throw new IllegalArgumentException("The tag for personal_activity_about_we is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYADDADDRESS: {
          if ("layout/personal_activity_add_address_0".equals(tag)) {
            return new PersonalActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYBALANCEWITHDRAW: {
          if ("layout/personal_activity_balance_withdraw_0".equals(tag)) {
            return new PersonalActivityBalanceWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_balance_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYCANCELACCOUNT: {
          if ("layout/personal_activity_cancel_account_0".equals(tag)) {
            return new PersonalActivityCancelAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_cancel_account is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYDATA: {
          if ("layout/personal_activity_data_0".equals(tag)) {
            return new PersonalActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_data is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYEARNINGS: {
          if ("layout/personal_activity_earnings_0".equals(tag)) {
            return new PersonalActivityEarningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_earnings is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYEXPRESS: {
          if ("layout/personal_activity_express_0".equals(tag)) {
            return new PersonalActivityExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_express is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYMYORDER: {
          if ("layout/personal_activity_my_order_0".equals(tag)) {
            return new PersonalActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYOPERATIONRECORD: {
          if ("layout/personal_activity_operation_record_0".equals(tag)) {
            return new PersonalActivityOperationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_operation_record is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYORDERDETAILS: {
          if ("layout/personal_activity_order_details_0".equals(tag)) {
            return new PersonalActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYRECADDRESS: {
          if ("layout/personal_activity_rec_address_0".equals(tag)) {
            return new PersonalActivityRecAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_rec_address is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYRECOMMEND: {
          if ("layout/personal_activity_recommend_0".equals(tag)) {
            return new PersonalActivityRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYSETTING: {
          if ("layout/personal_activity_setting_0".equals(tag)) {
            return new PersonalActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYWITHDRAW: {
          if ("layout/personal_activity_withdraw_0".equals(tag)) {
            return new PersonalActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALFRAGMENTINDEX: {
          if ("layout/personal_fragment_index_0".equals(tag)) {
            return new PersonalFragmentIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_fragment_index is invalid. Received: " + tag);
        }
        // Worked case: the R.layout value for personal_item_address maps to 16, the tag
        // "layout/personal_item_address_0" matches, and a new PersonalItemAddressBindingImpl
        // wrapping the given view is returned; a fresh binding is created on each call.
        case  LAYOUT_PERSONALITEMADDRESS: {
          if ("layout/personal_item_address_0".equals(tag)) {
            return new PersonalItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALITEMEARNINGS: {
          if ("layout/personal_item_earnings_0".equals(tag)) {
            return new PersonalItemEarningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_item_earnings is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALITEMEXPRESS: {
          if ("layout/personal_item_express_0".equals(tag)) {
            return new PersonalItemExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_item_express is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALITEMOPERATION: {
          if ("layout/personal_item_operation_0".equals(tag)) {
            return new PersonalItemOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_item_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALITEMRECOMMEND: {
          if ("layout/personal_item_recommend_0".equals(tag)) {
            return new PersonalItemRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_item_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALITEMWITHDRAW: {
          if ("layout/personal_item_withdraw_0".equals(tag)) {
            return new PersonalItemWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_item_withdraw is invalid. Received: " + tag);
        }
        // The switch has no default; with all 22 local ids covered, every positive id either
        // returns a binding or throws.
        case  LAYOUT_PERSONALMYORDERITEM: {
          if ("layout/personal_my_order_item_0".equals(tag)) {
            return new PersonalMyOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_my_order_item is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the lookup gave 0, meaning this mapper has no layout with that id.
    return null;
  }

  /**
   * Multi-root overload: none of this module's layouts is matched here, so after its checks it
   * returns null for every input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also guarantees views[0] exists
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked; for a known layout an untagged first view throws,
    // while a tagged one still ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a tag string to the layout id. For example
   * "layout/personal_activity_setting_0" gives the personal_activity_setting layout value, while a
   * null or unlisted string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 at once, without touching the lookup map or loading its holder class.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer objects and gives null for a missing key, so the null check avoids a
    // NullPointerException on unboxing and turns "not found" into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an absent key, so ids 0 to 7 give their names, for example 6
   * gives "toolbarViewModel", and any other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with four new mapper instances on each call; the initial capacity 4 matches
   * the number added, and the order in the list is the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.garbetix.library_base.DataBinderMapperImpl());
    result.add(new com.garbetix.library_res.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder: the JVM initializes it on first use, so this table is built the first
   * time convertBrIdToString runs, not when the outer class loads.
   */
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

  /**
   * Also a lazily initialized holder, built on the first getLayoutId call with a non-null tag. Its
   * keys must be the exact strings tested in the switch of getDataBinder, or getLayoutId and
   * getDataBinder would disagree about which tag belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 22 rounds up to 32 buckets; at the default load factor of 0.75 the resize threshold
     * is 24, above the 22 entries, so filling the map never rehashes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/personal_activity_about_we_0", com.garbetix.module_personal.R.layout.personal_activity_about_we);
      sKeys.put("layout/personal_activity_add_address_0", com.garbetix.module_personal.R.layout.personal_activity_add_address);
      sKeys.put("layout/personal_activity_balance_withdraw_0", com.garbetix.module_personal.R.layout.personal_activity_balance_withdraw);
      sKeys.put("layout/personal_activity_cancel_account_0", com.garbetix.module_personal.R.layout.personal_activity_cancel_account);
      sKeys.put("layout/personal_activity_data_0", com.garbetix.module_personal.R.layout.personal_activity_data);
      sKeys.put("layout/personal_activity_earnings_0", com.garbetix.module_personal.R.layout.personal_activity_earnings);
      sKeys.put("layout/personal_activity_express_0", com.garbetix.module_personal.R.layout.personal_activity_express);
      sKeys.put("layout/personal_activity_my_order_0", com.garbetix.module_personal.R.layout.personal_activity_my_order);
      sKeys.put("layout/personal_activity_operation_record_0", com.garbetix.module_personal.R.layout.personal_activity_operation_record);
      sKeys.put("layout/personal_activity_order_details_0", com.garbetix.module_personal.R.layout.personal_activity_order_details);
      sKeys.put("layout/personal_activity_rec_address_0", com.garbetix.module_personal.R.layout.personal_activity_rec_address);
      sKeys.put("layout/personal_activity_recommend_0", com.garbetix.module_personal.R.layout.personal_activity_recommend);
      sKeys.put("layout/personal_activity_setting_0", com.garbetix.module_personal.R.layout.personal_activity_setting);
      sKeys.put("layout/personal_activity_withdraw_0", com.garbetix.module_personal.R.layout.personal_activity_withdraw);
      sKeys.put("layout/personal_fragment_index_0", com.garbetix.module_personal.R.layout.personal_fragment_index);
      sKeys.put("layout/personal_item_address_0", com.garbetix.module_personal.R.layout.personal_item_address);
      sKeys.put("layout/personal_item_earnings_0", com.garbetix.module_personal.R.layout.personal_item_earnings);
      sKeys.put("layout/personal_item_express_0", com.garbetix.module_personal.R.layout.personal_item_express);
      sKeys.put("layout/personal_item_operation_0", com.garbetix.module_personal.R.layout.personal_item_operation);
      sKeys.put("layout/personal_item_recommend_0", com.garbetix.module_personal.R.layout.personal_item_recommend);
      sKeys.put("layout/personal_item_withdraw_0", com.garbetix.module_personal.R.layout.personal_item_withdraw);
      sKeys.put("layout/personal_my_order_item_0", com.garbetix.module_personal.R.layout.personal_my_order_item);
    }
  }
}
