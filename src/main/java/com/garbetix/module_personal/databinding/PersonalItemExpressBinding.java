/*
 * Abstract data binding for a row of the express list. It exposes three bindable variables: the
 * entry, the total row count and the row's position. The subclass uses the count and position to
 * style the first and last rows, so a row's three values should all be set before it binds. The
 * inflate and bind overloads create the binding for the item layout or attach it to an existing
 * view. When no component is passed, they use DataBindingUtil's default component.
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

import com.garbetix.library_base.entity.ExpressEntity;
import com.garbetix.module_personal.R;

public abstract class PersonalItemExpressBinding extends ViewDataBinding {
  @Bindable
  protected ExpressEntity.DataBean mItemData;

  /**
   * Total number of rows. It is boxed so it can be null, which the subclass unboxes to 0.
   */
  @Bindable
  protected Integer mItemQuantity;

  /**
   * Zero-based index of this row. It is compared with 0 and with quantity minus 1 to detect the
   * first and last rows.
   */
  @Bindable
  protected Integer mItemPosition;

  protected PersonalItemExpressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable ExpressEntity.DataBean itemData);

  @Nullable
  public ExpressEntity.DataBean getItemData() {
    return mItemData;
  }

  /**
   * Implementations record the new count and request a rebind; in the subclass only the visibility
   * of the fourth bound view depends on it.
   */
  public abstract void setItemQuantity(@Nullable Integer itemQuantity);

  @Nullable
  public Integer getItemQuantity() {
    return mItemQuantity;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static PersonalItemExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalItemExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params; with attachToRoot true the root view is also added to it.
    return ViewDataBinding.<PersonalItemExpressBinding>inflateInternal(inflater, R.layout.personal_item_express, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalItemExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalItemExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view's layout params stay unset until it is added to
    // a container.
    return ViewDataBinding.<PersonalItemExpressBinding>inflateInternal(inflater, R.layout.personal_item_express, null, false, component);
  }

  @NonNull
  public static PersonalItemExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalItemExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here decides which binding is produced, so the view should be the root
    // of the express item layout.
    return (PersonalItemExpressBinding)bind(component, view, R.layout.personal_item_express);
  }
}
