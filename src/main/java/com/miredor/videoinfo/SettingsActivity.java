/*
 * Shows the preference screen from R.xml.preferences inside a fragment, with an up arrow in the
 * toolbar. The "theme" ListPreference gets a ThemeChangeListener that recreates the hosting
 * activity, so BaseActivity.onCreate runs again and applies the newly chosen theme. The fragment's
 * view background is painted with the current theme's cardColor attribute so the list matches the
 * theme.
 */
package com.miredor.videoinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;

public class SettingsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // BaseActivity applies the stored theme inside this call, before the layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);
        setupToolbar(false);

        // replace rather than add, so that on each recreate, including after a theme change, the
        // container holds one fragment instead of accumulating copies.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.settings, new SettingsFragment())
                .commit();

    }

    public static class SettingsFragment extends PreferenceFragmentCompat {
        ListPreference themePreference;

        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.preferences, rootKey);
            // findPreference returns null if the XML has no "theme" key, which would make the next
            // line throw.
            themePreference = getPreferenceScreen().findPreference("theme");
            themePreference.setOnPreferenceChangeListener(new ThemeChangeListener(this));
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = super.onCreateView(inflater, container, savedInstanceState);
            if (view != null) {
                // Paints the list with the theme's cardColor attribute so it matches the current
                // theme. The cast assumes getActivity() returns a SettingsActivity.
                int cardColor = ((SettingsActivity) getActivity()).resolveThemeColor(R.attr.cardColor);
                view.setBackgroundColor(cardColor);
            }
            return view;
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            // Only delegates to the superclass; no extra setup happens here.
            super.onActivityCreated(savedInstanceState);
        }
    }
}
