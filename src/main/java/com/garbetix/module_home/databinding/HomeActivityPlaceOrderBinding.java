/*
 * Gives callers the ways to get a binding for home_activity_place_order. The inflate variants
 * create the views and the binding together, and bind wraps a view that is already inflated.
 * Variants without a component use DataBindingUtil's default one, and the variants that take a
 * component are deprecated. The bound PlaceOrderModel is kept in mViewModel for getViewModel.
 */
package com.garbetix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_home.R;
import com.garbetix.module_home.model.PlaceOrderModel;

/**
 * Base binding for the place-order layout. It exposes no view fields: the generated implementation
 * keeps its views private and supplies setViewModel and the view updates.
 */
public abstract class HomeActivityPlaceOrderBinding extends ViewDataBinding {
  @Bindable
  protected PlaceOrderModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass will watch.
   */
  protected HomeActivityPlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PlaceOrderModel viewModel);

  @Nullable
  public PlaceOrderModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static HomeActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is not added to root, but root still supplies its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class tied to that layout id.
    return ViewDataBinding.<HomeActivityPlaceOrderBinding>inflateInternal(inflater, R.layout.home_activity_place_order, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout attributes of the root element are not applied.
    return ViewDataBinding.<HomeActivityPlaceOrderBinding>inflateInternal(inflater, R.layout.home_activity_place_order, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must come from home_activity_place_order, or the
   * bind call fails.
   */
  public static HomeActivityPlaceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityPlaceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by layout id, so the result is cast to this base type.
    return (HomeActivityPlaceOrderBinding)bind(component, view, R.layout.home_activity_place_order);
  }
}
