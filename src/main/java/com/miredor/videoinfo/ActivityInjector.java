package com.miredor.videoinfo;

import com.miredor.videoinfo.util.ThemePreferences;

/**
 * Sets the activity's preferenceStore. Called from AppComponentImpl.injectMembers.
 */
public final class ActivityInjector implements c.b_2<BaseActivity> {
    public static void injectAppComponent(BaseActivity instance, ThemePreferences preferenceStore) {
        instance.preferenceStore = preferenceStore;
    }
}
