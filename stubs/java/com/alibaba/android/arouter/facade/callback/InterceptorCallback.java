/* Stand-in for ARouter (com.alibaba.android.arouter): how an interceptor lets a navigation go on or stops it. */
package com.alibaba.android.arouter.facade.callback;

import com.alibaba.android.arouter.facade.Postcard;

public interface InterceptorCallback {
    void onContinue(Postcard postcard);

    void onInterrupt(Throwable exception);
}
