/*
 * Lists the user's orders under five status tabs and runs each per-order action. The view model
 * holds the shared paging state: screen for the tab index and page for the page number. Every
 * reload sets these first and then calls getOrderListData, and the observer for event 2 puts the
 * result into the adapter and stops the refresh or load-more animation. Payment goes from the view
 * model through goPayMent to a WeChat PayReq sent on a worker thread. A PAYRESULT bus event
 * reloads page 1.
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
import com.garbetix.module_personal.adapter.OrderAdapter;
import com.garbetix.module_personal.databinding.PersonalActivityMyOrderBinding;
import com.garbetix.module_personal.model.MyOrderModel;
import com.liang.jtablayout.indicator.JIndicator;
import com.liang.jtablayout.tab.Tab;
import com.liang.jtablayout.utils.DensityUtils;
import com.liang.widget.JTabLayout;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的订单
 */
@Route(path = "/personal/my/order")
public class MyOrderActivity extends MainBaseActivity<PersonalActivityMyOrderBinding, MyOrderModel> {

    OrderAdapter mAdapter;
    /**
     * WeChat API handle, created and registered in initData. The pay thread calls sendReq on it,
     * so initData must have run before any goPayMent event arrives.
     */
    IWXAPI iwxapi;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.personal_activity_my_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.color_FFFFFF)
                .init();

        // Registered here and unregistered in onDestroy, so onEventMainThread gets bus events only
        // between those two calls.
        EventBus.getDefault().register(this);

        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");

        JIndicator indicator = new JIndicator();
        indicator.setColor(getResources().getColor(R.color.color_CBA06B));
        // dip2px turns density-independent values into pixels, so the 16 by 3 indicator with
        // radius 2 keeps the same size on any screen density.
        indicator.setHeight(DensityUtils.dip2px(this, 3));
        indicator.setWidth(DensityUtils.dip2px(this, 16));
        indicator.setRadius(DensityUtils.dip2px(this, 2));
        binding.orderTypeTab.setIndicator(indicator);

        // The order of these tabs sets tab.getPosition(), which becomes viewModel.screen: 0 all, 1
        // awaiting payment, 2 awaiting shipment, 3 awaiting receipt, 4 completed.
        binding.orderTypeTab.addTab(binding.orderTypeTab.newTab().setTitle("全部"));
        binding.orderTypeTab.addTab(binding.orderTypeTab.newTab().setTitle("待付款"));
        binding.orderTypeTab.addTab(binding.orderTypeTab.newTab().setTitle("待发货"));
        binding.orderTypeTab.addTab(binding.orderTypeTab.newTab().setTitle("待收货"));
        binding.orderTypeTab.addTab(binding.orderTypeTab.newTab().setTitle("已完成"));

        binding.orderTypeTab.addOnTabSelectedListener(new JTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // Switching tabs resets to page 1 before the fetch so the new filter starts from
                // its first page. Reselecting the current tab triggers nothing.
                viewModel.screen.set(tab.getPosition());
                viewModel.page.set(1);
                viewModel.getOrderListData();
            }

            @Override
            public void onTabUnselected(Tab tab) {

            }

            @Override
            public void onTabReselected(Tab tab) {

            }
        });

        binding.homeRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                KLog.i("加载更多");

                // Load-more moves the page forward, for example from 2 to 3, and keeps the current
                // tab filter. Refresh below goes back to page 1.
                viewModel.page.set(viewModel.page.get() + 1);
                viewModel.getOrderListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                KLog.i("刷新中");

                viewModel.page.set(1);
                viewModel.getOrderListData();
            }
        });

        mAdapter = new OrderAdapter();
        binding.commodityRecyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.base_blank_layout);
        // The position indexes the adapter's current data, so the id sent to the details page
        // belongs to the row that was tapped.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance().build("/personal/order/details")
                    .withInt("id", mAdapter.getData().get(position).getId())
                    .navigation(this, new LoginNavigationCallbackImpl());
        });

        // Only views listed here fire the child click listener below. A new row button must be
        // added both here and as a branch in that listener.
        mAdapter.addChildClickViewIds(R.id.cancelOrderBtn, R.id.evaluateOrderBtn, R.id.goPayBtn, R.id.applyRefundBtn
                , R.id.confirmReceiptBtn, R.id.paymentOrderBtn, R.id.expressBtn);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.cancelOrderBtn) {
                // Cancel, delete, refund and confirm-receipt each wait for the user to press 确定 in
                // a confirm dialog before they call the view model with the order id. Pay, goods
                // and tracking act at once.
                new XPopup.Builder(this)
                        .asConfirm("温馨提示", "您确定要取消订单吗", "取消", "确定", () -> {
                            viewModel.cancelOrder(mAdapter.getData().get(position).getId());
                        }, null, false)
                        .show();
            } else if (view.getId() == R.id.evaluateOrderBtn) {
                new XPopup.Builder(this)
                        .asConfirm("温馨提示", "您确定要删除订单吗", "取消", "确定", () -> {
                            viewModel.evaluateOrder(mAdapter.getData().get(position).getId());
                        }, null, false)
                        .show();
            } else if (view.getId() == R.id.goPayBtn) {
                // Payment sends the order number rather than the id, and the payment parameters
                // come back through goPayMent.
                viewModel.payment(mAdapter.getData().get(position).getOrdernum());
            } else if (view.getId() == R.id.applyRefundBtn) {
                new XPopup.Builder(this)
                        .asConfirm("温馨提示", "您确定退款吗", "取消", "确定", () -> {
                            viewModel.applyRefund(mAdapter.getData().get(position).getId());
                        }, null, false)
                        .show();
            } else if (view.getId() == R.id.confirmReceiptBtn) {
                new XPopup.Builder(this)
                        .asConfirm("温馨提示", "您确定收货吗", "取消", "确定", () -> {
                            viewModel.confirmReceipt(mAdapter.getData().get(position).getId());
                        }, null, false)
                        .show();
            } else if (view.getId() == R.id.paymentOrderBtn) {
                // Opens the goods page with the id of the goods inside the order, not the order's
                // own id.
                ARouter.getInstance().build("/home/comm/details")
                        .withInt("id", mAdapter.getData().get(position).getGoods_data().getId())
                        .navigation(this, new LoginNavigationCallbackImpl());
            } else if (view.getId() == R.id.expressBtn) {
                // The waybill number travels under the key expressNum, the same name as the field
                // in ExpressActivity.
                ARouter.getInstance().build("/personal/express")
                        .withString("expressNum", mAdapter.getData().get(position).getWaybill_number())
                        .navigation(this, new LoginNavigationCallbackImpl());
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloading page 1 here refreshes the list every time the activity becomes visible again,
        // for example on return from the details page after an action there.
        viewModel.page.set(1);
        viewModel.getOrderListData();
    }

    @Override
    public void initViewObservable() {
        viewModel.onClickEvent.observe(this, integer -> {
            if (integer == 2) {
                // setList replaces the adapter contents with whatever list mData holds after the
                // fetch. Both finish calls run, so whichever gesture started the fetch is ended.
                mAdapter.setList(viewModel.mData.get().getList());
                binding.homeRefreshView.finishRefresh();
                binding.homeRefreshView.finishLoadMore();
                // An empty result, or one whose size is not a multiple of 10, counts as the last
                // page. For example, 23 gives 23 % 10 = 3 and stops load-more, while 20 leaves it
                // open. This relies on pages of 10.
                if (viewModel.mData.get().getList().size() % 10 != 0 || viewModel.mData.get().getList().size() == 0) {
                    binding.homeRefreshView.finishRefreshWithNoMoreData();
                }
            }
        });

        viewModel.goPayMent.observe(this, entity -> {
            // sendReq runs on a new thread, so the failure toast has to be posted back to the UI
            // thread with runOnUiThread.
            Runnable payRunnable = () -> {
                PayReq req = new PayReq();
                req.appId = entity.getAppid();
                req.partnerId = entity.getPartnerid();
                req.prepayId = entity.getPrepayid();
                req.packageValue = entity.getPackageX();
                req.nonceStr = entity.getNoncestr();
                // PayReq takes the timestamp as a String, hence the String.valueOf conversion.
                req.timeStamp = String.valueOf(entity.getTimestamp());
                req.sign = entity.getSign();

                // A false result from sendReq is the only case that shows the payment error toast.
                // Success is reported later as a PAYRESULT bus event.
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
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Object bus) {
        // Only BusValues objects of type PAYRESULT are handled, and any other posted object is
        // ignored. A pay result reloads page 1 so the changed order states appear.
        if (bus instanceof BusValues) {
            BusValues busValues = (BusValues) bus;
            if (busValues.getType() == MessageEvent.PAYRESULT) {
                viewModel.page.set(1);
                viewModel.getOrderListData();
            }
        }
    }
}
