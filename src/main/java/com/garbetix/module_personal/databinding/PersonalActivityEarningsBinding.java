/*
 * Gives screens a typed handle on the personal_activity_earnings layout. A subclass receives the
 * RecyclerView through the constructor and implements setViewModel. The static factories either
 * inflate that layout or attach to a view that is already inflated. Each factory without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and passes it to the matching
 * deprecated overload, so every path ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id.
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
import com.garbetix.module_personal.model.EarningsModel;

/**
 * Binding of the earnings list: the toolbar and the list.
 */
public abstract class PersonalActivityEarningsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and declared non-null, so callers can attach an adapter without a
   * null check.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView homeRecyclerView;

  /**
   * Holds whatever setViewModel last stored and stays null until then; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected EarningsModel mViewModel;

  protected PersonalActivityEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView homeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRecyclerView = homeRecyclerView;
  }

  public abstract void setViewModel(@Nullable EarningsModel viewModel);

  @Nullable
  public EarningsModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityEarningsBinding>inflateInternal(inflater, R.layout.personal_activity_earnings, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and takes no layout params from a parent,
    // so the caller must place it itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityEarningsBinding>inflateInternal(inflater, R.layout.personal_activity_earnings, null, false, component);
  }

  public static PersonalActivityEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityEarningsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the general ViewDataBinding.bind is cast to this type, so the view passed in
    // must come from personal_activity_earnings.
    return (PersonalActivityEarningsBinding)bind(component, view, R.layout.personal_activity_earnings);
  }
}
