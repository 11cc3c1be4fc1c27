/*
 * Wraps the private "shared_info" preferences file behind one instance per application. Callers
 * reach it through getInstance with any Context, then read or write the privacy-agreement flag,
 * which reads as false until it is set.
 */
package org.cocos2dx.javascript.protocol;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the app's own flags, such as the privacy agreement, in SharedPreferences, so that they hold
 * on later launches. One instance for the application.
 */
public class SharedInfoService {
    private static SharedInfoService instance;
    private final Context context;
    private final SharedPreferences preferences;

    private SharedInfoService(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("shared_info", Context.MODE_PRIVATE);
    }

    public static synchronized SharedInfoService getInstance(Context context) {
        Context app = context.getApplicationContext();
        // Compares against the application context, so a call from an activity of the same app
        // reuses the instance, while a different application context replaces it.
        if (instance == null || instance.context != app) {
            instance = new SharedInfoService(app);
        }
        return instance;
    }

    public boolean getIsAgreeProtocol() {
        return preferences.getBoolean("is_agree_protocol", false);
    }

    public void setIsAgreeProtocol(boolean agree) {
        // apply changes the in-memory value at once and writes to disk in the background, so a
        // read right after this returns true.
        preferences.edit().putBoolean("is_agree_protocol", agree).apply();
    }
}
