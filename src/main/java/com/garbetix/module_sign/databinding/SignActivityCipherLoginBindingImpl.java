/*
 * Keeps a password-login screen's views in step with a CipherLoginModel in both directions.
 * Changes to the model's observables (phone, agreement flag, password) and to the model reference
 * itself each set a bit in mDirtyFlags. executeBindings then reads only the parts whose bits are
 * set and pushes them into two EditTexts, three clickable views, the agreement image and the
 * included toolbar binding. Typing into either EditText runs an InverseBindingListener that writes
 * the text back into the matching ObservableField, which in turn marks that field dirty for the
 * next pass.
 */
package com.garbetix.module_sign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbetix.library_base.utils.StringConvert;
import com.garbetix.module_sign.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class SignActivityCipherLoginBindingImpl extends SignActivityCipherLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots, indexes 0 to 7; the root in slot 0 includes the toolbar
        // layout, whose binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                        new String[]{"base_toolbar"},
                        new int[]{7},
                        new int[]{com.garbetix.library_base.R.layout.base_toolbar});
        // No views are looked up by id here; every view is found through its slot index in
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView5;
    // included toolbar
    @NonNull
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView71;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the phone EditText's text changes and copies it into viewModel.userPhone,
        // doing nothing when the model or its field is null. The set makes the field notify, which
        // marks bit 0x1 so the text comes back through setText on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhone.get()
            //         is viewModel.userPhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garbetix.module_sign.model.CipherLoginModel viewModel = mViewModel;
            // viewModel.userPhone != null
            boolean viewModelUserPhoneJavaLangObjectNull = false;
            // viewModel.userPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserPhone = viewModel.userPhone;

                viewModelUserPhoneJavaLangObjectNull = (viewModelUserPhone) != (null);
                if (viewModelUserPhoneJavaLangObjectNull) {

                    viewModelUserPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        // Works like the phone listener but for the password EditText and viewModel.passWord; it
        // fires only after executeBindings has attached it as a text watcher under bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.passWord.get()
            //         is viewModel.passWord.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garbetix.module_sign.model.CipherLoginModel viewModel = mViewModel;
            // viewModel.passWord != null
            boolean viewModelPassWordJavaLangObjectNull = false;
            // viewModel.passWord
            androidx.databinding.ObservableField<java.lang.String> viewModelPassWord = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPassWord = viewModel.passWord;

                viewModelPassWordJavaLangObjectNull = (viewModelPassWord) != (null);
                if (viewModelPassWordJavaLangObjectNull) {
                    viewModelPassWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    // Our constructors
    public SignActivityCipherLoginBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an 8-slot array using the sIncludes
        // table; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }
    private SignActivityCipherLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 3 is the number of observed local fields, ids 0 userPhone, 1 isAgree and 2 passWord,
        // matching onFieldChange; slot 6 is handed to the parent as userAgreementBtn.
        super(bindingComponent, root, 3
            , (com.coorchice.library.SuperTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate this view during mapBindings, so it is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.makeramen.roundedimageview.RoundedImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.userAgreementBtn.setTag(null);
        this.mboundView71 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[7];
        // Links the included toolbar binding to this one as a child binding.
        setContainedBinding(this.mboundView71);
        setRootTag(root);
        // Makes the first executeBindings bind everything, including the text watchers and
        // agreement text that are set only under bit 0x10.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 userPhone, 0x2 isAgree, 0x4 passWord, 0x8 model reference, 0x10
     * full rebind. Assigning 0x10 instead of OR-ing is enough because every check mask contains
     * 0x10. The toolbar keeps its own flags, so it is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView71.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any bit is still set here or if the included toolbar has unbound changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding as it was,
     * and an object of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_sign.model.CipherLoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every mask that reads from the model, so a new model, or null, makes the next
     * pass re-read all fields and re-register listeners on the new observables.
     */
    @Override
    public void setViewModel(@Nullable com.garbetix.module_sign.model.CipherLoginModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when an observable registered through updateRegistration notifies;
     * the slot number picks the handler, and a true result schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAgree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPassWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which ObservableField sends from set, marks bit 0x1; other property ids are
     * ignored.
     */
    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for isAgree, marking bit 0x2.
     */
    private boolean onChangeViewModelIsAgree(androidx.databinding.ObservableBoolean ViewModelIsAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for passWord, marking bit 0x4.
     */
    private boolean onChangeViewModelPassWord(androidx.databinding.ObservableField<java.lang.String> ViewModelPassWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableBoolean viewModelIsAgree = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelForgetClick = null;
        boolean viewModelIsAgreeAndroidDatabindingObservablGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAgreementClick = null;
        int androidDatabindingObservablviewModelIsAgreeGetViewMipmapSi = 0;
        java.lang.String viewModelUserPhonAndroidDatabindingObservabl1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassWord = null;
        int androidDatabindingObservablviewModelIsAgreeGetViewMipmapSi1 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
        java.lang.String viewModelPassWordAndroidDatabindingObservablGet = null;
        com.garbetix.module_sign.model.CipherLoginModel viewModel = mViewModel;

        int androidDatabindingObservablviewModelIsAgreeGetViewMipmapSign = 0;

        // 0x1f covers all five stored bits; with none set, no model values are read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means userPhone changed, the model changed, or everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPhone
                        viewModelUserPhone = viewModel.userPhone;
                    }
                    // Points slot 0's listener at the current observable; with a null model this
                    // passes null and slot 0 is left unregistered.
                    updateRegistration(0, viewModelUserPhone);


                    if (viewModelUserPhone != null) {
                        // read viewModel.userPhone.get()
                        viewModelUserPhonAndroidDatabindingObservabl1 = viewModelUserPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAgree
                        viewModelIsAgree = viewModel.isAgree;
                    }
                    updateRegistration(1, viewModelIsAgree);


                    if (viewModelIsAgree != null) {
                        // read viewModel.isAgree.get()
                        viewModelIsAgreeAndroidDatabindingObservablGet = viewModelIsAgree.get();
                    }
                // 0x40 and 0x20 exist only in this local copy; they record which image branch is
                // needed, so that only the chosen resource is read below.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsAgreeAndroidDatabindingObservablGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passWord
                        viewModelPassWord = viewModel.passWord;
                    }
                    updateRegistration(2, viewModelPassWord);


                    if (viewModelPassWord != null) {
                        // read viewModel.passWord.get()
                        viewModelPassWordAndroidDatabindingObservablGet = viewModelPassWord.get();
                    }
            }
            // The toolbar model and click commands are plain fields that are not observed, so they
            // are re-read only when the model reference changes or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.forgetClick
                        viewModelForgetClick = viewModel.forgetClick;
                    }
            }

                if ((dirtyFlags & 0x20L) != 0) {

                            // read @mipmap/sign_uncheck_imahe
                            androidDatabindingObservablviewModelIsAgreeGetViewMipmapSi1 = com.garbetix.library_res.R.mipmap.sign_uncheck_imahe;
                }
                if ((dirtyFlags & 0x40L) != 0) {

                            // read @mipmap/sign_checked_image
                            androidDatabindingObservablviewModelIsAgreeGetViewMipmapSign = com.garbetix.library_res.R.mipmap.sign_checked_image;
                }
                // For example, when isAgree is set to true, only 0x2 is set. 0x1a matches, isAgree
                // reads true and 0x40 is added, giving 0x42. The checked image is picked here, and
                // of the writes below only setImageResource runs.
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read viewModel.isAgree.get() ? @mipmap/sign_checked_image : @mipmap/sign_uncheck_imahe
                        androidDatabindingObservablviewModelIsAgreeGetViewMipmapSi = ((viewModelIsAgreeAndroidDatabindingObservablGet) ? (androidDatabindingObservablviewModelIsAgreeGetViewMipmapSign) : (androidDatabindingObservablviewModelIsAgreeGetViewMipmapSi1));
                }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreementClick
                        viewModelAgreementClick = viewModel.agreementClick;
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginClick
                        viewModelLoginClick = viewModel.loginClick;
                    }
            }
        }


        // The forget, login and agreement views get their click commands, and the toolbar gets its
        // view model, only when the model reference changes or on a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView71.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelForgetClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelLoginClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelAgreementClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelUserPhonAndroidDatabindingObservabl1);
        }
        // Watchers are attached only on a full rebind; each carries one of the inverse listeners
        // so that edits flow back into the model.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);

            // The agreement label does not depend on the model, so it is set once per full rebind.
            TextViewBindingAdapter.setText(this.userAgreementBtn, StringConvert.setProfitText(2, "已阅读并同意《用户服务协议》及《隐私协议》"));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPassWordAndroidDatabindingObservablGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // viewModel.isAgree.get() ? @mipmap/sign_checked_image : @mipmap/sign_uncheck_imahe
            this.mboundView5.setImageResource(androidDatabindingObservablviewModelIsAgreeGetViewMipmapSi);
        }
        // Lets the toolbar binding apply its own pending changes after this one's.
        executeBindingsOn(mboundView71);
    }
}
