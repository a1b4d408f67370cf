/*
 * Declares the binding type for the balance-withdraw layout, exposing its amount EditText and a
 * bindable BalanceWithdrawModel. The static inflate and bind factories return the concrete binding
 * that ViewDataBinding builds for that layout, and a subclass implements setViewModel.
 */
package com.garbetix.module_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_personal.R;
import com.garbetix.module_personal.model.BalanceWithdrawModel;

public abstract class PersonalActivityBalanceWithdrawBinding extends ViewDataBinding {


    public final android.widget.EditText withdrawalAmountEdit;
    @Bindable
    protected BalanceWithdrawModel mViewModel;

    /**
     * The subclass passes in the EditText it has already looked up from the mapped views.
     */
    protected PersonalActivityBalanceWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText withdrawalAmountEdit
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.withdrawalAmountEdit = withdrawalAmountEdit;
    }
    public abstract void setViewModel(@Nullable com.garbetix.module_personal.model.BalanceWithdrawModel viewModel);
    @Nullable
    public com.garbetix.module_personal.model.BalanceWithdrawModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PersonalActivityBalanceWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalActivityBalanceWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates personal_activity_balance_withdraw into root; attachToRoot decides whether the
        // new view is added to it.
        return ViewDataBinding.<PersonalActivityBalanceWithdrawBinding>inflateInternal(inflater, R.layout.personal_activity_balance_withdraw, root, attachToRoot, component);
    }
    @NonNull
    public static PersonalActivityBalanceWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalActivityBalanceWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<PersonalActivityBalanceWithdrawBinding>inflateInternal(inflater, R.layout.personal_activity_balance_withdraw, null, false, component);
    }
    public static PersonalActivityBalanceWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonalActivityBalanceWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists, using the same layout id.
        return (PersonalActivityBalanceWithdrawBinding)bind(component, view, R.layout.personal_activity_balance_withdraw);
    }
}
