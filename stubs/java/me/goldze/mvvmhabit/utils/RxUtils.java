/* Stand-in for the MVVMHabit library (me.goldze.mvvmhabit): Rx helpers. Generic here so that the element type
   passes through compose(...) unchanged. */
package me.goldze.mvvmhabit.utils;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RxUtils {

    private RxUtils() {
    }

    /** Subscribes upstream on the io scheduler and delivers results on the Android main thread. */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
