/*
 * Loads the account balance operation records page by page for a toolbar screen.
 * getOperationRecord sends page and a page size of 10. It replaces mData when page is 1 and
 * otherwise appends the new rows to the held list, then fires onClickEvent with 1. Server errors
 * show their message, while thrown errors only close the loading dialog.
 */
package com.garbetix.module_personal.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.OperationRecordEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OperationRecordModel extends ToolbarViewModel<DemoRepository> {
    public ObservableField<OperationRecordEntity> mData = new ObservableField<>();
    /**
     * One-based page index read at request time; 1 reloads from the start, and a higher value
     * appends that page.
     */
    public ObservableInt page = new ObservableInt(1);
    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent();

    public OperationRecordModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    @Override
    public void initToolbar() {
        setTitleText(" 账户余额操作记录");
    }

    /**
     * 获取 账户余额操作记录
     */
    public void getOperationRecord() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page.get());
        params.put("perpage", 10);
        addSubscribe(model.getOperationRecord(params)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    if (entity.getError() == 0) {
                        if (page.get() == 1) {
                            // Null first so the set below always notifies, even for the same
                            // reference.
                            mData.set(null);
                            mData.set(entity.getData());
                        } else {
                            // In-place append: with 10 rows held, page 2 adds up to 10 more. Page
                            // 1 must have loaded first, because this reads the list already in
                            // mData.
                            mData.get().getList().addAll(entity.getData().getList());
                        }
                        // Fired after both replace and append so the view can refresh from mData.
                        onClickEvent.setValue(1);
                    } else ToastUtils.showShort(entity.getMsg());
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }

}
