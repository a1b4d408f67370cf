/*
 * Binds the code-login screen's views to a CodeLogin1Model. The phone edit text is bound both
 * ways, the agreement image follows a checked flag, title, hint and panel visibility follow an
 * integer type, click commands are attached, and a toolbar layout is included. setViewModel and
 * the observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose masks overlap them. The inverse listener copies typed text back into userLoginPhone, and
 * the included toolbar binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.garbetix.module_sign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garbetix.library_base.utils.StringConvert;
import com.garbetix.module_sign.BR;

/**
 * Bit layout of mDirtyFlags: 0x1 userLoginPhone, 0x2 isAgree, 0x4 type, 0x8 the viewModel
 * reference and 0x10 full invalidation. Bits 0x80 and 0x100 are set only on the local copy inside
 * executeBindings, to choose the unchecked or the checked image.
 */
public class SignActivityCodeLogin1BindingImpl extends SignActivityCodeLogin1Binding {

    /**
     * Ten binding slots, matching the count passed to mapBindings; slots 0 to 8 are views of this
     * layout and slot 9 holds the included toolbar binding.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    /**
     * Null because every slot is filled from tagged views or the include, so no view is looked up
     * by id alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    static {
        // The root view (index 0) includes one base_toolbar layout, whose binding goes into
        // bindings[9]; the constructor casts that slot to BaseToolbarBinding.
        sIncludes.setIncludes(0, new String[]{"base_toolbar"}, new int[]{9}, new int[]{com.garbetix.library_base.R.layout.base_toolbar});
    }


    /**
     * Child binding for the included toolbar; invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all forward to it, so it is never refreshed on its own.
     */
    private final com.garbetix.library_base.databinding.BaseToolbarBinding mboundView0;

    private final android.widget.LinearLayout mboundView01;
    private final com.coorchice.library.SuperTextView mboundView1;
    private final com.coorchice.library.SuperTextView mboundView2;
    private final android.widget.EditText mboundView3;
    private final com.coorchice.library.SuperTextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final com.makeramen.roundedimageview.RoundedImageView mboundView6;
    private final com.coorchice.library.SuperTextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the EditText's text changes and copies the current text into
        // viewModel.userLoginPhone. If the view model or that field is null, the typed text is
        // simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.userLoginPhone.get()
            //         is viewModel.userLoginPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel.userLoginPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelUserLoginPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garbetix.module_sign.model.CodeLogin1Model viewModel = mViewModel;
            // viewModel.userLoginPhone != null
            boolean viewModelUserLoginPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserLoginPhone = viewModel.userLoginPhone;

