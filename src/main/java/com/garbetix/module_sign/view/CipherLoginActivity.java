/*
 * Password-login screen at route "/sign/password/login" that binds its layout to CipherLoginModel.
 * initData sets up only the toolbar, the status and navigation bar styling, and the clickable
 * user-agreement text. No other behavior is set up here.
 */
package com.garbetix.module_sign.view;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.module_sign.BR;
import com.garbetix.module_sign.R;
import com.garbetix.module_sign.databinding.SignActivityCipherLoginBinding;
import com.garbetix.module_sign.model.CipherLoginModel;

@Route(path = "/sign/password/login")
public class CipherLoginActivity extends MainBaseActivity<SignActivityCipherLoginBinding, CipherLoginModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sign_activity_cipher_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        // The toolbar id passed to titleBar must exist in this layout, or the bar padding cannot
        // be applied to it.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.color_FFFFFF)
                .init();
        // Without LinkMovementMethod, link spans in the agreement text would still be drawn but
        // would ignore taps.
        binding.userAgreementBtn.setMovementMethod(LinkMovementMethod.getInstance());// 设置可点击
        binding.userAgreementBtn.setHighlightColor(0);// 设置默认点击后背景高亮，0为取消高亮
    }
}
