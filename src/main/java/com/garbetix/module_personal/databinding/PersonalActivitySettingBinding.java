/*
 * Abstract data-binding base for the personal_activity_setting layout. It holds the SettingModel
 * variable that the concrete binding reads to wire the toolbar and the setting rows. Every static
 * inflate and bind overload resolves to the library's inflateInternal or bind with this layout id.
 * The overloads without a component fall back to DataBindingUtil's default component. Callers get
 * back the concrete binding the component maps this layout to.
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
import com.garbetix.module_personal.model.SettingModel;

/**
 * Binding of the settings screen: the toolbar and one row per setting command.
 */
public abstract class PersonalActivitySettingBinding extends ViewDataBinding {
  @Bindable
  protected SettingModel mViewModel;

  protected PersonalActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SettingModel viewModel);

  @Nullable
  public SettingModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the process-wide default component from DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root,
    // otherwise root, if given, only supplies layout params.
    return ViewDataBinding.<PersonalActivitySettingBinding>inflateInternal(inflater, R.layout.personal_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflated root is never attached, and its layout_ attributes are not
    // resolved against a parent.
    return ViewDataBinding.<PersonalActivitySettingBinding>inflateInternal(inflater, R.layout.personal_activity_setting, null, false, component);
  }

  public static PersonalActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching implementation; the cast presumes the view
    // was inflated from personal_activity_setting.
    return (PersonalActivitySettingBinding)bind(component, view, R.layout.personal_activity_setting);
  }
}
