/*
 * Splash screen that leads to the main screen only after consent and a permission request. On
 * first use, onStart shows a confirm dialog whose two highlighted titles open the agreements in a
 * web view; accepting reports consent to MobSDK, stores "is_first" and requests permissions, while
 * later launches request permissions directly. After the permission result, startTime schedules a
 * task that restores login state, routes to "/main/main" and finishes. onStop, onDestroy and any
 * setAdvData event cancel that task through stopTimer.
 */
package com.garbetix.shoppingmall.view;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.shoppingmall.BR;
import com.garbetix.shoppingmall.R;
import com.garbetix.shoppingmall.databinding.ActivitySplashBinding;
import com.garbetix.shoppingmall.model.SplashModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.mob.MobSDK;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class SplashActivity extends MainBaseActivity<ActivitySplashBinding, SplashModel> {

    private Timer timer;
    private TimerTask task;

    @Override
    protected void onStart() {
        super.onStart();
        if (!SPUtils.getInstance().getBoolean("is_first")) {
            SpannableString spannableString = new SpannableString("感谢您使用EQ商城APP！\n我们非常重视用户的隐私和个人信息保护，为了更好的保护您的个人信息安全，并为实现部分功能及服务所必须，我们会根据您的授权获取和使用必要的信息，若您点击“同意”即代表您已阅读并同意《用户服务协议》和《隐私政策》；如果您点击“不同意”，将可能影响使用EQ商城APP的产品和服务。");
            // 第一个协议固定位于 102..110，第二个协议从其后查找
            int title2Start = spannableString.toString().indexOf("《", 110);
            // Searching from 110 skips the first pair of brackets; the +1 widens the exclusive end
            // past the closing 》, so a title with 《 at index i and 》 at index j is spanned as
            // i..j+1.
            int title2End = spannableString.toString().indexOf("》", 110) + 1;
            // These fixed offsets only fit the exact text above; any edit before the first title
            // shifts it, and then both 102..110 ranges must change.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCBA06B")), 102, 110, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCBA06B")), title2Start, title2End, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //设置点击事件
            spannableString.setSpan(new MyClickableSpan(0), 102, 110, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new MyClickableSpan(1), title2Start, title2End, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // onStart runs each time the activity becomes visible; once the dialog exists, later
            // calls build and show nothing more.
            if (popupView == null) {
                // Confirm runs the first lambda and cancel finishes the splash, so refusing never
                // reaches the main screen; false keeps the cancel button shown.
                popupView = new XPopup.Builder(SplashActivity.this).asConfirm("服务协议和隐私协议", spannableString, "取消", "确定",
                        () -> {
                            MobSDK.submitPolicyGrantResult(true, null);
                            // Stored before permissions are asked, so the next onStart takes the
                            // else branch.
                            SPUtils.getInstance().put("is_first", true);
                            new RxPermissions(SplashActivity.this)
                                    .request(permissions)
                                    .subscribe(granted -> {
                                        // The granted flag is ignored: the jump is scheduled
                                        // whether or not every permission was allowed.
                                        startTime();
                                    });
                        }, () -> finish(), false);
                popupView.getContentTextView().setGravity(Gravity.LEFT);
                popupView.show();
            }
        } else {
            // Returning users see no dialog; consent is reported again after each permission
            // result.
            new RxPermissions(SplashActivity.this)
                    .request(permissions)
                    .subscribe(granted -> {
                        MobSDK.submitPolicyGrantResult(true, null);
                        startTime();
                    });
        }

    }

    String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};


    static class MyClickableSpan extends ClickableSpan {

        private int agreementType;

        MyClickableSpan(int type) {
            agreementType = type;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Not calling super also skips ClickableSpan's link color, leaving the
            // ForegroundColorSpan color visible.
            ds.setUnderlineText(false); // 去除下划线
        }

        @Override
        public void onClick(View widget) {
            // Type 0 opens the user agreement and 1 the privacy policy on the same web view route;
            // any other value does nothing.
            if (agreementType == 0) {
                ARouter.getInstance()
                        .build("/base/webview/activity")
                        .withString("title", "用户协议")
                        .withString("url", ConstantUtils.baseUrl + "public/content/type/xieyi")
                        .navigation();
            } else if (agreementType == 1) {
                ARouter.getInstance()
                        .build("/base/webview/activity")
                        .withString("title", "隐私协议")
                        .withString("url", ConstantUtils.baseUrl + "public/content/type/yinsi")
                        .navigation();
            }
        }
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // Any emission cancels the pending jump to the main screen.
        viewModel.setAdvData.observe(this, aBoolean -> {
            stopTimer();
        });

    }

    protected void startTime() {
        // The null check keeps repeated calls from scheduling a second jump; stopTimer
        // clears it so a later onStart can schedule again.
        if (timer == null) {
            timer = new Timer();
            Timer delay = timer;
            task = new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer's own thread; the ConstantUtils login fields are set only
                    // when a non-empty token is stored, otherwise left unchanged.
                    if (!StringUtils.isEmpty(SPUtils.getInstance().getString("user_token"))) {
                        ConstantUtils.isLogin = true;
                        ConstantUtils.USERID = SPUtils.getInstance().getString("user_id");
                        ConstantUtils.USERTOKEN = SPUtils.getInstance().getString("user_token");
                    }
                    ARouter.getInstance().build("/main/main").navigation();
                    finish();
                    // Ends the timer's own thread once the single task has run; onStop may have
                    // cleared the field meanwhile.
                    delay.cancel();
                }
            };
            // Single run after 2000 ms.
            timer.schedule(task, 2000L);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen cancels the jump; once the flag is set, the next onStart requests
        // permissions again and reschedules.
        stopTimer();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopTimer();

    }


    private ConfirmPopupView popupView;

    /**
     * Fields already null are skipped; clearing timer is what lets startTime schedule again.
     */
    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
    }

}
