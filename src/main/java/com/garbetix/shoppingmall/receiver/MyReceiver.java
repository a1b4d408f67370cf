/*
 * JPush receiver whose overridden callbacks write incoming custom messages, notification arrivals
 * and notification openings to the log; none of them routes the user or displays anything itself.
 */
package com.garbetix.shoppingmall.receiver;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.garbetix.library_base.utils.ConstantUtils;

import me.goldze.mvvmhabit.utils.KLog;

public class MyReceiver extends JPushMessageReceiver {

    /**
     * 收到自定义消息
     **/
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        // Keeps the superclass handling before logging.
        super.onMessage(context, customMessage);
        KLog.i("=onMessage==>" + customMessage.toString());
    }

    /**
     * 接收到推送下来的通知
     **/
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        // Unlike onMessage, this skips the superclass call; the log line is prefixed with the
        // result of ConstantUtils.isAppLive for this context.
        KLog.i(ConstantUtils.isAppLive(context) + "=onNotifyMessageArrived==>" + notificationMessage.toString());
    }

    /**
     * 打开了通知
     **/
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        KLog.i("=onNotifyMessageOpened==>" + notificationMessage.toString());
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {

    }



}
