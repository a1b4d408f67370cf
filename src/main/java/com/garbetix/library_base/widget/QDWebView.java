package com.garbetix.library_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView for agreement, about and goods pages; links open inside it.
 */
public class QDWebView extends WebView {

    public QDWebView(Context context) {
        this(context, null);
    }

    public QDWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation in this view instead of handing links to
        // another app.
        setWebViewClient(new WebViewClient());
    }
}
