/*
 * Typed binding for the activity_splash layout, holding only a SplashModel and no views. The
 * static inflate and bind methods get an instance through ViewDataBinding from
 * R.layout.activity_splash, and the overloads without a component pass DataBindingUtil's default.
 * setViewModel is left to the concrete subclass.
 */
package com.garbetix.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.shoppingmall.R;
import com.garbetix.shoppingmall.model.SplashModel;

/**
 * Binding for the activity_splash layout; the layout exposes no views by id, so only the
 * view model is held here.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setViewModel and returned as stored by getViewModel; null until a
   * model is set.
   */
  @Bindable
  protected SplashModel mViewModel;

  /**
   * Passes the local field count up unchanged; no view fields need to be kept.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(SplashModel viewModel);

  public SplashModel getViewModel() {
    return mViewModel;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_splash layout, or the bind lookup
   * cannot match it.
   */
  public static ActivitySplashBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(View view, Object component) {
    // Looks the binding up by layout id; the cast assumes that lookup yields this binding type.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
