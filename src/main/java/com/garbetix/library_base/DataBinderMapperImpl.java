/*
 * Maps this module's three data-binding layouts to their binding classes, and converts between
 * layout tags, layout resource ids and variable names. A resource id first becomes a local number
 * 1 to 3 through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked before the matching
 * binding is built. InnerLayoutIdLookup turns a tag back into a resource id, and InnerBrLookup
 * turns a variable id into its name.
 */
package com.garbetix.library_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.databinding.BaseActivityRedShowBindingImpl;
import com.garbetix.library_base.databinding.BaseActivityWebviewBindingImpl;
import com.garbetix.library_base.databinding.BaseToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BASEACTIVITYREDSHOW = 1;

  private static final int LAYOUT_BASEACTIVITYWEBVIEW = 2;

  private static final int LAYOUT_BASETOOLBAR = 3;

  /**
   * Keys are R.layout ids and values are the local numbers 1 to 3. A key that is not present reads
   * back as 0, which is how layouts from other modules are told apart.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.library_base.R.layout.base_activity_red_show, LAYOUT_BASEACTIVITYREDSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.library_base.R.layout.base_activity_webview, LAYOUT_BASEACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.library_base.R.layout.base_toolbar, LAYOUT_BASETOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, base_toolbar's resource id gives 3 and selects the last case. Another module's
    // layout gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag can't be checked against its layout, so this fails loudly instead of
      // binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEACTIVITYREDSHOW: {
          // Only the exact tag text is accepted. Any other tag, even with the right resource id,
          // raises IllegalArgumentException rather than returning null.
          if ("layout/base_activity_red_show_0".equals(tag)) {
            return new BaseActivityRedShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_red_show is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYWEBVIEW: {
          if ("layout/base_activity_webview_0".equals(tag)) {
            return new BaseActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETOOLBAR: {
          if ("layout/base_toolbar_0".equals(tag)) {
            return new BaseToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_toolbar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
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
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 7; the ids follow the BR numbering.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the mappers of the androidx base adapters, com.chad.library and the library_res
    // module, so each one resolves its own layouts and ids.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.garbetix.library_res.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The table sits in a nested class, so it is built on first use. Each index equals its BR id;
     * for example, 7 is viewModel.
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/base_activity_red_show_0", com.garbetix.library_base.R.layout.base_activity_red_show);
      sKeys.put("layout/base_activity_webview_0", com.garbetix.library_base.R.layout.base_activity_webview);
      sKeys.put("layout/base_toolbar_0", com.garbetix.library_base.R.layout.base_toolbar);
    }
  }
}
