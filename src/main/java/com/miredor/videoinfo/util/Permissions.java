/*
 * Thin static helpers that an Activity uses to check a runtime permission, to ask for it, and to
 * open this app's page in the system settings when it can only be granted there. The request code
 * given to requestPermission comes back with the answer in the activity's permission result
 * callback.
 */
package com.miredor.videoinfo.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class Permissions {
    private Permissions() {
    }

    public static boolean checkPermission(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Activity activity, String permission, int requestCode) {
        // The platform call takes a batch of permissions, so the single permission goes in a
        // one-element array.
        ActivityCompat.requestPermissions(activity, new String[] {permission}, requestCode);
    }

    /**
     * Opens this app's details screen in the system settings, where a permission can be granted.
     */
    public static void openAppSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
