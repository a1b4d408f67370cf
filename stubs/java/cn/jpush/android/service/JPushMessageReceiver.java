/* Stand-in for the JPush Android SDK (cn.jpush.android), a push service that is not rebuilt: the
   receiver the app declares for the action RECEIVER_MESSAGE. It turns each broadcast that
   PushDelivery sends into the matching callback. */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * This stub only dispatches the four kinds PushDelivery sends; the SDK's receiver also has
 * callbacks such as onRegister and onConnected, which nothing here calls.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String kind = intent.getStringExtra(PushDelivery.KIND);
        if (PushDelivery.KIND_MESSAGE.equals(kind)) {
            CustomMessage message = new CustomMessage();
            message.messageId = intent.getStringExtra(PushDelivery.ID);
            message.title = intent.getStringExtra(PushDelivery.TITLE);
            message.message = intent.getStringExtra(PushDelivery.CONTENT);
            message.extra = intent.getStringExtra(PushDelivery.EXTRAS);
            onMessage(context, message);
        } else if (PushDelivery.KIND_ARRIVED.equals(kind) || PushDelivery.KIND_OPENED.equals(kind)) {
            NotificationMessage message = new NotificationMessage();
            message.msgId = intent.getStringExtra(PushDelivery.ID);
            message.notificationTitle = intent.getStringExtra(PushDelivery.TITLE);
            message.notificationContent = intent.getStringExtra(PushDelivery.CONTENT);
            message.notificationExtras = intent.getStringExtra(PushDelivery.EXTRAS);
            if (PushDelivery.KIND_ARRIVED.equals(kind)) {
                onNotifyMessageArrived(context, message);
            } else {
                onNotifyMessageOpened(context, message);
            }
        } else if (PushDelivery.KIND_ACTION.equals(kind)) {
            onMultiActionClicked(context, intent);
        }
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }
}
