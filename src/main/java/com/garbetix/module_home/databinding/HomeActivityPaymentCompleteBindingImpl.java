/*
 * Connects the payment-complete layout to a PaymentCompleteModel. Its one binding passes the
 * model's toolbarViewModel to the included toolbar, while the goods RecyclerView is only handed to
 * the base class. setViewModel and invalidateAll set bits in mDirtyFlags and ask for a rebind;
 * executeBindings then takes and clears the bits under the lock and pushes the values. The toolbar
 * binding is contained, so invalidation, the lifecycle owner and the pending state are passed on
 * to it.
 */
package com.garbetix.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_home.BR;
import com.garbetix.module_home.R;
import com.garbetix.module_home.model.PaymentCompleteModel;

public class HomeActivityPaymentCompleteBindingImpl extends HomeActivityPaymentCompleteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three mapped slots: 0 is the root, 1 the base_toolbar include, 2 the goods list found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {1},
            new int[] {R.layout.base_toolbar});
    // goodThingView is found by id and placed in slot 2, which the constructor passes to the base
    // class.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.goodThingView, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView01;

  public HomeActivityPaymentCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HomeActivityPaymentCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: no observable is watched, so onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    this.mboundView01 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[1];
    setContainedBinding(this.mboundView01);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full refresh, so the first pass pushes the toolbar model even when
        // no view model was set.
        mDirtyFlags = 0x2L;
    }
    // The included toolbar is refreshed too.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((PaymentCompleteModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PaymentCompleteModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // The OR keeps bits already pending from being lost.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Clearing inside the lock means a setViewModel call during this pass sets a new bit for
        // the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.garbetix.module_home.model.PaymentCompleteModel viewModel = mViewModel;
    com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null view model the toolbar receives null.
        if (viewModel != null) {
            // read viewModel.toolbarViewModel
            viewModelToolbarViewModel = viewModel.toolbarViewModel;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
    }
    // Runs the toolbar's pending bindings now, in the same pass.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
