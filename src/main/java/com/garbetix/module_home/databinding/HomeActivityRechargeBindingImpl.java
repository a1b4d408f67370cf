/*
 * Binds a recharge screen's layout to a RechargeModel. The EditText amountMoneyEdit exchanges text
 * with the model's rechargeAmountMoney field in both directions, a SuperTextView runs the model's
 * goAmountMoney command on click, and the included toolbar layout gets the model's
 * toolbarViewModel. Setters and field-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under a lock and pushes only the
 * affected values into the views. The toolbar is a nested binding, and its invalidation, lifecycle
 * owner and pending state are forwarded along with this one's.
 */
package com.garbetix.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.R;
import com.garbetix.module_home.BR;

public class HomeActivityRechargeBindingImpl extends HomeActivityRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps 4 slots (0 to 3). Slot 0, the root LinearLayout, includes base_toolbar,
        // whose binding lands in slot 3. No views are looked up by id, so sViewsWithIds stays
        // null.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"base_toolbar"},
            new int[] {3},
            new int[] {R.layout.base_toolbar});
        sViewsWithIds = null;
;
    }
    // views
    @NonNull
    private final com.garbetix.library_base.databinding.BaseToolbarBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener amountMoneyEditTextChanged = new InverseBindingListener() {
        // Writes text typed into amountMoneyEdit back into viewModel.rechargeAmountMoney. It is
        // installed as the text watcher only on a full bind (flag 0x4). If the model or its field
        // is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.rechargeAmountMoney.get()
            //         is viewModel.rechargeAmountMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountMoneyEdit);
            // Reads mViewModel once into a local, so the null check and the write use the same
            // model even if setViewModel runs meanwhile.
            com.garbetix.module_home.model.RechargeModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRechargeAmountMoney = viewModel.rechargeAmountMoney;
                if (viewModelRechargeAmountMoney != null) {
                    // Setting the field notifies the observer that executeBindings registered in
                    // slot 0, which marks flag 0x1 through onFieldChange and schedules another
                    // pass.
                    viewModelRechargeAmountMoney.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 4-slot array of views and the included
     * toolbar binding, which the private constructor then unpacks.
     */
    public HomeActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; only slot 0, rechargeAmountMoney, is used. Slot
        // 1 is the EditText that the base class exposes as amountMoneyEdit.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        this.amountMoneyEdit.setTag(null);
        this.toolbarBinding = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[3];
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first pass binds every value and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone is enough: both masks tested in
                // executeBindings (0x7 and 0x6) contain it, so every branch runs.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled. Any other id leaves the binding untouched and returns
        // false.
        if (com.garbetix.module_home.BR.viewModel == variableId) {
            // A value of another type for viewModel throws ClassCastException on this cast.
            setViewModel((com.garbetix.module_home.model.RechargeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbetix.module_home.model.RechargeModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 means the model reference changed. It falls inside both the 0x7 and 0x6
            // masks, so every model property is read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.garbetix.module_home.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner as this binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, rechargeAmountMoney, is the only registered slot. Any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRechargeAmountMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRechargeAmountMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelRechargeAmountMoney, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set reports, marks flag 0x1.
        // Returning true tells the base class that a rebind is needed.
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
        // The flags are copied and zeroed under the lock. Bits set while the views below are
        // updating start a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingObservableFieldOfRechargeModelRechargeAmountMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldOfRechargeModelRechargeAmountMoney = null;
        com.garbetix.module_home.model.RechargeModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand goAmountMoneyGetCommand = null;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x7 matches any change. For example, an amount change alone gives flags 0x1: it passes
        // this test but fails 0x6, so the toolbar and the click command are left alone.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read RechargeModel.rechargeAmountMoney
                    androidxDatabindingObservableFieldOfRechargeModelRechargeAmountMoney = viewModel.rechargeAmountMoney;
                }
                // Moves the slot-0 listener onto the current model's field and drops it from any
                // earlier one. A null field just unregisters.
                updateRegistration(0, androidxDatabindingObservableFieldOfRechargeModelRechargeAmountMoney);


                if (androidxDatabindingObservableFieldOfRechargeModelRechargeAmountMoney != null) {
                    // read RechargeModel.rechargeAmountMoney.get()
                    androidxDatabindingObservableFieldOfRechargeModelRechargeAmountMoneyGet = androidxDatabindingObservableFieldOfRechargeModelRechargeAmountMoney.get();
                }
            // toolbarViewModel and goAmountMoney are plain fields with no listener, so they are
            // read again only on a model swap (0x2) or a full invalidation (0x4).
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read RechargeModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read RechargeModel.goAmountMoney
                        goAmountMoneyGetCommand = viewModel.goAmountMoney;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountMoneyEdit, androidxDatabindingObservableFieldOfRechargeModelRechargeAmountMoneyGet);
        }
        // The text watcher is attached only on full invalidation and stays in place across later
        // passes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountMoneyEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountMoneyEditTextChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
                // Uses the same 0x6 condition as the toolbar, so the click command is rebound only
                // when the model is replaced or everything is invalidated.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, goAmountMoneyGetCommand, false);
        }
        // Runs the toolbar's own pending bindings in this pass, after its view model has been set
        // above.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rechargeAmountMoney
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
