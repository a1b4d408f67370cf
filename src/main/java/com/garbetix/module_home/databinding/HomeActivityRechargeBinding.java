/*
 * Declares the binding type for the recharge layout. It exposes the EditText amountMoneyEdit and a
 * bindable RechargeModel, and offers static inflate and bind entry points that all use
 * home_activity_recharge. Overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads. setViewModel is abstract, so a subclass
 * supplies the binding logic.
 */
package com.garbetix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_home.R;
import com.garbetix.module_home.model.RechargeModel;

public abstract class HomeActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountMoneyEdit;

  /**
   * Holds the model set through setViewModel; getViewModel returns it, or null before any model is
   * set.
   */
  @Bindable
  protected RechargeModel mViewModel;

  protected HomeActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountMoneyEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountMoneyEdit = amountMoneyEdit;
  }

  public abstract void setViewModel(@Nullable RechargeModel viewModel);

  @Nullable
  public RechargeModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_activity_recharge under root, attached only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<HomeActivityRechargeBinding>inflateInternal(inflater, R.layout.home_activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<HomeActivityRechargeBinding>inflateInternal(inflater, R.layout.home_activity_recharge, null, false, component);
  }

  public static HomeActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_activity_recharge layout; the result is cast to this
    // type.
    return (HomeActivityRechargeBinding)bind(component, view, R.layout.home_activity_recharge);
  }
}
