/*
 * Contract for a module's early and late startup hooks, each given the Application.
 */
package com.garbetix.library_base.base;

import android.app.Application;

public interface IModuleInit {  // 定义一个初始化模块的interface
    boolean onInitAhead(Application application);

    boolean onInitLow(Application application);
}
