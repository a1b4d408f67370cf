/*
 * Account cancellation screen. It receives userPhone from the launch extras, shows it through the
 * view model, and on event 1 routes to the cancellation screen with the same phone. It registers
 * with EventBus in initData and unregisters in onDestroy. When a BusValues event of type
 * LOGOUTACCOUNT is posted, the activity finishes itself.
 */
package com.garbetix.module_personal.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.contract.BusValues;
import com.garbetix.library_base.contract.MessageEvent;
import com.garbetix.library_base.utils.LoginNavigationCallbackImpl;
import com.garbetix.module_personal.BR;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.databinding.PersonalActivityCancelAccountBinding;
import com.garbetix.module_personal.model.CancelAccountModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 注销账号
 */
@Route(path = "/personal/cancel/account1")
public class CancelAccountActivity extends MainBaseActivity<PersonalActivityCancelAccountBinding, CancelAccountModel> {
    /**
     * Filled from the "userPhone" extra before initData runs, and forwarded both to the view model
     * and to the next route.
     */
    String userPhone;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.personal_activity_cancel_account;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        ImmersionBar.with( this ).titleBar( R.id.toolbar ).statusBarDarkFont( true ).navigationBarColor( R.color.color_FFFFFF).init();
        viewModel.userPhone.set(userPhone);
        // Registered here and unregistered in onDestroy, so the subscriber below only receives
        // events while the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initViewObservable() {
        viewModel.onClickEvent.observe(this, integer -> {
            if (integer == 1){
                ARouter.getInstance().build("/sign/cancellation")
                        .withString("userPhone", userPhone)
                        .navigation(this, new LoginNavigationCallbackImpl());
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops any further event from reaching the finished
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Object obj) {
        if (obj instanceof BusValues) {
            BusValues event = (BusValues) obj;
            if (event.getType() == MessageEvent.LOGOUTACCOUNT) {
                // A logout event closes this screen.
                finish();
            }
        }
    }
}
