/* Phone (device) stand-in: the Robolectric session that PhoneMain runs (the name keeps it out of `mvn test`).
   Robolectric creates the Application from the manifest before the test; Phone then launches the launcher
   activity and plays the device until "quit" or until the app closes. */
package com.garbetix.phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Locale, screen size and density are fixed here, not taken from a device.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-rCN-w360dp-h640dp-xhdpi")
public class PhoneSession {

    @Test
    public void run() throws Exception {
        new Phone(System.in, System.out).run();
    }
}
