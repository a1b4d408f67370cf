/*
 * Implements the about screen binding: views from the layout are mapped into a fixed array, the
 * included toolbar binding is wired in, and each rebind copies the model's toolbar view model into
 * it. Setters set bits in a dirty mask under the object's lock, and executeBindings takes and
 * clears that mask before updating.
 */
package com.garbetix.module_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garbetix.library_base.R;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.library_base.widget.QDWebView;
import com.garbetix.module_personal.BR;
import com.garbetix.module_personal.model.AboutWeModel;

public class PersonalActivityAboutWeBindingImpl extends PersonalActivityAboutWeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: index 0 is the root, 1 the included toolbar layout, 2 the web view,
        // matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"base_toolbar"}, new int[]{1}, new int[]{R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garbetix.module_personal.R.id.textDetailsWeb, 2);
    }

    private final BaseToolbarBinding baseToolbar;
    @NonNull
    private final LinearLayout rootLayout;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public PersonalActivityAboutWeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PersonalActivityAboutWeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (QDWebView) bindings[2]
        );
        this.baseToolbar = (BaseToolbarBinding) bindings[1];
        setContainedBinding(this.baseToolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets just the flag 1 bit, which lies inside the 0x3 mask, so the next pass pushes
            // the toolbar value even with no model set.
            mDirtyFlags = 2L;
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
        if (baseToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AboutWeModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AboutWeModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // E.g. a mask of 0 becomes 0x1, which the 0x3 test in executeBindings catches.
            mDirtyFlags |= 0x1L;
        }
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
        // With a local field count of 0 there are no observed fields, so nothing rebinds through
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask in one locked step means bits set by a concurrent
            // setter wait for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        AboutWeModel viewModel = mViewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the toolbar value null, which is still passed to the toolbar
                // below.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.baseToolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar's own bindings after its variable is set, so it renders the new value
        // in this same pass.
        executeBindingsOn(baseToolbar);
    }
}
