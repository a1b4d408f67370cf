/*
 * Binds a ForgetPasswordModel to the forget-password layout. Its two EditTexts hold the model's
 * passWord and repassword fields in both directions, a SuperTextView runs forgetPasswordClick, and
 * an included toolbar binding receives toolbarViewModel. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes only the affected values into the views. Text typed by the user flows
 * back through the two inverse listeners into the model's fields, and the included toolbar binding
 * is invalidated, given the lifecycle owner and executed together with this one.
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
import com.garbetix.module_sign.model.ForgetPasswordModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class SignActivityForgetPasswordBindingImpl extends SignActivityForgetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The five binding slots are the root layout at 0, the two text fields and the button at 1
        // to 3, and the base_toolbar included inside the root at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {4},
            new int[] {com.garbetix.library_base.R.layout.base_toolbar});
        // No views are looked up by id here; each view is reached through its slot in the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final BaseToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final SuperTextView mboundView3;
    /**
     * Runs when mboundView1's text changes and copies the text into viewModel.passWord. It does
     * nothing while the model or the field is null. Setting the field reaches
     * onChangeViewModelPassWord, which sets flag 0x2 for the next pass.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse binding: viewModel.passWord.set(text)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passWord
            androidx.databinding.ObservableField<java.lang.String> viewModelPassWord = null;
            // viewModel.passWord != null
            boolean viewModelPassWordJavaLangObjectNull = false;
            // viewModel
            ForgetPasswordModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassWord = viewModel.passWord;
                viewModelPassWordJavaLangObjectNull = (viewModelPassWord) != (null);
                if (viewModelPassWordJavaLangObjectNull) {

                    viewModelPassWord.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirrors the passWord listener for mboundView2 and viewModel.repassword, whose change sets
     * flag 0x1.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse binding: viewModel.repassword.set(text)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.repassword
            androidx.databinding.ObservableField<java.lang.String> viewModelRepassword = null;
            // viewModel.repassword != null
            boolean viewModelRepasswordJavaLangObjectNull = false;
            // viewModel
            ForgetPasswordModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRepassword = viewModel.repassword;
                viewModelRepasswordJavaLangObjectNull = (viewModelRepassword) != (null);
                if (viewModelRepasswordJavaLangObjectNull) {

                    viewModelRepassword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public SignActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into the five-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SignActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used with updateRegistration: slot 0 for
        // repassword and slot 1 for passWord.
        super(bindingComponent, root, 2);
        this.mboundView0 = (BaseToolbarBinding) bindings[4];
        // Registers the toolbar binding as a child so it receives this binding's lifecycle and
        // rebind calls.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate each view, so the views carry no leftover
        // binding tags.
        this.mboundView01.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Everything starts dirty, so the first executeBindings fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 is set only here, and it is part of each mask used in executeBindings
                // (0xc, 0xd and 0xe). A full refresh therefore rereads the model and both fields
                // and also attaches the watchers.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any flag is set here or in the included toolbar binding.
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
        // Only the viewModel variable is accepted. Any other id returns false, so the caller can
        // tell that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_sign.model.ForgetPasswordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garbetix.module_sign.model.ForgetPasswordModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 marks the model itself. Masks 0xc, 0xd and 0xe all include it, so a new
            // model rereads the toolbar model, the click command and both text fields.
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
        // localFieldId is the slot given to updateRegistration: 0 for repassword and 1 for
        // passWord. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRepassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRepassword(androidx.databinding.ObservableField<java.lang.String> ViewModelRepassword, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) dirties the
        // field; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassWord(androidx.databinding.ObservableField<java.lang.String> ViewModelPassWord, int fieldId) {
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
            // Copying and zeroing the flags under the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRepasswordGet = null;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassWord = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRepassword = null;
        com.garbetix.module_sign.model.ForgetPasswordModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelForgetPasswordClick = null;
        java.lang.String viewModelPassWordGet = null;

        // 0xf covers all four flags; when none is set, nothing needs to be read from the model.
        if ((dirtyFlags & 0xfL) != 0) {

                if (((dirtyFlags & 0xcL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.forgetPasswordClick
                        viewModelForgetPasswordClick = viewModel.forgetPasswordClick;
                    }
                }
                // If only passWord changed, the flags are 0x2. The test 0x2 & 0xd is 0 and 0x2 &
                // 0xe is 2, so only passWord is reread and only mboundView1 is updated.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repassword
                        viewModelRepassword = viewModel.repassword;
                    }

                        // Re-registers slot 0 on the current field even when it is null, which
                        // detaches the listener from a field that belonged to a replaced model.
                        updateRegistration(0, viewModelRepassword);
                    if (viewModelRepassword != null) {
                        viewModelRepasswordGet = viewModelRepassword.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passWord
                        viewModelPassWord = viewModel.passWord;
                    }

                        updateRegistration(1, viewModelPassWord);
                    if (viewModelPassWord != null) {
                        viewModelPassWordGet = viewModelPassWord.get();
                    }
                }
        }
        // The toolbar model and the click command depend only on the model object, so they are
        // rebound only when flag 0x4 or 0x8 is set.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setToolbarViewModel((com.garbetix.library_base.base.ToolbarViewModel) viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelForgetPasswordClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPassWordGet);
        }
        // The watchers are attached only on a full refresh (0x8) and stay on the EditTexts for
        // later passes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRepasswordGet);
        }
        // Runs the toolbar binding's pending work in this same pass, after setToolbarViewModel has
        // handed it the new model.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.repassword
        flag 1 (0x2L): viewModel.passWord
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
