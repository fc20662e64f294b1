/*
 * Reads and writes strings in the private "hua_run" preferences of AppUtils.app, which must be set
 * before any call.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values in the "hua_run" preferences.
 */
public final class PrefsUtils {

    public static SharedPreferences prefs() {
        return AppUtils.app.getSharedPreferences("hua_run", Context.MODE_PRIVATE);
    }

    public static String get(String key) {
        return getOrDefault(key, "");
    }

    public static String getOrDefault(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public static void put(String key, String value) {
        // apply updates the in-memory value at once and writes to disk in the background.
        prefs().edit().putString(key, value).apply();
    }
}
