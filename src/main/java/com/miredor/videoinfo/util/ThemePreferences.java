package com.miredor.videoinfo.util;

import android.content.Context;

import androidx.preference.PreferenceManager;

/**
 * Reads the theme that the settings screen's ListPreference "theme" stores.
 */
public class ThemePreferences {
    private final Context context;

    public ThemePreferences(Context context) {
        this.context = context;
    }

    public String getTheme() {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("theme", "white");
    }
}
