/*
 * Loads the withdrawal records into mData through the repository and emits 1 on onClickEvent once
 * a successful response has been stored. A dialog is shown when the request subscribes and
 * dismissed on every outcome. A non-zero error code leaves mData unchanged and shows the server
 * message.
 */
package com.garbetix.module_personal.model;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.WithdrawEntity;

import java.util.HashMap;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WithdrawModel extends ToolbarViewModel<DemoRepository> {

    public ObservableField<WithdrawEntity> mData = new ObservableField<>();

    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();

    public WithdrawModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    /**
     * 初始化标题栏
     */
    public void initToolbar() {
        //初始化标题栏
        setTitleText("提现记录");
    }

    //获取提现记录
    public void getWithdrawalRecordData() {
        // The records request sends no parameters.
        HashMap<String, Object> map = new HashMap<>();

        addSubscribe(model.getWithdrawalRecordData(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable ->
                        showDialog()
                )
                .subscribe(data -> {
                    if (data.getError() == 0) {
                        // Clearing to null first forces a change notification even if the same
                        // entity reference is returned.
                        mData.set(null);
                        mData.set(data.getData());
                        // Emitted only after mData holds the new entity, so observers read fresh
                        // data.
                        onClickEvent.setValue(1);
                    } else {
                        ToastUtils.showShort(data.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    // Errors are printed only, with no event or toast, so the screen keeps
                    // whatever it showed before.
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }

}
