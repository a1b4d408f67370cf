/*
 * Fetches tracking data for one shipment number: getExpressData sends the number under num, stores
 * the returned ExpressEntity in mData and emits 1 on onClickEvent once the data is in place.
 */
package com.garbetix.module_personal.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.ExpressEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ExpressModel extends ToolbarViewModel<DemoRepository> {

    public ObservableField<ExpressEntity> mData = new ObservableField<>();

    //单击事件
    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();

    public ExpressModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }
    public void initToolbar(){
        setTitleText("快递信息");
    }

    //物流信息
    public void getExpressData(String expressNum){
        Map<String, Object> map = new HashMap<>();
        // The number is passed through unchanged, so a null or empty value goes out as is.
        map.put("num",expressNum);
        addSubscribe(model.getExpressData(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(entity-> {
                    if (entity.getError() == 0){
                        // Setting null first guarantees observers are notified even when the same
                        // object is returned.
                        mData.set(null);
                        mData.set(entity.getData());
                        // The event fires only after a successful response; on an error code the
                        // server message is toasted instead.
                        onClickEvent.setValue(1);
                    }else
                        ToastUtils.showShort(entity.getMsg());
                    // The dialog is dismissed after both a server reply and a thrown error.
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }
}
