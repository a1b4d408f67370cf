/*
 * Backs a paged order list filtered by an integer screen value, plus the actions on single orders.
 * getOrderListData sends page, screen and a page size of 10. Page 1 replaces mData, later pages
 * append to its list, and each successful load fires onClickEvent with 2. cancelOrder,
 * evaluateOrder, confirmReceipt and applyRefund post an order id and, on success, reset page to 1
 * and reload. payment hands the returned pay info to the view through goPayMent. Every request
 * shows the loading dialog when subscribed, dismisses it on both the result and the error path,
 * and is registered through addSubscribe.
 */
package com.garbetix.module_personal.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.OrderEntity;
import com.garbetix.library_base.entity.PayInfoEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyOrderModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Filter value sent as the "screen" parameter; it is read when the request is built, so set it
     * before calling getOrderListData.
     */
    public ObservableInt screen = new ObservableInt(0);
    /**
     * One-based page index read when the request is built; 1 means the list is replaced, any other
     * value means the new rows are appended.
     */
    public ObservableInt page = new ObservableInt(1);
    public ObservableField<OrderEntity> mData = new ObservableField<>();
    /**
     * Fired with 2 after every successful list load, for the first page and for appended pages
     * alike.
     */
    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent();
    public SingleLiveEvent<PayInfoEntity> goPayMent = new SingleLiveEvent();

    public MyOrderModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    @Override
    public void initToolbar() {
        setTitleText("我的订单");
    }

    /*获取我的订单列表数据*/
    public void getOrderListData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page.get());
        params.put("perpage", "10");
        params.put("screen", screen.get());
        addSubscribe(model.getOrderListData(params)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    if (entity.getError() == 0) {
                        if (page.get() == 1) {
                            // Clearing first makes the following set a real change, so observers
                            // are notified even if the same entity reference comes back.
                            mData.set(null);
                            mData.set(entity.getData());
                        } else {
                            // Appends into the existing list in place, e.g. 10 held rows plus a
                            // second page of 10 give 20; mData itself is not set, so the view
                            // learns of the change through onClickEvent.
                            mData.get().getList().addAll(entity.getData().getList());
                        }
                        // Emitted only after mData is up to date, so the view can read the full
                        // list when handling it.
                        onClickEvent.setValue(2);
                    } else ToastUtils.showShort(entity.getMsg());
                    dismissDialog();
                }, throwable -> {
                    // Thrown errors only log and close the dialog; no message is shown and page
                    // keeps its value.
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
                    if (entity.getError() == 0) {
                        // A success without data emits nothing, so the view only receives pay info
                        // that is present.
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
                    // After a successful action the list is reloaded from page 1, which replaces it.
                    if (entity.getError() == 0) { page.set(1); getOrderListData(); }
                    else ToastUtils.showShort(entity.getMsg());
                    dismissDialog();
                }, throwable -> {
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
                    // A successful evaluation also resets to the first page, dropping any rows
                    // appended from later pages.
                    if (entity.getError() == 0) { page.set(1); getOrderListData(); }
                    else ToastUtils.showShort(entity.getMsg());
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
                    // Failures from the server show the returned message and leave the current
                    // list and page untouched.
                    if (entity.getError() == 0) { page.set(1); getOrderListData(); }
                    else ToastUtils.showShort(entity.getMsg());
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
                    if (entity.getError() == 0) { page.set(1); getOrderListData(); }
                    else ToastUtils.showShort(entity.getMsg());
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }

}
