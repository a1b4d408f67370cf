/*
 * Builds SpannableStrings that restyle parts of display text: colour, absolute dp size, bold,
 * strikethrough and clickable agreement links. setProfitText picks a fixed layout by a numeric
 * type, and the price helpers compose "¥" strings from two prices. Colours come either from app
 * resources, looked up through BaseApplication, or from literal ARGB strings. Clickable spans
 * route through ARouter to the shared web view, using ConstantUtils.baseUrl.
 */
package com.garbetix.library_base.utils;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.R;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 文字颜色转换
 */
public class StringConvert {

    /**
     * Link span whose kind picks the page to open: 0 for the user agreement, 1 for the privacy
     * policy. Any other kind does nothing on tap.
     */
    static class MyClickableSpan extends ClickableSpan {

        private int agreementType;

        MyClickableSpan(int agreementType) {
            this.agreementType = agreementType;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Overrides the draw state without calling super, so the link gets no link colour or
            // underline. Its visible colour comes from a separate ForegroundColorSpan.
            ds.setUnderlineText(false); // 去掉下划线
        }

        @Override
        public void onClick(View widget) {
            // Both pages open the "/base/webview/activity" route, which the login interceptor lets
            // through even when logged out.
            if (agreementType == 0) {
                // 用户协议
                ARouter.getInstance().build("/base/webview/activity")
                        .withString("title", "用户协议")
                        .withString("url", ConstantUtils.baseUrl + "public/content/type/xieyi")
                        .navigation();
            } else if (agreementType == 1) {
                // 隐私协议
                ARouter.getInstance().build("/base/webview/activity")
                        .withString("title", "隐私协议")
                        .withString("url", ConstantUtils.baseUrl + "public/content/type/yinsi")
                        .navigation();
            }
        }
    }

