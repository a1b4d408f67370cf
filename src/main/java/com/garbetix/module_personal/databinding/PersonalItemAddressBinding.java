/*
 * Ties one address row layout to an AddressEntity.ListBean held in mItemData. It exposes the three
 * action views as final fields so code outside the binding can reach them directly. Every inflate
 * and bind overload ends in the library's inflateInternal or bind with
 * R.layout.personal_item_address, and setItemData, implemented by the subclass, feeds the row.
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

public abstract class PersonalItemAddressBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Assigned once in the constructor from views the subclass finds in the inflated layout; being
   * final, they cannot be swapped afterwards.
   */
  @NonNull
  public final com.coorchice.library.SuperTextView deleteAddress;

  @NonNull
  public final com.coorchice.library.SuperTextView setDefaultAddress;

  @NonNull
  public final com.coorchice.library.SuperTextView upadteAddress;

  /**
   * Null until the subclass's setItemData stores a row; getItemData returns it as stored.
   */
  @Bindable
  protected com.garbetix.library_base.entity.AddressEntity.ListBean mItemData;

  /**
   * The subclass decides which inflated views arrive as these three arguments.
   */
  protected PersonalItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.coorchice.library.SuperTextView deleteAddress,
      com.coorchice.library.SuperTextView setDefaultAddress,
      com.coorchice.library.SuperTextView upadteAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAddress = deleteAddress;
    this.setDefaultAddress = setDefaultAddress;
    this.upadteAddress = upadteAddress;
  }

  public abstract void setItemData(@Nullable com.garbetix.library_base.entity.AddressEntity.ListBean itemData);

  @Nullable
  public com.garbetix.library_base.entity.AddressEntity.ListBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static PersonalItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalItemAddressBinding>inflateInternal(inflater, R.layout.personal_item_address, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<PersonalItemAddressBinding>inflateInternal(inflater, R.layout.personal_item_address, null, false, component);
  }

  public static PersonalItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic result, so the view must come from
    // personal_item_address.
    return (PersonalItemAddressBinding)bind(component, view, R.layout.personal_item_address);
  }
}
