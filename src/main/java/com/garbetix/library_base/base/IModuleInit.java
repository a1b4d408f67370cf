package com.garbetix.library_base.base;

import android.app.Application;

/**
 * Two-phase module start-up hook, called with the Application.
 */
public interface IModuleInit {  // 定义一个モジュールを初始化するinterface
    boolean onInitAhead(Application application);

    boolean onInitLow(Application application);
}
