/* Stand-in for the MVVMHabit library (me.goldze.mvvmhabit): string checks. */
package me.goldze.mvvmhabit.utils;

public final class StringUtils {

    private StringUtils() {
    }

    /** True for null or zero length. */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
