/* Phone (device) stand-in: plays the device's part for the app running under Robolectric. It launches the
   manifest's launcher activity, runs the main looper in step with real time, starts the activities the app asks
   for (an activity stack with results handed back to the caller), shows permission requests as a system dialog,
   prints what the screen shows when it changes, and takes typed commands from stdin (see HELP). */
package com.garbetix.phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowToast;

final class Phone {

    private static final String HELP = String.join("\n",
            "commands:",
            "  tap <id|text>        tap a view (resource id name, exact text, link text, or part of a text)",
            "  type <id> <text>     put text into a field (id name, hint or current text)",
            "  back                 the back key",
            "  start </route|Class> open an ARouter route, or an activity class (like am start)",
            "  allow | deny         answer the permission dialog",
            "  wait <seconds>       let time pass",
            "  screen               print the screen again",
            "  scroll [up]          swipe the list on the screen (at its end: pull to load more / refresh)",
            "  png [file]           save the screen as PNG (plain names go to target/screens/)",
            "  push <title> <text>  the push service delivers a notification to the app",
            "  log                  the app's log lines since the last look",
            "  help | quit");
    private static final long SETTLE_MS = 300;
    private int logShown;

    /** One activity on the stack, with how it was started. */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Activity activity;
        final Intent intent;
        final int requestCode;
        final Activity caller;
        boolean resumed = true;
        boolean stopped;
        PermissionsRequest answered;

