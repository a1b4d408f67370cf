/*
 * Declares the binding for the home_commodity_item row, which holds two alternative item beans and
 * an itemType value that the concrete binding uses to choose between them. The static inflate and
 * bind overloads either fill in the default DataBindingUtil component and delegate, or pass the
 * row's layout id to ViewDataBinding's inflateInternal or bind. The setters are abstract; the
 * getters return the stored fields.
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

import com.garbetix.library_base.entity.HomeEntity;
import com.garbetix.library_base.entity.MemberGoodsEntity;
import com.garbetix.module_home.R;

public abstract class HomeCommodityItemBinding extends ViewDataBinding {
  @Bindable
  protected HomeEntity.NewGoodsBean mItemData;

  @Bindable
  protected MemberGoodsEntity.ListBean mItemDatas;

  /**
   * In the concrete binding, the value 1 selects mItemDatas and any other value, including null,
   * selects mItemData.
   */
  @Bindable
  protected Integer mItemType;

  protected HomeCommodityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable HomeEntity.NewGoodsBean itemData);

  @Nullable
  public HomeEntity.NewGoodsBean getItemData() {
    return mItemData;
  }

  public abstract void setItemDatas(@Nullable MemberGoodsEntity.ListBean itemDatas);

  @Nullable
  public MemberGoodsEntity.ListBean getItemDatas() {
    return mItemDatas;
  }

  public abstract void setItemType(@Nullable Integer itemType);

  @Nullable
  public Integer getItemType() {
    return mItemType;
  }

  @NonNull
  public static HomeCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component; attachToRoot controls whether the row is added
    // to root at once or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCommodityItemBinding>inflateInternal(inflater, R.layout.home_commodity_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCommodityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCommodityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row is inflated detached, so layout params from its root element are not
    // applied against any container.
    return ViewDataBinding.<HomeCommodityItemBinding>inflateInternal(inflater, R.layout.home_commodity_item, null, false, component);
  }

  public static HomeCommodityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCommodityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast follows from the layout id.
    return (HomeCommodityItemBinding)bind(component, view, R.layout.home_commodity_item);
  }
}
