/*
 * Keeps four dirty bits that merge three sources: onFieldChange for the two registered observable
 * fields, setViewModel, and invalidateAll. Each source ends in a rebind request. executeBindings
 * consumes the bits and tests them against masks, so each view is refreshed only when one of its
 * inputs changed. The text watcher installed on the code field writes input back into verCode, and
 * that field's notification comes back in as a dirty bit.
 */
package com.garbetix.module_sign.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.databinding.BaseToolbarBinding;
import com.garbetix.module_sign.BR;
import com.garbetix.module_sign.model.CancellationModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Data-binding implementation for the account-cancellation screen: the code EditText is two-way
 * with viewModel.verCode, the get-code button shows viewModel.getVerCode and calls
 * viewModel.getVerCodeClick(view), and the confirm button runs viewModel.cancellationClick.
 */
public class SignActivityCancellationBindingImpl extends SignActivityCancellationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the EditText, 2 and 3 the SuperTextView
        // buttons, and 4 the base_toolbar include inside view 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {4},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final BaseToolbarBinding mboundView0;
    /**
     * The root LinearLayout; mboundView0 holds the toolbar binding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final SuperTextView mboundView2;
    @NonNull
    private final SuperTextView mboundView3;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelGetVerCodeClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the code field once setTextWatcher has installed it; if
        // viewModel or verCode is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.verCode.get()
            //         is viewModel.verCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerCode = null;
            // viewModel.verCode != null
            boolean viewModelVerCodeJavaLangObjectNull = false;
            // viewModel
            CancellationModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVerCode = viewModel.verCode;
                viewModelVerCodeJavaLangObjectNull = (viewModelVerCode) != (null);
                if (viewModelVerCodeJavaLangObjectNull) {

                    // Setting verCode notifies the field, which marks bit 0x1 and schedules a
                    // rebind.
                    viewModelVerCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public SignActivityCancellationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five slots from root before the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SignActivityCancellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for verCode and 1 for getVerCode, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        this.mboundView0 = (BaseToolbarBinding) bindings[4];
        // Routes the toolbar binding's rebind requests through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes every mask tested in executeBindings, including the one that installs
                // the text watcher, so overwriting the pending bits loses nothing.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the included toolbar still has unapplied changes.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_sign.model.CancellationModel) variable);
        }
        else {
            // Unknown ids are left unset and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garbetix.module_sign.model.CancellationModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes masks 0xc, 0xd and 0xe but not the watcher test, so the watcher stays
            // as installed by the first pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagated so the toolbar follows the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the library a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetVerCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVerCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerCode, int fieldId) {
        // Only whole-object notifications count, which is what ObservableField.set sends; any
        // other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 passes only mask 0xd, so only the code text is re-read and
                    // re-applied.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetVerCode(androidx.databinding.ObservableField<java.lang.String> ViewModelGetVerCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 passes only mask 0xe, so only the button text is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass trigger another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerCode = null;
        java.lang.String viewModelVerCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetVerCode = null;
        java.lang.String viewModelGetVerCodeGet = null;
        android.view.View.OnClickListener viewModelGetVerCodeClickAndroidViewViewOnClickListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCancellationClick = null;
        com.garbetix.module_sign.model.CancellationModel viewModel = mViewModel;

        // 0xf is the union of all four bits; when none is set, no model value is read.
        if ((dirtyFlags & 0xfL) != 0) {

                // These values change only with a new model (0x4) or a full invalidate (0x8), so
                // field notifications skip this block.
                if (((dirtyFlags & 0xcL) != 0)) {

                    // One OnClickListenerImpl is created lazily and then reused; setValue
                    // retargets it to the current model.
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel::getVerCodeClick
                        viewModelGetVerCodeClickAndroidViewViewOnClickListener = (((mViewModelGetVerCodeClickAndroidViewViewOnClickListener == null) ? (mViewModelGetVerCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGetVerCodeClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.cancellationClick
                        viewModelCancellationClick = viewModel.cancellationClick;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verCode
                        viewModelVerCode = viewModel.verCode;
                    }
                    // Moves observation of slot 0 to the current verCode; with a null model or
                    // field the slot is unregistered, so the old field stops marking bits.
                    updateRegistration(0, viewModelVerCode);

                    if (viewModelVerCode != null) {
                        // read viewModel.verCode.get()
                        viewModelVerCodeGet = viewModelVerCode.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVerCode
                        viewModelGetVerCode = viewModel.getVerCode;
                    }
                    // Same for getVerCode on slot 1.
                    updateRegistration(1, viewModelGetVerCode);

                    if (viewModelGetVerCode != null) {
                        // read viewModel.getVerCode.get()
                        viewModelGetVerCodeGet = viewModelGetVerCode.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            // With a null model this is null and replaces any earlier listener.
            this.mboundView2.setOnClickListener(viewModelGetVerCodeClickAndroidViewViewOnClickListener);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelCancellationClick, false);
        }
        // Example: typing "12" sets verCode to "12"; bit 0x1 passes 0xd, and setText gets "12",
        // which the adapter skips because the field already shows it, so no loop forms.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewModelVerCodeGet);
        }
        // Only a full invalidate installs the watcher. On the first pass it comes after the text
        // is set above, so that initial text is not echoed back into verCode.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, viewModelGetVerCodeGet);
        }
        // Flushes the toolbar binding, so the toolbarViewModel set above shows in this pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set from executeBindings, where it is only called with a non-null model.
         */
        private com.garbetix.module_sign.model.CancellationModel value;
        public OnClickListenerImpl setValue(com.garbetix.module_sign.model.CancellationModel value) {
            this.value = value;
            // Returns this so the call can serve inline as the listener; a null model yields null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model's getVerCodeClick.
            this.value.getVerCodeClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.verCode
        flag 1 (0x2L): viewModel.getVerCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
