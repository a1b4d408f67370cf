/*
 * Binds the operation record layout to an OperationRecordModel, whose only bound value is its
 * toolbar model, passed into the included toolbar binding. The constructor maps four views, hands
 * the refresh layout and list to the superclass unbound, and calls invalidateAll, so the first
 * pass pushes the toolbar model even before any model is set. setViewModel and invalidateAll only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, applies them, and then runs the toolbar's own pending bindings.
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
import com.garbetix.module_personal.model.OperationRecordModel;


public class PersonalActivityOperationRecordBindingImpl extends PersonalActivityOperationRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root LinearLayout, 1 the included toolbar attached under the root,
        // and 2 and 3 the refresh layout and list found by the view ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"base_toolbar"}, new int[]{1},
                new int[]{com.garbetix.library_base.R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garbetix.module_personal.R.id.newsRefreshLayout, 2);
        sViewsWithIds.put(com.garbetix.module_personal.R.id.homeRecyclerView, 3);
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

    public PersonalActivityOperationRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PersonalActivityOperationRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // just returns false. Slot 3 becomes the list and slot 2 the refresh layout, in the
        // superclass argument order.
        super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
        this.baseToolbar = (BaseToolbarBinding) bindings[1];
        setContainedBinding(this.baseToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts from the full-invalidate bit, so the first executeBindings sends the toolbar
        // model, or null if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, because 0x2 already means everything.
            // executeBindings tests the mask 0x3, so this bit or the model bit 0x1 each rebind the
            // toolbar.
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
        // Work still pending in the included toolbar also counts, so this returns true until both
        // bindings are clean.
        return baseToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OperationRecordModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OperationRecordModel ViewModel) {
        // The field is written before the dirty bit is set under the lock, so any pass that takes
        // the bit also reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar shares this binding's lifecycle owner.
        baseToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OperationRecordModel viewModel = mViewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // Either the model bit or the full bit selects this branch. With a null model, the toolbar
        // receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.baseToolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs on every pass, even when no bit was set here, so the toolbar applies its own
        // changes.
        executeBindingsOn(baseToolbar);
    }
}
