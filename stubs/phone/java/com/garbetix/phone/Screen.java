/* Phone (device) stand-in: reads what the top activity's window shows, the way a person looking at the phone
   would: visible texts, fields, buttons (clickable views with their resource id names), check states, web pages,
   list items, and popups/dialogs on top. Also finds the view a "tap" means and draws the window as a PNG. */
package com.garbetix.phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/**
 * Builds the whole text view of the top activity's window, and the list of views it shows in tree
 * order, once in the constructor; find and findField search only those views. Unlike touches on a
 * real phone, which land by screen position, a tap here picks a view by id name or text, and only
 * inside the last popup or dialog found while one shows.
 */
final class Screen {

    /** What a tap lands on: a view, or a link (ClickableSpan) inside a TextView's text. */
    static final class Target {
        final View view;
        final ClickableSpan span;

        Target(View view, ClickableSpan span) {
            this.view = view;
            this.span = span;
        }
    }

    private final StringBuilder out = new StringBuilder();
    private final List<View> visible = new ArrayList<>();
    private final int screenWidth;
    private String mark = "";
    /** The topmost popup or dialog: while one shows, touches reach only it. */
    private View modal;

    Screen(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        screenWidth = decor.getWidth() > 0 ? decor.getWidth() : Integer.MAX_VALUE;
        walk(decor, 0);
        for (Dialog dialog : dialogsOf(activity)) {
            line(0, "dialog:");
            modal = dialog.getWindow().getDecorView();
            walk(modal, 1);
        }
    }

    String text() {
        return out.toString();
    }

