/*
 * Drives a single order's detail screen. It loads the order named by id, turns button taps into
 * numbered events and runs the order actions. Each BindingCommand fires onCLickEvent with its own
 * code from 1 to 7, and the view decides what to do with it. getOrderDetailsData replaces mData
 * with the fetched details. The action methods always toast the server message and call finish()
 * on success instead of reloading. Every request shows the loading dialog when subscribed and
 * dismisses it on result or error.
 */
package com.garbetix.module_personal.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.OrderDetailsEntity;
import com.garbetix.library_base.entity.PayInfoEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OrderDetailsModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Order id read by getOrderDetailsData at call time; it starts at 0, so set it before loading.
     */
    public ObservableInt id = new ObservableInt();
    /**
     * Codes: 1 cancel, 2 evaluate, 3 go to pay, 4 refund, 5 confirm receipt, 6 pay now, 7 view
     * logistics.
     */
    public SingleLiveEvent<Integer> onCLickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<PayInfoEntity> goPayMent = new SingleLiveEvent();
    public ObservableField<OrderDetailsEntity> mData = new ObservableField<>();
    /*取消订单*/
    public BindingCommand cancelOrderClick = new BindingCommand(() -> onCLickEvent.setValue(1));
    /*评价*/
    public BindingCommand evaluateOrderClick = new BindingCommand(() -> onCLickEvent.setValue(2));
    /*去支付*/
    public BindingCommand goPayClick = new BindingCommand(() -> onCLickEvent.setValue(3));
    /*申请退款*/
    public BindingCommand applyRefundClick = new BindingCommand(() -> onCLickEvent.setValue(4));
    /*确认收货*/
    public BindingCommand confirmReceiptClick = new BindingCommand(() -> onCLickEvent.setValue(5));
    /*立即付款*/
    public BindingCommand paymentOrderClick = new BindingCommand(() -> onCLickEvent.setValue(6));
    /*查看物流*/
    public BindingCommand expressClick = new BindingCommand(() -> onCLickEvent.setValue(7));

    public OrderDetailsModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    @Override
    public void initToolbar() {
        setTitleText("订单详情");
    }

    /*获取订单详情数据*/
    public void getOrderDetailsData() {
        Map<String, Object> params = new HashMap<>();
        // Only the order id is sent; the reply replaces everything shown on the screen.
        params.put("id", id.get());
        addSubscribe(model.getOrderDetailsData(params)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    if (entity.getError() == 0) {
                        // Set to null first so observers are notified even when the same object is
                        // returned.
                        mData.set(null);
                        mData.set(entity.getData());
                    } else ToastUtils.showShort(entity.getMsg());
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }


    /*支付信息*/
    public void payment(String ordernum) {
        Map<String, Object> params = new HashMap<>();
        params.put("ordernum", ordernum);
        addSubscribe(model.payment(params)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    // Nothing is emitted when the server succeeds without pay info.
                    if (entity.getError() == 0) {
                        if (entity.getData() != null)
                            goPayMent.setValue(entity.getData());
                    } else ToastUtils.showShort(entity.getMsg());
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));

    }

    /*取消订单 *  id:订单id*/
    public void cancelOrder(int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        addSubscribe(model.cancelOrder(params)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    // The message is shown for success and failure alike, before deciding whether
                    // to finish.
                    ToastUtils.showShort(entity.getMsg());
                    // On success, finish() is called instead of refreshing, so the changed order
                    // state is never loaded here.
                    if (entity.getError() == 0) finish();
                    dismissDialog();
                }, throwable -> {
                    // Thrown errors leave the screen open and show no message.
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }

    /*评价订单 *  id:订单id*/
    public void evaluateOrder(int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        addSubscribe(model.evaluateOrder(params)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    ToastUtils.showShort(entity.getMsg());
                    // Same pattern as cancelOrder: the message first, then finish only when the
                    // error code is 0.
                    if (entity.getError() == 0) finish();
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }

    /*确认收货 *  id:订单id*/
    public void confirmReceipt(int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        addSubscribe(model.confirmReceipt(params)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    ToastUtils.showShort(entity.getMsg());
                    if (entity.getError() == 0) finish();
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }


    /*申请退款*  id:订单id*/
    public void applyRefund(int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        addSubscribe(model.applyRefund(params)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    ToastUtils.showShort(entity.getMsg());
                    // A refund request that fails keeps the screen open with the server's message
                    // shown.
                    if (entity.getError() == 0) finish();
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }

}
