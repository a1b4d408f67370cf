/*
 * Collects a phone number and a new password entered twice through data-bound fields, checks them
 * locally and asks the repository to change the password. The activity fills userPhone before any
 * tap. The click command reads all three fields and stops with a toast at the first failed check;
 * otherwise it subscribes to the request and shows a loading dialog while it runs. On a response
 * with error code 0 it posts an event that tells listening screens to close, then closes itself.
 */
package com.garbetix.module_sign.model;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.contract.BusValues;
import com.garbetix.library_base.contract.MessageEvent;
import com.garbetix.library_base.data.DemoRepository;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class ForgetPasswordModel extends ToolbarViewModel<DemoRepository> {

    public ObservableField<String> userPhone = new ObservableField<>();
    public ObservableField<String> passWord = new ObservableField<>();
    public ObservableField<String> repassword = new ObservableField<>();



    public ForgetPasswordModel(Application application) {
        super(application);
        // The repository comes from its singleton after super, so every model call in this class
        // goes to that shared instance.
        model = DemoRepository.getInstance();
    }

    public void initToolbar() {
        setTitleText("忘记密码");
    }

    /**
     * Checks run in this order: empty, fewer than 6 characters, mismatch. For example, "12345"
     * stops at the length check, so the mismatch toast never shows for it. userPhone is sent
     * without any check here.
     */
    public BindingCommand forgetPasswordClick = new BindingCommand<>(() -> {

        if (StringUtils.isEmpty(passWord.get())) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        if (passWord.get().length() < 6) {
            ToastUtils.showShort("密码不能低于6位");
            return;
        }
        // equals is called on passWord, so a null repassword simply compares unequal and shows the
        // mismatch toast.
        if (!passWord.get().equals(repassword.get())) {
            ToastUtils.showShort("密码与确认密码不一致");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phone", userPhone.get());
        map.put("password", passWord.get());
        map.put("repassword", repassword.get());

        // The dialog is shown when the subscription starts and is dismissed in both the success
        // and the error callbacks.
        addSubscribe(model.userChangePasswords(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    ToastUtils.showShort(entity.getMsg());
                    // The server message is shown for every response, but only error code 0 posts
                    // the close event and finishes; otherwise the user stays on this screen to
                    // retry.
                    if(entity.getError() == 0){
                        // CodeLogin1Activity and CodeLogin2Activity close on this event only when
                        // their type is 2.
                        EventBus.getDefault().post(new BusValues(MessageEvent.FINISHFORGETACTIVITY, ""));
                        finish();
                    }
                    dismissDialog();
                }, throwable -> {
                    // A failed request only logs and hides the dialog; the user sees no toast.
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    });


}
