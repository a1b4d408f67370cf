/* Stand-in for the JPush Android SDK (cn.jpush.android), a push service that is not rebuilt: the app
   declares a subclass so the SDK's long-lived service runs in its package; this one does no work. */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