                viewModelUserLoginPhoneJavaLangObjectNull = (viewModelUserLoginPhone) != (null);
                if (viewModelUserLoginPhoneJavaLangObjectNull) {




                    // ObservableField.set notifies with BR._all, so
                    // onChangeViewModelUserLoginPhone marks 0x1 and the next pass writes the value
                    // back; TextViewBindingAdapter.setText leaves the view alone when its text
                    // already matches, so the cycle stops there.
                    viewModelUserLoginPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10
     * straight away.
     */
    private long mDirtyFlags = -1L;

    public SignActivityCodeLogin1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills the 10-slot array before the private
        // constructor assigns any field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SignActivityCodeLogin1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can register, indices 0 to 2 in
        // onFieldChange; bindings[7] is handed to the superclass, which stores it as
        // userAgreementBtn.
        super(bindingComponent, root, 3
            , (com.coorchice.library.SuperTextView) bindings[7]
            );
        this.mboundView0 = (com.garbetix.library_base.databinding.BaseToolbarBinding) bindings[9];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate views during mapBindings; clearing them leaves each
        // view's tag unused.
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.makeramen.roundedimageview.RoundedImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.coorchice.library.SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.userAgreementBtn.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Schedules the first full bind, so every view is filled once the rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 on its own satisfies every mask in executeBindings
                // (0x1f, 0x18, 0x19, 0x1a, 0x1c, 0x10), so keeping earlier bits would change
                // nothing.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means this binding still has dirty bits or the included toolbar still has
            // unexecuted bindings.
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
        // Only the viewModel variable id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            // An object of another type makes this cast throw ClassCastException.
            setViewModel((com.garbetix.module_sign.model.CodeLogin1Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garbetix.module_sign.model.CodeLogin1Model ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the masks 0x18, 0x19, 0x1a and 0x1c, so a new view model, or null,
            // makes every member be read again.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's @Bindable viewModel property that the reference
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the toolbar binding so both follow one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0
        // userLoginPhone, 1 isAgree, 2 type. Other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserLoginPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAgree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserLoginPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserLoginPhone, int fieldId) {
        // Only whole-object notifications (BR._all) mark the bit; returning true tells the base
        // class to schedule a rebind, and any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgree(androidx.databinding.ObservableBoolean ViewModelIsAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableInt ViewModelType, int fieldId) {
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
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a change that arrives while
            // views are updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbetix.module_sign.model.CodeLogin1Model viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserLoginPhone = null;
        java.lang.String viewModelUserLoginPhoneGet = null;
        androidx.databinding.ObservableBoolean viewModelIsAgree = null;
        boolean viewModelIsAgreeGet = false;
        androidx.databinding.ObservableInt viewModelType = null;
        boolean viewModelTypeInt2 = false;
        java.lang.String viewModelTypeHintText = null;
        java.lang.String viewModelTypeTitleText = null;
        int viewModelTypeVisibility = 0;
        com.garbetix.library_base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAgreementClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPasswordLognClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGetCodeClick = null;
        int signUncheckImageRes = 0;
        int signCheckedImageRes = 0;
        int viewModelIsAgreeImageRes = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Commands and the toolbar model are plain fields, so they are read again only when
            // the view model is swapped (0x8) or everything is invalidated (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.agreementClick
                    viewModelAgreementClick = viewModel.agreementClick;
                    // read viewModel.passwordLognClick
                    viewModelPasswordLognClick = viewModel.passwordLognClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.getCodeClick
                    viewModelGetCodeClick = viewModel.getCodeClick;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userLoginPhone
                    viewModelUserLoginPhone = viewModel.userLoginPhone;
                }
                // Moves slot 0's listener to the current field; with a null field the slot is
                // unregistered, so a replaced view model's field stops driving this binding.
                updateRegistration(0, viewModelUserLoginPhone);

                if (viewModelUserLoginPhone != null) {
                    // read viewModel.userLoginPhone.get()
                    viewModelUserLoginPhoneGet = viewModelUserLoginPhone.get();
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
                    viewModelIsAgreeGet = viewModelIsAgree.get();
                }
                // Records on the local copy which image the value needs, so only that resource id
                // is fetched below. For example, setting isAgree to true marks 0x2; 0x2 overlaps
                // 0x1a, get() is true, 0x100 is added and only mboundView6 changes, because 0x2
                // misses 0x18, 0x19, 0x1c and 0x10.
                if(viewModelIsAgreeGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.type;
                }
                updateRegistration(2, viewModelType);

                // type 2 is the forgot-password flow
                viewModelTypeInt2 = (viewModelType != null ? viewModelType.get() : 0) == 2;
                if(viewModelTypeInt2) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }

                // Title, hint and visibility all hang on the same test: with type 2 the first
                // hint, the first title and GONE for mboundView5 are chosen, and with any other
                // value, 0 included, the second pair and VISIBLE.
                viewModelTypeHintText = viewModelTypeInt2
                        ? "\u8bf7\u8f93\u5165\u5fd8\u8bb0\u5bc6\u7801\u7684\u624b\u673a\u53f7"
                        : "\u672a\u6ce8\u518c\u7684\u624b\u673a\u53f7\uff0c\u9a8c\u8bc1\u901a\u8fc7\u540e\u5c06\u81ea\u52a8\u6ce8\u518c";
                viewModelTypeTitleText = viewModelTypeInt2 ? "\u8f93\u5165\u624b\u673a\u53f7" : "示例商城";
                viewModelTypeVisibility = viewModelTypeInt2 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                signUncheckImageRes = com.garbetix.library_res.R.mipmap.sign_uncheck_imahe;
        }
        if ((dirtyFlags & 0x100L) != 0) {
                signCheckedImageRes = com.garbetix.library_res.R.mipmap.sign_checked_image;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.isAgree.get() ? sign_checked_image : sign_uncheck_imahe
                viewModelIsAgreeImageRes = viewModelIsAgreeGet ? signCheckedImageRes : signUncheckImageRes;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null view model passes null commands and a null toolbar model here, because the
            // locals keep their defaults.
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            // Attaches the get-code, agreement-image and password-login click commands, each with
            // false as the adapter's third argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelGetCodeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelAgreementClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelPasswordLognClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTypeTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTypeHintText);
            // mboundView5 is hidden with GONE, not INVISIBLE, so it takes up no space when type is
            // 2.
            this.mboundView5.setVisibility(viewModelTypeVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The text comes from viewModelUserLoginPhoneGet, which stays null when the view model
            // or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserLoginPhoneGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher does not depend on the view model, so it is attached only on full
            // invalidation; only the inverse listener is given and the three other callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // The agreement label is built once per full invalidation by
            // StringConvert.setProfitText from a fixed literal with argument 2; it does not depend
            // on the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userAgreementBtn, StringConvert.setProfitText(2,
                    "\u5df2\u9605\u8bfb\u5e76\u540c\u610f\u300a\u7528\u6237\u670d\u52a1\u534f\u8bae\u300b\u53ca\u300a\u9690\u79c1\u534f\u8bae\u300b"));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs under the same 0x1a mask as the isAgree read, so the image changes whenever the
            // flag, the view model or the whole binding is refreshed.
            this.mboundView6.setImageResource(viewModelIsAgreeImageRes);
        }
        // Runs the toolbar's pending bindings in the same pass, so it shows the toolbar model set
        // above before this method returns.
        executeBindingsOn(mboundView0);
    }
}
