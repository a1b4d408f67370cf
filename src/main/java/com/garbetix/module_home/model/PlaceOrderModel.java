/*
 * Drives order checkout in three steps. The view fills goodsId, goodsNumber and commPrice, then
 * calls getDefaultInfo. That call loads the default address and the deductible balance and splits
 * the total into deductionMoney and paidMoney. generateOrderClick sends those values to create an
 * order and, on success, goes straight on to payment with the returned order number. payment
 * passes a PayInfoEntity to the view through goPayMent when the response type is 2; otherwise it
 * fires code 2, shows a toast and closes the screen.
 */
package com.garbetix.module_home.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.DefaultInfoEntity;
import com.garbetix.library_base.entity.PayInfoEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Describe: 提交订单
 */
public class PlaceOrderModel extends ToolbarViewModel<DemoRepository> {
    public ObservableInt goodsId = new ObservableInt();
    public ObservableInt goodsNumber = new ObservableInt();
    public ObservableField<String> commImage = new ObservableField<>();
    public ObservableField<String> commPrice = new ObservableField<>();
    public ObservableField<String> commTitle = new ObservableField<>();
    /**
     * Starts at 0 and keeps that value when there is no default address and none is chosen, so 0
     * is then sent as "address".
     */
    public ObservableField<Integer> addressId = new ObservableField<>(0);

    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();

    /**
     * Emits the payment details for the view when the payment response has type 2.
     */
    public SingleLiveEvent<PayInfoEntity> goPayMent = new SingleLiveEvent<>();

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> account = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();

    public ObservableBoolean isDeduction = new ObservableBoolean(true);

    public ObservableField<DefaultInfoEntity> mData = new ObservableField<>();

    /**
     * Both amounts are set only by a successful getDefaultInfo and kept as strings;
     * generateOrderClick sends them unchanged.
     */
    public ObservableField<String> paidMoney = new ObservableField<>();
    public ObservableField<String> deductionMoney = new ObservableField<>();

    public ObservableField<String> order_info = new ObservableField<>();

    public PlaceOrderModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    @Override
    public void initToolbar() {
        setTitleText("提交订单");
    }

    //默认地址
    public void getDefaultInfo() {
        Map<String, Object> map = new HashMap<>();
        addSubscribe(model.getDefaultInfo(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    if (entity.getError() == 0) {
                        mData.set(null);
                        mData.set(entity.getData());
                        // Without a default address the fields stay empty until one is picked.
                        if (entity.getData().getAddr() != null) {
                            addressId.set(entity.getData().getAddr().getId());
                            name.set(entity.getData().getAddr().getName());
                            account.set(entity.getData().getAddr().getTel_number() + "");
                            // The parts are joined with no separators: province, city, county,
                            // then the detail line.
                            address.set(entity.getData().getAddr().getProvince() + entity.getData().getAddr().getCity()
                                    + entity.getData().getAddr().getCounty() + entity.getData().getAddr().getDetail_info());
                        }

                        // Cash due is price × quantity minus the deductible balance no_been,
                        // clamped at zero. For example, price "10", quantity 3 and no_been "12"
                        // give 30 − 12 = 18.0, while no_been "50" gives 0. The 0 in the ternary
                        // widens to double, so the text is "0.0". commPrice and goodsNumber are
                        // read here, so they must already hold the item's values.
                        double paid = Double.parseDouble(commPrice.get()) * goodsNumber.get() - Double.parseDouble(entity.getData().getNo_been()) <= 0 ? 0 : Double.parseDouble(commPrice.get()) * goodsNumber.get() - Double.parseDouble(entity.getData().getNo_been());
                        paidMoney.set(paid + "");
                        // The deduction is the smaller of the balance and the total. With the
                        // numbers above, no_been "12" keeps the server's "12", and no_been "50"
                        // becomes "30.0". Paid plus deduction therefore always equals the total.
                        if (Double.parseDouble(entity.getData().getNo_been()) - Double.parseDouble(commPrice.get()) * goodsNumber.get() <= 0)
                            deductionMoney.set(entity.getData().getNo_been());
                        else
                            deductionMoney.set(Double.parseDouble(commPrice.get()) * goodsNumber.get() + "");
                    } else {
                        ToastUtils.showShort(entity.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }

    //选择地址
    public BindingCommand selectAddressClick = new BindingCommand(() -> onClickEvent.setValue(1));

    //生成订单
    public BindingCommand generateOrderClick = new BindingCommand(() -> {
        Map<String, Object> map = new HashMap<>();
        map.put("good_id", goodsId.get());
        map.put("address", addressId.get());
        map.put("integral", deductionMoney.get());
        map.put("cash", paidMoney.get());
        map.put("good_number", goodsNumber.get());
        // The key is added only for non-empty text, so an empty value is never sent.
        if (!StringUtils.isEmpty(order_info.get()))
            map.put("order_info", order_info.get());
        addSubscribe(model.generateOrder(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    if (entity.getError() == 0) {
                        // Payment starts at once with the new order number, so one tap both
                        // creates and pays the order.
                        payment(entity.getData().getOrdernum());
                    } else {
                        ToastUtils.showShort(entity.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    });

    //支付订单
    public void payment(String ordernum) {
        Map<String, Object> map = new HashMap<>();
        map.put("ordernum", ordernum);
        addSubscribe(model.payment(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    if (entity.getError() == 0) {
                        // Type 2 hands the details to the view through goPayMent; any other type
                        // is handled as paid here, with event 2, a toast, and the screen closed.
                        if (entity.getData().getType() == 2)
                            goPayMent.setValue(entity.getData());
                        else {
                            onClickEvent.setValue(2);
                            ToastUtils.showShort("支付成功");
                            finish();
                        }
                    } else {
                        ToastUtils.showShort(entity.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }
}
