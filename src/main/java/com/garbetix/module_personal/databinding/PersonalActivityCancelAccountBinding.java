/*
 * Abstract binding for the cancel-account layout. It holds the CancelAccountModel for a concrete
 * subclass to apply, and its static helpers either inflate
 * R.layout.personal_activity_cancel_account or attach to an existing view, using the default
 * binding component unless one is given.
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
import com.garbetix.module_personal.model.CancelAccountModel;

public abstract class PersonalActivityCancelAccountBinding extends ViewDataBinding {
  @Bindable
  protected CancelAccountModel mViewModel;

  protected PersonalActivityCancelAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public CancelAccountModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(CancelAccountModel viewModel);

  @NonNull
  public static PersonalActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityCancelAccountBinding>inflateInternal(inflater, R.layout.personal_activity_cancel_account, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, so the caller must add getRoot() to a layout
    // itself.
    return ViewDataBinding.<PersonalActivityCancelAccountBinding>inflateInternal(inflater, R.layout.personal_activity_cancel_account, null, false, component);
  }

  public static PersonalActivityCancelAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityCancelAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the base bind returns for this layout, so the view is expected to be
    // the root of personal_activity_cancel_account.
    return (PersonalActivityCancelAccountBinding)bind(component, view, R.layout.personal_activity_cancel_account);
  }
}
