/*
 * Sets up OneSignal push messaging when the process starts and keeps one selected URL in the
 * private "user" preferences file. The constructor stores the object in a static field, so other
 * code can reach the preference helpers through getAppInstance once the system has created the
 * application. Saving, reading and clearing each reopen that same file, so logout also removes the
 * saved URL.
 */
package com.torvarel.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.onesignal.OneSignal;

public class MainApplication extends Application {
    public SharedPreferences userDetailsHolder;
    public static MainApplication instance;

    public MainApplication() {
        instance = this;
    }

    public static MainApplication getAppInstance() {
        return instance;
    }
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";
    private static final String TAG = "MainApplication";

    @Override
    public void onCreate() {
        super.onCreate();
        // The first level sets logcat output to verbose; the second turns off on-screen alerts.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        // OneSignal Initialization
        OneSignal.initWithContext(this);
        OneSignal.setAppId(ONESIGNAL_APP_ID);

    }
    public void saveSelectedUrl(String url) {
        userDetailsHolder = getSharedPreferences("user", Context.MODE_PRIVATE);
        Editor editor = userDetailsHolder.edit();
        editor.putString("url", url);
        // commit writes to disk synchronously and blocks until done; its boolean result is
        // ignored.
        editor.commit();
    }

    public String getSavedUrl() {
        userDetailsHolder = getSharedPreferences("user", Context.MODE_PRIVATE);
        if (userDetailsHolder != null) {
            // An empty string comes back both when no URL was ever saved and after logout.
            return userDetailsHolder.getString("url", "");
        }
        return "";
    }

    public void doLogout() {
        userDetailsHolder = getSharedPreferences("user", Context.MODE_PRIVATE);
        Editor editor = userDetailsHolder.edit();
        // clear removes every key in the "user" file, not only the URL.
        editor.clear();
        editor.commit();
    }
}
