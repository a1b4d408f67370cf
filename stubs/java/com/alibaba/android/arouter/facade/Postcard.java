/* Stand-in for ARouter (com.alibaba.android.arouter): one navigation request, a route path plus the extras
   that go into the target's Intent (or the fragment's arguments). */
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;

public final class Postcard {
    private final String path;
    private final Bundle extras = new Bundle();

    public Postcard(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public Bundle getExtras() {
        return extras;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public Postcard withLong(String key, long value) {
        extras.putLong(key, value);
        return this;
    }

    /** Adds every entry of the given bundle (null adds nothing). */
    public Postcard with(Bundle bundle) {
        if (bundle != null) {
            extras.putAll(bundle);
        }
        return this;
    }

    /** Navigates from the application context; returns the fragment for a fragment route, else null. */
    public Object navigation() {
        return ARouter.getInstance().navigation(null, this, -1, null);
    }

    public Object navigation(Context context, NavigationCallback callback) {
        return ARouter.getInstance().navigation(context, this, -1, callback);
    }

    /** Starts the target with startActivityForResult(intent, requestCode) on the given activity. */
    public void navigation(Activity activity, int requestCode) {
        ARouter.getInstance().navigation(activity, this, requestCode, null);
    }

    @Override
    public String toString() {
        return "Postcard{path=" + path + ", extras=" + extras + "}";
    }
}
