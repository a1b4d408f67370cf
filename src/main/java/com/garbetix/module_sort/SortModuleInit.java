/*
 * Startup hook for this module: both IModuleInit callbacks only log a fixed message through KLog.e
 * and return false.
 */
package com.garbetix.module_sort;

import android.app.Application;

import com.garbetix.library_base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

public class SortModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("分类模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("分类模块初始化 -- onInitLow");
        return false;
    }
}
