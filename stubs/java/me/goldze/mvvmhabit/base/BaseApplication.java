/* Stand-in for the MVVMHabit library (me.goldze.mvvmhabit): an Application that remembers itself for
   static access and initialises Utils with its context. */
package me.goldze.mvvmhabit.base;

import android.app.Application;

import me.goldze.mvvmhabit.utils.Utils;

public class BaseApplication extends Application {

    private static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
    }

    /** The running application; null before its onCreate. */
    public static BaseApplication getInstance() {
        // This gives null before onCreate, whereas MVVMHabit's getInstance throws.
        return instance;
    }
}
