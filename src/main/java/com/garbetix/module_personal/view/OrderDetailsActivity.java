/*
 * Shows one order and runs its actions from the detail page. initData copies the order id into the
 * view model, registers for bus events, sets up the WeChat API and loads the details. Button
 * presses arrive as onCLickEvent codes, and payment follows the same goPayMent route as the order
 * list, sending a PayReq on a worker thread. A PAYRESULT bus event closes this page instead of
 * reloading it.
 */
package com.garbetix.module_personal.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.contract.BusValues;
import com.garbetix.library_base.contract.MessageEvent;
import com.garbetix.library_base.utils.LoginNavigationCallbackImpl;
import com.garbetix.module_personal.BR;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.databinding.PersonalActivityOrderDetailsBinding;
import com.garbetix.module_personal.model.OrderDetailsModel;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单详情
 */
@Route(path = "/personal/order/details")
public class OrderDetailsActivity extends MainBaseActivity<PersonalActivityOrderDetailsBinding, OrderDetailsModel> {

    /**
     * Order id for this page. MyOrderActivity opens this route with an int extra under the key id,
     * and initData copies the value into viewModel.id.
     */
    int id;
    IWXAPI iwxapi;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.personal_activity_order_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        // Set before getOrderDetailsData at the end of initData, so the fetch runs with the id
        // already in place.
        viewModel.id.set(id);

        EventBus.getDefault().register(this);

        // The pay thread calls sendReq on iwxapi, so it must exist before any goPayMent event.
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.color_FFFFFF)
                .init();

        viewModel.getOrderDetailsData();
    }

    @Override
    public void initViewObservable() {
        // Event codes map to the detail page buttons. 1 is cancel, 2 is delete, 3 is pay, 4 is
        // refund, 5 is confirm receipt, 6 opens the goods page and 7 the express tracking. Every
        // action reads from mData, so it must already hold the loaded order.
        viewModel.onCLickEvent.observe(this, integer -> {
            if (integer == 1) {
                new XPopup.Builder(this)
                        .asConfirm("温馨提示", "您确定要取消订单吗", "取消", "确定", () -> {
                            // The id comes from the loaded order in mData, not from the id field,
                            // so it matches what the page is showing.
                            viewModel.cancelOrder(viewModel.mData.get().getId());
                        }, null, false)
                        .show();
            } else if (integer == 2) {
                new XPopup.Builder(this)
                        .asConfirm("温馨提示", "您确定要删除订单吗", "取消", "确定", () -> {
                            viewModel.evaluateOrder(viewModel.mData.get().getId());
                        }, null, false)
                        .show();
            } else if (integer == 3) {
                // Paying uses the order number, and the payment parameters come back through
                // goPayMent below.
                viewModel.payment(viewModel.mData.get().getOrdernum());
            } else if (integer == 4) {
                new XPopup.Builder(this)
                        .asConfirm("温馨提示", "您确定退款吗", "取消", "确定", () -> {
                            viewModel.applyRefund(viewModel.mData.get().getId());
                        }, null, false)
                        .show();
            } else if (integer == 5) {
                new XPopup.Builder(this)
                        .asConfirm("温馨提示", "您确定收货吗", "取消", "确定", () -> {
                            viewModel.confirmReceipt(viewModel.mData.get().getId());
                        }, null, false)
                        .show();
            } else if (integer == 6) {
                // Opens the goods page using the id of the goods in the order rather than the
                // order id.
                ARouter.getInstance().build("/home/comm/details")
                        .withInt("id", viewModel.mData.get().getGoods_data().getId())
                        .navigation(this, new LoginNavigationCallbackImpl());
            } else if (integer == 7) {
                ARouter.getInstance().build("/personal/express")
                        .withString("expressNum", viewModel.mData.get().getWaybill_number())
                        .navigation(this, new LoginNavigationCallbackImpl());
            }
        });

        viewModel.goPayMent.observe(this, entity -> {
            // sendReq runs on a new thread. When it returns false, the payment error toast is
            // posted back with runOnUiThread.
            Runnable payRunnable = () -> {
                PayReq req = new PayReq();
                req.appId = entity.getAppid();
                req.partnerId = entity.getPartnerid();
                req.prepayId = entity.getPrepayid();
                req.packageValue = entity.getPackageX();
                req.nonceStr = entity.getNoncestr();
                // PayReq takes the timestamp as a String, hence String.valueOf.
                req.timeStamp = String.valueOf(entity.getTimestamp());
                req.sign = entity.getSign();

                boolean res = iwxapi.sendReq(req);
                if (!res) {
                    runOnUiThread(() -> {
                        ToastUtils.showShort("支付异常");
                    });
                }
            };
            new Thread(payRunnable).start();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData, so a destroyed page stops receiving bus
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Object bus) {
        // Other bus objects are ignored. On a pay result this page finishes, and MyOrderActivity,
        // which handles the same event and reloads page 1 in onStart, shows the updated order
        // state.
        if (bus instanceof BusValues) {
            BusValues busValues = (BusValues) bus;
            if (busValues.getType() == MessageEvent.PAYRESULT) {
                this.finish();
            }
        }
    }
}
