/*
 * Declares the typed handle for the address list layout: it exposes the address RecyclerView,
 * stores the bound RecAddressModel and offers static factories that inflate or bind that layout.
 * Each overload resolves to personal_activity_rec_address. Those without a component use
 * DataBindingUtil's default component. The concrete subclass supplies the list from its binding
 * slots and implements setViewModel.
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
import com.garbetix.module_personal.model.RecAddressModel;

/**
 * Binding of the address list: the toolbar, the list and the add button.
 */
public abstract class PersonalActivityRecAddressBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor. The subclass passes slot 3, the view found by its id,
   * and writes no model data into it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView addressRecyView;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * before a model is set.
   */
  @Bindable
  protected RecAddressModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it tracks no observables.
   */
  protected PersonalActivityRecAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView addressRecyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRecyView = addressRecyView;
  }

  public abstract void setViewModel(@Nullable RecAddressModel viewModel);

  @Nullable
  public RecAddressModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityRecAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityRecAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityRecAddressBinding>inflateInternal(inflater, R.layout.personal_activity_rec_address, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityRecAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityRecAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must place
    // itself.
    return ViewDataBinding.<PersonalActivityRecAddressBinding>inflateInternal(inflater, R.layout.personal_activity_rec_address, null, false, component);
  }

  public static PersonalActivityRecAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityRecAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from this layout; the cast narrows the general binding type
    // that bind returns.
    return (PersonalActivityRecAddressBinding)bind(component, view, R.layout.personal_activity_rec_address);
  }
}
