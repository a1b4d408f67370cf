/*
 * Drives a withdrawal form: it loads the balance info that carries the bank list, lets the view
 * open a bank picker through onClickEvent, and submits a withdrawal request. selectBankClick loads
 * data first when mData or its bank list is missing, and getBalanceInfoData(true) then emits 1
 * once loaded; otherwise the event fires at once. applyWithdrawalClick checks every input field
 * except bankName before building the request.
 */
package com.garbetix.module_personal.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.BalanceEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BalanceWithdrawModel extends ToolbarViewModel<DemoRepository> {

    //银行
    public ObservableField<String> bankName = new ObservableField<>();
    //银行id
    public ObservableField<String> bankId = new ObservableField<>();
    //开户人名
    public ObservableField<String> userName = new ObservableField<>();
    //银行卡卡号
    public ObservableField<String> bankCardId = new ObservableField<>();
    //手机号
    public ObservableField<String> userPhone = new ObservableField<>();
    //开户行
    public ObservableField<String> openingBank = new ObservableField<>();
    //金额
    public ObservableField<String> money = new ObservableField<>();

    //数据模型
    public ObservableField<BalanceEntity> mData = new ObservableField<>();


    //单击事件
    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();

    public BalanceWithdrawModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void initToolbar(){
        setTitleText("余额提现");
    }

    //选择银行
    public BindingCommand selectBankClick = new BindingCommand(() -> {
        // If the balance info or its banks are not loaded, it fetches them and then opens the
        // picker.
        if (mData.get() == null || mData.get().getBank() == null){
            getBalanceInfoData(true);
        }else{
            onClickEvent.setValue(1);
        }
    });

    //提交申请
    public BindingCommand applyWithdrawalClick = new BindingCommand(() -> {
        // Fields are checked in the order bank, holder name, card number, phone, opening bank,
        // amount; the first empty one is toasted and stops the submission.
        if (StringUtils.isEmpty(bankId.get())){
            ToastUtils.showShort("请选择银行");
            return;
        }
        if (StringUtils.isEmpty(userName.get())){
            ToastUtils.showShort("请输入开户人姓名");
            return;
        }
        if (StringUtils.isEmpty(bankCardId.get())){
            ToastUtils.showShort("请输入银行卡卡号");
            return;
        }
        if (StringUtils.isEmpty(userPhone.get())){
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (StringUtils.isEmpty(openingBank.get())){
            ToastUtils.showShort("请输入开户行");
            return;
        }
        if (StringUtils.isEmpty(money.get())){
            ToastUtils.showShort("请输入金额");
            return;
        }
        // The amount is sent as the entered string under much, and the holder name from userName
        // goes under bank_name.
        Map<String, Object> map = new HashMap<>();
        map.put("much",money.get());
        map.put("bank_id",bankId.get());
        map.put("bank_name",userName.get());
        map.put("bank_number",bankCardId.get());
        map.put("phone",userPhone.get());
        map.put("bank_addr",openingBank.get());
        // On a response the message is toasted and error 0 closes the screen; the dialog is
        // dismissed either way.
        addSubscribe(model.applyWithdrawal(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(entity-> {
                    ToastUtils.showShort(entity.getMsg());
                    if (entity.getError() == 0) finish();
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    });

    //余额信息
    public void getBalanceInfoData(boolean isOpen){
        // The balance request sends no parameters.
        HashMap<String , Object> map = new HashMap<String , Object>();
        addSubscribe(model.getBalanceInfoData(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(entity-> {
                    if (entity.getError() == 0){
                        // Clearing to null first makes the second set notify observers even when
                        // the response holds the same object, since ObservableField only notifies
                        // when the reference changes.
                        mData.set(null);
                        mData.set(entity.getData());
                        // The event fires only when the caller asks for it, as selectBankClick
                        // does; any other caller just refreshes mData.
                        if (isOpen)onClickEvent.setValue(1);
                    }else
                        ToastUtils.showShort(entity.getMsg());
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }
}
