package com.garbetix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Test helpers: find shown views by text, tap them, and let the main looper run while background
 * work (timers, requests) finishes.
 */
public final class Screens {

    private Screens() {
    }

    public static TextView findText(Activity activity, String text) {
        return findText(activity.getWindow().getDecorView(), text);
    }

    public static TextView findText(View view, String text) {
        // A view that is not VISIBLE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The whole text must match exactly.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are tried last first, so the view drawn on top wins when two views show the
            // same text.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void tap(Activity activity, String text) {
        TextView view = findText(activity, text);
        if (view == null) {
            throw new AssertionError("no view shows \"" + text + "\"");
        }
        view.performClick();
        idle();
    }

    /** Taps a text the way a finger does: the click goes to the nearest clickable view holding it. */
    public static void tapRow(Activity activity, String text) {
        View view = findText(activity, text);
        if (view == null) {
            throw new AssertionError("no view shows \"" + text + "\"");
        }
        // Assumes some ancestor is clickable. Otherwise the walk reaches a parent that is not a
        // View.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The next activity the app started, skipping the system's permission request; null when none.
     */
    public static Intent nextStarted() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent intent;
        // Intents without a component, such as the permission request, are dropped until an
        // explicit one or null comes.
        while ((intent = app.getNextStartedActivity()) != null && intent.getComponent() == null) {
        }
        return intent;
    }

    /** Runs the main looper, in step with real time, until the condition holds or the time is up. */
    public static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            // Advances the looper's clock by 50 ms and runs what falls due. The sleep below lets
            // real background threads progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            // The condition is checked before the deadline, so it is always tested at least once.
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set and reports the wait as failed.
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }
}
