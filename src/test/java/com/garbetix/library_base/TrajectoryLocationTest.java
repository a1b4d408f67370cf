/*
 * Robolectric tests of TrajectoryLocation, using a listener that records fixes and counts errors.
 * The device position comes from the amap.location system property, which each test sets and which
 * is cleared after each test. With fine location granted, one start must deliver exactly one fix
 * at the set coordinates. With it denied, the error callback must run once and no fix may arrive.
 */
package com.garbetix.library_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.amap.api.location.AMapLocation;
import com.garbetix.Screens;
import com.garbetix.library_base.utils.LocationListener;
import com.garbetix.library_base.utils.TrajectoryLocation;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TrajectoryLocationTest {

    /**
     * Shared by the listener and the asserts; JUnit makes a new instance per test, so each test
     * starts with an empty list and zero errors.
     */
    private final List<AMapLocation> fixes = new ArrayList<>();
    private int errors;

    private final LocationListener listener = new LocationListener() {
        @Override
        public void locationSuccess(AMapLocation location) {
            fixes.add(location);
        }

        @Override
        public void locationError() {
            errors++;
        }
    };

    @After
    public void clearPosition() {
        // Cleared because system properties are JVM-wide, so a position set by one test would
        // otherwise carry into the next.
        System.clearProperty("amap.location");
    }

    @Test
    public void onceLocationReportsTheDevicePositionOnce() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        System.setProperty("amap.location", "31.2304,121.4737");
        TrajectoryLocation location = new TrajectoryLocation(app, true);
        location.LocationSyntony(listener);
        location.startLocation();
        // The condition never holds, so this just runs the main looper for about 300 ms, giving
        // any repeated fix time to arrive and break the count of one.
        Screens.waitFor(() -> false, 300);
        assertEquals(1, fixes.size());
        // A tolerance of 1e-9 checks that the coordinates come through unrounded.
        assertEquals(31.2304, fixes.get(0).getLatitude(), 1e-9);
        assertEquals(121.4737, fixes.get(0).getLongitude(), 1e-9);
        assertEquals(0, errors);
    }

    @Test
    public void withoutPermissionTheErrorPathRuns() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        System.setProperty("amap.location", "31.2304,121.4737");
        TrajectoryLocation location = new TrajectoryLocation(app, true);
        location.LocationSyntony(listener);
        location.startLocation();
        // A single idle is used here: the error is expected without waiting on any timer.
        Screens.idle();
        assertTrue(fixes.isEmpty());
        assertEquals(1, errors);
    }
}
