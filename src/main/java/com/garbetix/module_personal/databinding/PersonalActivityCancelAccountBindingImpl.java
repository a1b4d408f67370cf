/*
 * Connects the cancel-account layout to a CancelAccountModel. The first SuperTextView shows
 * viewModel.userPhone, a click on the second runs cancelNumberClick, and the included toolbar gets
 * toolbarViewModel. Bits in mDirtyFlags record what changed: 0x1 the phone field's value, 0x2 a
 * new view model, 0x4 a full refresh. The phone ObservableField is watched as local field 0, so
 * setting it re-runs only the text binding, while the toolbar and the click command are pushed
 * again only for 0x2 or 0x4.
 */
package com.garbetix.module_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.module_personal.BR;
import com.garbetix.module_personal.model.CancelAccountModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class PersonalActivityCancelAccountBindingImpl extends PersonalActivityCancelAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root, 1 and 2 are the text views, and 3 is the toolbar include; no
        // view is looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"base_toolbar"}, new int[]{3},
                new int[]{com.garbetix.library_base.R.layout.base_toolbar});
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
    /* flag mapping
        flag 0 (0x1L): viewModel.userPhone
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public PersonalActivityCancelAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the four slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PersonalActivityCancelAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the phone ObservableField.
        super(bindingComponent, root, 1
        );
        this.baseToolbar = (BaseToolbarBinding) bindings[3];
        setContainedBinding(this.baseToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit and triggers both masks in executeBindings.
            mDirtyFlags = 0x4L;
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
        return baseToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CancelAccountModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CancelAccountModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending phone change while marking the view model as replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar follows the same lifecycle owner.
        baseToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserPhone((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUserPhone(ObservableField<String> ViewModelUserPhone, int fieldId) {
        // Only BR._all, which a plain ObservableField.set reports, marks the phone dirty; a
        // specific property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so changes made during this pass wait
            // for the next one.
            mDirtyFlags = 0;
        }
        CancelAccountModel viewModel = mViewModel;
        ObservableField<String> viewModelUserPhone = null;
        java.lang.String viewModelUserPhoneGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelCancelNumberClick = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.userPhone
                viewModelUserPhone = viewModel.userPhone;
            }
            // Moves the watch to the current field and drops the old one; with a null field
            // nothing is watched.
            updateRegistration(0, viewModelUserPhone);

            if (viewModelUserPhone != null) {
                // read viewModel.userPhone.get()
                viewModelUserPhoneGet = viewModelUserPhone.get();
            }
            // This check is nested because 0x6 is a subset of 0x7; the toolbar and the command are
            // read only when the model itself may have changed.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.cancelNumberClick
                    viewModelCancelNumberClick = viewModel.cancelNumberClick;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A missing view model or field gives null text.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelUserPhoneGet);
        }
        // Worked example: a phone change sets only 0x1, and 0x1 & 0x6 is 0, so the toolbar and the
        // click command are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            this.baseToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelCancelNumberClick, false);
        }
        // Runs the toolbar's own pending bindings in this pass.
        executeBindingsOn(baseToolbar);
    }
}
