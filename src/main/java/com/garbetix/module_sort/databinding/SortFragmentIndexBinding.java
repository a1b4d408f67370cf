/*
 * Abstract binding base for the sort_fragment_index layout. It exposes the left and right
 * RecyclerViews and holds the bindable viewModel. The concrete subclass implements setViewModel.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.sort_fragment_index, and overloads called without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.module_sort.R;
import com.garbetix.module_sort.model.SortModel;

public abstract class SortFragmentIndexBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView leftMenuRecyclerView;

  @NonNull
  public final RecyclerView rightMenuRecyclerView;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, so it is null until a
   * model is set.
   */
  @Bindable
  protected SortModel mViewModel;

  protected SortFragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView leftMenuRecyclerView, RecyclerView rightMenuRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The two lists come from the subclass's bindings array, slots 3 and 4.
    this.leftMenuRecyclerView = leftMenuRecyclerView;
    this.rightMenuRecyclerView = rightMenuRecyclerView;
  }

  public abstract void setViewModel(@Nullable SortModel viewModel);

  @Nullable
  public SortModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SortFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is still used for layout parameters but the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SortFragmentIndexBinding>inflateInternal(inflater, R.layout.sort_fragment_index, root, attachToRoot, component);
  }

  @NonNull
  public static SortFragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the inflated view gets no parent layout parameters.
    return ViewDataBinding.<SortFragmentIndexBinding>inflateInternal(inflater, R.layout.sort_fragment_index, null, false, component);
  }

  public static SortFragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortFragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the mapper resolving this layout to SortFragmentIndexBindingImpl, which
    // DataBinderMapperImpl does only when the view's tag is "layout/sort_fragment_index_0".
    return (SortFragmentIndexBinding)bind(component, view, R.layout.sort_fragment_index);
  }
}
