/*
 * Binds the vip_activity_share_poster layout to a SharePosterModel, exposing the extensionView
 * container by id and offering static inflate and bind factories. The abstract setViewModel is
 * left to a subclass, which copies model values into the views. This type itself only stores the
 * model and locates the layout.
 */
package com.garbetix.module_vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_vip.R;
import com.garbetix.module_vip.model.SharePosterModel;

public abstract class VipActivitySharePosterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout extensionView;

  /**
   * Holds whatever setViewModel was last given, null included; getViewModel hands it back as is.
   */
  @Bindable
  protected SharePosterModel mViewModel;

  protected VipActivitySharePosterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout extensionView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The container is taken from the layout by its id when the binding is built.
    this.extensionView = extensionView;
  }

  public abstract void setViewModel(@Nullable SharePosterModel viewModel);

  @Nullable
  public SharePosterModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VipActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; root supplies layout params and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipActivitySharePosterBinding>inflateInternal(inflater, R.layout.vip_activity_share_poster, root, attachToRoot, component);
  }

  @NonNull
  public static VipActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the poster view comes back detached and without parent layout params.
    return ViewDataBinding.<VipActivitySharePosterBinding>inflateInternal(inflater, R.layout.vip_activity_share_poster, null, false, component);
  }

  public static VipActivitySharePosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipActivitySharePosterBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from vip_activity_share_poster, since the result is cast to
    // this type.
    return (VipActivitySharePosterBinding)bind(component, view, R.layout.vip_activity_share_poster);
  }
}
