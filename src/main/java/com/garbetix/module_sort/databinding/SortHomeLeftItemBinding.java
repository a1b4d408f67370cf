/*
 * Abstract binding base for the sort_home_left_item row layout. It holds a single bindable
 * SortEntity and exposes no views. The concrete subclass implements setItemData and turns the
 * entity into the row's visuals. The static inflate and bind overloads all resolve through
 * R.layout.sort_home_left_item, and use DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.garbetix.module_sort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.entity.SortEntity;
import com.garbetix.module_sort.R;

public abstract class SortHomeLeftItemBinding extends ViewDataBinding {

  /**
   * Set only through the subclass's setItemData; getItemData returns it directly, so it is null
   * until a row is bound.
   */
  @Bindable
  protected SortEntity mItemData;

  protected SortHomeLeftItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0 for _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable SortEntity itemData);

  @Nullable
  public SortEntity getItemData() {
    return mItemData;
  }

  @NonNull
  public static SortHomeLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, keeping a single code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortHomeLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root immediately; list adapters normally pass false and
    // let the list attach it.
    return ViewDataBinding.<SortHomeLeftItemBinding>inflateInternal(inflater, R.layout.sort_home_left_item, root, attachToRoot, component);
  }

  @NonNull
  public static SortHomeLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortHomeLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the row is inflated without parent layout parameters.
    return ViewDataBinding.<SortHomeLeftItemBinding>inflateInternal(inflater, R.layout.sort_home_left_item, null, false, component);
  }

  public static SortHomeLeftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortHomeLeftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the mapper returns SortHomeLeftItemBindingImpl, which requires the
    // tag "layout/sort_home_left_item_0" on the view.
    return (SortHomeLeftItemBinding)bind(component, view, R.layout.sort_home_left_item);
  }
}
