/*
 * Declares the typed binding for the sign_activity_code_login1 layout: it holds the agreement
 * button view and the bindable CodeLogin1Model and leaves setViewModel to a concrete subclass.
 * Each static inflate and bind method ends in the data binding library's inflate or bind call with
 * this layout id and casts the result to this type. The shorter overloads pass the default binding
 * component.
 */
package com.garbetix.module_sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.garbetix.module_sign.R;
import com.garbetix.module_sign.model.CodeLogin1Model;

public abstract class SignActivityCodeLogin1Binding extends ViewDataBinding {

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will track.
     */
    protected SignActivityCodeLogin1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , SuperTextView userAgreementBtn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userAgreementBtn = userAgreementBtn;
    }

    @Bindable
    protected CodeLogin1Model mViewModel;


    public abstract void setViewModel(@Nullable CodeLogin1Model viewModel);
    @Nullable
    public CodeLogin1Model getViewModel() {
        return mViewModel;
    }
    /**
     * This reference is assigned once in the constructor, from the view mapped for the layout.
     */
    public final SuperTextView userAgreementBtn;

    @NonNull
    public static SignActivityCodeLogin1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SignActivityCodeLogin1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SignActivityCodeLogin1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.sign_activity_code_login1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SignActivityCodeLogin1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SignActivityCodeLogin1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return (SignActivityCodeLogin1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.sign_activity_code_login1, null, false, bindingComponent);
    }
    @NonNull
    public static SignActivityCodeLogin1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SignActivityCodeLogin1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SignActivityCodeLogin1Binding)bind(bindingComponent, view, R.layout.sign_activity_code_login1);
    }
}
