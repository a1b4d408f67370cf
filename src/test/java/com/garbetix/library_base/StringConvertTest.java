/*
 * Robolectric tests for StringConvert's spanned texts. The first checks the plain text and spans
 * built for promotion prices, detail prices and a name-and-phone line, including empty input
 * giving an empty result. The second checks that setProfitText with 2 makes two clickable links,
 * and that clicking the second one starts ShowWebviewActivity with the privacy title and URL.
 */
package com.garbetix.library_base;

import static com.garbetix.Screens.nextStarted;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;

import com.garbetix.Screens;
import com.garbetix.library_base.base.ShowWebviewActivity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.library_base.utils.StringConvert;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringConvertTest {

    @Test
    public void priceAndAddressTexts() {
        Spanned money = (Spanned) StringConvert.setMoneyText("9.9", "19.9");
        assertEquals("促销价¥9.9 ¥19.9", money.toString());
        // Only the original price is struck through: the first strikethrough span covers exactly
        // ¥19.9.
        StrikethroughSpan struck = money.getSpans(0, money.length(), StrikethroughSpan.class)[0];
        assertEquals("¥19.9", money.subSequence(money.getSpanStart(struck), money.getSpanEnd(struck)).toString());

        Spanned details = (Spanned) StringConvert.setDetailsMoney("88.00", "99.00");
        assertEquals("¥88.00 ¥99.00", details.toString());

        Spanned address = (Spanned) StringConvert.setAddress("张三", "13800000000");
        assertEquals("张三   13800000000", address.toString());
        StyleSpan bold = address.getSpans(0, address.length(), StyleSpan.class)[0];
        // The bold span ends at 2, the length of the two-character name, so the phone stays plain.
        assertEquals(2, address.getSpanEnd(bold));
        // An empty phone, or an empty promotion price, yields an empty text rather than a partial
        // one.
        assertEquals("", StringConvert.setAddress("张三", "").toString());
        assertEquals("", StringConvert.setMoneyText("", "19.9").toString());
    }

    @Test
    public void agreementLinksOpenTheWebPageScreen() {
        Spanned text = (Spanned) StringConvert.setProfitText(2, "已阅读并同意《用户服务协议》及《隐私协议》");
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        // links[1] is expected to cover the second bracketed title.
        assertEquals("《隐私协议》", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());

        // A null view is passed, so the click handler must not depend on it.
        links[1].onClick(null);
        Screens.idle();
        // nextStarted skips started intents that have no component, leaving the web page screen.
        Intent intent = nextStarted();
        assertEquals(ShowWebviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("隐私协议", intent.getStringExtra("title"));
        // The URL is baseUrl plus a fixed path, so the check holds for whatever server baseUrl
        // points to.
        assertEquals(ConstantUtils.baseUrl + "public/content/type/yinsi", intent.getStringExtra("url"));
    }
}
