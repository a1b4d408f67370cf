/*
 * Shows a static page in a WebView. The page's address is ConstantUtils.baseUrl followed by a
 * fixed path. The activity supplies its layout and binding variable to MainBaseActivity, sets the
 * toolbar title through the view model, applies status bar styling, then starts the page load.
 */
package com.garbetix.module_personal.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.module_personal.BR;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.databinding.PersonalActivityAboutWeBinding;
import com.garbetix.module_personal.model.AboutWeModel;

/**
 * 关于我们
 */
@Route(path = "/personal/about/we")
public class AboutWeActivity extends MainBaseActivity<PersonalActivityAboutWeBinding, AboutWeModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.personal_activity_about_we;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        // ImmersionBar fits the toolbar below the status bar, uses dark status bar icons and a
        // white navigation bar.
        ImmersionBar.with( this ).titleBar( R.id.toolbar ).statusBarDarkFont( true ).navigationBarColor( R.color.color_FFFFFF).init();

        //WebView加载关于我们页面
        binding.textDetailsWeb.loadUrl(ConstantUtils.baseUrl+"public/content/type/about");
    }

}
