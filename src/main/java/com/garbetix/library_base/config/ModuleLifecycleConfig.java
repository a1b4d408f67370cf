/*
 * Creates each module initializer listed by class name through reflection and runs one startup
 * phase on it, in list order. Every phase call builds fresh instances, so onInitAhead and
 * onInitLow run on different objects and share no instance state.
 */
package com.garbetix.library_base.config;

import android.app.Application;

import com.garbetix.library_base.base.IModuleInit;

/**
 * 初始化组件配置统一管理
 */
public class ModuleLifecycleConfig {

    //单例
    private static class SingletonHolder {
        /**
         * Holder idiom: the JVM creates this instance once, on the first getInstance call, under
         * class-initialization locking.
         */
        public static ModuleLifecycleConfig instance = new ModuleLifecycleConfig();
    }

    public static ModuleLifecycleConfig getInstance() {
        return SingletonHolder.instance;
    }

    private ModuleLifecycleConfig() {
    }

    /**
     * 反射创建各组件并调用 onInitAhead
     */
    public void initModuleAhead(Application application) {
        for (String moduleImplName : ModuleLifecycleReflexs.initModuleNames) {
            try {
                Class<?> moduleLifecycle = Class.forName(moduleImplName);
                // Needs an accessible no-argument constructor. A listed class that is not an
                // IModuleInit throws ClassCastException, which the catch below does not cover.
                IModuleInit moduleInit = (IModuleInit) moduleLifecycle.newInstance();
                moduleInit.onInitAhead(application);
            } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 反射创建各组件并调用 onInitLow
     */
    public void initModuleLow(Application application) {
        for (String moduleImplName : ModuleLifecycleReflexs.initModuleNames) {
            try {
                Class<?> moduleLifecycle = Class.forName(moduleImplName);
                IModuleInit moduleInit = (IModuleInit) moduleLifecycle.newInstance();
                moduleInit.onInitLow(application);
            } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }
}
