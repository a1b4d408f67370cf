/*
 * Declares the binding type for the second code-login layout: two view references, the bindable
 * CodeLogin2Model slot and static factories that inflate the layout or bind it to an existing
 * view. Each factory returns the result of ViewDataBinding.inflateInternal or bind cast to this
 * type, and the concrete subclass implements setViewModel.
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

public abstract class SignActivityCodeLogin2Binding extends ViewDataBinding {
    /**
     * Set once by the constructor from the subclass's binding slots and never reassigned.
     */
    @NonNull
    public final com.coorchice.library.SuperTextView getCodeView;
    @NonNull
    public final com.garbetix.library_base.view.PassWordLayout verCodeLayout;

    @Bindable
    protected com.garbetix.module_sign.model.CodeLogin2Model mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass can register.
     */
    protected SignActivityCodeLogin2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.coorchice.library.SuperTextView getCodeView, com.garbetix.library_base.view.PassWordLayout verCodeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getCodeView = getCodeView;
        this.verCodeLayout = verCodeLayout;
    }
    public abstract void setViewModel(@Nullable com.garbetix.module_sign.model.CodeLogin2Model viewModel);
    @Nullable
    public com.garbetix.module_sign.model.CodeLogin2Model getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SignActivityCodeLogin2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the deprecated overload that takes
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignActivityCodeLogin2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates sign_activity_code_login2 under root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<SignActivityCodeLogin2Binding>inflateInternal(inflater, com.garbetix.module_sign.R.layout.sign_activity_code_login2, root, attachToRoot, component);
    }
    @NonNull
    public static SignActivityCodeLogin2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignActivityCodeLogin2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<SignActivityCodeLogin2Binding>inflateInternal(inflater, com.garbetix.module_sign.R.layout.sign_activity_code_login2, null, false, component);
    }
    public static SignActivityCodeLogin2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SignActivityCodeLogin2Binding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an already inflated view of this layout, cast to this type.
        return (SignActivityCodeLogin2Binding)bind(component, view, com.garbetix.module_sign.R.layout.sign_activity_code_login2);
    }
}
