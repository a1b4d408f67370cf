/* Stand-in for ARouter (com.alibaba.android.arouter): callbacks of one navigation. */
package com.alibaba.android.arouter.facade.callback;

import com.alibaba.android.arouter.facade.Postcard;

public interface NavigationCallback {
    /** The path has a route. */
    void onFound(Postcard postcard);

    /** No route has this path. */
    void onLost(Postcard postcard);

    /** The target activity was started. */
    void onArrival(Postcard postcard);

    /** An interceptor stopped the navigation. */
    void onInterrupt(Postcard postcard);
}
