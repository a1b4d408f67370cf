/*
 * Offers the entry points for a binding of personal_activity_data: inflate with or without a
 * parent, or bind an existing view. Each goes through the default DataBindingComponent unless a
 * component is passed. The bound PersonalDataModel is kept in mViewModel; the abstract
 * setViewModel stores a new one, and getViewModel returns the last one set.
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
import com.garbetix.module_personal.model.PersonalDataModel;

/**
 * Binding of the personal data screen: the toolbar, the avatar and nickname rows (from mData) and the address row.
 */
public abstract class PersonalActivityDataBinding extends ViewDataBinding {
  @Bindable
  protected PersonalDataModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks.
   */
  protected PersonalActivityDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PersonalDataModel viewModel);

  @Nullable
  public PersonalDataModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root lends its layout parameters but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates personal_activity_data and returns the binding class tied to it.
    return ViewDataBinding.<PersonalActivityDataBinding>inflateInternal(inflater, R.layout.personal_activity_data, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout attributes of the root element are not applied.
    return ViewDataBinding.<PersonalActivityDataBinding>inflateInternal(inflater, R.layout.personal_activity_data, null, false, component);
  }

  public static PersonalActivityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from personal_activity_data; the result is cast to this base type.
    return (PersonalActivityDataBinding)bind(component, view, R.layout.personal_activity_data);
  }
}
