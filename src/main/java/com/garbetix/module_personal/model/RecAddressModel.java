/*
 * Backs the address list screen, keeping the rows in addressData and telling the view about
 * changes through onClickEvent. getAddressData asks the repository for the list and, when the
 * error code is 0, replaces every row and emits 1. setDefaultAddress and deleteAddress send one
 * item id and, on success, call getAddressData again, so the list is always read back from the
 * server rather than edited locally. Every request shows a dialog when subscribed and closes it on
 * success, on a server error or on a thrown error. addAddressClick emits 2 and does nothing else.
 */
package com.garbetix.module_personal.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.AddressEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RecAddressModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Bound views watch this observable list. It is cleared and refilled as a whole on each
     * successful load, never appended to.
     */
    public ObservableList<AddressEntity.ListBean> addressData = new ObservableArrayList<>();

    /**
     * SingleLiveEvent codes: 1 means addressData has just been reloaded, and 2 means the add
     * button was tapped.
     */
    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();

    public RecAddressModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    /**
     * 初始化标题栏
     */
    public void initToolbar() {
        //初始化标题栏
        setTitleText("地址管理");
    }

    //获取地址列表
    public void getAddressData() {
        // The list request carries no parameters, so the map stays empty.
        HashMap<String, Object> map = new HashMap<>();

        // addSubscribe keeps the disposable with the view model. compose applies the library's
        // scheduler transformer before the callbacks below run.
        addSubscribe(model.getAddressData(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable ->
                        showDialog()
                )
                .subscribe(data -> {
                    // An error code of 0 is success. Any other code leaves the current rows
                    // untouched and only shows the server's message.
                    if (data.getError() == 0) {
                        addressData.clear();
                        addressData.addAll(data.getData().getList());
                        // Signals the view only after addressData holds the new rows, so observers
                        // read a complete list.
                        onClickEvent.setValue(1);
                    } else {
                        ToastUtils.showShort(data.getMsg());
                    }
                    // The dialog is dismissed on both branches, and the throwable handler does the
                    // same, so the dialog opened in doOnSubscribe closes on every outcome.
                    dismissDialog();
                }, throwable -> {
                    // A failed request only prints the stack trace. The old list stays, no event
                    // is sent and no toast is shown.
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }

    //设置默认地址
    public void setDefaultAddress(String itemId) {
        Map<String, Object> map = new HashMap<>();
        // The server gets the row's id under the key "id", as a string.
        map.put("id", itemId);

        addSubscribe(model.setDefaultAddress(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable ->
                        showDialog()
                )
                .subscribe(data -> {
                    if (data.getError() == 0) {
                        // A successful change is followed by a full reload, which emits 1 again
                        // once the new rows are in place.
                        getAddressData();
                    } else {
                        ToastUtils.showShort(data.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }

    //删除地址
    public void deleteAddress(String itemId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", itemId);

        addSubscribe(model.deleteAddress(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable ->
                        showDialog()
                )
                .subscribe(data -> {
                    if (data.getError() == 0) {
                        // Deletion is handled the same way: the list is fetched again instead of
                        // removing the row locally.
                        getAddressData();
                    } else {
                        ToastUtils.showShort(data.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }


    //添加地址
    public BindingCommand addAddressClick = new BindingCommand(() -> {
        // Emits 2, which differs from the 1 sent after a reload, so one observer can tell a tap
        // from a refresh.
        onClickEvent.setValue(2);

    });

}
