/*
 * Gives screens a typed handle on the personal_activity_my_order layout. It exposes three views:
 * the commodityRecyclerView list, the homeRefreshView SmartRefreshLayout and the orderTypeTab
 * JTabLayout. A concrete subclass supplies these views in that parameter order and implements
 * setViewModel. The static inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding with layout personal_activity_my_order. Only the view model is bindable here;
 * the three views are handed to the owning screen for direct use.
 */
package com.garbetix.module_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_personal.R;
import com.garbetix.module_personal.model.MyOrderModel;

/**
 * Binding of my orders: the toolbar, the state tabs and the paged order list in its refresh layout.
 */
public abstract class PersonalActivityMyOrderBinding extends ViewDataBinding {
  /**
   * Non-null and set once in the constructor; the binding puts no adapter or data on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView commodityRecyclerView;

  /**
   * Exposed so the owning screen can drive the SmartRefreshLayout itself; no binding step touches
   * it.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout homeRefreshView;

  /**
   * Likewise left to the owning screen; the binding never sets tabs or listeners on this
   * JTabLayout.
   */
  @NonNull
  public final com.liang.widget.JTabLayout orderTypeTab;

  /**
   * Null until setViewModel is called; getViewModel returns the stored reference.
   */
  @Bindable
  protected MyOrderModel mViewModel;

  /**
   * Parameter order is list, refresh layout, tab, which differs from the order of their binding
   * slots in the concrete class.
   */
  protected PersonalActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView commodityRecyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout homeRefreshView, com.liang.widget.JTabLayout orderTypeTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityRecyclerView = commodityRecyclerView;
    this.homeRefreshView = homeRefreshView;
    this.orderTypeTab = orderTypeTab;
  }

  public abstract void setViewModel(@Nullable MyOrderModel viewModel);

  @Nullable
  public MyOrderModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityMyOrderBinding>inflateInternal(inflater, R.layout.personal_activity_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is neither attached nor given parent layout params; the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityMyOrderBinding>inflateInternal(inflater, R.layout.personal_activity_my_order, null, false, component);
  }

  public static PersonalActivityMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned by ViewDataBinding.bind is cast here, so the view must have
    // been inflated from personal_activity_my_order.
    return (PersonalActivityMyOrderBinding)bind(component, view, R.layout.personal_activity_my_order);
  }
}
