/* Stand-in for the XPopup library (com.lxj.xpopup): a centred white card with a title, a content text (links
   inside it are clickable) and cancel / confirm buttons. A button dismisses the popup, then calls its
   listener. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends BasePopupView {

    private final LinearLayout card;
    private final TextView contentView;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        int pad = PopupViews.dp(context, 20);

        card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setPadding(pad, pad, pad, pad);
        card.setBackground(PopupViews.rounded(context, Color.WHITE, 10));
        int margin = PopupViews.dp(context, 30);
        FrameLayout.LayoutParams cardParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        cardParams.setMargins(margin, 0, margin, 0);
        card.setLayoutParams(cardParams);

        TextView titleView = new TextView(context);
        titleView.setId(View.generateViewId());
        titleView.setText(title);
        titleView.setTextSize(18);
        titleView.setTextColor(0xFF222222);
        titleView.setGravity(Gravity.CENTER);
        titleView.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
        card.addView(titleView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        contentView = new TextView(context);
        contentView.setId(View.generateViewId());
        contentView.setText(content);
        contentView.setTextSize(15);
        contentView.setTextColor(0xFF555555);
        contentView.setGravity(Gravity.CENTER);
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        contentView.setHighlightColor(Color.TRANSPARENT);
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        contentParams.topMargin = PopupViews.dp(context, 12);
        card.addView(contentView, contentParams);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        rowParams.topMargin = PopupViews.dp(context, 20);
        card.addView(buttons, rowParams);

        TextView cancelButton = PopupViews.button(context, cancelText, 0xFF333333, 0xFFEEEEEE);
        cancelButton.setId(View.generateViewId());
        cancelButton.setOnClickListener(v -> {
            dismiss();
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
        });
        if (!isHideCancel) {
            LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
            cancelParams.rightMargin = PopupViews.dp(context, 12);
            buttons.addView(cancelButton, cancelParams);
        }

        TextView confirmButton = PopupViews.button(context, confirmText, Color.WHITE, 0xFFCBA06B);
        confirmButton.setId(View.generateViewId());
        confirmButton.setOnClickListener(v -> {
            dismiss();
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        });
        buttons.addView(confirmButton, new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
    }

    /** The content text view; available before the first show. */
    public TextView getContentTextView() {
        return contentView;
    }

    @Override
    protected View onCreateImplView() {
        return card;
    }
}
