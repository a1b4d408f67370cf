/*
 * Runs a top-up screen that takes an amount, waits for the view model to publish order data, and
 * hands that data to the WeChat SDK as a payment request. initData registers the activity on
 * EventBus and creates and registers the WeChat API before any payment can be observed, and
 * onDestroy undoes the bus registration. A payment-result event on the bus closes the screen.
 */
package com.garbetix.module_home.view;

import android.os.Bundle;
import android.text.InputFilter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.contract.BusValues;
import com.garbetix.library_base.contract.MessageEvent;
import com.garbetix.library_base.utils.CashierInputFilter;
import com.garbetix.module_home.BR;
import com.garbetix.module_home.R;
import com.garbetix.module_home.databinding.HomeActivityRechargeBinding;
import com.garbetix.module_home.model.RechargeModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/recharge")
public class RechargeActivity extends MainBaseActivity<HomeActivityRechargeBinding, RechargeModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_recharge;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * Created in initData and read by the payment thread, so it is null until initData has run.
     */
    IWXAPI iwxapi;

    @Override
    public void initData() {
        viewModel.initToolbar();
        // Paired with the unregister in onDestroy; without it onEventMainThread never receives the
        // payment result and the screen stays open.
        EventBus.getDefault().register(this);
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID"); //初始化微信api
        iwxapi.registerApp("YOUR_WECHAT_APP_ID"); //注册appId
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true).navigationBarColor(R.color.color_FFFFFF)
                .init();

        // setFilters replaces any filters the layout declared on the amount field, so only
        // CashierInputFilter applies.
        binding.amountMoneyEdit.setFilters(new InputFilter[]{new CashierInputFilter()});
    }

    @Override
    public void initViewObservable() {
        // Each emission carries one order's signed payment parameters, copied field by field into
        // a PayReq.
        viewModel.goPayMent.observe(this, orderDataEntity -> {
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayReq req = new PayReq();
                    req.appId = orderDataEntity.getAppid();
                    req.partnerId = orderDataEntity.getPartnerid();
                    req.prepayId = orderDataEntity.getPrepayid();
                    req.packageValue = orderDataEntity.getPackageX();
                    req.nonceStr = orderDataEntity.getNoncestr();
                    // The timestamp is turned into a String by concatenation because PayReq holds
                    // it as text.
                    req.timeStamp = orderDataEntity.getTimestamp() + "";
                    req.sign = orderDataEntity.getSign();
                    // sendReq returns false when the request could not be dispatched; the toast
                    // goes through runOnUiThread because this runs on a worker thread.
                    boolean sent = iwxapi.sendReq(req); //发送微信支付请求并接受返回值
                    if (!sent) {
                        runOnUiThread(() -> ToastUtils.showShort("支付异常"));
                    }
                }
            };

            new Thread(payRunnable).start();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives every object posted on the bus, on the main thread, so the type and event code are
     * checked before finishing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Object object) {
        if (object instanceof BusValues) {
            if (((BusValues) object).getType() == MessageEvent.PAYRESULT) {
                finish();
            }
        }
    }
}
