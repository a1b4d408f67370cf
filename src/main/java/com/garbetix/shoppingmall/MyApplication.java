package com.garbetix.shoppingmall;

import com.garbetix.library_base.config.ModuleLifecycleConfig;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * Starts the modules in the order ModuleLifecycleReflexs lists them.
 */
public class MyApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // Ahead initialisation is called before low initialisation. Keep this order.
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }
}
