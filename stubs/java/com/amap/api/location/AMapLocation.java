/* Stand-in for the AMap location SDK (com.amap.api.location), a device: a position fix, or an error code
   (0 means a fix). */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    private final int errorCode;

    public AMapLocation(double latitude, double longitude, int errorCode) {
        super("amap");
        setLatitude(latitude);
        setLongitude(longitude);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
