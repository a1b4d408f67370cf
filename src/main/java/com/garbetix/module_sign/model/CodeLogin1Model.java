/*
 * First step of SMS-code login, which also serves password recovery when type is 2. getCodeClick
 * requires a phone number and, for any type other than 2, agreement to the terms. It then requests
 * a code and, on error 0, routes to /sign/user/login2 with the number and an SMS type. The other
 * commands toggle agreement and open /sign/password/login.
 */
package com.garbetix.module_sign.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CodeLogin1Model extends ToolbarViewModel<DemoRepository> {

    //用户手机号
    public ObservableField<String> userLoginPhone = new ObservableField<>();
    //同意协议
    public ObservableBoolean isAgree = new ObservableBoolean(false);
    //类型  2为找回密码
    public ObservableInt type = new ObservableInt();

    public CodeLogin1Model(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void initToolbar(String title) {
        //初始化标题
        setTitleText(title);


    }

    //手机号密码登录
    public BindingCommand passwordLognClick = new BindingCommand(() -> {
        ARouter.getInstance().build("/sign/password/login").navigation();
    });

    //同意协议
    public BindingCommand agreementClick = new BindingCommand(() -> {
        isAgree.set(!isAgree.get());
    });

    //微信登陆
    public BindingCommand wxLoginClick = new BindingCommand(() -> {
    });

    //获取验证码
    public BindingCommand getCodeClick = new BindingCommand(() -> {
        if (StringUtils.isEmpty(userLoginPhone.get())) {
            ToastUtils.showShort("请输入手机号");
        } else if (type.get() != 2 && !isAgree.get()) {
            ToastUtils.showShort("请阅读并同意用户协议和隐私协议");
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("phone", userLoginPhone.get());
            // Any type other than 2 is sent on as 1; for example, an unset type of 0 (the
            // ObservableInt default) gives 1. The value is captured before the request, so the
            // callback uses the type from the moment of the tap.
            int smsType = type.get() == 2 ? 2 : 1;
            addSubscribe(model.getCode(map)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .doOnSubscribe(disposable -> showDialog())
                    .subscribe(entity -> {
                        // The server message is shown on success and on error alike; only error 0
                        // moves on to the next screen.
                        ToastUtils.showShort(entity.getMsg());
                        if (entity.getError() == 0) {
                            // userLoginPhone is read again inside the callback, so the next screen
                            // receives the field's value at response time.
                            ARouter.getInstance().build("/sign/user/login2")
                                    .withInt("type", smsType)
                                    .withString("userPhone", userLoginPhone.get())
                                    .navigation();
                        }
                        dismissDialog();
                    }, throwable -> {
                        throwable.printStackTrace();
                        dismissDialog();
                    }));
        }
    });


}
