/*
 * Logs an error-level message in each of its two init callbacks, onInitAhead and onInitLow, and
 * returns false from both without doing any other setup.
 */
package com.garbetix.module_home;

import android.app.Application;

import com.garbetix.library_base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

public class HomeModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("主页模块初始化 -- onInitAhead");

        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("主页模块初始化 -- onInitLow");

        return false;
    }
}
