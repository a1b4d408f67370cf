/* Stand-in for the JPush push service, which is not rebuilt: the push server's side. It delivers a
   message or notification to the app's receiver the way the SDK does, as a broadcast with the action
   RECEIVER_MESSAGE and the app's package as category. */
package cn.jpush.android.service;

import android.content.Context;
import android.content.Intent;

public final class PushDelivery {

    public static final String ACTION = "cn.jpush.android.intent.RECEIVER_MESSAGE";
    static final String KIND = "kind";
    static final String ID = "id";
    static final String TITLE = "title";
    static final String CONTENT = "content";
    static final String EXTRAS = "extras";
    public static final String KIND_MESSAGE = "message";
    public static final String KIND_ARRIVED = "notification_arrived";
    public static final String KIND_OPENED = "notification_opened";
    public static final String KIND_ACTION = "multi_action";

    private static int nextId = 1;

    private PushDelivery() {
    }

    /** Sends one push of the given kind (KIND_MESSAGE, KIND_ARRIVED, KIND_OPENED or KIND_ACTION). */
    public static void deliver(Context context, String kind, String title, String content, String extras) {
        Intent intent = new Intent(ACTION)
                .setPackage(context.getPackageName())
                .addCategory(context.getPackageName())
                .putExtra(KIND, kind)
                .putExtra(ID, String.valueOf(nextId++))
                .putExtra(TITLE, title)
                .putExtra(CONTENT, content)
                .putExtra(EXTRAS, extras);
        context.sendBroadcast(intent);
    }
}
