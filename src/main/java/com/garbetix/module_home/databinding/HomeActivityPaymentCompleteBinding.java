/*
 * Base binding type for home_activity_payment_complete, exposing the layout's RecyclerView and a
 * bindable PaymentCompleteModel. The static inflate and bind factories all end in ViewDataBinding
 * calls with this layout's id; overloads without a component use DataBindingUtil's default one.
 * HomeActivityPaymentCompleteBindingImpl, which DataBinderMapperImpl constructs, supplies
 * setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.module_home.R;
import com.garbetix.module_home.model.PaymentCompleteModel;

public abstract class HomeActivityPaymentCompleteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodThingView;

  /**
   * Holds the last view model passed to setViewModel, and is null until one is set.
   */
  @Bindable
  protected PaymentCompleteModel mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its tracking of observable
   * fields from it.
   */
  protected HomeActivityPaymentCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView goodThingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodThingView = goodThingView;
  }

  public PaymentCompleteModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(PaymentCompleteModel viewModel);

  @NonNull
  public static HomeActivityPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<HomeActivityPaymentCompleteBinding>inflateInternal(inflater, R.layout.home_activity_payment_complete, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so no parent layout parameters are applied.
    return ViewDataBinding.<HomeActivityPaymentCompleteBinding>inflateInternal(inflater, R.layout.home_activity_payment_complete, null, false, component);
  }

  public static HomeActivityPaymentCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityPaymentCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolved by the module mapper, which throws IllegalArgumentException unless the view's tag
    // is "layout/home_activity_payment_complete_0"; the cast assumes the mapper returned this
    // type.
    return (HomeActivityPaymentCompleteBinding)bind(component, view, R.layout.home_activity_payment_complete);
  }
}
