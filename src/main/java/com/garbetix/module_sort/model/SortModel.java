/*
 * Loads the category tree from the repository and keeps it in two observable lists: top-level
 * categories in mData and the children of the selected category in sortMenuData. getSortData runs
 * the request through RxUtils.schedulersTransformer and shows a dialog while it runs. On success
 * it replaces both lists, marks the first category as selected and emits 1. The service and search
 * commands emit 2 and 3 on the same event, so one observer in the view handles all three cases.
 */
package com.garbetix.module_sort.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.garbetix.library_base.contract.BusValues;
import com.garbetix.library_base.contract.MessageEvent;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.SortEntity;
import com.garbetix.library_base.utils.ConstantUtils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class SortModel extends BaseViewModel<DemoRepository> {

    //单击事件1用于处理界面数据加载完成后的数据绑定
    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<Integer>();
    /**
     * The entry whose check flag is true is the selected category, whose children fill
     * sortMenuData.
     */
    public ObservableArrayList<SortEntity> mData = new ObservableArrayList<>();
    public ObservableArrayList<SortEntity.ChildrenBean> sortMenuData = new ObservableArrayList<>();

    public SortModel(@NonNull Application application) {
        super(application);
        // getSortData calls through this repository instance.
        model = DemoRepository.getInstance();
    }


    //服务
    public BindingCommand serviceClick = new BindingCommand(() -> onClickEvent.setValue(2));
    //搜索
    public BindingCommand searchClick = new BindingCommand(() -> onClickEvent.setValue(3));

    /**
     * 获取分类数据
     */
    public void getSortData() {
        // The request is sent with an empty parameter map.
        Map<String, Object> params = new HashMap<>();
        // addSubscribe registers the subscription with the base view model instead of dropping the
        // disposable.
        addSubscribe(model.getSortData(params).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(sortEntityBaseArrayEntity -> {
                    if (sortEntityBaseArrayEntity.getError() == 0) {
                        mData.clear();
                        mData.addAll(sortEntityBaseArrayEntity.getData());
                        // An empty result empties the right menu too, so it keeps no children of a
                        // category that is gone.
                        sortMenuData.clear();
                        if (mData.size() > 0) {
                            // The first category is selected by default, so the right menu opens
                            // on its children.
                            mData.get(0).setCheck(true);
                            sortMenuData.addAll(mData.get(0).getChildren());
                        }
                        // The event fires after both lists are filled, so the observer reads final
                        // data.
                        onClickEvent.setValue(1);
                    } else if (sortEntityBaseArrayEntity.getError() == 401) {
                        // Error 401 clears the login state both in memory and in SPUtils storage,
                        // then posts QUITLOGIN on EventBus.
                        ConstantUtils.isLogin = false;
                        ConstantUtils.USERID = "";
                        ConstantUtils.USERTOKEN = "";
                        SPUtils.getInstance().put("user_token", "");
                        SPUtils.getInstance().put("user_id", "");
                        EventBus.getDefault().post(new BusValues(MessageEvent.QUITLOGIN, ""));
                    } else {
                        // Any other error code shows the server message as a short toast.
                        ToastUtils.showShort(sortEntityBaseArrayEntity.getMsg());
                    }
                    // The dialog is dismissed on each result branch and on error.
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }
}
