/*
 * Declares the typed handle for the recommendation layout: it exposes the list and its refresh
 * layout as final fields, stores the bound RecommendModel and offers static factories to inflate
 * or bind that layout. Each factory resolves to personal_activity_recommend. Those without a
 * component use DataBindingUtil's default component. The concrete subclass fills the two view
 * fields from its binding slots and implements setViewModel.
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
import com.garbetix.module_personal.model.RecommendModel;

/**
 * Binding of the recommendations: the toolbar and the paged list in its refresh layout.
 */
public abstract class PersonalActivityRecommendBinding extends ViewDataBinding {
  /**
   * Taken from slot 3 by its view id; the subclass writes no model value into it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView homeRecyclerView;

  /**
   * Taken from slot 2. Like the list, it is only exposed here and bound to no model value.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout newsRefreshLayout;

  /**
   * Null until setViewModel runs; getViewModel returns the stored reference unchanged.
   */
  @Bindable
  protected RecommendModel mViewModel;

  /**
   * The list comes first and the refresh layout second, and the subclass passes slots 3 and 2 in
   * that order.
   */
  protected PersonalActivityRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView homeRecyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout newsRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRecyclerView = homeRecyclerView;
    this.newsRefreshLayout = newsRefreshLayout;
  }

  public abstract void setViewModel(@Nullable RecommendModel viewModel);

  @Nullable
  public RecommendModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityRecommendBinding>inflateInternal(inflater, R.layout.personal_activity_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached for the caller to
    // add.
    return ViewDataBinding.<PersonalActivityRecommendBinding>inflateInternal(inflater, R.layout.personal_activity_recommend, null, false, component);
  }

  public static PersonalActivityRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind returns the general binding type; the cast assumes the view came
    // from this layout.
    return (PersonalActivityRecommendBinding)bind(component, view, R.layout.personal_activity_recommend);
  }
}
