/*
 * Typed binding for the sign_activity_cipher_login layout. The static inflate and bind methods get
 * an instance through ViewDataBinding using the layout's resource id, and the overloads without a
 * component pass DataBindingUtil's default component. The one view reference, userAgreementBtn, is
 * fixed at construction. The CipherLoginModel held in mViewModel is read back through
 * getViewModel, while a concrete subclass supplies setViewModel.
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
import com.garbetix.module_sign.model.CipherLoginModel;

/**
 * Generated base for sign_activity_cipher_login, exposing the view model and userAgreementBtn.
 */
public abstract class SignActivityCipherLoginBinding extends ViewDataBinding {
    /**
     * Final and non-null: assigned once by the constructor from the button view the subclass found
     * in the layout.
     */
    @NonNull
    public final SuperTextView userAgreementBtn;

    /**
     * Protected so the subclass's setViewModel can store the model that getViewModel returns; null
     * until a model is set.
     */
    @Bindable
    protected CipherLoginModel mViewModel;

    /**
     * Protected, so callers get instances through the static inflate and bind methods rather than
     * constructing one.
     */
    protected SignActivityCipherLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SuperTextView userAgreementBtn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userAgreementBtn = userAgreementBtn;
    }

    /**
     * Abstract because storing the model and asking for a rebind belong to the concrete binding.
     */
    public abstract void setViewModel(@Nullable CipherLoginModel viewModel);
    @Nullable
    public CipherLoginModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SignActivityCipherLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignActivityCipherLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<SignActivityCipherLoginBinding>inflateInternal(inflater, R.layout.sign_activity_cipher_login, root, attachToRoot, component);
    }
    @NonNull
    public static SignActivityCipherLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignActivityCipherLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach, so the root view comes back detached from any view group.
        return ViewDataBinding.<SignActivityCipherLoginBinding>inflateInternal(inflater, R.layout.sign_activity_cipher_login, null, false, component);
    }
    public static SignActivityCipherLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SignActivityCipherLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed on the layout id, so the cast holds only when view was inflated from
        // sign_activity_cipher_login.
        return (SignActivityCipherLoginBinding)bind(component, view, R.layout.sign_activity_cipher_login);
    }
}