    // 改变字符串的部分内容颜色
    public static CharSequence convertSpannable(int start, int end, String text, int color) {
        // The color argument is a colour resource id resolved through app resources, not an ARGB
        // value. start and end must lie within text, or setSpan throws.
        SpannableString ss = new SpannableString(text);
        ss.setSpan(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(color)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * Each type styles fixed positions in text, so text must be long enough for that type. For
     * example, type 4 needs at least 19 characters, and types 1, 7 and 8 need at least 3 or 4. An
     * unknown type returns the text unstyled.
     */
    public static CharSequence setProfitText(int type, String text) {
        SpannableString mSpannableString = new SpannableString(text);
        if (type == 1) {
            // Type 1 shrinks only the last three characters to 12dp. The true flag makes the size
            // dip rather than pixels.
            mSpannableString.setSpan(new AbsoluteSizeSpan(12, true), text.length() - 3, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (type == 2) {
            // For "同意《用户协议》和《隐私协议》", flag1=2 and flag2=8, and the second pair searched from index
            // 8 gives flag3=9 and flag4=15. Each range includes both brackets. If a bracket is
            // missing, indexOf gives -1 and setSpan rejects the range.
            int flag1 = text.indexOf("《");
            int flag2 = text.indexOf("》") + 1;

            int flag3 = text.indexOf("《", flag2);
            int flag4 = text.indexOf("》", flag2) + 1;

            mSpannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCBA06B")), flag1, flag2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mSpannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCBA06B")), flag3, flag4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The first bracketed title opens the user agreement and the second opens the privacy
            // policy. Taps only register if the TextView uses a link movement method.
            mSpannableString.setSpan(new MyClickableSpan(0), flag1, flag2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            mSpannableString.setSpan(new MyClickableSpan(1), flag3, flag4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else if (type == 3) {
            // Type 3 makes the first three characters darker and 16dp. Type 6 below does the same
            // in another colour at 14dp.
            mSpannableString.setSpan(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.color_12172D)), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mSpannableString.setSpan(new AbsoluteSizeSpan(16, true), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (type == 4) {
            // Characters 15 to 18 become a blue span of kind 2.
            mSpannableString.setSpan(new MyClickableSpan(2), 15, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mSpannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0064C4")), 15, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (type == 5) {
            // Type 5 dims and shrinks everything from index 7 to the end.
            mSpannableString.setSpan(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.color_B3FFFFFF)), 7, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mSpannableString.setSpan(new AbsoluteSizeSpan(12, true), 7, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (type == 6) {
            mSpannableString.setSpan(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.color_282828)), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mSpannableString.setSpan(new AbsoluteSizeSpan(14, true), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (type == 7) {
            // Types 7 and 8 restyle the last four and last three characters respectively.
            mSpannableString.setSpan(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.color_282828)), text.length() - 4, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mSpannableString.setSpan(new AbsoluteSizeSpan(12, true), text.length() - 4, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (type == 8) {
            mSpannableString.setSpan(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.color_282828)), text.length() - 3, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mSpannableString.setSpan(new AbsoluteSizeSpan(12, true), text.length() - 3, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (type == 9) {
            // Type 9 enlarges all but the last four characters, leaving that tail at the view's
            // own size.
            mSpannableString.setSpan(new AbsoluteSizeSpan(18, true), 0, text.length() - 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return mSpannableString;
    }

    /**
     * Returns "" unless both name and phone are non-empty, so a caller never shows half an entry.
     */
    public static CharSequence setAddress(String leaderName, String leaderPhone) {
        if (StringUtils.isEmpty(leaderName)) {
            return "";
        }
        if (StringUtils.isEmpty(leaderPhone)) {
            return "";
        }
        String totalText = leaderName + "   " + leaderPhone;
        SpannableString mSpannableString = new SpannableString(totalText);
        mSpannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, leaderName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The phone starts at name length plus the three spaces. For "Li" and "123", bold covers 0
        // to 2 and 13dp covers 5 to 8.
        mSpannableString.setSpan(new AbsoluteSizeSpan(13, true), leaderName.length() + 3, totalText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return mSpannableString;
    }

    // 设置价格
    public static CharSequence setMoneyText(String afterPrice, String price) {
        // Returns "" if either price is empty.
        if (StringUtils.isEmpty(price) || StringUtils.isEmpty(afterPrice)) {
            return "";
        } else {
            String totalText = "促销价¥" + afterPrice + " ¥" + price;
            SpannableString mSpannableString = new SpannableString(totalText);
            mSpannableString.setSpan(new AbsoluteSizeSpan(10, true), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The old-price range is the trailing "¥" plus price. For "9.9" and "19.9" the text
            // "促销价¥9.9 ¥19.9" has length 13, so the range starts at 13-4-1=8 and covers "¥19.9".
            // The first span, 0 to 4, covers the "促销价¥" label.
            mSpannableString.setSpan(new AbsoluteSizeSpan(10, true), mSpannableString.length() - price.length() - 1, mSpannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mSpannableString.setSpan(new StrikethroughSpan(), mSpannableString.length() - price.length() - 1, mSpannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mSpannableString.setSpan(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.color_989898)), mSpannableString.length() - price.length() - 1, mSpannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return mSpannableString;
        }
    }

    // 设置价格
    public static CharSequence setDetailsMoney(String afterPrice, String price) {
        if (StringUtils.isEmpty(price) || StringUtils.isEmpty(afterPrice)) {
            return "";
        } else {
            String totalText = "¥" + afterPrice + " ¥" + price;
            SpannableString mSpannableString = new SpannableString(totalText);
            // Only the leading "¥" is sized 16dp. The old price, with its "¥", is struck through,
            // greyed and set to 14dp, as in setMoneyText.
            mSpannableString.setSpan(new AbsoluteSizeSpan(16, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mSpannableString.setSpan(new AbsoluteSizeSpan(14, true), mSpannableString.length() - price.length() - 1, mSpannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mSpannableString.setSpan(new StrikethroughSpan(), mSpannableString.length() - price.length() - 1, mSpannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mSpannableString.setSpan(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.color_989898)), mSpannableString.length() - price.length() - 1, mSpannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return mSpannableString;
        }
    }

    /**
     * 是否显示 Vip
     */
    public static boolean isShowVip(int isVip) {
        // A VIP flag counts only while logged in, so a stale nonzero value after logout shows
        // nothing.
        return ConstantUtils.isLogin && isVip != 0;
    }
}
