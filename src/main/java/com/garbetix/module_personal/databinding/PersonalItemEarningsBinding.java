/*
 * Abstract data binding for the earnings list item layout. It holds one bindable withdraw list
 * entry, which the concrete subclass renders. The static inflate overloads inflate the layout
 * resource through ViewDataBinding.inflateInternal, which returns the concrete binding. The bind
 * overloads attach to a view already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil's default component.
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

public abstract class PersonalItemEarningsBinding extends ViewDataBinding {
  /**
   * Holds the row's entry. It is written by the subclass setter, so the getter returns whatever
   * was last set, possibly null.
   */
  @Bindable
  protected WithdrawEntity.ListBean mItemData;

  protected PersonalItemEarningsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the entry and schedule a rebind. The views are updated later in the
   * subclass's executeBindings, not during this call.
   */
  public abstract void setItemData(@Nullable WithdrawEntity.ListBean itemData);

  @Nullable
  public WithdrawEntity.ListBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static PersonalItemEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalItemEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<PersonalItemEarningsBinding>inflateInternal(inflater, R.layout.personal_item_earnings, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalItemEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalItemEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view has no parent layout params
    // until a caller adds it to a container.
    return ViewDataBinding.<PersonalItemEarningsBinding>inflateInternal(inflater, R.layout.personal_item_earnings, null, false, component);
  }

  @NonNull
  public static PersonalItemEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalItemEarningsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of the earnings item layout, since the layout id given
    // here selects the binding type.
    return (PersonalItemEarningsBinding)bind(component, view, R.layout.personal_item_earnings);
  }
}
