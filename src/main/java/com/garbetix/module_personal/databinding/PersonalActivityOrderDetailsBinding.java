/*
 * Declares the typed handle for the order details layout: it stores the bound OrderDetailsModel
 * and offers static factories that inflate or bind that layout. Each inflate and bind overload
 * ends in inflateInternal or the three-argument bind with the same layout id. The overloads
 * without a component pass DataBindingUtil's default component. The concrete subclass implements
 * setViewModel and performs every view update.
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
import com.garbetix.module_personal.model.OrderDetailsModel;

/**
 * Binding of the order details: the toolbar, the order (viewModel.mData) and its state's action buttons.
 */
public abstract class PersonalActivityOrderDetailsBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected OrderDetailsModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks; the details subclass passes 1,
   * for viewModel.mData.
   */
  protected PersonalActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OrderDetailsModel viewModel);

  @Nullable
  public OrderDetailsModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.personal_activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<PersonalActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.personal_activity_order_details, null, false, component);
  }

  public static PersonalActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind returns the general binding type, so the cast narrows it for a view
    // inflated from this layout.
    return (PersonalActivityOrderDetailsBinding)bind(component, view, R.layout.personal_activity_order_details);
  }
}
