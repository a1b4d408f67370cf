/*
 * Screen with no logic of its own. initData asks the view model to set up its toolbar.
 * ImmersionBar then treats R.id.toolbar as the title bar so it sits below the status bar, and
 * applies dark status-bar icons and a white navigation bar.
 */
package com.garbetix.module_home.view;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.module_home.BR;
import com.garbetix.module_home.R;
import com.garbetix.module_home.databinding.HomeActivityPaymentCompleteBinding;
import com.garbetix.module_home.model.PaymentCompleteModel;

public class PaymentCompleteActivity extends MainBaseActivity<HomeActivityPaymentCompleteBinding, PaymentCompleteModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_payment_complete;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.color_FFFFFF)
                .init();
    }
}
