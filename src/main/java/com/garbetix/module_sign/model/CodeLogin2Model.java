/*
 * Second step of SMS-code login and recovery, where the received code is used. getCodeClick
 * resends a code, tagging the request by type. userLogin and userForget each take an entered code
 * and send it with phone. On error 0, userLogin stores the id and token in ConstantUtils and
 * SPUtils and posts FINISHLOGINACTIVITY, while userForget routes to /sign/forget/password carrying
 * the phone. phone and type must be set before these run, because each request reads them at call
 * time.
 */
package com.garbetix.module_sign.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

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
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class CodeLogin2Model extends ToolbarViewModel<DemoRepository> {
    //类型  2为找回密码
    public ObservableInt type = new ObservableInt();
    //用户手机号
    public ObservableField<String> phone = new ObservableField<>();

    public CodeLogin2Model(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    //获取验证码按钮文本
    public ObservableField<String> showCodeText = new ObservableField<>("立即获取");

    public void initToolbar(String title) {
        //初始化标题
        setTitleText(title);


    }


    //获取验证码
    public BindingCommand getCodeClick = new BindingCommand(() -> {
        Map<String, Object> map = new HashMap<>();
        // The number goes under phone, as in every other code request, with mold forget for type 2
        // and login for everything else.
        map.put("phone", phone.get());
        if (type.get() == 2) {
            map.put("mold", "forget");
        } else {
            map.put("mold", "login");
        }
        addSubscribe(model.getCode(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    // A resend shows the server message whatever the result and changes no field.
                    ToastUtils.showShort(entity.getMsg());
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));

    });

    //登陆
    public void userLogin(String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone.get());
        // The code goes under smscode, the same key CancellationModel uses for its code.
        map.put("smscode", code);
        addSubscribe(model.userLogin(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    // On success this method stores the session and posts the event but does not
                    // call finish itself.
                    if (entity.getError() == 0) {
                        ConstantUtils.isLogin = true;
                        ConstantUtils.USERID = entity.getData().getId() + "";
                        ConstantUtils.USERTOKEN = entity.getData().getToken();
                        SPUtils.getInstance().put("user_id", entity.getData().getId() + "");
                        SPUtils.getInstance().put("user_token", entity.getData().getToken());
                        EventBus.getDefault().post(new BusValues(MessageEvent.FINISHLOGINACTIVITY, ""));
                    } else {
                        ToastUtils.showShort(entity.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }

    public void userForget(String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone.get());
        map.put("smscode", code);
        // Verifies the code for recovery; on success the phone is forwarded as userPhone.
        addSubscribe(model.userForget(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    if (entity.getError() == 0) {
                        ARouter.getInstance().build("/sign/forget/password")
                                .withString("userPhone", phone.get())
                                .navigation();
                    } else {
                        ToastUtils.showShort(entity.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }
}
