/*
 * Abstract data-binding base for sign_activity_cancellation. It holds the CancellationModel that
 * the concrete binding reads for the code field, the get-code button and the confirm button. The
 * inflate overloads hand the layout id to the library's inflateInternal. The overloads without a
 * component use DataBindingUtil's default component, and bind does the same for a view that is
 * already inflated.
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

import com.garbetix.module_sign.R;

/**
 * Base binding for sign_activity_cancellation. Its only bindable is CancellationModel, and no
 * views are exposed as fields.
 */
public abstract class SignActivityCancellationBinding extends ViewDataBinding {
    @Bindable
    protected com.garbetix.module_sign.model.CancellationModel mViewModel;

    protected SignActivityCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.garbetix.module_sign.model.CancellationModel viewModel);
    @Nullable
    public com.garbetix.module_sign.model.CancellationModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SignActivityCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignActivityCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree is added to root; otherwise root, if given, only
        // supplies layout params.
        return ViewDataBinding.<SignActivityCancellationBinding>inflateInternal(inflater, R.layout.sign_activity_cancellation, root, attachToRoot, component);
    }
    @NonNull
    public static SignActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignActivityCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is never attached.
        return ViewDataBinding.<SignActivityCancellationBinding>inflateInternal(inflater, R.layout.sign_activity_cancellation, null, false, component);
    }
    /**
     * Binds an already inflated view. The layout must be sign_activity_cancellation.
     */
    public static SignActivityCancellationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SignActivityCancellationBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns whatever binding the library creates for this layout id, cast to this type.
        return (SignActivityCancellationBinding)bind(component, view, R.layout.sign_activity_cancellation);
    }
}
