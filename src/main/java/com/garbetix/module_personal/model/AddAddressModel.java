/*
 * Holds an address form and submits it. The text fields are inputs that submitAddress reads; it
 * validates them in order, builds a request map and sends it through the repository while a dialog
 * shows. selectAddress only raises selectAddEve so the observing view can handle area selection.
 * The id decides whether the request carries an id at all.
 */
package com.garbetix.module_personal.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddAddressModel extends ToolbarViewModel<DemoRepository> {

    /**
     * 0 leaves the id out of the request; any other value is sent as id.
     */
    public ObservableInt id = new ObservableInt(0);
    //收货人
    public ObservableField<String> name = new ObservableField<>("");
    //收货人手机号
    public ObservableField<String> phone = new ObservableField<>("");
    //详细地址
    public ObservableField<String> detailed = new ObservableField<>("");
    //省
    public ObservableField<String> provinceName = new ObservableField<>("");
    //市
    public ObservableField<String> cityName = new ObservableField<>("");
    //区/县
    public ObservableField<String> areaName = new ObservableField<>("");

    /**
     * Sent as is_default "1" when true and "2" when false.
     */
    public ObservableField<Boolean> defaults = new ObservableField<>(false);//设为默认

    /**
     * Raised by selectAddress; the observing view handles what happens next.
     */
    public SingleLiveEvent<Boolean> selectAddEve = new SingleLiveEvent<>();

    public AddAddressModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void initToolbar(String tip){
        setTitleText(tip);
    }


    //选择所在地区
    public BindingCommand selectAddress = new BindingCommand<>(() -> selectAddEve.call());

    //提交修改地址
    public BindingCommand submitAddress = new BindingCommand<>(() -> {
        // Checks stop at the first empty field with a toast, in the order name, phone, area,
        // detailed address; provinceName and cityName are not checked.
        if (StringUtils.isEmpty(name.get())){
            ToastUtils.showShort("请填写收货人姓名");
            return;
        }

        if (StringUtils.isEmpty(phone.get())){
            ToastUtils.showShort("请填写收货人手机号");
            return;
        }

        if (StringUtils.isEmpty(areaName.get())){
            ToastUtils.showShort("请选择地址");
            return;
        }

        if (StringUtils.isEmpty(detailed.get())){
            ToastUtils.showShort("请填写详细地址");
            return;
        }

        Map<String,Object> map = new HashMap<>();
        map.put("name",name.get());
        map.put("tel_number",phone.get());
        map.put("detail_info",detailed.get());
        map.put("is_default",defaults.get() ? "1" : "2");
        // Only the id entry is conditional; province, city and county are always added.
        if (id.get() != 0)map.put("id",id.get());
            map.put("province", provinceName.get());
            map.put("city", cityName.get());
            map.put("county", areaName.get());
        // The dialog shows on subscribe and is dismissed on both success and failure; the server
        // message is always toasted, and error 0 closes the screen.
        addSubscribe(model.submitAddress(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(entity-> {
                    ToastUtils.showShort(entity.getMsg());
                    if (entity.getError() == 0)finish();
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    });
}
