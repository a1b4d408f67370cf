package com.garbetix.library_base.utils;

/**
 * Date and time helpers.
 */
public class DateTimeUtils {

    /**
     * The current time in milliseconds since the epoch.
     */
    public static long getCurrentTime() {
        // This is wall-clock time, so it jumps if the device clock is changed.
        return System.currentTimeMillis();
    }
}
