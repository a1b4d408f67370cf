/*
 * Checks each edit of a money field by building the text that would result and accepting it only
 * as digits with at most two decimals.
 */
package com.garbetix.library_base.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入过滤：只能输入数字和一个小数点，小数点后最多两位，不以小数点开头
 */
public class CashierInputFilter implements InputFilter {

    private static final int DECIMAL_DIGITS = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        // An empty result is accepted, so the field can be cleared.
        if (result.isEmpty()) {
            return null;
        }
        // For example, "12.3" plus "4" gives "12.34", which is accepted; a further "5" gives
        // "12.345", which is rejected.
        if (!result.matches("\\d+(\\.\\d{0," + DECIMAL_DIGITS + "})?")) {
            // Rejects the change and keeps what was there.
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
