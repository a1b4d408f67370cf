/*
 * Loads the paged recommendation data into mData and emits 1 on onClickEvent after each successful
 * page. isFirst picks the endpoint: when true it calls userTree, and when false it calls
 * userTreeLower with id added to the request. Page 1 replaces the stored entity. Any later page is
 * appended to the list inside the entity already held, so page 1 must have been loaded first. Both
 * branches show a dialog while loading and toast the server message when the error code is not 0.
 */
package com.garbetix.module_personal.model;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.RecommendEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RecommendModel extends ToolbarViewModel<DemoRepository> {

    /**
     * Starts true, so the first request goes to userTree and the id field is ignored until this is
     * set to false.
     */
    public ObservableBoolean isFirst =  new ObservableBoolean(true);
    /**
     * Sent as "id" only on the userTreeLower branch.
     */
    public ObservableInt id =  new ObservableInt();
    public ObservableField<RecommendEntity> mData = new ObservableField<>();
    /**
     * Starts at 1. Page 1 resets mData, and any higher page extends it.
     */
    public ObservableInt page = new ObservableInt(1);

    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();

    public RecommendModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    /**
     * 初始化标题栏
     */
    public void initToolbar() {
        //初始化标题栏
        setTitleText("我的推荐");
    }


    //获取我的推荐
    public void getRecommendData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page.get());
        // Pages are fixed at 10 rows, the page size RecommendActivity's end-of-paging check assumes.
        map.put("perpage", 10);

        // Both branches use the same map and the same success handling; they differ only in the
        // repository call and the extra id.
        if (isFirst.get()){
            addSubscribe(model.userTree(map)
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(disposable ->
                            showDialog()
                    )
                    .subscribe(data -> {
                        if (data.getError() == 0) {
                            if (page.get() == 1) {
                                // Setting null first makes the next set count as a change even if
                                // the same reference comes back, because ObservableField notifies
                                // only when the stored reference differs.
                                mData.set(null);
                                mData.set(data.getData());
                            } else {
                                // Adds to the list inside the current entity in place, so the
                                // field itself fires no change. Observers learn of the new rows
                                // from the event on the next line. For example, a page 2 of 10
                                // rows after a page 1 of 10 leaves 20 rows.
                                mData.get().getList().addAll(data.getData().getList());
                            }
                            onClickEvent.setValue(1);
                        } else {
                            ToastUtils.showShort(data.getMsg());
                        }
                        dismissDialog();
                    }, throwable -> {
                        throwable.printStackTrace();
                        dismissDialog();
                    }));
        } else {
            // Only this branch adds "id", which is read from the observable at request time.
            map.put("id", id.get());
            addSubscribe(model.userTreeLower(map)
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(disposable ->
                            showDialog()
                    )
                    .subscribe(data -> {
                        // Same success handling as the userTree branch, including the null reset
                        // on page 1.
                        if (data.getError() == 0) {
                            if (page.get() == 1) {
                                mData.set(null);
                                mData.set(data.getData());
                            } else {
                                mData.get().getList().addAll(data.getData().getList());
                            }
                            onClickEvent.setValue(1);
                        } else {
                            ToastUtils.showShort(data.getMsg());
                        }
                        dismissDialog();
                    }, throwable -> {
                        throwable.printStackTrace();
                        dismissDialog();
                    }));
        }


    }

}
