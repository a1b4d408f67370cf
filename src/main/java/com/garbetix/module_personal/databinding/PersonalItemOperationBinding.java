/*
 * Abstract data binding for an operation record row, holding one bindable record entry that the
 * concrete subclass turns into text. The static inflate overloads inflate the item layout via
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from that
 * layout. When no component is passed, both use DataBindingUtil's default component.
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

import com.garbetix.library_base.entity.OperationRecordEntity;
import com.garbetix.module_personal.R;

public abstract class PersonalItemOperationBinding extends ViewDataBinding {
  /**
   * The last entry set through setItemData. It is null until a caller sets it, and the getter
   * returns it as is.
   */
  @Bindable
  protected OperationRecordEntity.ListBean mItemData;

  protected PersonalItemOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the entry and schedule a rebind rather than updating the views at once.
   */
  public abstract void setItemData(@Nullable OperationRecordEntity.ListBean itemData);

  @Nullable
  public OperationRecordEntity.ListBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static PersonalItemOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalItemOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the parent or only takes its
    // layout params.
    return ViewDataBinding.<PersonalItemOperationBinding>inflateInternal(inflater, R.layout.personal_item_operation, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalItemOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalItemOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the root view to a container.
    return ViewDataBinding.<PersonalItemOperationBinding>inflateInternal(inflater, R.layout.personal_item_operation, null, false, component);
  }

  @NonNull
  public static PersonalItemOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalItemOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of the operation item layout, since that layout id picks the
    // binding type returned.
    return (PersonalItemOperationBinding)bind(component, view, R.layout.personal_item_operation);
  }
}
