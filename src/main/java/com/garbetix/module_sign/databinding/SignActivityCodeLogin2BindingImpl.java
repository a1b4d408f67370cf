/*
 * Binds the second code-login screen to a CodeLogin2Model: the toolbar, a text that combines a
 * fixed prefix with the phone number, and the get-code button's text and click command.
 * Observable-field callbacks and setViewModel set bits in mDirtyFlags, and executeBindings clears
 * them under the lock and updates only the views whose masks match. The included toolbar binding
 * receives the same invalidation, lifecycle owner and execution.
 */
package com.garbetix.module_sign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garbetix.module_sign.BR;

/**
 * Bit layout of mDirtyFlags: 0x1 phone, 0x2 showCodeText, 0x4 the viewModel reference, 0x8 full
 * invalidation.
 */
public class SignActivityCodeLogin2BindingImpl extends SignActivityCodeLogin2Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"base_toolbar"}, new int[]{3}, new int[]{com.garbetix.library_base.R.layout.base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // verCodeLayout has an id but no binding expression, so mapBindings finds it by id and
        // stores it in slot 4.
        sViewsWithIds.put(com.garbetix.module_sign.R.id.verCodeLayout, 4);
    }


    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView0;

    private final android.widget.LinearLayout mboundView01;
    private final com.coorchice.library.SuperTextView mboundView1;
    private long mDirtyFlags = -1L;

    public SignActivityCodeLogin2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 phone text, 2 get-code view, 3 included toolbar, 4 verCodeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SignActivityCodeLogin2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, phone and showCodeText; slots 2 and 4 become
        // the superclass's getCodeView and verCodeLayout.
        super(bindingComponent, root, 2
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (com.garbetix.library_base.view.PassWordLayout) bindings[4]
            );
        this.getCodeView.setTag(null);
        this.mboundView0 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which overlaps every mask below (0xd, 0xe, 0xc), so all views are
                // refreshed.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_sign.model.CodeLogin2Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbetix.module_sign.model.CodeLogin2Model ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three masks, so swapping the view model reads every member again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indices match updateRegistration: 0 phone, 1 showCodeText; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Only BR._all notifications mark the bit and request a rebind; other property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelShowCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Snapshot and clear under the lock; changes arriving later set new bits and cause
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShowCodeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowCodeText = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelPhoneText = null;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        com.garbetix.module_sign.model.CodeLogin2Model viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGetCodeClick = null;



        // 0xd is phone, view model or full invalidation; a change to showCodeText alone (0x2)
        // skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(0, viewModelPhone);


                // The displayed text is a fixed prefix joined to this value; Java string
                // concatenation appends the four letters null when the value is null.
                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }


                // read ("验证码已发送至+86 ") + (viewModel.phone.get())
                viewModelPhoneText = ("验证码已发送至+86 ") + (viewModelPhoneGet);
        }
        // 0xe: showCodeText, view model or full invalidation; the value goes to the get-code
        // view's text.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showCodeText
                    viewModelShowCodeText = viewModel.showCodeText;
                }
                updateRegistration(1, viewModelShowCodeText);


                if (viewModelShowCodeText != null) {
                    // read viewModel.showCodeText.get()
                    viewModelShowCodeTextGet = viewModelShowCodeText.get();
                }
        }
        // Command and toolbar model are plain fields, read only on a view-model swap or full
        // invalidation.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.getCodeClick
                    viewModelGetCodeClick = viewModel.getCodeClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The same getCodeView receives both the click command here and its text below from
            // showCodeText.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.getCodeView, viewModelGetCodeClick, false);
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getCodeView, viewModelShowCodeTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneText);
        }
        // Executes the toolbar's pending bindings in this pass, after it received the toolbar
        // model above.
        executeBindingsOn(mboundView0);
    }
}
