/*
 * Navigation callback that only logs found, lost and arrival events. When the interceptor blocks a
 * route, it reroutes to the login page and passes along the blocked route's path and extras.
 */
package com.garbetix.library_base.utils;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.utils.KLog;

public class LoginNavigationCallbackImpl implements NavigationCallback {

    @Override
    public void onFound(Postcard postcard) {
        KLog.i("onFound");
    }

    @Override
    public void onLost(Postcard postcard) {
        KLog.i("onLost");
    }

    @Override
    public void onArrival(Postcard postcard) {
        KLog.i("onArrival");
    }

    @Override
    public void onInterrupt(Postcard postcard) {
        KLog.i("onInterrupt");
        String path = postcard.getPath();
        Bundle extras = postcard.getExtras();
        // Login is opened with the blocked route's extras, plus type 1 and the blocked path under
        // "path". The interceptor whitelists this login route, so this navigation is not
        // interrupted again.
        ARouter.getInstance()
                .build("/sign/user/login")
                .with(extras)
                .withInt("type", 1)
                .withString("path", path)
                .navigation();
    }
}
