/*
 * Turns view-model click codes into settings actions: re-login, account cancellation, agreement
 * web pages and logout. Logout is code 4, reached from the confirm popup of code 3 or from a
 * LOGOUTACCOUNT bus event. It blanks the login globals and stored token, posts QUITLOGIN so other
 * screens drop the user, and finishes. EventBus registration runs from initData until onDestroy.
 */
package com.garbetix.module_personal.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.contract.BusValues;
import com.garbetix.library_base.contract.MessageEvent;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.library_base.utils.LoginNavigationCallbackImpl;
import com.garbetix.module_personal.BR;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.databinding.PersonalActivitySettingBinding;
import com.garbetix.module_personal.model.SettingModel;
import com.lxj.xpopup.XPopup;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/personal/setting")
public class SettingActivity extends MainBaseActivity<PersonalActivitySettingBinding, SettingModel> {

    /**
     * Comes from the personal tab and is "" when no user was loaded; it is forwarded unchanged to
     * the cancellation route.
     */
    @Autowired
    String userPhone;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.personal_activity_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).navigationBarColor(R.color.color_FFFFFF).init();
        viewModel.initToolbar();
    }

    @Override
    public void initViewObservable() {
        viewModel.onClickEvent.observe(this, integer -> {
            if (integer == 1) {
                ARouter.getInstance().build("/sign/user/login")
                        .withInt("type", 2)
                        .navigation();
            } else if (integer == 2) {
                //注销账户
                ARouter.getInstance().build("/personal/cancel/account1")
                        .withString("userPhone", userPhone)
                        .navigation(SettingActivity.this, new LoginNavigationCallbackImpl());
            } else if (integer == 3) {
                //退出当前登录
                new XPopup.Builder(this)
                        .asConfirm("温馨提示", "您确定要退出当前登录吗", "取消", "确定", () -> {
                            // The confirm button reposts code 4, so the popup and the bus event
                            // share one logout path.
                            viewModel.onClickEvent.setValue(4);
                        }, null, false)
                        .show();
            } else if (integer == 4) {
                // Both the in-memory globals and the stored user_token and user_id are blanked,
                // leaving no old session in either place.
                ConstantUtils.isLogin = false;
                ConstantUtils.USERID = "";
                ConstantUtils.USERTOKEN = "";
                SPUtils.getInstance().put("user_token", "");
                SPUtils.getInstance().put("user_id", "");
                // Posted before finish, so PersonalFragment clears mData on the main thread.
                EventBus.getDefault().post(new BusValues(MessageEvent.QUITLOGIN, ""));
               finish();
            } else if (integer == 5) {
                //用户协议
                ARouter.getInstance().build("/base/webview/activity")
                        .withString("title", "用户协议")
                        .withString("url", ConstantUtils.baseUrl + "public/content/type/xieyi")
                        .navigation();
            } else if (integer == 6) {
                //隐私协议
                ARouter.getInstance().build("/base/webview/activity")
                        .withString("title", "隐私协议")
                        .withString("url", ConstantUtils.baseUrl + "public/content/type/yinsi")
                        .navigation();
            }
        });
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * EventBus 通知事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Object o) {
        // Subscribing to Object receives every posted event, so the instanceof check filters to
        // BusValues. Only LOGOUTACCOUNT acts, and the QUITLOGIN this screen posts itself is
        // ignored.
        if (o instanceof BusValues) {
            BusValues event = (BusValues) o;
            if (event.getType() == MessageEvent.LOGOUTACCOUNT) {
                //退出登录
                viewModel.onClickEvent.setValue(4);
            }
        }
    }
}