        Entry(ActivityController<? extends Activity> controller, Intent intent, int requestCode, Activity caller) {
            this.controller = controller;
            this.activity = controller.get();
            this.intent = intent;
            this.requestCode = requestCode;
            this.caller = caller;
        }
    }

    private final BlockingQueue<String> commands = new LinkedBlockingQueue<>();
    private final PrintStream out;
    private final boolean echo = System.console() == null;
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Entry> stack = new ArrayList<>();
    private long lastTick;
    private long busyUntil;
    private boolean printAfterWait;
    private String printedKey = "";
    private String candidateKey;
    private long candidateSince;
    private int toastsSeen;
    private boolean done;

    Phone(InputStream in, PrintStream out) {
        this.out = new PrintStream(out, true, StandardCharsets.UTF_8);
        Thread reader = new Thread(() -> {
            try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                for (String line; (line = r.readLine()) != null; ) {
                    commands.add(line);
                }
            } catch (Exception e) {
                // stdin closed
            }
            commands.add("quit");
        }, "phone-stdin");
        reader.setDaemon(true);
        reader.start();
    }

    void run() throws InterruptedException {
        app.startActivity(launcherIntent());
        lastTick = System.nanoTime();
        try {
            tick();
            print();
            while (!done) {
                String command = null;
                if (System.currentTimeMillis() < busyUntil) {
                    Thread.sleep(50);
                } else {
                    command = commands.poll(50, TimeUnit.MILLISECONDS);
                }
                tick();
                if (stack.isEmpty()) {
                    out.println("app closed");
                    return;
                }
                if (command != null) {
                    if (echo) {
                        out.println("> " + command);
                    }
                    if (command(command.trim())) {
                        tick();
                        if (stack.isEmpty()) {
                            continue;
                        }
                        print();
                    }
                } else if (printAfterWait && System.currentTimeMillis() >= busyUntil) {
                    printAfterWait = false;
                    if ((render() + "\u0000" + toasts().size()).equals(printedKey)) {
                        out.println("(screen unchanged)");
                    } else {
                        print();
                    }
                } else {
                    printIfSettled();
                }
            }
        } catch (RuntimeException | Error e) {
            out.println("app crashed: " + e);
            throw e;
        }
    }

    // ---- time and activities ----

    /** Advances the main looper by the real time that passed, then does the device's part for what it asked. */
    private void tick() {
        long now = System.nanoTime();
        long ms = (now - lastTick) / 1_000_000;
        lastTick += ms * 1_000_000;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        for (int round = 0; round < 50; round++) {
            boolean changed = false;
            for (IntentForResult started : drainStarted()) {
                start(started);
                changed = true;
            }
            for (Entry e : new ArrayList<>(stack)) {
                if (e.activity.isFinishing() || e.activity.isDestroyed()) {
                    finish(e);
                    changed = true;
                }
            }
            if (!changed) {
                break;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        PermissionsRequest request = pendingPermission();
        if (request != null && allGranted(request.requestedPermissions)) {
            answer(true); // already granted: a device answers without asking
        }
    }

    /** The activity starts recorded since the last look, oldest first. */
    private List<IntentForResult> drainStarted() {
        try {
            Object instrumentation = Shadow.extract(
                    ((ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation());
            Method next = instrumentation.getClass().getDeclaredMethod("getNextStartedActivityForResult");
            Method clear = instrumentation.getClass().getDeclaredMethod("clearNextStartedActivities");
            next.setAccessible(true);
            clear.setAccessible(true);
            List<IntentForResult> started = new ArrayList<>();
            for (Object s; (s = next.invoke(instrumentation)) != null; ) {
                started.add((IntentForResult) s);
            }
            clear.invoke(instrumentation);
            Collections.reverse(started); // the list hands out the newest first
            return started;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read Robolectric's started activities", e);
        }
    }

    private void start(IntentForResult started) {
        Intent intent = started.intent;
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            return; // Activity.requestPermissions: shown as the system dialog (pendingPermission)
        }
        Class<? extends Activity> cls = activityClass(intent);
        if (cls == null) {
            out.println("system: nothing on this phone opens " + intent);
            return;
        }
        int launchMode = ActivityInfo.LAUNCH_MULTIPLE;
        try {
            launchMode = app.getPackageManager().getActivityInfo(new ComponentName(app, cls), 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            // not in the manifest: standard
        }
        int flags = intent.getFlags();
        Entry top = top();
        Entry existing = null;
        for (Entry e : stack) {
            if (e.activity.getClass() == cls && !e.activity.isFinishing()) {
                existing = e;
            }
        }
        boolean singleTop = launchMode == ActivityInfo.LAUNCH_SINGLE_TOP || (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        boolean clearTop = (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
        boolean singleTask = launchMode == ActivityInfo.LAUNCH_SINGLE_TASK
                || launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE;
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0) {
            stack.forEach(e -> e.activity.finish());
        } else if (existing != null && (singleTask || clearTop || existing == top && singleTop)) {
            for (int i = stack.indexOf(existing) + 1; i < stack.size(); i++) {
                stack.get(i).activity.finish();
            }
            if (singleTask || singleTop) {
                existing.controller.newIntent(intent); // the same instance gets the intent
                return;
            }
            existing.activity.finish();
        }
        if (top != null && top.resumed) {
            top.controller.pause();
            top.resumed = false;
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        stack.add(new Entry(controller, intent, started.requestCode, top == null ? null : top.activity));
        if (top != null && !top.stopped) {
            top.controller.stop();
            top.stopped = true;
        }
    }

    private void finish(Entry e) {
        boolean wasTop = e == top();
        if (!e.activity.isDestroyed() && e.resumed) {
            e.controller.pause();
        }
        e.resumed = false;
        stack.remove(e);
        Entry next = top();
        if (wasTop && next != null && next.stopped) {
            next.controller.restart(); // onRestart + onStart
            next.stopped = false;
        }
        if (e.requestCode >= 0 && e.caller != null && !e.caller.isDestroyed()) {
            shadowOf(e.caller).receiveResult(e.intent, shadowOf(e.activity).getResultCode(),
                    shadowOf(e.activity).getResultIntent());
        }
        if (wasTop && next != null && !next.resumed) {
            next.controller.resume();
            next.resumed = true;
        }
        if (!e.activity.isDestroyed()) {
            if (!e.stopped) {
                e.controller.stop();
            }
            e.controller.destroy();
        }
    }

    private Entry top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    private Class<? extends Activity> activityClass(Intent intent) {
        String name = null;
        if (intent.getComponent() != null) {
            name = intent.getComponent().getClassName();
        } else {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info != null && info.activityInfo != null && app.getPackageName().equals(info.activityInfo.packageName)) {
                name = info.activityInfo.name;
            }
        }
        try {
            return name == null ? null : Class.forName(name, true, Phone.class.getClassLoader()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private Intent launcherIntent() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("The manifest has no launcher activity");
        }
        return main.setClassName(app, found.get(0).activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    // ---- permissions ----

    private PermissionsRequest pendingPermission() {
        Entry top = top();
        if (top == null) {
            return null;
        }
        PermissionsRequest r = shadowOf(top.activity).getLastRequestedPermission();
        return r != null && r != top.answered ? r : null;
    }

    private boolean allGranted(String[] permissions) {
        for (String p : permissions) {
            if (app.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void answer(boolean allow) {
        PermissionsRequest r = pendingPermission();
        if (r == null) {
            out.println("no permission request is open");
            return;
        }
        Entry top = top();
        top.answered = r;
        if (allow) {
            shadowOf(app).grantPermissions(r.requestedPermissions);
        }
        int[] results = new int[r.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = app.checkSelfPermission(r.requestedPermissions[i]);
        }
        // the system's permission activity answers the way the framework delivers it, so each request gets its own answer
        shadowOf(top.activity).internalCallDispatchActivityResult("@android:requestPermissions:", r.requestCode,
                Activity.RESULT_OK, new Intent()
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", r.requestedPermissions)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }

    // ---- the screen ----

    private String render() {
        Entry top = top();
        if (top == null) {
            return "";
        }
        StringBuilder b = new StringBuilder("== " + top.activity.getClass().getSimpleName() + " ==\n");
        b.append(new Screen(top.activity).text());
        PermissionsRequest r = pendingPermission();
        if (r != null) {
            List<String> names = new ArrayList<>();
            for (String p : r.requestedPermissions) {
                names.add(p.substring(p.lastIndexOf('.') + 1));
            }
            b.append("system dialog: permission request: ").append(String.join(", ", names))
                    .append("\n  [allow] [deny]\n");
        }
        return b.toString();
    }

    private List<Toast> toasts() {
        return shadowOf(app).getShownToasts();
    }

    private void printIfSettled() {
        String key = render() + "\u0000" + toasts().size();
        if (key.equals(printedKey)) {
            candidateKey = null;
        } else if (!key.equals(candidateKey)) {
            candidateKey = key;
            candidateSince = System.currentTimeMillis();
        } else if (System.currentTimeMillis() - candidateSince >= SETTLE_MS) {
            print();
        }
    }

    private void print() {
        String screen = render();
        List<Toast> toasts = toasts();
        StringBuilder b = new StringBuilder(screen);
        for (int i = toastsSeen; i < toasts.size(); i++) {
            b.append("toast: ").append(Screen.quote(toastText(toasts.get(i)))).append('\n');
        }
        toastsSeen = toasts.size();
        printedKey = screen + "\u0000" + toasts.size();
        candidateKey = null;
        out.println(b);
    }

    private static String toastText(Toast toast) {
        try {
            Field text = ShadowToast.class.getDeclaredField("text");
            text.setAccessible(true);
            Object t = text.get(Shadow.extract(toast));
            if (t != null) {
                return t.toString();
            }
        } catch (ReflectiveOperationException e) {
            // fall through to the toast's own view
        }
        View v = toast.getView();
        List<String> texts = new ArrayList<>();
        collectTexts(v, texts);
        return String.join(" ", texts);
    }

    private static void collectTexts(View v, List<String> texts) {
        if (v instanceof TextView) {
            texts.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectTexts(((ViewGroup) v).getChildAt(i), texts);
            }
        }
    }

    // ---- commands ----

    /** Carries out one command; true when the screen should be printed after it. */
    private boolean command(String line) {
        String[] words = line.split("\\s+", 2);
        String arg = words.length > 1 ? words[1].trim() : "";
        switch (words[0]) {
            case "":
                return false;
            case "tap":
                tap(arg);
                return true;
            case "type": {
                String[] p = arg.split("\\s+", 2);
                type(p[0], p.length > 1 ? p[1] : "");
                return true;
            }
            case "back":
                back();
                return true;
            case "start":
                startCommand(arg);
                return true;
            case "allow":
            case "deny":
                answer(words[0].equals("allow"));
                return true;
            case "wait":
                try {
                    busyUntil = System.currentTimeMillis() + (long) (Double.parseDouble(arg) * 1000);
                    printAfterWait = true;
                } catch (NumberFormatException e) {
                    out.println("wait <seconds>");
                }
                return false;
            case "screen":
                return true;
            case "scroll":
                scroll(!arg.equals("up"));
                return true;
            case "png":
                png(arg);
                return false;
            case "log": {
                // the app's log (logcat lines of its KLog tag) since the last look
                java.util.List<org.robolectric.shadows.ShadowLog.LogItem> items = org.robolectric.shadows.ShadowLog.getLogsForTag("KLog");
                for (int i = logShown; i < items.size(); i++) {
                    out.println("log: " + items.get(i).msg);
                }
                logShown = items.size();
                return false;
            }
            case "push": {
                // the push service delivering a notification to the app (JPush stand-in)
                String[] p = arg.split("\\s+", 2);
                cn.jpush.android.service.PushDelivery.deliver(RuntimeEnvironment.getApplication(),
                        cn.jpush.android.service.PushDelivery.KIND_ARRIVED, p[0], p.length > 1 ? p[1] : "", "");
                return true;
            }
            case "help":
                out.println(HELP);
                return false;
            case "quit":
            case "exit":
                done = true;
                return false;
            default:
                out.println("unknown command: " + words[0] + " (help lists them)");
                return false;
        }
    }

    private void tap(String query) {
        if (pendingPermission() != null) {
            out.println("a permission dialog is open: allow or deny");
            return;
        }
        Screen.Target target = new Screen(top().activity).find(query);
        if (target == null) {
            out.println("nothing called \"" + query + "\" on the screen");
        } else if (target.span != null) {
            target.span.onClick(target.view);
        } else {
            View v = target.view;
            while (v != null && !v.isClickable()) {
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
            if (v == null) {
                out.println("\"" + query + "\" does not react to taps");
            } else if (!v.isEnabled()) {
                out.println("\"" + query + "\" is disabled");
            } else {
                v.performClick();
            }
        }
    }

    /** A swipe: scrolls the first scrollable view on the screen; past its end the refresh layout loads more (or refreshes). */
    private void scroll(boolean down) {
        int direction = down ? 1 : -1;
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = null;
        for (View v : new Screen(top().activity).visible()) {
            if (v.canScrollVertically(direction)) {
                v.scrollBy(0, direction * v.getHeight() * 4 / 5);
                return;
            }
            if (refresh == null && v instanceof com.scwang.smart.refresh.layout.SmartRefreshLayout) {
                refresh = (com.scwang.smart.refresh.layout.SmartRefreshLayout) v;
            }
        }
        if (refresh == null || !(down ? refresh.autoLoadMore() : refresh.autoRefresh())) {
            out.println("nothing to scroll");
        }
    }

    private void type(String field, String text) {
        EditText e = new Screen(top().activity).findField(field);
        if (e == null) {
            out.println("no field \"" + field + "\" on the screen");
            return;
        }
        e.requestFocus();
        e.setText(text);
        e.setSelection(e.getText().length());
    }

    private void back() {
        if (pendingPermission() != null) {
            answer(false); // back on the system dialog denies
            return;
        }
        Activity a = top().activity;
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private void startCommand(String what) {
        if (what.startsWith("/")) {
            ARouter.getInstance().build(what).navigation();
            return;
        }
        String pkg = app.getPackageName();
        String name = what.startsWith(".") ? pkg + what : what;
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(pkg, PackageManager.GET_ACTIVITIES);
            for (ActivityInfo a : info.activities == null ? new ActivityInfo[0] : info.activities) {
                if (a.name.equals(name) || a.name.endsWith("." + name)) {
                    name = a.name;
                    break;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // keep the name as given
        }
        try {
            app.startActivity(new Intent().setClassName(app, name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException e) {
            out.println("cannot start " + what + ": " + e.getMessage());
        }
    }

    private void png(String name) {
        String file = name.isEmpty() ? "screen-" + System.currentTimeMillis() + ".png" : name;
        if (!file.endsWith(".png")) {
            file += ".png";
        }
        File target = file.contains("/") ? new File(file) : new File("target/screens", file);
        try {
            out.println("saved " + Screen.png(top().activity, target));
        } catch (Exception e) {
            out.println("png failed: " + e);
        }
    }
}
