/*
 * Backs the payment success screen: it only binds the shared repository and sets the toolbar
 * title, with no data loading or events of its own.
 */
package com.garbetix.module_home.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;

/**
 * Describe: 支付成功
 */
public class PaymentCompleteModel extends ToolbarViewModel<DemoRepository> {

    public PaymentCompleteModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    @Override
    public void initToolbar() {
        setTitleText("支付成功");
    }
}
