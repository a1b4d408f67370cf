/*
 * Binds a SettingModel onto the settings layout. The included toolbar gets the model's
 * toolbarViewModel, and five SuperTextView rows get the model's click commands through
 * ViewAdapter.onClickCommand. The constructor maps the inflated views into a seven-slot array,
 * registers the toolbar as a contained binding and calls invalidateAll. setViewModel and
 * invalidateAll only record dirty bits and request a rebind. executeBindings later consumes those
 * bits, applies every value in one pass and flushes the toolbar binding. No observable fields are
 * watched, so a command reassigned inside the model shows up only after setViewModel or
 * invalidateAll.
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
import com.garbetix.module_personal.model.SettingModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class PersonalActivitySettingBindingImpl extends PersonalActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root LinearLayout, 1 to 5 are the setting rows, and 6 is the
        // base_toolbar include placed inside view 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"base_toolbar"}, new int[]{6},
                new int[]{com.garbetix.library_base.R.layout.base_toolbar});
        // No view is looked up by id; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }

    @NonNull
    private final BaseToolbarBinding baseToolbar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView5;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public PersonalActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the seven-slot array described by sIncludes before the
        // private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PersonalActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding registers no observables of its own, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
        );
        this.baseToolbar = (BaseToolbarBinding) bindings[6];
        // Links the toolbar binding to this one, so the toolbar's own rebind requests are routed
        // through this binding.
        setContainedBinding(this.baseToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the library used to locate this view, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.coorchice.library.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate bit, so the first
        // executeBindings applies every value, null ones included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: bit 0x2 alone already makes executeBindings refresh
            // everything, so a pending 0x1 adds nothing.
            mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately.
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
        // Pending work is reported if either this binding or the included toolbar still has dirty
        // flags.
        return baseToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SettingModel) variable);
        }
        else {
            // Returning false tells the caller the id is not a variable of this layout; nothing is
            // changed.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any invalidate bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.viewModel hear of the new model now; the views change only when the
        // requested rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, no change ever needs a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by another thread during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingModel viewModel = mViewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelModifyPwClick = null;
        BindingCommand viewModelCancellationClick = null;
        BindingCommand viewModelYonghuClick = null;
        BindingCommand viewModelYinsiClick = null;
        BindingCommand viewModelQuitLoginClick = null;

        // Mask 0x3 covers both a new model (0x1) and a full invalidate (0x2). Example: after
        // setViewModel(null) the flags are 0x1, the test passes, and all six locals stay null, so
        // the toolbar and every row are bound to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelModifyPwClick = viewModel.modifyPwClick;
                viewModelCancellationClick = viewModel.cancellationClick;
                viewModelYonghuClick = viewModel.yonghuClick;
                viewModelYinsiClick = viewModel.yinsiClick;
                viewModelQuitLoginClick = viewModel.quitLoginClick;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.baseToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelModifyPwClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelCancellationClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelYonghuClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelYinsiClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelQuitLoginClick, false);
        }
        // Runs the toolbar binding's pending work now, so the toolbarViewModel set above takes
        // effect in this same pass.
        executeBindingsOn(baseToolbar);
    }
}
