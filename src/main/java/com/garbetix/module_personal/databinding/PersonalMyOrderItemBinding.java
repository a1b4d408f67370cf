/*
 * Abstract binding for the order list row. It exposes the store logo, store name, order type tip
 * and the order action buttons as public final fields, and holds the bindable order item. The
 * static helpers inflate or bind personal_my_order_item through ViewDataBinding. The subclass
 * supplies setItemData, so assigning an item can also schedule a rebind.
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

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.entity.OrderEntity;
import com.garbetix.module_personal.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every view field is assigned once in the constructor from the subclass-provided references, so a
 * field names the same view for the life of the binding.
 */
public abstract class PersonalMyOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView applyRefundBtn;

  @NonNull
  public final SuperTextView cancelOrderBtn;

  @NonNull
  public final SuperTextView confirmReceiptBtn;

  @NonNull
  public final SuperTextView evaluateOrderBtn;

  @NonNull
  public final SuperTextView expressBtn;

  @NonNull
  public final SuperTextView goPayBtn;

  @NonNull
  public final SuperTextView orderTypeTips;

  @NonNull
  public final SuperTextView paymentOrderBtn;

  @NonNull
  public final RoundedImageView storeLogo;

  @NonNull
  public final SuperTextView storeName;

  /**
   * Null is allowed; getItemData returns whatever the subclass last stored.
   */
  @Bindable
  protected OrderEntity.ListBean mItemData;

  /**
   * Parameters arrive in alphabetical field order and are matched by position; swapping two
   * arguments of the same type would bind the wrong view without any error.
   */
  protected PersonalMyOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView applyRefundBtn, SuperTextView cancelOrderBtn, SuperTextView confirmReceiptBtn,
      SuperTextView evaluateOrderBtn, SuperTextView expressBtn, SuperTextView goPayBtn,
      SuperTextView orderTypeTips, SuperTextView paymentOrderBtn, RoundedImageView storeLogo,
      SuperTextView storeName) {
    // The base constructor runs first, so ViewDataBinding state exists before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyRefundBtn = applyRefundBtn;
    this.cancelOrderBtn = cancelOrderBtn;
    this.confirmReceiptBtn = confirmReceiptBtn;
    this.evaluateOrderBtn = evaluateOrderBtn;
    this.expressBtn = expressBtn;
    this.goPayBtn = goPayBtn;
    this.orderTypeTips = orderTypeTips;
    this.paymentOrderBtn = paymentOrderBtn;
    this.storeLogo = storeLogo;
    this.storeName = storeName;
  }

  public abstract void setItemData(@Nullable OrderEntity.ListBean itemData);

  @Nullable
  public OrderEntity.ListBean getItemData() {
    // Returns the stored reference itself; changes made to the returned item are not seen by the
    // binding until setItemData or invalidateAll marks it dirty again.
    return mItemData;
  }

  @NonNull
  public static PersonalMyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalMyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates this layout id and returns the binding registered for it.
    return ViewDataBinding.<PersonalMyOrderItemBinding>inflateInternal(inflater, R.layout.personal_my_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalMyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalMyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag leave the row unattached; the caller must add it.
    return ViewDataBinding.<PersonalMyOrderItemBinding>inflateInternal(inflater, R.layout.personal_my_order_item, null, false, component);
  }

  public static PersonalMyOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalMyOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only for a view from personal_my_order_item.
    return (PersonalMyOrderItemBinding)bind(component, view, R.layout.personal_my_order_item);
  }
}
