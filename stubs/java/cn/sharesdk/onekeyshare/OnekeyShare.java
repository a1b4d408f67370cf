/* Stand-in for ShareSDK's one-key share (cn.sharesdk.onekeyshare): sharing is a service that is not rebuilt.
   show() records what was shared (shared()) and hands it to the platform's client app on the device, as the
   SDK does; the WeChat platform needs the WeChat app (com.tencent.mm). Without that app the share cannot
   happen and the listener gets onError, as on a phone without WeChat. The outcome is reported on the main
   thread after show() returns. */
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.wechat.friends.Wechat;

public class OnekeyShare {

    /** One share handed to show(). */
    public static final class Shared {
        public final String platform;
        public final String imageUrl;

        Shared(String platform, String imageUrl) {
            this.platform = platform;
            this.imageUrl = imageUrl;
        }
    }

    private static final List<Shared> SHARED = new ArrayList<>();

    private String platform;
    private String imageUrl;
    private PlatformActionListener callback;

    public void disableSSOWhenAuthorize() {
        // Authorisation is done by the client app here anyway; nothing to switch off.
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        synchronized (SHARED) {
            SHARED.add(new Shared(platform, imageUrl));
        }
        Platform target = new Platform(platform);
        String client = Wechat.NAME.equals(platform) ? "com.tencent.mm" : null;
        boolean installed = false;
        if (client != null) {
            try {
                context.getPackageManager().getPackageInfo(client, 0);
                installed = true;
            } catch (PackageManager.NameNotFoundException e) {
                installed = false;
            }
        }
        Runnable outcome;
        if (installed) {
            Intent send = new Intent(Intent.ACTION_SEND).setPackage(client).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, imageUrl).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(send);
            outcome = () -> callback.onComplete(target, Platform.ACTION_SHARE, new HashMap<>());
        } else {
            Throwable error = new IllegalStateException(client == null
                    ? "no client app for platform " + platform : "the client app " + client + " is not installed");
            outcome = () -> callback.onError(target, Platform.ACTION_SHARE, error);
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(outcome);
        }
    }

    /** Everything shown so far, oldest first. */
    public static List<Shared> shared() {
        synchronized (SHARED) {
            return new ArrayList<>(SHARED);
        }
    }
}
