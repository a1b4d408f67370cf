/*
 * Gives screens a typed handle on the personal_activity_express layout, whose one exposed view is
 * the expressView RecyclerView. The concrete subclass supplies that view and implements
 * setViewModel. The inflate overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with this layout id. bind takes the same route for a view that
 * is already inflated.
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
import com.garbetix.module_personal.model.ExpressModel;

/**
 * Binding of the express tracking screen: the toolbar and the list of steps.
 */
public abstract class PersonalActivityExpressBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and declared non-null; the binding itself sets no adapter or
   * data on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView expressView;

  /**
   * Last value given to setViewModel, null before the first call; getViewModel hands it back as
   * stored.
   */
  @Bindable
  protected ExpressModel mViewModel;

  protected PersonalActivityExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView expressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expressView = expressView;
  }

  public abstract void setViewModel(@Nullable ExpressModel viewModel);

  @Nullable
  public ExpressModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityExpressBinding>inflateInternal(inflater, R.layout.personal_activity_express, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params and
    // the caller must add it to a window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityExpressBinding>inflateInternal(inflater, R.layout.personal_activity_express, null, false, component);
  }

  public static PersonalActivityExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, and this cast relies on the view having been
    // inflated from personal_activity_express.
    return (PersonalActivityExpressBinding)bind(component, view, R.layout.personal_activity_express);
  }
}
