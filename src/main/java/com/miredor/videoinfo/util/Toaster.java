package com.miredor.videoinfo.util;

import android.app.Activity;
import android.widget.Toast;

public final class Toaster {
    private Toaster() {
    }

    /**
     * Shows a short toast on the UI thread, so it may be called from a worker thread.
     */
    public static void showToast(Activity activity, String message) {
        activity.runOnUiThread(() -> Toast.makeText(activity, message, Toast.LENGTH_SHORT).show());
    }
}
