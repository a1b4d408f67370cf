/* Stand-in for the XPopup library (com.lxj.xpopup): a centred dark card with a spinner and a title
   ("加载中" when no title is given). */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;

public class LoadingPopupView extends BasePopupView {

    private final LinearLayout card;

    public LoadingPopupView(Context context, CharSequence title) {
        super(context);
        int pad = PopupViews.dp(context, 20);
        card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER_HORIZONTAL);
        card.setPadding(pad, pad, pad, pad);
        card.setBackground(PopupViews.rounded(context, 0xCC000000, 10));

        card.addView(new ProgressBar(context), new LinearLayout.LayoutParams(
                PopupViews.dp(context, 40), PopupViews.dp(context, 40)));

        TextView titleView = new TextView(context);
        titleView.setId(View.generateViewId());
        titleView.setText(title == null || title.length() == 0 ? "加载中" : title);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(14);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = PopupViews.dp(context, 10);
        card.addView(titleView, titleParams);
    }

    @Override
    protected View onCreateImplView() {
        return card;
    }
}
