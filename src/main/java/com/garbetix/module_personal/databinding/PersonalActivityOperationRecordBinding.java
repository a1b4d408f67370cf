/*
 * Gives screens a typed handle on the personal_activity_operation_record layout. It exposes a
 * RecyclerView, homeRecyclerView, and a SmartRefreshLayout, newsRefreshLayout, that a concrete
 * subclass passes to the constructor, and it keeps the bindable view model that the subclass
 * stores in setViewModel. The two-argument and three-argument inflate overloads and the
 * one-argument bind look up DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads taking an explicit component, which reach ViewDataBinding with this layout id. The
 * refresh and list views are only handed out; no binding here sets them.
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
import com.garbetix.module_personal.model.OperationRecordModel;

/**
 * Binding of the balance operation records: the toolbar and the paged list in its refresh layout.
 */
public abstract class PersonalActivityOperationRecordBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and declared non-null, so an adapter can be set without a
   * check.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView homeRecyclerView;

  /**
   * The refresh layout is exposed for the owning screen to control; this binding gives it no
   * values.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout newsRefreshLayout;

  /**
   * Stays null until setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected OperationRecordModel mViewModel;

  protected PersonalActivityOperationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView homeRecyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout newsRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRecyclerView = homeRecyclerView;
    this.newsRefreshLayout = newsRefreshLayout;
  }

  /**
   * The concrete subclass stores the value, records that it changed and requests a rebind.
   */
  public abstract void setViewModel(@Nullable OperationRecordModel viewModel);

  @Nullable
  public OperationRecordModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityOperationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityOperationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets the inflater take layout params from that
    // parent without adding the view.
    return ViewDataBinding.<PersonalActivityOperationRecordBinding>inflateInternal(inflater, R.layout.personal_activity_operation_record, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityOperationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityOperationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityOperationRecordBinding>inflateInternal(inflater, R.layout.personal_activity_operation_record, null, false, component);
  }

  public static PersonalActivityOperationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityOperationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding from ViewDataBinding.bind is cast to this type, which only holds for a
    // view inflated from personal_activity_operation_record.
    return (PersonalActivityOperationRecordBinding)bind(component, view, R.layout.personal_activity_operation_record);
  }
}
