/*
 * Code-login screen at route "/sign/user/login" that serves two flows chosen by the routed type: 2
 * gets the first title, and any other value gets the code-login title. initData passes type to the
 * view model, registers with EventBus, styles the bars and makes the agreement text clickable;
 * onDestroy unregisters. The subscriber always closes the screen on a login-finish event, but on a
 * forget-finish event only when type is 2.
 */
package com.garbetix.module_sign.view;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.contract.BusValues;
import com.garbetix.library_base.contract.MessageEvent;
import com.garbetix.module_sign.BR;
import com.garbetix.module_sign.R;
import com.garbetix.module_sign.databinding.SignActivityCodeLogin1Binding;
import com.garbetix.module_sign.model.CodeLogin1Model;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/sign/user/login")
public class CodeLogin1Activity extends MainBaseActivity<SignActivityCodeLogin1Binding, CodeLogin1Model> {

    /**
     * Injected from the "type" extra. An absent extra leaves 0, which selects the code-login
     * title.
     */
    @Autowired
    int type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sign_activity_code_login1;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {

        viewModel.initToolbar(type == 2 ? "忘记密码" : "验证码登陆");
        viewModel.type.set(type);

        // This registration pairs with the unregister in onDestroy; without that, the destroyed
        // activity would stay on the bus and keep receiving events.
        EventBus.getDefault().register(this);

        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.color_FFFFFF)
                .init();
        binding.userAgreementBtn.setMovementMethod(LinkMovementMethod.getInstance());// 设置可点击
        binding.userAgreementBtn.setHighlightColor(0);// 设置默认点击后背景高亮，0为取消高亮
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Object event) {
        if (event instanceof BusValues) {
            int eventType = ((BusValues) event).getType();
            if (eventType == MessageEvent.FINISHLOGINACTIVITY) {
                finish();
            } else if (eventType == MessageEvent.FINISHFORGETACTIVITY) {
                // For example, a successful password change in ForgetPasswordModel posts
                // FINISHFORGETACTIVITY; with type 1, this screen stays open.
                if(this.type==2){
                    finish();
                }

            }
        }
    }

}
