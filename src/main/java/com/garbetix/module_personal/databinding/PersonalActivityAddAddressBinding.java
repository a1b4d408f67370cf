/*
 * Declares the binding for the add-address layout: it exposes that layout's switch and the
 * screen's model, and its static inflate and bind methods all resolve to the library's inflate or
 * bind for the one add-address layout id. Setting the model is left to a concrete subclass.
 */
package com.garbetix.module_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_personal.R;
import com.garbetix.module_personal.model.AddAddressModel;

public abstract class PersonalActivityAddAddressBinding extends ViewDataBinding {
  /**
   * Switch from the layout, fixed for the binding's life once the constructor assigns it.
   */
  @NonNull
  public final Switch userSwitch;

  /**
   * Returned as is by getViewModel, so it is null until a model is set.
   */
  @Bindable
  protected AddAddressModel mViewModel;

  protected PersonalActivityAddAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch userSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userSwitch = userSwitch;
  }

  public abstract void setViewModel(@Nullable AddAddressModel viewModel);

  @Nullable
  public AddAddressModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<PersonalActivityAddAddressBinding>inflateInternal(inflater, R.layout.personal_activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityAddAddressBinding>inflateInternal(inflater, R.layout.personal_activity_add_address, null, false, component);
  }

  public static PersonalActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Callers must pass a view whose layout is the add-address layout for this cast to hold.
    return (PersonalActivityAddAddressBinding)bind(component, view, R.layout.personal_activity_add_address);
  }
}
