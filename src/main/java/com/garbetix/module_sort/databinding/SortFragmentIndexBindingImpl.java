/*
 * Concrete binding for sort_fragment_index. It maps the inflated views into a five-slot array and
 * keeps the root, search and service views privately. It wires the view model's searchClick and
 * serviceClick commands as click handlers. setViewModel and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings copies and clears those bits under the lock, then
 * reapplies both commands whenever either bit was set.
 */
package com.garbetix.module_sort.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.garbetix.module_sort.BR;
import com.garbetix.module_sort.R;
import com.garbetix.module_sort.model.SortModel;
import com.makeramen.roundedimageview.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class SortFragmentIndexBindingImpl extends SortFragmentIndexBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The two RecyclerViews are found by id and placed in slots 3 and 4; slots 0 to 2 hold the
    // views the constructor reads below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.leftMenuRecyclerView, 3);
    sViewsWithIds.put(R.id.rightMenuRecyclerView, 4);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final SuperTextView searchView;
  @NonNull
  private final RoundedImageView serviceView;

  public SortFragmentIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array, which covers slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SortFragmentIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[3]
      , (RecyclerView) bindings[4]
      );
    this.rootLayout = (LinearLayout) bindings[0];
    // Each captured view's mapping tag is cleared; setRootTag then tags the root with this
    // binding.
    this.rootLayout.setTag(null);
    this.searchView = (SuperTextView) bindings[1];
    this.searchView.setTag(null);
    this.serviceView = (RoundedImageView) bindings[2];
    this.serviceView.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so the click commands are applied even if setViewModel is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the 0x2 bit. executeBindings tests the mask 0x3, so this bit
        // alone is enough to rewire both clicks.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false and leaves the binding unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((SortModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SortModel ViewModel) {
    // The field is written before the dirty bit is set, so the pass that the bit triggers reads
    // the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base is built with zero local fields, so no observable changes reach this method.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SortModel viewModel = mViewModel;
    // field viewModel.searchClick
    BindingCommand viewModelSearchClickGetCommand = null;
    // field viewModel.serviceClick
    BindingCommand viewModelServiceClickGetCommand = null;

    // With a null viewModel both commands stay null and are still passed to the adapter, which
    // replaces any earlier handlers.
    if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchClick
                    viewModelSearchClickGetCommand = viewModel.searchClick;
                    // read viewModel.serviceClick
                    viewModelServiceClickGetCommand = viewModel.serviceClick;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ViewAdapter.onClickCommand(this.searchView, viewModelSearchClickGetCommand, false);
        ViewAdapter.onClickCommand(this.serviceView, viewModelServiceClickGetCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
