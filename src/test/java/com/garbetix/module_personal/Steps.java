/*
 * Shared steps for the personal-screen tests: reset the login state, and find views by hint or by
 * the list row that holds some text. byHint walks the view tree through collect. row relies on
 * Screens.findText and then climbs toward the list.
 */
package com.garbetix.module_personal;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.Screens;
import com.garbetix.TestServer;
import com.garbetix.library_base.utils.ConstantUtils;

import java.util.ArrayList;
import java.util.List;


/** Test steps of the personal screens. */
final class Steps {

    private Steps() {
    }

    /**
     * Restarts the test server and clears the three static login fields that the app reads.
     */
    static void loggedOut() {
        TestServer.start();
        ConstantUtils.isLogin = false;
        ConstantUtils.USERID = "";
        ConstantUtils.USERTOKEN = "";
    }

    /** The visible text view (an input field, for instance) that shows this hint. */
    static TextView byHint(Activity activity, String hint) {
        // Only visible views are collected, so a hidden field with the same hint is never
        // returned.
        List<View> all = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), all);
        for (View view : all) {
            // A view without a hint is compared as an empty string, so contentEquals never gets
            // null. The first match in depth-first, parent-before-child order wins.
            if (view instanceof TextView && hint.contentEquals(((TextView) view).getHint() == null ? "" : ((TextView) view).getHint())) {
                return (TextView) view;
            }
        }
        throw new AssertionError("no view has the hint \"" + hint + "\"");
    }

    /** The list row that shows this text. */
    static View row(Activity activity, String text) {
        View view = Screens.findText(activity, text);
        if (view == null) {
            throw new AssertionError("no view shows \"" + text + "\"");
        }
        // The loop only stops at a view whose parent is a RecyclerView. Text that is not inside
        // any list ends in an exception from the cast or a null parent, not in the AssertionError
        // above.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static void collect(View view, List<View> into) {
        // Views that are INVISIBLE or GONE are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
