/*
 * Ties the personal index layout to a PersonalModel. Every static inflate and bind overload ends
 * in the library's inflateInternal or bind with R.layout.personal_fragment_index, and the returned
 * subclass object keeps the model in mViewModel. Callers hand the model over through setViewModel,
 * whose body lives in the subclass, and the layout's expressions are then re-evaluated against it.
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
import com.garbetix.module_personal.model.PersonalModel;

public abstract class PersonalFragmentIndexBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Only the subclass writes this, inside setViewModel, so it stays null until that runs;
   * getViewModel returns it as stored.
   */
  @Bindable
  protected PersonalModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected PersonalFragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PersonalModel viewModel);

  @Nullable
  public PersonalModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalFragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalFragmentIndexBinding>inflateInternal(inflater, R.layout.personal_fragment_index, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalFragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<PersonalFragmentIndexBinding>inflateInternal(inflater, R.layout.personal_fragment_index, null, false, component);
  }

  public static PersonalFragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalFragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic result, so the view must come from
    // personal_fragment_index.
    return (PersonalFragmentIndexBinding)bind(component, view, R.layout.personal_fragment_index);
  }
}
