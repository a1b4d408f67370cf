/* Stand-in for the MVVMHabit library (me.goldze.mvvmhabit): holds the application context for the static
   helpers (SPUtils, ToastUtils) and for callers that need a Context outside a page. */
package me.goldze.mvvmhabit.utils;

import android.content.Context;

public final class Utils {

    private static Context context;

    private Utils() {
    }

    /** Called once at start-up (BaseApplication.onCreate); keeps the application context. */
    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static Context getContext() {
        if (context == null) {
            // MVVMHabit throws NullPointerException here instead.
            throw new IllegalStateException("Utils.init(Context) has not been called");
        }
        return context;
    }
}
