/*
 * Robolectric tests of ShowWebviewActivity and the repository, run against the test server started
 * before each test. The first follows the splash screen's agreement link to the web page screen,
 * checks the title and the URL the WebView loaded, then fetches that URL over HTTP and expects an
 * HTML page. The others check that an empty URL shows a toast and closes the screen, and that a
 * request with a wrong token returns error 401 in the body.
 */
package com.garbetix.library_base;

import static com.garbetix.Screens.findText;
import static com.garbetix.Screens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.garbetix.Screens;
import com.garbetix.TestServer;
import com.garbetix.library_base.base.ShowWebviewActivity;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.BaseObjectEntity;
import com.garbetix.library_base.entity.UserDataEntity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.shoppingmall.view.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    @Before
    public void server() {
        // start creates the server only once per JVM, so calling it before each test costs little.
        TestServer.start();
    }

    @Test
    public void splashAgreementLinkOpensTheServersPage() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView content = findText(splash, "服务协议和隐私协议");
        // The link text is taken from the second child of the heading's parent view.
        Spanned text = (Spanned) ((TextView) ((android.view.ViewGroup) content.getParent()).getChildAt(1)).getText();
        // Clicks the first link, the user agreement; the view argument is not needed.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(null);
        Screens.idle();
        Intent intent = nextStarted();
        assertEquals(ConstantUtils.baseUrl + "public/content/type/xieyi", intent.getStringExtra("url"));

        ShowWebviewActivity page = Robolectric.buildActivity(ShowWebviewActivity.class, intent).setup().get();
        assertNotNull(findText(page, "用户协议"));
        // Robolectric's WebView records the last URL instead of fetching it, so the page is
        // fetched separately below.
        String url = shadowOf(page.<android.webkit.WebView>findViewById(R.id.webview_container)).getLastLoadedUrl();
        assertEquals(intent.getStringExtra("url"), url);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // A real HTTP request to the server, showing that the URL the app built resolves to a
        // page.
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<html"));
        }
    }

    @Test
    public void emptyUrlToastsAndCloses() {
        Intent intent = new Intent().putExtra("title", "关于我们").putExtra("url", "");
        ShowWebviewActivity page = Robolectric.buildActivity(ShowWebviewActivity.class, intent).setup().get();
        // isFinishing is true once finish has been called, so the screen closed itself during
        // setup.
        assertTrue(page.isFinishing());
        assertEquals("地址异常", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongTokenComesBackAs401() {
        ConstantUtils.USERID = "1";
        // A user id of 1 with a bad token, so the rejection comes from the token check.
        ConstantUtils.USERTOKEN = "not-a-token";
        BaseObjectEntity<UserDataEntity> entity = DemoRepository.getInstance().getUserData(new HashMap<>()).blockingFirst();
        // The 401 is read from a field of the parsed body, so blockingFirst returns a value
        // instead of throwing.
        assertEquals(401, entity.getError());
        // Reset because ConstantUtils fields are static and outlive this test.
        ConstantUtils.USERID = "";
        ConstantUtils.USERTOKEN = "";
    }
}
