/*
 * Loads earnings data for display: getEarningdData requests it with no parameters, stores the
 * result in mData and emits 1 on onClickEvent so observers learn the data is ready.
 */
package com.garbetix.module_personal.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.WithdrawEntity;

import java.util.HashMap;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class EarningsModel extends ToolbarViewModel<DemoRepository> {

    public ObservableField<WithdrawEntity> mData = new ObservableField<>();

    //单击事件
    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();

    public EarningsModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void initToolbar(){
        setTitleText("我的收益");
    }

    //我的收益
    public void getEarningdData(){
        // The earnings request is sent with an empty parameter map.
        HashMap<String , Object> map = new HashMap<String , Object>();
        addSubscribe(model.getEarningdData(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(entity-> {
                    if (entity.getError() == 0){
                        // Setting null first guarantees a change notification even if the same
                        // object comes back.
                        mData.set(null);
                        mData.set(entity.getData());
                        // Emitted after every successful load and never on errors, where the
                        // server message is toasted instead.
                        onClickEvent.setValue(1);
                    }else
                        ToastUtils.showShort(entity.getMsg());
                    // The dialog shown on subscribe is dismissed on every outcome, including a
                    // thrown error.
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }
}
