/*
 * Drives the main personal page; it extends BaseViewModel directly, so it sets no toolbar title.
 * Its twelve commands fire onClickEvent with codes 2 through 13 for the view to act on, and
 * getUserData fires 1 once the user has loaded. An error code of 401 from getUserData clears the
 * in-memory and stored login state and posts a quit-login event on EventBus instead of showing a
 * message.
 */
package com.garbetix.module_personal.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garbetix.library_base.contract.BusValues;
import com.garbetix.library_base.contract.MessageEvent;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.UserDataEntity;
import com.garbetix.library_base.utils.ConstantUtils;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class PersonalModel extends BaseViewModel<DemoRepository> {
    /**
     * 1 means the user data loaded; 2 to 13 are the taps below, in field order.
     */
    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();
    public ObservableField<UserDataEntity> mData = new ObservableField<>();
    /*客户服务*/
    public BindingCommand serviceClick = new BindingCommand(() -> {
        onClickEvent.setValue(2);
    });
    /*查看个人资料*/
    public BindingCommand seePersonalDataClick = new BindingCommand(() -> {
        onClickEvent.setValue(3);
    });
    /*我的地址*/
    public BindingCommand myAddress = new BindingCommand(() -> {
        onClickEvent.setValue(4);
    });
    /*分享海报*/
    public BindingCommand sharePostterClick = new BindingCommand(() -> {
        onClickEvent.setValue(5);
    });
    /*关于我们*/
    public BindingCommand aboutUsClick = new BindingCommand(() -> {
        onClickEvent.setValue(6);
    });
    /*余额提现*/
    public BindingCommand balanceWithdrawClick = new BindingCommand(() -> {
        onClickEvent.setValue(7);
    });
    /*提现明细*/
    public BindingCommand withdrawRecordClick = new BindingCommand(() -> {
        onClickEvent.setValue(8);
    });
    /*收益明细*/
    public BindingCommand rarningsRecordClick = new BindingCommand(() -> {
        onClickEvent.setValue(9);
    });
    /*我的推荐*/
    public BindingCommand myRecommendClick = new BindingCommand(() -> {
        onClickEvent.setValue(10);
    });
    /*设置*/
    public BindingCommand settingClick = new BindingCommand(() -> {
        onClickEvent.setValue(11);
    });
    /*我的订单*/
    public BindingCommand myOrderClick = new BindingCommand(() -> {
        onClickEvent.setValue(12);
    });
    /*账户余额操作记录*/
    public BindingCommand operationRecordClick = new BindingCommand(() -> {
        onClickEvent.setValue(13);
    });

    public PersonalModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void getUserData() {
        HashMap<String, Object> params = new HashMap<>();
        addSubscribe(model.getUserData(params)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    if (entity.getError() == 0) {
                        // Null first so observers fire even for an identical reference.
                        mData.set(null);
                        mData.set(entity.getData());
                        onClickEvent.setValue(1);
                    } else if (entity.getError() == 401) {    //判断登录是否过期
                        // Clears the static login flag, user id and token held in memory.
                        ConstantUtils.isLogin = false;
                        ConstantUtils.USERID = "";
                        ConstantUtils.USERTOKEN = "";
                        // The stored token and id are overwritten with empty strings rather than
                        // removed.
                        SPUtils.getInstance().put("user_token", "");
                        SPUtils.getInstance().put("user_id","");
                        // Subscribers on the default EventBus receive QUITLOGIN and can react to
                        // the logout.
                        EventBus.getDefault().post(new BusValues(MessageEvent.QUITLOGIN, ""));
                    } else ToastUtils.showShort(entity.getMsg());
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    // Thrown errors only close the dialog, leaving mData as it was.
                    dismissDialog();
                }));
    }
}
