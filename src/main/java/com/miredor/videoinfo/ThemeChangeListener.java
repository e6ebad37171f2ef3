package com.miredor.videoinfo;

import androidx.preference.Preference;

class ThemeChangeListener implements Preference.OnPreferenceChangeListener {
    final SettingsActivity.SettingsFragment settingsFragment;

    ThemeChangeListener(SettingsActivity.SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Recreates the activity from settingsFragment.getActivity() so the new theme is applied.
        // Returning true accepts the new value.
        settingsFragment.getActivity().recreate();

        return true;
    }
}
