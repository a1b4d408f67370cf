/* Stand-in for the MVVMHabit library (me.goldze.mvvmhabit): short logging helpers over android.util.Log. */
package me.goldze.mvvmhabit.utils;

import android.util.Log;

public final class KLog {

    static final String DEFAULT_TAG = "KLog";

    private KLog() {
    }

    public static void i(String msg) {
        // This always logs, whereas MVVMHabit's KLog stays silent until enabled.
        Log.i(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag == null ? DEFAULT_TAG : tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(DEFAULT_TAG, String.valueOf(msg));
    }
}
