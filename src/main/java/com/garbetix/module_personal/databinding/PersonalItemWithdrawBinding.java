/*
 * Abstract binding for the withdraw record row. It exposes no views by id, only the bindable item.
 * Its static helpers inflate or bind personal_item_withdraw through ViewDataBinding, which returns
 * the matching subclass, and subclasses implement setItemData so that assigning the item also
 * schedules a rebind.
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

import com.garbetix.library_base.entity.WithdrawEntity;
import com.garbetix.module_personal.R;

public abstract class PersonalItemWithdrawBinding extends ViewDataBinding {
  /**
   * Null means no record is set; the subclass then renders texts from default values.
   */
  @Bindable
  protected WithdrawEntity.ListBean mItemData;

  protected PersonalItemWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is passed straight to ViewDataBinding as the number of observable fields
    // the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable WithdrawEntity.ListBean itemData);

  @Nullable
  public WithdrawEntity.ListBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static PersonalItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates this layout id and returns the binding registered for it.
    return ViewDataBinding.<PersonalItemWithdrawBinding>inflateInternal(inflater, R.layout.personal_item_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalItemWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and not attached, so the caller must place the root view.
    return ViewDataBinding.<PersonalItemWithdrawBinding>inflateInternal(inflater, R.layout.personal_item_withdraw, null, false, component);
  }

  public static PersonalItemWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalItemWithdrawBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from personal_item_withdraw.
    return (PersonalItemWithdrawBinding)bind(component, view, R.layout.personal_item_withdraw);
  }
}
