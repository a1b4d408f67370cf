/*
 * Abstract data binding for the base_activity_webview layout, exposing the QDWebView with id
 * webview_container and a bindable ShowWebviewModel. The static inflate and bind overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads that
 * pass R.layout.base_activity_webview to ViewDataBinding.inflateInternal or bind. The subclass
 * implements setViewModel and pushes the model's toolbar settings into the included toolbar
 * binding.
 */
package com.garbetix.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.R;
import com.garbetix.library_base.base.ShowWebviewModel;
import com.garbetix.library_base.widget.QDWebView;

public abstract class BaseActivityWebviewBinding extends ViewDataBinding {

  /**
   * Set once in the constructor from the view the subclass mapped for webview_container.
   */
  @NonNull
  public final QDWebView webviewContainer;

  /**
   * Stays null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected ShowWebviewModel mViewModel;

  protected BaseActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QDWebView webviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webviewContainer = webviewContainer;
  }

  public abstract void setViewModel(ShowWebviewModel viewModel);

  public ShowWebviewModel getViewModel() {
    return mViewModel;
  }

  public static BaseActivityWebviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityWebviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<BaseActivityWebviewBinding>inflateInternal(inflater, R.layout.base_activity_webview, root, attachToRoot, component);
  }

  public static BaseActivityWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityWebviewBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<BaseActivityWebviewBinding>inflateInternal(inflater, R.layout.base_activity_webview, null, false, component);
  }

  public static BaseActivityWebviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityWebviewBinding bind(View view, Object component) {
    // The cast holds only if the view was inflated from base_activity_webview.
    return (BaseActivityWebviewBinding)bind(component, view, R.layout.base_activity_webview);
  }
}
