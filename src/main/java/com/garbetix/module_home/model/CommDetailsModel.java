/*
 * Loads one product's details for the detail screen and passes button taps to the view as integer
 * codes on onClickEvent. The view sets id and then calls getCommDatailsData. A successful response
 * fills mData and fires code 1, while the taps fire codes 2, 3 or 4. A 401 response wipes the
 * stored login and closes the screen.
 */
package com.garbetix.module_home.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.contract.BusValues;
import com.garbetix.library_base.contract.MessageEvent;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.CommDetailsEntity;
import com.garbetix.library_base.utils.ConstantUtils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe: 商品详情
 */
public class CommDetailsModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Product id sent as the "id" request parameter; it must be set before getCommDatailsData
     * runs, otherwise the default 0 is sent.
     */
    public ObservableInt id = new ObservableInt();
    public ObservableField<CommDetailsEntity> mData = new ObservableField<>();
    /**
     * One event channel shared by loading and taps: 1 data loaded, 2 service settings, 3 contact
     * service, 4 place order.
     */
    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();

    //联系客服
    public BindingCommand callPhone = new BindingCommand(() -> onClickEvent.setValue(3));

    //客服设置
    public BindingCommand serviceClick = new BindingCommand(() -> onClickEvent.setValue(2));

    //立即下单
    public BindingCommand placeOrderClick = new BindingCommand(() -> onClickEvent.setValue(4));

    public CommDetailsModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    @Override
    public void initToolbar() {
        setTitleText("商品详情");
    }

    //商品详情数据
    public void getCommDatailsData() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id.get());
        addSubscribe(model.getCommDatailsData(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    if (entity.getError() == 0) {
                        // ObservableField notifies only when the reference changes, so clearing it
                        // first makes bound views update even if the same object is set again.
                        mData.set(null);
                        mData.set(entity.getData());
                        onClickEvent.setValue(1);
                    } else if (entity.getError() == 401) {
                        // Session rejected: reset the static login fields and the saved token and
                        // id, announce QUITLOGIN on EventBus, then close this screen.
                        ConstantUtils.isLogin = false;
                        ConstantUtils.USERID = "";
                        ConstantUtils.USERTOKEN = "";
                        SPUtils.getInstance().put("user_token", "");
                        SPUtils.getInstance().put("user_id", "");
                        EventBus.getDefault().post(new BusValues(MessageEvent.QUITLOGIN, ""));
                        finish();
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
