/*
 * Backs the account cancellation screen: initToolbar sets the title, and cancelNumberClick only
 * emits 1 on onClickEvent, leaving the action itself to whatever observes that event.
 */
package com.garbetix.module_personal.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class CancelAccountModel extends ToolbarViewModel<DemoRepository> {

    public ObservableField<String> userPhone = new ObservableField<>();

    //单击事件
    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();

    public CancelAccountModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }
    public void initToolbar(){
        setTitleText("注销账号");
    }

    /**
     * No request is made here; the value 1 is the only signal.
     */
    public BindingCommand cancelNumberClick = new BindingCommand<>(() -> onClickEvent.setValue(1));
}
