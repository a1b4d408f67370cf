/*
 * Startup hooks for the vip module, called with the Application; both only log a message and
 * return false.
 */
package com.garbetix.module_vip;

import android.app.Application;

import com.garbetix.library_base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

public class VipModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("vip模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e( "vip模块初始化 -- onInitLow");
        return false;
    }
}
