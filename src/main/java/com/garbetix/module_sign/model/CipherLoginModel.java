/*
 * Handles phone-and-password login. loginClick checks, in order, for a phone number, a password
 * and agreement, and shows a toast for the first one that is missing. It then sends phone and
 * password to the repository. On error 0 it stores the user id and token both in ConstantUtils and
 * in SPUtils, posts FINISHLOGINACTIVITY over EventBus and finishes; otherwise it shows the server
 * message. forgetClick routes to /sign/user/login with type 2, the value for which CodeLogin1Model
 * skips the agreement check.
 */
package com.garbetix.module_sign.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.contract.BusValues;
import com.garbetix.library_base.contract.MessageEvent;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.utils.ConstantUtils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class CipherLoginModel extends ToolbarViewModel<DemoRepository> {
    //用户手机号码
    public ObservableField<String> userPhone = new ObservableField<>();
    //手机密码
    public ObservableField<String> passWord = new ObservableField<>();
    //同意协议
    public ObservableBoolean isAgree = new ObservableBoolean(false);

    public CipherLoginModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }


    public void initToolbar() {
        //初始化标题
        setTitleText("密码登陆");

    }

    //同意协议
    public BindingCommand agreementClick = new BindingCommand(() -> {
        // Each tap flips the flag, so two taps leave agreement unchanged.
        isAgree.set(!isAgree.get());
    });
    //忘记密码
    public BindingCommand forgetClick = new BindingCommand(() -> {
        ARouter.getInstance().build("/sign/user/login")
                .withInt("type", 2)
                .navigation();
    });

    //登录点击事件
    public BindingCommand loginClick = new BindingCommand(() -> {
        // Only the first failed check is reported, and no request is made until all three pass.
        if (StringUtils.isEmpty(userPhone.get())) {
            ToastUtils.showShort("请输入手机号");
        } else if (StringUtils.isEmpty(passWord.get())) {
            ToastUtils.showShort("请输入密码");
        } else if (!isAgree.get()) {
            ToastUtils.showShort("请阅读并同意用户协议和隐私协议");
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("phone", userPhone.get());
            map.put("password", passWord.get());
            addSubscribe(model.userpLogin(map)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .doOnSubscribe(disposable -> showDialog())
                    .subscribe(entity -> {

                        if (entity.getError() == 0) {
                            // The id becomes text by concatenating it with an empty string. The
                            // same id and token are kept in the ConstantUtils statics and in
                            // preferences under user_id and user_token.
                            ConstantUtils.isLogin = true;
                            ConstantUtils.USERID = entity.getData().getId() + "";
                            ConstantUtils.USERTOKEN = entity.getData().getToken();
                            SPUtils.getInstance().put("user_id", entity.getData().getId() + "");
                            SPUtils.getInstance().put("user_token", entity.getData().getToken());
                            // Posts FINISHLOGINACTIVITY for any EventBus subscriber, then closes
                            // this screen.
                            EventBus.getDefault().post(new BusValues(MessageEvent.FINISHLOGINACTIVITY, ""));
                            finish();
                        } else {
                            ToastUtils.showShort(entity.getMsg());
                        }
                        dismissDialog();
                    }, throwable -> {
                        throwable.printStackTrace();
                        dismissDialog();
                    }));
        }
    });


}
