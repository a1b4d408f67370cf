/* Stand-in for the MVVMHabit library (me.goldze.mvvmhabit): key/value storage in one private SharedPreferences
   file ("spUtils") of the application context held by Utils. */
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class SPUtils {

    static final String FILE_NAME = "spUtils";

    private static final SPUtils INSTANCE = new SPUtils();

    private SPUtils() {
    }

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    /** Looked up on each call, so a new application context (e.g. a fresh test) gets its own file. */
    private static SharedPreferences prefs() {
        return Utils.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    /** The stored string, or "" when the key is absent. */
    public String getString(String key) {
        return prefs().getString(key, "");
    }

    /** The stored boolean, or false when the key is absent. */
    public boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }
}
