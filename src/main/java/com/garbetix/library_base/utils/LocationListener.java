/*
 * Callback contract through which location results reach callers: the location object on success,
 * or a bare error signal with no details.
 */
package com.garbetix.library_base.utils;

import com.amap.api.location.AMapLocation;

public interface LocationListener {
    void locationSuccess(AMapLocation location);
    void locationError();
}
