/*
 * Binds one vip_commodity_item row to a MemberGoodsEntity.ListBean held as itemData, with static
 * inflate and bind factories for building rows. VipCommodityAdapter sets itemData for each row and
 * then runs the pending bindings. The abstract setItemData is left to a subclass, which draws the
 * row.
 */
package com.garbetix.module_vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.entity.MemberGoodsEntity;
import com.garbetix.module_vip.R;

public abstract class VipCommodityItemBinding extends ViewDataBinding {
  /**
   * The row's current item, null until setItemData is called; getItemData returns it as is.
   */
  @Bindable
  protected MemberGoodsEntity.ListBean mItemData;

  protected VipCommodityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are looked up by id, so only the root and the observable slot count are passed on.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable MemberGoodsEntity.ListBean itemData);

  @Nullable
  public MemberGoodsEntity.ListBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static VipCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component; attachToRoot chooses whether the row is added to root or
    // only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipCommodityItemBinding>inflateInternal(inflater, R.layout.vip_commodity_item, root, attachToRoot, component);
  }

  @NonNull
  public static VipCommodityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipCommodityItemBinding>inflateInternal(inflater, R.layout.vip_commodity_item, null, false, component);
  }

  public static VipCommodityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipCommodityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view already inflated from vip_commodity_item; a view of another
    // layout cannot yield this type.
    return (VipCommodityItemBinding)bind(component, view, R.layout.vip_commodity_item);
  }
}
