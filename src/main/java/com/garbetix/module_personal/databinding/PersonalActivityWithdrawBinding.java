/*
 * Abstract data-binding base for the personal_activity_withdraw layout. It exposes the layout's
 * RecyclerView as homeRecyclerView and holds the WithdrawModel variable. Every static inflate and
 * bind overload ends in the library's inflateInternal or bind with this layout id. The overloads
 * without a component fall back to DataBindingUtil's default component.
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
import com.garbetix.module_personal.model.WithdrawModel;

/**
 * Binding of the withdrawal records: the toolbar and the list.
 */
public abstract class PersonalActivityWithdrawBinding extends ViewDataBinding {
  /**
   * Public and final, set once from the view the concrete binding finds by id, so callers can
   * attach an adapter to it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView homeRecyclerView;

  @Bindable
  protected WithdrawModel mViewModel;

  protected PersonalActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView homeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the RecyclerView it mapped by id, so the field is ready as soon as
    // construction ends.
    this.homeRecyclerView = homeRecyclerView;
  }

  /**
   * Abstract so the concrete binding can mark the model dirty and schedule a rebind when it
   * changes.
   */
  public abstract void setViewModel(@Nullable WithdrawModel viewModel);

  @Nullable
  public WithdrawModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityWithdrawBinding>inflateInternal(inflater, R.layout.personal_activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is never attached and its layout_
    // attributes are not resolved against a parent.
    return ViewDataBinding.<PersonalActivityWithdrawBinding>inflateInternal(inflater, R.layout.personal_activity_withdraw, null, false, component);
  }

  public static PersonalActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library create the matching implementation, which is then cast to
    // this type.
    return (PersonalActivityWithdrawBinding)bind(component, view, R.layout.personal_activity_withdraw);
  }
}
