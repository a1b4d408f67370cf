/*
 * Declares the binding type for the vip_fragment_index layout. It exposes the refresh layout, the
 * tab layout and the recycler view found by id, and it holds the VipModel variable. Its static
 * inflate and bind factories all resolve that one layout through ViewDataBinding. The concrete
 * subclass supplies setViewModel and the per-view wiring.
 */
package com.garbetix.module_vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.module_vip.R;
import com.garbetix.module_vip.model.VipModel;
import com.liang.widget.JTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class VipFragmentIndexBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commodityRecyclerView;

  @NonNull
  public final JTabLayout gradeTabLayout;

  @NonNull
  public final SmartRefreshLayout homeRefreshView;

  /**
   * Written only by the subclass's setViewModel; read back by getViewModel and by the binding
   * pass.
   */
  @Bindable
  protected VipModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; it is passed
   * straight to ViewDataBinding.
   */
  protected VipFragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commodityRecyclerView, JTabLayout gradeTabLayout,
      SmartRefreshLayout homeRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityRecyclerView = commodityRecyclerView;
    this.gradeTabLayout = gradeTabLayout;
    this.homeRefreshView = homeRefreshView;
  }

  public abstract void setViewModel(@Nullable VipModel viewModel);

  @Nullable
  public VipModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VipFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given; the overloads that take a
    // component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipFragmentIndexBinding>inflateInternal(inflater, R.layout.vip_fragment_index, root, attachToRoot, component);
  }

  @NonNull
  public static VipFragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipFragmentIndexBinding>inflateInternal(inflater, R.layout.vip_fragment_index, null, false, component);
  }

  public static VipFragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipFragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that comes from the vip_fragment_index layout.
    return (VipFragmentIndexBinding)bind(component, view, R.layout.vip_fragment_index);
  }
}
