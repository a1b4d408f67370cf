/*
 * Turns a typed top-up amount into payment details. goAmountMoney rejects an empty amount with a
 * toast. Otherwise it sends the amount as "price" and, on success, emits the returned
 * PayInfoEntity on goPayMent for the view to handle. Server errors only show their message.
 */
package com.garbetix.module_home.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.PayInfoEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Describe: 充值功能
 */
public class RechargeModel extends ToolbarViewModel<DemoRepository> {


    /**
     * Bound to the amount input; it is kept as text and sent exactly as entered, with no numeric
     * check in this class.
     */
    public ObservableField<String> rechargeAmountMoney = new ObservableField<>();
    public SingleLiveEvent<PayInfoEntity> goPayMent = new SingleLiveEvent<>();

    public RechargeModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    @Override
    public void initToolbar() {
        setTitleText("充值");
    }

    //确定充值金额（生成支付信息）
    public BindingCommand goAmountMoney = new BindingCommand(() -> {
        if (StringUtils.isEmpty(rechargeAmountMoney.get())) {
            ToastUtils.showShort("请输入充值金额");
            // Returning early means a null or empty amount sends no request and opens no dialog.
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("price", rechargeAmountMoney.get());
        addSubscribe(model.payPay(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    if (entity.getError() == 0) {
                        goPayMent.setValue(entity.getData());
                    } else {
                        ToastUtils.showShort(entity.getMsg());
                    }
                    // Closing the dialog here and in the error callback keeps it from staying open
                    // after either outcome.
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    });
}
