/*
 * Declares the binding type for the home_activity_total_commodity layout. It holds a
 * TotalCommodityModel and exposes the layout's RecyclerView and SmartRefreshLayout as fields,
 * while setViewModel is left to a subclass. The inflate and bind overloads without a component
 * argument delegate to the ones that take one, passing DataBindingUtil's default component. Those
 * overloads either inflate the layout or attach a binding to a view that is already inflated.
 */
package com.garbetix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.module_home.R;
import com.garbetix.module_home.model.TotalCommodityModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeActivityTotalCommodityBinding extends ViewDataBinding {
  /**
   * Read by getViewModel. It is Bindable, so a subclass setter can notify listeners under
   * BR.viewModel.
   */
  @Bindable
  protected TotalCommodityModel mViewModel;

  public final RecyclerView commodityRecyclerView;

  public final SmartRefreshLayout homeRefreshView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected HomeActivityTotalCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView commodityRecyclerView,
      SmartRefreshLayout homeRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityRecyclerView = commodityRecyclerView;
    this.homeRefreshView = homeRefreshView;
  }

  public abstract void setViewModel(TotalCommodityModel viewModel);

  public TotalCommodityModel getViewModel() {
    return mViewModel;
  }

  public static HomeActivityTotalCommodityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityTotalCommodityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the layout, adds it to root only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<HomeActivityTotalCommodityBinding>inflateInternal(inflater, R.layout.home_activity_total_commodity, root, attachToRoot, component);
  }

  public static HomeActivityTotalCommodityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityTotalCommodityBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the caller has to add the returned root view itself.
    return ViewDataBinding.<HomeActivityTotalCommodityBinding>inflateInternal(inflater, R.layout.home_activity_total_commodity, null, false, component);
  }

  public static HomeActivityTotalCommodityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityTotalCommodityBinding bind(View view, Object component) {
    // Attaches a binding to a view already inflated from this layout.
    return (HomeActivityTotalCommodityBinding)bind(component, view, R.layout.home_activity_total_commodity);
  }
}
