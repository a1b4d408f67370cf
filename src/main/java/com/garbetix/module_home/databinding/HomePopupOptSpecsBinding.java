/*
 * Declares the popup's binding type, which holds the OptSpecsPopup model and the confirm button
 * view. Its static inflate and bind overloads all load or attach the home_popup_opt_specs layout
 * through ViewDataBinding. The shorter overloads pass DataBindingUtil's default component to the
 * longer ones, and a subclass supplies setViewModel.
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
import com.garbetix.module_home.popup.OptSpecsPopup;

public abstract class HomePopupOptSpecsBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected OptSpecsPopup mViewModel;
  // views
  @NonNull

  public final com.coorchice.library.SuperTextView confirmModificationBtn;

  /**
   * _localFieldCount is the number of observables the subclass watches; the button arrives already
   * looked up.
   */
  protected HomePopupOptSpecsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.coorchice.library.SuperTextView confirmModificationBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmModificationBtn = confirmModificationBtn;
  }

  public abstract void setViewModel(@Nullable OptSpecsPopup ViewModel);

  public OptSpecsPopup getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomePopupOptSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static HomePopupOptSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // parent supplies layout params and, when attachToParent is true, receives the inflated root.
    return (HomePopupOptSpecsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_popup_opt_specs, parent, attachToParent, bindingComponent);
  }
  @NonNull
  public static HomePopupOptSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static HomePopupOptSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return (HomePopupOptSpecsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_popup_opt_specs, null, false, bindingComponent);
  }
  @NonNull
  public static HomePopupOptSpecsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static HomePopupOptSpecsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from home_popup_opt_specs instead of inflating a new one.
    return (HomePopupOptSpecsBinding)bind(bindingComponent, view, R.layout.home_popup_opt_specs);
  }
}
