/*
 * Screen model that takes DemoRepository.getInstance() as its repository and, once initToolbar is
 * called, sets the fixed title "关于我们".
 */
package com.garbetix.module_personal.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;

public class AboutWeModel extends ToolbarViewModel<DemoRepository> {
    public AboutWeModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public void initToolbar(){
        setTitleText("关于我们");
    }
}
