package com.garbetix.library_base.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * App-wide state: the login restored at start-up or set by the sign screens, the service number
 * from the home data, and the shop server's address.
 */
public class ConstantUtils {

    /**
     * The shop API server, ending in "/"; the system property "shop.baseUrl" points it at the
     * server on this machine.
     */
    public static String baseUrl = System.getProperty("shop.baseUrl", "http://127.0.0.1:8080/");

    /**
     * These fields are plain statics that any thread may write. RetrofitClient reads USERID and
     * USERTOKEN on every request.
     */
    public static boolean isLogin = false;

    public static String USERID = "";

    public static String USERTOKEN = "";

    public static String SERVICENUMBER = "";

    /**
     * Whether this app's process is running in the foreground.
     */
    public static boolean isAppLive(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        // getRunningAppProcesses may return null, which counts as not in the foreground.
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                // Only the process named after the package is checked; other processes of the app
                // are ignored.
                if (process.processName.equals(context.getPackageName())) {
                    return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                }
            }
        }
        // No matching process also counts as not live.
        return false;
    }
}
