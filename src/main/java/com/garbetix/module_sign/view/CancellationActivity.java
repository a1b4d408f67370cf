/*
 * Screen at route "/sign/cancellation" that binds its layout to CancellationModel and passes the
 * view model the phone number received through routing. initData sets the toolbar, copies the
 * phone into the view model and styles the status and navigation bars.
 */
package com.garbetix.module_sign.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.module_sign.BR;
import com.garbetix.module_sign.R;
import com.garbetix.module_sign.databinding.SignActivityCancellationBinding;
import com.garbetix.module_sign.model.CancellationModel;

@Route(path = "/sign/cancellation")
public class CancellationActivity  extends MainBaseActivity<SignActivityCancellationBinding, CancellationModel> {

    /**
     * Filled from the "userPhone" intent extra by the matching injector, and left null when that
     * extra is missing.
     */
    @Autowired
    String userPhone;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sign_activity_cancellation;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        viewModel.userPhone.set(userPhone);

        // titleBar keeps the toolbar clear of the status bar, and the dark status bar font stays
        // readable on the light background.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.color_FFFFFF)
                .init();
    }
}
