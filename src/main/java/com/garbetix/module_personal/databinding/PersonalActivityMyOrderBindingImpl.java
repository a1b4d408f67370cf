/*
 * Wires the my-order layout to its binding. The static tables give mapBindings five slots: the
 * root LinearLayout, the included base_toolbar binding, the tab layout, the refresh layout and the
 * RecyclerView. A dirty-bit word tracks pending work. setViewModel and invalidateAll set bits and
 * request a rebind, and executeBindings takes and clears the word under the lock, copies
 * viewModel.toolbarViewModel into the toolbar binding and then runs the toolbar's own bindings.
 * The tab, refresh layout and list only reach the superclass fields; no binding step writes to
 * them.
 */
package com.garbetix.module_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.module_personal.BR;
import com.garbetix.module_personal.model.MyOrderModel;


public class PersonalActivityMyOrderBindingImpl extends PersonalActivityMyOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: root, toolbar include and three views with ids, matching the count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"base_toolbar"}, new int[]{1},
                new int[]{com.garbetix.library_base.R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2, 3 and 4 are in layout order: tab, refresh layout, list.
        sViewsWithIds.put(com.garbetix.module_personal.R.id.orderTypeTab, 2);
        sViewsWithIds.put(com.garbetix.module_personal.R.id.homeRefreshView, 3);
        sViewsWithIds.put(com.garbetix.module_personal.R.id.commodityRecyclerView, 4);
    }

    @NonNull
    private final BaseToolbarBinding baseToolbar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public PersonalActivityMyOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a five-entry array arranged as the
        // tables describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PersonalActivityMyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in reverse, 4, 3 and 2, to fit the superclass parameter order of
        // list, refresh layout and tab; swapping indices would fail on the casts.
        super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (com.liang.widget.JTabLayout) bindings[2]
        );
        this.baseToolbar = (BaseToolbarBinding) bindings[1];
        // Makes the toolbar a contained binding, whose pending work is then flushed by this
        // binding's executeBindings.
        setContainedBinding(this.baseToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with 0x2, so the first pass gives the toolbar its view model
        // even if setViewModel never runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full refresh and 0x1 a new view model; assignment drops the all-bits
            // initial value.
            mDirtyFlags = 0x2L;
        }
        baseToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are zero, yet the toolbar binding may still hold changes of its own, so its
        // answer is returned.
        return baseToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Anything other than a MyOrderModel throws ClassCastException; an unknown variable id
            // returns false with no change.
            setViewModel((MyOrderModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyOrderModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so before the first pass the word reads 0x3; executeBindings
            // handles 0x1 and 0x2 the same way.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding receives the same owner so its observation is tied to the same
        // lifecycle.
        baseToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass got a local field count of 0, so no observable field is watched and this
        // always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock; a setViewModel racing with this pass sets its bit
        // again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyOrderModel viewModel = mViewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // Example: 0x1 from setViewModel or 0x2 from invalidateAll each give a non-zero result
        // with 0x3. A null view model passes null to the toolbar.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.baseToolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Placed after the setter so the toolbar binds the fresh view model within this pass.
        executeBindingsOn(baseToolbar);
    }
}
