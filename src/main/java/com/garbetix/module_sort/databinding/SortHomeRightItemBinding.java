/*
 * Abstract binding base for the sort_home_right_item row layout. It holds a single bindable
 * SortEntity.ChildrenBean and exposes no views. setItemData is left to a concrete subclass. The
 * static inflate and bind overloads all resolve through R.layout.sort_home_right_item, and
 * overloads called without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class SortHomeRightItemBinding extends ViewDataBinding {

  /**
   * Holds the child entry, not the parent SortEntity, so the right list binds one element of a
   * parent's children.
   */
  @Bindable
  protected SortEntity.ChildrenBean mItemData;

  protected SortHomeRightItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is supplied by the subclass; this base keeps no observable fields of
    // its own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable SortEntity.ChildrenBean itemData);

  @Nullable
  public SortEntity.ChildrenBean getItemData() {
    // Returns null until setItemData has been called for this row.
    return mItemData;
  }

  @NonNull
  public static SortHomeRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both inflate paths share one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortHomeRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, provides layout parameters; the row is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<SortHomeRightItemBinding>inflateInternal(inflater, R.layout.sort_home_right_item, root, attachToRoot, component);
  }

  @NonNull
  public static SortHomeRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortHomeRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row has no parent layout parameters.
    return ViewDataBinding.<SortHomeRightItemBinding>inflateInternal(inflater, R.layout.sort_home_right_item, null, false, component);
  }

  public static SortHomeRightItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortHomeRightItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout's registered mapper returning a SortHomeRightItemBinding for
    // this view; a mismatched tag makes that mapper throw.
    return (SortHomeRightItemBinding)bind(component, view, R.layout.sort_home_right_item);
  }
}
