/*
 * Drives the account-cancellation screen, where the user first requests an SMS code and then
 * submits it. getVerCodeClick disables the tapped view, starts a 60-second CountDownTimer that
 * writes the seconds left into getVerCode, and then sends the code request. An error result or a
 * failed request ends the countdown early so the view works again. cancellationClick sends verCode
 * to the repository; on error 0 it posts LOGOUTACCOUNT and finishes the screen. The timer field is
 * shared by the click handler, the request callbacks and onCleared.
 */
package com.garbetix.module_sign.model;

import android.app.Application;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.contract.BusValues;
import com.garbetix.library_base.contract.MessageEvent;
import com.garbetix.library_base.data.DemoRepository;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class CancellationModel extends ToolbarViewModel<DemoRepository> {
    //用户手机号
    public ObservableField<String> userPhone = new ObservableField<>();
    //验证码
    public ObservableField<String> verCode = new ObservableField<>("");
    //获取验证码文本
    public ObservableField<String> getVerCode = new ObservableField<>("获取验证码");

    public CancellationModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }


    public void initToolbar() {
        //初始化标题
        setTitleText("注销账号");


    }

    //注销点击事件
    public BindingCommand cancellationClick = new BindingCommand(() -> {
        Map<String, Object> map = new HashMap<>();
        // verCode starts as an empty string, so an untouched field is sent as empty text rather
        // than null.
        map.put("smscode", verCode.get());
        addSubscribe(model.cancellation(map)
                .doOnSubscribe(disposable -> showDialog())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe(entity -> {
                    // error == 0 means success, as in the login models.
                    if (entity.getError() == 0) {
                        EventBus.getDefault().post(new BusValues(MessageEvent.LOGOUTACCOUNT, ""));
                        finish();
                    } else {
                        ToastUtils.showShort(entity.getMsg());
                    }
                    // The dialog is dismissed on both result branches and on failure, so it closes
                    // whatever the outcome.
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));

    });

    private CountDownTimer timer;

    /**
     * 获取验证码（60秒倒计时）
     *
     * @param view 获取验证码
     */
    public void getVerCodeClick(View view) {
        if (timer != null) {
            // A running countdown is cancelled and onFinish is called by hand, because
            // CountDownTimer.cancel does not run it. This restores the label and re-enables the
            // view before the new countdown starts.
            timer.cancel();
            timer.onFinish();
        }
        view.setEnabled(false);
        view.setClickable(false);
        // 60000 ms in total with a tick every 1000 ms. For example, 42500 ms left shows 42,
        // because the division truncates.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                getVerCode.set((millisUntilFinished / 1000) + "后重新获取");
            }

            @Override
            public void onFinish() {
                getVerCode.set("获取验证码");
                view.setEnabled(true);
                view.setClickable(true);
            }
        };
        timer.start();
        // The request starts after the timer, so an error result can end the countdown that
        // belongs to this tap.
        getVerCode();
    }

    /**
     * 获取验证码
     */
    private void getVerCode() {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", userPhone.get());
        addSubscribe(model.getCode(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe(entity -> {
                    if (entity.getError() == 0) {
                        ToastUtils.showShort("验证码已发送");
                    } else {
                        ToastUtils.showShort(entity.getMsg());
                        // On an error result, cancel plus onFinish cuts the countdown short and
                        // restores the label and the view at once.
                        if (timer != null) {
                            timer.cancel();
                            timer.onFinish();
                        }
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    if (timer != null) {
                        timer.cancel();
                        timer.onFinish();
                    }
                }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The countdown holds the button, so it stops with the screen.
        if (timer != null) {
            timer.cancel();
        }
    }
}
