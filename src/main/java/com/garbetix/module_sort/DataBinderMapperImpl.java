/*
 * Connects this module's three layouts to their binding classes. getDataBinder turns a resource
 * layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the expected "layout/<name>_0" string before building the binding.
 * getLayoutId goes the other way, from tag to resource id, and convertBrIdToString turns BR ids
 * back into names. collectDependencies returns the mappers of the four libraries this module
 * builds on.
 */
package com.garbetix.module_sort;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_sort.databinding.SortFragmentIndexBindingImpl;
import com.garbetix.module_sort.databinding.SortHomeLeftItemBindingImpl;
import com.garbetix.module_sort.databinding.SortHomeRightItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SORTFRAGMENTINDEX = 1;

  private static final int LAYOUT_SORTHOMELEFTITEM = 2;

  private static final int LAYOUT_SORTHOMERIGHTITEM = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local constants start at 1 and 0 means
   * the layout is not one of this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_fragment_index, LAYOUT_SORTFRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_home_left_item, LAYOUT_SORTHOMELEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_home_right_item, LAYOUT_SORTHOMERIGHTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id from another module gives 0, this test fails, and the method returns
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Once the layout id has matched, a view with no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SORTFRAGMENTINDEX: {
          // The tag must match exactly; a tag such as "layout/sort_fragment_index_1" falls through
          // to the IllegalArgumentException below.
          if ("layout/sort_fragment_index_0".equals(tag)) {
            return new SortFragmentIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sort_fragment_index is invalid. Received: " + tag);
        }
        case  LAYOUT_SORTHOMELEFTITEM: {
          if ("layout/sort_home_left_item_0".equals(tag)) {
            return new SortHomeLeftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sort_home_left_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SORTHOMERIGHTITEM: {
          if ("layout/sort_home_right_item_0".equals(tag)) {
            return new SortHomeRightItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sort_home_right_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload reads only the first view's tag and never builds a binding. It returns null
    // for every input, and throws only when the layout id matches and views[0] has no tag.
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

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing null when the tag is not in the map.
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
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.garbetix.library_base.DataBinderMapperImpl());
    result.add(new com.garbetix.library_res.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a static nested holder, this table is built only when convertBrIdToString first touches it,
   * not when the mapper loads.
   */
  private static class InnerBrLookup {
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
   * The keys are the same tag strings that getDataBinder compares against, and the values are the
   * resource ids, so getLayoutId inverts that tag check.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/sort_fragment_index_0", com.garbetix.module_sort.R.layout.sort_fragment_index);
      sKeys.put("layout/sort_home_left_item_0", com.garbetix.module_sort.R.layout.sort_home_left_item);
      sKeys.put("layout/sort_home_right_item_0", com.garbetix.module_sort.R.layout.sort_home_right_item);
    }
  }
}
