/* Stand-in for JTabLayout (com.liang.jtablayout): its size helper, converting dp and sp to pixels with the
   display's density and font scale. */
package com.liang.jtablayout.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class DensityUtils {

    public static int dip2px(Context context, int dipValue) {
        return (int) (dipValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) (spValue * metrics.scaledDensity + 0.5f);
    }
}
