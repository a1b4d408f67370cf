/*
 * Base-layer startup hooks. The early hook starts ARouter, which must happen before any
 * ARouter.getInstance() use, such as the injection in MainBaseActivity. Both hooks log and return
 * false.
 */
package com.garbetix.library_base.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.utils.KLog;

public class BaseModuleInit implements IModuleInit  {

    @Override
    public boolean onInitAhead(Application application) {
        ARouter.init(application);
        KLog.e("基础层初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("基础层初始化 -- onInitLow");
        return false;
    }
}