    static List<Dialog> dialogsOf(Activity activity) {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null && activityOf(d.getContext()) == activity) {
                shown.add(d);
            }
        }
        return shown;
    }

    private void walk(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v.isLaidOut()) {
            int[] at = new int[2];
            v.getLocationOnScreen(at);
            boolean noSize = (v.getWidth() == 0 || v.getHeight() == 0) && !(v instanceof WebView); // (Robolectric sizes WebViews 0x0)
            // Only the horizontal position is checked, so views scrolled above or below the window
            // are still listed, unlike what a person would see on a real screen.
            if (noSize || at[0] >= screenWidth || at[0] + v.getWidth() <= 0 && !(v instanceof WebView)) {
                return; // no size, or beside the screen (e.g. a pager's other pages)
            }
        }
        visible.add(v);
        String id = idName(v);
        String name = id == null ? "" : " " + id;
        boolean tappable = v.isClickable() && (v.hasOnClickListeners() || v instanceof CompoundButton);
        String state = (v.isEnabled() ? "" : " (disabled)") + (tappable && v.isSelected() ? " (selected)" : "");
        if (isPopup(v)) {
            line(depth, "dialog:");
            modal = v;
            children(v, depth + 1, false);
        } else if (v instanceof WebView) {
            line(depth, "[web" + name + ": " + webContent((WebView) v) + "]");
        } else if (v instanceof EditText) {
            EditText e = (EditText) v;
            line(depth, "[field" + name + ": " + quote(e.getText()) + " hint " + quote(e.getHint()) + "]" + state);
        } else if (v instanceof CompoundButton) {
            CompoundButton c = (CompoundButton) v;
            line(depth, "[check" + name + ": " + quote(c.getText()) + (c.isChecked() ? " on" : " off") + "]" + state);
        } else if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (tappable) {
                line(depth, "[button" + name + ": " + quote(t) + "]" + state);
            } else if (t != null && t.length() > 0) {
                line(depth, quote(t) + links(t));
            }
        } else if (v instanceof ImageView) {
            if (tappable) {
                CharSequence d = v.getContentDescription();
                line(depth, "[image-button" + name + (d != null ? ": " + quote(d) : "") + "]" + state);
            }
        } else if (v instanceof ViewGroup) {
            boolean list = v instanceof RecyclerView || v instanceof AdapterView;
            if (tappable) {
                line(depth, "[button" + name + "]" + state);
            } else if (list) {
                line(depth, "[list" + name + "]");
            }
            children(v, list ? depth + 2 : tappable ? depth + 1 : depth, list);
        } else if (tappable) {
            line(depth, "[button" + name + "]" + state);
        }
    }

    private void children(View v, int depth, boolean items) {
        ViewGroup g = (ViewGroup) v;
        for (int i = 0; i < g.getChildCount(); i++) {
            if (items) {
                mark = "- ";
            }
            walk(g.getChildAt(i), depth);
            mark = "";
        }
    }

    private void line(int depth, String s) {
        out.append("  ".repeat(Math.max(0, depth - (mark.isEmpty() ? 0 : 1)))).append(mark).append(s).append('\n');
        mark = "";
    }

    private static boolean isPopup(View v) {
        for (Class<?> c = v.getClass(); c != null; c = c.getSuperclass()) {
            if (c.getName().equals("com.lxj.xpopup.core.BasePopupView")) {
                return true;
            }
        }
        return false;
    }

    /** Pages the phone's web engine has fetched, by URL (Robolectric's WebView loads nothing itself). */
    private static final java.util.Map<String, String> pages = new java.util.HashMap<>();

    private static String webContent(WebView w) {
        ShadowWebView s = shadowOf(w);
        String html = null;
        String url = s.getLastLoadedUrl();
        if (url != null) {
            // Each URL is fetched once by a plain HTTP GET, with 5-second timeouts, and kept in a
            // static map for the whole run. A later reload of the same URL therefore shows the
            // first copy, including a stored "(page not loaded: …)" text after a failure. A URL
            // not starting with "http" gives null, so only the URL is shown.
            html = pages.computeIfAbsent(url, Screen::fetch);
            if (html == null) {
                return url;
            }
            return url + " " + pageText(html);
        }
        if (s.getLastLoadDataWithBaseURL() != null) {
            html = s.getLastLoadDataWithBaseURL().data;
        } else if (s.getLastLoadData() != null) {
            html = s.getLastLoadData().data;
        }
        if (html == null) {
            return "(blank)";
        }
        return pageText(html);
    }

    private static String fetch(String url) {
        if (!url.startsWith("http")) {
            return null;
        }
        try {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            try (java.io.InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            return "(page not loaded: " + e.getMessage() + ")";
        }
    }

    private static String pageText(String html) {
        String text = html.replaceAll("(?s)<(script|style).*?</\\1>", " ").replaceAll("<[^>]*>", " ")
                .replace("&nbsp;", " ").replaceAll("\\s+", " ").trim();
        return "page text " + quote(text.length() > 300 ? text.substring(0, 300) + "…" : text);
    }

    static String idName(View v) {
        int id = v.getId();
        if (id == View.NO_ID || (id >>> 24) == 0) {
            return null;
        }
        try {
            return v.getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    static String quote(CharSequence s) {
        return s == null ? "\"\"" : "\"" + s.toString().replace("\n", "⏎") + "\"";
    }

    private static String links(CharSequence t) {
        if (!(t instanceof Spanned)) {
            return "";
        }
        Spanned sp = (Spanned) t;
        StringBuilder b = new StringBuilder();
        for (ClickableSpan span : sp.getSpans(0, sp.length(), ClickableSpan.class)) {
            b.append(b.length() == 0 ? "  links: " : ", ")
                    .append(sp.subSequence(sp.getSpanStart(span), sp.getSpanEnd(span)));
        }
        return b.toString();
    }

    /** The view (or link) a tap on "query" means: resource id name, else exact text, else link text, else part of a text. */
    Target find(String query) {
        List<View> reachable = new ArrayList<>();
        for (View v : visible) {
            if (modal == null || isInside(v, modal)) {
                reachable.add(v);
            }
        }
        for (View v : reachable) {
            if (query.equals(idName(v))) {
                return new Target(v, null);
            }
        }
        // the same text on a label and on a button: a finger means the one that reacts
        for (int pass = 0; pass < 2; pass++) {
            for (View v : reachable) {
                if ((v instanceof TextView && query.contentEquals(((TextView) v).getText())
                        || v.getContentDescription() != null && query.contentEquals(v.getContentDescription()))
                        && (pass == 1 || reactsToTaps(v))) {
                    return new Target(v, null);
                }
            }
        }
        for (View v : reachable) {
            if (v instanceof TextView && ((TextView) v).getText() instanceof Spanned) {
                Spanned sp = (Spanned) ((TextView) v).getText();
                for (ClickableSpan span : sp.getSpans(0, sp.length(), ClickableSpan.class)) {
                    String covered = sp.subSequence(sp.getSpanStart(span), sp.getSpanEnd(span)).toString();
                    if (covered.contains(query) || query.contains(covered) && !covered.isEmpty()) {
                        return new Target(v, span);
                    }
                }
            }
        }
        for (View v : reachable) {
            if (v instanceof TextView && ((TextView) v).getText().toString().contains(query)) {
                return new Target(v, null);
            }
        }
        return null;
    }

    private static boolean reactsToTaps(View v) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.isClickable()) {
                return true;
            }
        }
        return false;
    }

    /** The views on the screen, in tree order. */
    List<View> visible() {
        return visible;
    }

    /** The field "query" means: by id name, else by hint, else by its text. */
    EditText findField(String query) {
        for (int pass = 0; pass < 3; pass++) {
            for (View v : visible) {
                if (v instanceof EditText && (modal == null || isInside(v, modal))) {
                    EditText e = (EditText) v;
                    String s = pass == 0 ? idName(e) : String.valueOf(pass == 1 ? e.getHint() : e.getText());
                    if (query.equals(s)) {
                        return e;
                    }
                }
            }
        }
        return null;
    }

    private static boolean isInside(View v, View root) {
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) {
            if (p == root) {
                return true;
            }
        }
        return false;
    }

    static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** Draws the activity's window (and its dialogs on top) into a PNG file. */
    static String png(Activity activity, File file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        for (Dialog d : dialogsOf(activity)) {
            View root = d.getWindow().getDecorView();
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            canvas.drawColor(0x80000000);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (OutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return file.getPath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")";
    }
}
