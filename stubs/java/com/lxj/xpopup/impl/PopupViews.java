/* Stand-in for the XPopup library (com.lxj.xpopup): small helpers the built-in popups use to build their
   views in code. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

final class PopupViews {

    private PopupViews() {
    }

    static int dp(Context context, float value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    static GradientDrawable rounded(Context context, int color, float radiusDp) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(dp(context, radiusDp));
        return drawable;
    }

    /** A tappable text with the given colours, padded and centred. */
    static TextView button(Context context, CharSequence text, int textColor, int backgroundColor) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(textColor);
        button.setTextSize(15);
        button.setGravity(Gravity.CENTER);
        int pad = dp(context, 10);
        button.setPadding(pad, pad, pad, pad);
        button.setBackground(rounded(context, backgroundColor, 6));
        button.setClickable(true);
        button.setContentDescription(text);
        return button;
    }
}
