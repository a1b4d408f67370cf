/* Stand-in for the MVVMHabit library (me.goldze.mvvmhabit): shows android.widget.Toast messages with the
   application context, always on the main thread (calls from other threads are posted there). */
package me.goldze.mvvmhabit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showShort(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void showLong(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    private static void show(String message, int duration) {
        // Unlike MVVMHabit, this does not cancel earlier toasts first.
        Runnable r = () -> Toast.makeText(Utils.getContext(), message == null ? "null" : message, duration).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
