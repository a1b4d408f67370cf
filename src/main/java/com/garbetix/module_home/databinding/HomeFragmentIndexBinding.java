/*
 * Declares the binding for home_fragment_index, exposing two Banners and three RecyclerViews as
 * final fields plus a bindable HomeModel. The concrete subclass passes in the located views
 * through the constructor and implements setViewModel; getViewModel returns the stored field. The
 * static inflate and bind overloads fill in the default DataBindingUtil component when none is
 * given and resolve the layout through ViewDataBinding with the home_fragment_index layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.module_home.R;
import com.garbetix.module_home.model.HomeModel;
import com.youth.banner.Banner;

public abstract class HomeFragmentIndexBinding extends ViewDataBinding {
  @NonNull
  public final Banner advertisementBanner;

  @NonNull
  public final RecyclerView choiceRecyclerView;

  @NonNull
  public final Banner homeTopBanner;

  @NonNull
  public final RecyclerView hotSaleRecyclerView;

  @NonNull
  public final RecyclerView newRecyclerView;

  @Bindable
  protected HomeModel mViewModel;

  /**
   * The views are assigned once here and never change, so callers can keep references to them for
   * the binding's lifetime.
   */
  protected HomeFragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner advertisementBanner, RecyclerView choiceRecyclerView, Banner homeTopBanner,
      RecyclerView hotSaleRecyclerView, RecyclerView newRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertisementBanner = advertisementBanner;
    this.choiceRecyclerView = choiceRecyclerView;
    this.homeTopBanner = homeTopBanner;
    this.hotSaleRecyclerView = hotSaleRecyclerView;
    this.newRecyclerView = newRecyclerView;
  }

  /**
   * The concrete subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HomeModel viewModel);

  @Nullable
  public HomeModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the inflated root is added to root right away or only
    // sized against it.
    return ViewDataBinding.<HomeFragmentIndexBinding>inflateInternal(inflater, R.layout.home_fragment_index, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is inflated detached and is not attached anywhere.
    return ViewDataBinding.<HomeFragmentIndexBinding>inflateInternal(inflater, R.layout.home_fragment_index, null, false, component);
  }

  public static HomeFragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast follows from the layout id given.
    return (HomeFragmentIndexBinding)bind(component, view, R.layout.home_fragment_index);
  }
}
