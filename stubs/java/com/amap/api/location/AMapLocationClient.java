/* Stand-in for the AMap location SDK (com.amap.api.location), a device. Its position comes from the
   setting (system property) "amap.location" as "latitude,longitude". Without the location permission the
   fix is error 12, and with no position set it is error 4. A once-location client reports one fix per
   start; otherwise it reports every interval until stopped. */
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private final Runnable report = this::report;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stopLocation() {
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report() {
        if (listener == null) {
            return;
        }
        listener.onLocationChanged(currentFix());
        if (!option.onceLocation) {
            handler.postDelayed(report, option.interval);
        }
    }

    private AMapLocation currentFix() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return new AMapLocation(0, 0, 12);
        }
        String setting = System.getProperty("amap.location", "");
        String[] parts = setting.split(",");
        if (parts.length != 2) {
            return new AMapLocation(0, 0, 4);
        }
        return new AMapLocation(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()), 0);
    }
}
