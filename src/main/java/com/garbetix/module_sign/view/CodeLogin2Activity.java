/*
 * Verification-code screen at route "/sign/user/login2" that takes a type and a phone number,
 * starts a 60-second resend countdown, and submits the code once the input layout reports it
 * complete. Type 1 sends the code to the view model's login call; any other value sends it to the
 * forget-password call. Registering with EventBus in initData pairs with the unregister and the
 * timer cancel in onDestroy. The subscriber closes the screen under the same rules as
 * CodeLogin1Activity.
 */
package com.garbetix.module_sign.view;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.contract.BusValues;
import com.garbetix.library_base.contract.MessageEvent;
import com.garbetix.library_base.view.PassWordLayout;
import com.garbetix.module_sign.BR;
import com.garbetix.module_sign.R;
import com.garbetix.module_sign.databinding.SignActivityCodeLogin2Binding;
import com.garbetix.module_sign.model.CodeLogin2Model;

import me.goldze.mvvmhabit.utils.KLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/sign/user/login2")
public class CodeLogin2Activity extends MainBaseActivity<SignActivityCodeLogin2Binding, CodeLogin2Model> {

    @Autowired
    int type;

    @Autowired
    String userPhone;

    /**
     * Created and started in initData; onDestroy cancels it so that its callbacks stop touching
     * the binding after the screen is gone.
     */
    private CountDownTimer timer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sign_activity_code_login2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {


        // Unlike CodeLogin1Activity, the test here is type == 1, so an absent type (0) gets the
        // second title on this screen.
        viewModel.initToolbar(type == 1 ? "验证码登陆" : "忘记密码");
        viewModel.type.set(type);

        EventBus.getDefault().register(this);

        // The phone number comes from routing and is null if it was not passed.
        viewModel.phone.set(userPhone);




        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.color_FFFFFF)
                .init();



        // The resend button stays disabled until the countdown below reaches onFinish.
        binding.getCodeView.setEnabled(false);
        binding.getCodeView.setClickable(false);
        // Runs 60,000 ms with ticks every 1,000 ms. The label shows the remaining whole seconds;
        // for example, 45,300 ms left shows 45 because the division truncates.
        timer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                viewModel.showCodeText.set(millisUntilFinished / 1000 + "后重新发送验证码");
            }

            @Override
            public void onFinish() {
                // After the countdown, the label resets and the button becomes tappable again;
                // nothing in this class restarts the timer.
                viewModel.showCodeText.set("立即获取");
                binding.getCodeView.setEnabled(true);
                binding.getCodeView.setClickable(true);
            }
        };
        timer.start();


        // Only onFinished acts, on the complete code; onChange and onNull just log.
        binding.verCodeLayout.setPwdChangeListener(new PassWordLayout.pwdChangeListener() {
            @Override
            public void onChange(String s) {
                KLog.i("密码改变", s);
            }

            @Override
            public void onNull() {
                KLog.i("密码改变", "null");
            }

            @Override
            public void onFinished(String code) {
                KLog.i("密码改变", "结束" + code);

                // Reads type back from the view model, which was set from the injected field
                // above, so both hold the same value.
                if (viewModel.type.get() == 1) {
                    viewModel.userLogin(code);
                } else {
                    viewModel.userForget(code);
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        timer.cancel();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Same filtering as in CodeLogin1Activity: a login-finish event always closes the screen, and
     * a forget-finish event closes it only in the type 2 flow.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Object event) {
        if (event instanceof BusValues) {
            int eventType = ((BusValues) event).getType();
            if (eventType == MessageEvent.FINISHLOGINACTIVITY) {
                finish();
            } else if (eventType == MessageEvent.FINISHFORGETACTIVITY) {
                if(this.type==2){
                    finish();
                }

            }
        }
    }
}
