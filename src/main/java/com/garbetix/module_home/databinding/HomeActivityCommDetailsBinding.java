/*
 * Base binding type for home_activity_comm_details: it holds the web view and banner found in the
 * layout, the bindable CommDetailsModel, and static factories that inflate or bind that layout.
 * Factories without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts, which call ViewDataBinding with this layout's id.
 * HomeActivityCommDetailsBindingImpl, which DataBinderMapperImpl constructs, supplies
 * setViewModel.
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

import com.garbetix.library_base.widget.QDWebView;
import com.garbetix.module_home.R;
import com.garbetix.module_home.model.CommDetailsModel;
import com.youth.banner.Banner;

public abstract class HomeActivityCommDetailsBinding extends ViewDataBinding {
  @NonNull
  public final QDWebView commDetails;

  @NonNull
  public final Banner commDetailsBanner;

  /**
   * Written only through the abstract setViewModel; the getter returns the last value set, or
   * null.
   */
  @Bindable
  protected CommDetailsModel mViewModel;

  protected HomeActivityCommDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QDWebView commDetails, Banner commDetailsBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commDetails = commDetails;
    this.commDetailsBanner = commDetailsBanner;
  }

  public CommDetailsModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(CommDetailsModel viewModel);

  @NonNull
  public static HomeActivityCommDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityCommDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<HomeActivityCommDetailsBinding>inflateInternal(inflater, R.layout.home_activity_comm_details, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityCommDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityCommDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply and the root is not attached
    // anywhere.
    return ViewDataBinding.<HomeActivityCommDetailsBinding>inflateInternal(inflater, R.layout.home_activity_comm_details, null, false, component);
  }

  public static HomeActivityCommDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityCommDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the data-binding mapper, which throws unless the view's tag is
    // "layout/home_activity_comm_details_0"; the cast assumes the mapper returned this type.
    return (HomeActivityCommDetailsBinding)bind(component, view, R.layout.home_activity_comm_details);
  }
}
