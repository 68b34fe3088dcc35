/*
 * Under Robolectric, checks that MainApplication's static instance is the running application and
 * that start-up configured the OneSignal SDK. It also checks that the saved URL is a single value
 * that each save overwrites and logout clears.
 */
package com.torvarel.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.onesignal.OneSignal;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    /**
     * Reads a declared static field of OneSignal by reflection, passing null to get because no
     * instance is involved.
     */
    private static Object oneSignal(String field) throws Exception {
        Field f = OneSignal.class.getDeclaredField(field);
        f.setAccessible(true);
        return f.get(null);
    }

    @Test
    public void startSetsUpOneSignal() throws Exception {
        MainApplication app = MainApplication.getAppInstance();
        assertSame(RuntimeEnvironment.getApplication(), app);
        // The SDK's stored context must be the application object itself.
        assertSame(app, oneSignal("appContext"));
        assertTrue(ShadowLog.getLogsForTag("OneSignal").stream()
                .anyMatch(log -> log.msg.startsWith("setAppId called with id: YOUR_ONESIGNAL_APP_ID ")));
        // Logcat output is expected at VERBOSE, while the visual log level stays at NONE.
        assertEquals(OneSignal.LOG_LEVEL.VERBOSE, oneSignal("logCatLevel"));
        assertEquals(OneSignal.LOG_LEVEL.NONE, oneSignal("visualLogLevel"));
    }

    @Test
    public void lastSavedUrlWins() {
        MainApplication app = MainApplication.getAppInstance();
        // Before any save in this test the URL reads as an empty string, and a second save
        // replaces the first.
        assertEquals("", app.getSavedUrl());
        app.saveSelectedUrl("a");
        app.saveSelectedUrl("b");
        assertEquals("b", app.getSavedUrl());
    }

    @Test
    public void logoutClearsUrl() {
        MainApplication app = MainApplication.getAppInstance();
        app.saveSelectedUrl("a");
        // Logout resets the saved URL to the same empty string returned before any save.
        app.doLogout();
        assertEquals("", app.getSavedUrl());
    }
}
