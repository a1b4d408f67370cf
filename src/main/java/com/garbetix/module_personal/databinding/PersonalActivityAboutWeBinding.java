/*
 * Declares the binding for the about screen layout: it holds the web view found in that layout and
 * the screen's model, and offers static inflate and bind entry points that all route to the
 * library's internal inflate or bind for that one layout id. The concrete subclass supplies
 * setViewModel and does the actual view updates.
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

import com.garbetix.library_base.widget.QDWebView;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.model.AboutWeModel;

public abstract class PersonalActivityAboutWeBinding extends ViewDataBinding {
  /**
   * Web view taken from the layout when the binding maps its views, assigned once in the
   * constructor.
   */
  @NonNull
  public final QDWebView textDetailsWeb;

  /**
   * Written by the subclass's setViewModel and read when bindings run.
   */
  @Bindable
  protected AboutWeModel mViewModel;

  protected PersonalActivityAboutWeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QDWebView textDetailsWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDetailsWeb = textDetailsWeb;
  }

  public abstract void setViewModel(@Nullable AboutWeModel viewModel);

  @Nullable
  public AboutWeModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component, so callers need not pass one.
   */
  @NonNull
  public static PersonalActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityAboutWeBinding>inflateInternal(inflater, R.layout.personal_activity_about_we, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachment is off, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<PersonalActivityAboutWeBinding>inflateInternal(inflater, R.layout.personal_activity_about_we, null, false, component);
  }

  public static PersonalActivityAboutWeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityAboutWeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from the about layout.
    return (PersonalActivityAboutWeBinding)bind(component, view, R.layout.personal_activity_about_we);
  }
}
