/*
 * New-password screen at route "/sign/forget/password" that binds its layout to
 * ForgetPasswordModel and gives it the routed phone number, which the model sends along with the
 * new password. Closing after a successful change is handled inside the model, through its own
 * finish call and the event it posts.
 */
package com.garbetix.module_sign.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.module_sign.BR;
import com.garbetix.module_sign.R;
import com.garbetix.module_sign.databinding.SignActivityForgetPasswordBinding;
import com.garbetix.module_sign.model.ForgetPasswordModel;

@Route(path = "/sign/forget/password")
public class ForgetPasswordActivity  extends MainBaseActivity<SignActivityForgetPasswordBinding, ForgetPasswordModel> {

    /**
     * Injected from the "userPhone" extra and null if that extra is missing; the model sends it
     * without checking it.
     */
    @Autowired
    String userPhone;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sign_activity_forget_password;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        // Must be set before the user can tap submit, because the click command reads userPhone
        // when it builds the request map.
        viewModel.userPhone.set(userPhone);

        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.color_FFFFFF)
                .init();
    }
}
