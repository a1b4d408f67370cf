/*
 * Declares the binding type for the home_activity_search layout. It holds the layout's SearchModel
 * and exposes five of its views as fields, while a subclass supplies setViewModel and the actual
 * binding work. The inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component to the overloads that take one. Those either inflate the layout or wrap a view
 * that is already inflated.
 */
package com.garbetix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.garbetix.module_home.R;
import com.garbetix.module_home.model.SearchModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeActivitySearchBinding extends ViewDataBinding {
  /**
   * Marked Bindable, so the subclass setter's notifyPropertyChanged(BR.viewModel) reaches property
   * listeners. getViewModel reads this field directly.
   */
  @Bindable
  protected SearchModel mViewModel;

  public final RecyclerView commodityRecyclerView;

  public final SuperTextView deleteSearchRecordsBtn;

  public final SmartRefreshLayout homeRefreshView;

  public final FlexboxLayout searchRecirdsContentFle;

  public final LinearLayout viewSearchRecords;

  /**
   * Stores the views that the subclass finds in its slot array. _localFieldCount is the number of
   * observable slots the subclass registers.
   */
  protected HomeActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commodityRecyclerView, SuperTextView deleteSearchRecordsBtn,
      SmartRefreshLayout homeRefreshView, FlexboxLayout searchRecirdsContentFle,
      LinearLayout viewSearchRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityRecyclerView = commodityRecyclerView;
    this.deleteSearchRecordsBtn = deleteSearchRecordsBtn;
    this.homeRefreshView = homeRefreshView;
    this.searchRecirdsContentFle = searchRecirdsContentFle;
    this.viewSearchRecords = viewSearchRecords;
  }

  public abstract void setViewModel(SearchModel viewModel);

  public SearchModel getViewModel() {
    return mViewModel;
  }

  public static HomeActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and creates its binding. When attachToRoot is false, the
    // new view is not added to root.
    return ViewDataBinding.<HomeActivitySearchBinding>inflateInternal(inflater, R.layout.home_activity_search, root, attachToRoot, component);
  }

  public static HomeActivitySearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivitySearchBinding inflate(LayoutInflater inflater, Object component) {
    // Passes no parent and false, so the layout is inflated without being attached to anything.
    return ViewDataBinding.<HomeActivitySearchBinding>inflateInternal(inflater, R.layout.home_activity_search, null, false, component);
  }

  public static HomeActivitySearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivitySearchBinding bind(View view, Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from
    // home_activity_search.
    return (HomeActivitySearchBinding)bind(component, view, R.layout.home_activity_search);
  }
}
