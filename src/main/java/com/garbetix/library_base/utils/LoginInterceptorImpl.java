/*
 * ARouter interceptor that gates every navigation on the shared ConstantUtils.isLogin flag. When
 * logged in, each route passes unchanged. Otherwise only a fixed set of routes passes: the login,
 * password-login and forgot-password pages, home, main and the web view. Any other route is
 * interrupted.
 */
package com.garbetix.library_base.utils;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

import me.goldze.mvvmhabit.utils.KLog;

@Interceptor(priority = 1)
public class LoginInterceptorImpl implements IInterceptor {

    @Override
    public void init(Context context) {
        KLog.e("路由登录拦截器初始化成功");
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        String path = postcard.getPath();
        KLog.e("path:" + path);
        if (ConstantUtils.isLogin) {
            callback.onContinue(postcard);
        } else {
            // The whitelist includes "/sign/user/login", so a redirect to the login page made
            // after an interruption is itself never blocked.
            switch (path) {
                case "/sign/user/login":
                case "/sign/user/login2":
                case "/sign/password/login":
                case "/sign/forget/password":
                case "/home/main":
                case "/base/webview/activity":
                case "/main/main":
                    callback.onContinue(postcard);
                    break;
                default:
                    KLog.i("===>");
                    // ARouter then calls onInterrupt on the NavigationCallback given to
                    // navigation(), such as LoginNavigationCallbackImpl, which performs the
                    // redirect.
                    callback.onInterrupt(null);
            }
        }
    }
}
