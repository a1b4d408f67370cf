/* Stand-in for ARouter (com.alibaba.android.arouter): a component ARouter creates and initializes. */
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

public interface IProvider {
    void init(Context context);
}
