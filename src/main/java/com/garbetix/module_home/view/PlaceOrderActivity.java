/*
 * Order confirmation screen opened by the quantity popup with goods id, quantity, image, price and
 * title extras. initData registers with EventBus, creates and registers the WeChat API, copies the
 * extras into the view model and asks it for default info. Event 1 opens address selection for a
 * result, and event 2 opens the order list. goPayMent builds a WeChat PayReq and sends it on a
 * worker thread. A PAYRESULT EventBus message fires event 2 and closes this screen.
 */
package com.garbetix.module_home.view;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.contract.BusValues;
import com.garbetix.library_base.contract.MessageEvent;
import com.garbetix.library_base.utils.LoginNavigationCallbackImpl;
import com.garbetix.module_home.BR;
import com.garbetix.module_home.R;
import com.garbetix.module_home.databinding.HomeActivityPlaceOrderBinding;
import com.garbetix.module_home.model.PlaceOrderModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/place/order")
public class PlaceOrderActivity extends MainBaseActivity<HomeActivityPlaceOrderBinding, PlaceOrderModel> {

    /**
     * These five fields are filled by PlaceOrderActivity$$ARouter$$Autowired from extras of the
     * same names.
     */
    int goodsId;
    int goodsNumber;
    String commImage;
    String commPrice;
    String commTitle;
    IWXAPI iwxapi;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_place_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        // Paired with unregister in onDestroy; onEventMainThread can receive the payment result
        // only while registered.
        EventBus.getDefault().register(this);
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        viewModel.goodsId.set(goodsId);
        viewModel.goodsNumber.set(goodsNumber);
        viewModel.commImage.set(commImage);
        viewModel.commPrice.set(commPrice);
        viewModel.commTitle.set(commTitle);
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.color_FFFFFF)
                .init();
        viewModel.getDefaultInfo();
    }

    @Override
    public void initViewObservable() {
        viewModel.onClickEvent.observe(this, it -> {
            if (it == 1) {
                //选择地址
                ARouter.getInstance()
                        .build("/personal/rec/address")
                        .withInt("type", 1)
                        .navigation(this, 200);
            } else if (it == 2) {
                ARouter.getInstance()
                        .build("/personal/my/order")
                        .navigation(this, new LoginNavigationCallbackImpl());
            }
        });

        viewModel.goPayMent.observe(this, entity -> {
            // PayReq fields are copied one-to-one from the payment entity. The timestamp is turned
            // into text by concatenation, for example 12345 becomes "12345".
            Runnable payRunnable = () -> {
                PayReq req = new PayReq();
                req.appId = entity.getAppid();
                req.partnerId = entity.getPartnerid();
                req.prepayId = entity.getPrepayid();
                req.packageValue = entity.getPackageX();
                req.nonceStr = entity.getNoncestr();
                req.timeStamp = entity.getTimestamp() + "";
                req.sign = entity.getSign();
                // sendReq returns false when the request could not be dispatched. The toast is
                // posted back with runOnUiThread because this code runs on the worker thread.
                if (!iwxapi.sendReq(req)) {
                    runOnUiThread(() -> {
                        ToastUtils.showShort("支付异常");
                    });
                }
            };
            new Thread(payRunnable).start();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must be 200; any other result leaves the
        // current address unchanged. The account is read as a long and stored as text, for example
        // 12345 becomes "12345".
        if (requestCode == 200 && resultCode == 200) {
            viewModel.addressId.set(data.getIntExtra("id", 0));
            viewModel.address.set(data.getStringExtra("address"));
            viewModel.name.set(data.getStringExtra("name"));
            viewModel.account.set(data.getLongExtra("account", 0) + "");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Object object) {
        // Other posted objects are ignored. On PAYRESULT, event 2 opens the order list before
        // finish closes this screen.
        if (object instanceof BusValues && ((BusValues) object).getType() == MessageEvent.PAYRESULT) {
            viewModel.onClickEvent.setValue(2);
            finish();
        }
    }
}
