/*
 * Binds the vip_activity_commodity_list layout to a CommodityListModel, exposing the refresh
 * container and the RecyclerView as fields and offering static inflate and bind factories. Callers
 * get an instance from inflate or bind and then call setViewModel. The abstract setViewModel is
 * left to a subclass, which pushes model values into the views.
 */
package com.garbetix.module_vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.module_vip.R;
import com.garbetix.module_vip.model.CommodityListModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class VipActivityCommodityListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commodityRecyclerView;

  @NonNull
  public final SmartRefreshLayout homeRefreshView;

  /**
   * The model last given to setViewModel, null until one is set; getViewModel returns it as is.
   */
  @Bindable
  protected CommodityListModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the two views are
   * taken from the layout by their ids.
   */
  protected VipActivityCommodityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView commodityRecyclerView, SmartRefreshLayout homeRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityRecyclerView = commodityRecyclerView;
    this.homeRefreshView = homeRefreshView;
  }

  public abstract void setViewModel(@Nullable CommodityListModel viewModel);

  @Nullable
  public CommodityListModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VipActivityCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; attachToRoot decides whether the view is added to
    // root or root only supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipActivityCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipActivityCommodityListBinding>inflateInternal(inflater, R.layout.vip_activity_commodity_list, root, attachToRoot, component);
  }

  @NonNull
  public static VipActivityCommodityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipActivityCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<VipActivityCommodityListBinding>inflateInternal(inflater, R.layout.vip_activity_commodity_list, null, false, component);
  }

  public static VipActivityCommodityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipActivityCommodityListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from vip_activity_commodity_list; the cast holds only for a
    // view of that layout.
    return (VipActivityCommodityListBinding)bind(component, view, R.layout.vip_activity_commodity_list);
  }
}
