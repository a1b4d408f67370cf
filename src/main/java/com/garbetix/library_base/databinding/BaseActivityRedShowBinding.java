/*
 * Abstract data binding for the base_activity_red_show layout that keeps a bindable RedShowModel
 * and offers static factories for getting an instance. Each inflate or bind overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * Those overloads hand R.layout.base_activity_red_show to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A concrete subclass supplies setViewModel, which is where the model field
 * gets written.
 */
package com.garbetix.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.R;
import com.garbetix.library_base.base.RedShowModel;

public abstract class BaseActivityRedShowBinding extends ViewDataBinding {

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored here.
   */
  @Bindable
  protected RedShowModel mViewModel;

  protected BaseActivityRedShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(RedShowModel viewModel);

  public RedShowModel getViewModel() {
    return mViewModel;
  }

  public static BaseActivityRedShowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityRedShowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<BaseActivityRedShowBinding>inflateInternal(inflater, R.layout.base_activity_red_show, root, attachToRoot, component);
  }

  public static BaseActivityRedShowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityRedShowBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false gives a root view that belongs to no ViewGroup yet.
    return ViewDataBinding.<BaseActivityRedShowBinding>inflateInternal(inflater, R.layout.base_activity_red_show, null, false, component);
  }

  public static BaseActivityRedShowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityRedShowBinding bind(View view, Object component) {
    // The cast holds only if the view was inflated from base_activity_red_show.
    return (BaseActivityRedShowBinding)bind(component, view, R.layout.base_activity_red_show);
  }
}
