/* Stand-in for ARouter (com.alibaba.android.arouter): a navigation interceptor (see @Interceptor). */
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;

public interface IInterceptor extends IProvider {
    /** Must end by calling callback.onContinue(postcard) or callback.onInterrupt(exception). */
    void process(Postcard postcard, InterceptorCallback callback);
}
