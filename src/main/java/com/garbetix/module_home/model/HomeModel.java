/*
 * Fetches the home page data and turns home screen taps into integer codes on onClickEvent.
 * getUserHomeData posts an empty parameter map. On success it stores the entity in mData, copies
 * the service contact into the static ConstantUtils.SERVICENUMBER and fires code 7. No tap command
 * uses code 7, so observers can tell a finished load apart from a click.
 */
package com.garbetix.module_home.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.HomeEntity;
import com.garbetix.library_base.utils.ConstantUtils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Describe:首页
 */
public class HomeModel extends BaseViewModel<DemoRepository> {
    //首页数据
    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();
    /**
     * Holds the latest home payload; it stays null until the first successful load.
     */
    public ObservableField<HomeEntity> mData = new ObservableField<>();

    //---------------------------------------首页点击事件-----------------------------------------
    //充值通证
    public BindingCommand rechargeBalanceClick = new BindingCommand(() -> onClickEvent.setValue(1));

    //商城
    public BindingCommand shoppingMallClick = new BindingCommand(() -> onClickEvent.setValue(2));

    //会员专区
    public BindingCommand memberZoneClick = new BindingCommand(() -> onClickEvent.setValue(3));

    //关于我们
    public BindingCommand aboutUsClick = new BindingCommand(() -> onClickEvent.setValue(4));

    //推广
    public BindingCommand extensionClick = new BindingCommand(() -> onClickEvent.setValue(5));

    //客服
    public BindingCommand serviceClick = new BindingCommand(() -> onClickEvent.setValue(6));

    //搜索商品
    public BindingCommand searchClick = new BindingCommand(() -> onClickEvent.setValue(8));

    public HomeModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    //首页数据
    public void getUserHomeData() {
        Map<String, Object> map = new HashMap<>();
        addSubscribe(model.getUserHomeData(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    KLog.i("11111");
                    // Only error 0 counts as success; every other code, 401 included, just shows
                    // the server message, and there is no logout handling here.
                    if (entity.getError() == 0) {
                        mData.set(null);
                        mData.set(entity.getData());
                        // Written to a static field, so the value outlives this view model and can
                        // be read by any code that uses ConstantUtils.
                        ConstantUtils.SERVICENUMBER=entity.getData().getWebsite_qq_one();
                        onClickEvent.setValue(7);
                    } else {
                        ToastUtils.showShort(entity.getMsg());
                    }
                    // Runs on both the success and the server-error branch, so the dialog opened
                    // in doOnSubscribe closes either way; the error callback closes it too.
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }
}
