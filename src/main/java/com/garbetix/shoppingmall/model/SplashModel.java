/*
 * Splash-screen view model holding the DemoRepository singleton and a one-shot event;
 * SplashActivity cancels its timed jump to the main screen on every emission, whatever the value.
 */
package com.garbetix.shoppingmall.model;

import android.app.Application;

import com.garbetix.library_base.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SplashModel extends BaseViewModel<DemoRepository> {

    public SingleLiveEvent<Boolean> setAdvData= new SingleLiveEvent<>();

    public SplashModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void getAdvertData() {


    }

}
