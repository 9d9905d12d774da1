// Stand-in for the maker's ad SDK (not served by any registry): shows no ad and reports nothing; the notification switch is kept on the device.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import androidx.core.app.NotificationManagerCompat;

public class PermissionUtils {
    private static final PermissionUtils INSTANCE = new PermissionUtils();

    public static PermissionUtils getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, int mode) {
    }

    public void loadBannerAd(Activity activity, ViewGroup container) {
    }

    public void showNativeAd(Activity activity, ViewGroup container) {
    }

    public void reportPage(Activity activity, AdPosition position) {
    }

    public boolean isNotificationAllowed(Activity activity) {
        return prefs(activity).getBoolean("notification_allowed", NotificationManagerCompat.from(activity).areNotificationsEnabled());
    }

    public void setNotificationAllowed(Activity activity, boolean allowed) {
        prefs(activity).edit().putBoolean("notification_allowed", allowed).apply();
    }

    private SharedPreferences prefs(Activity activity) {
        return activity.getSharedPreferences("basecore", Activity.MODE_PRIVATE);
    }
}
