/*
 * Each of its two IModuleInit callbacks only writes one error-level KLog line naming itself and
 * returns false; nothing else is set up.
 */
package com.garbetix.module_personal;

import android.app.Application;

import com.garbetix.library_base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

public class PersonalModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("个人中心模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("个人中心模块初始化 -- onInitLow");
        return false;
    }
}
