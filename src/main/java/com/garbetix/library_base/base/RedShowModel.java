/*
 * View model whose model is the shared DemoRepository instance, assigned right after the base
 * constructor runs.
 */
package com.garbetix.library_base.base;

import android.app.Application;

import com.garbetix.library_base.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class RedShowModel extends BaseViewModel<DemoRepository> {


    public RedShowModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }



}
