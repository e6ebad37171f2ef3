/*
 * Base for activities that share the user's stored theme and the toolbar setup. The constructor
 * pulls ThemePreferences from MyApplication.appComponent, so MyApplication.onCreate must have run
 * before any activity is constructed. onCreate calls setTheme before super.onCreate and records
 * the theme name in currentTheme. onStart compares that name with the stored one and recreates the
 * activity when they differ, for example after a change made on the settings screen.
 */
package com.miredor.videoinfo;

import android.os.Bundle;
import android.util.TypedValue;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.miredor.videoinfo.util.ThemePreferences;

public abstract class BaseActivity extends AppCompatActivity {
    ThemePreferences preferenceStore;

    String currentTheme;

    public BaseActivity() {
        MyApplication.appComponent.inject(this);
    }

    private int themeResIdFor(String theme) {
        int themeId;
        // Switching on a null String throws NullPointerException, so getTheme must return
        // non-null.
        switch (theme) {
            case "white":
                themeId = R.style.AppThemeLight_NoActionBar;
                break;
            case "dark":
                themeId = R.style.AppThemeDark_NoActionBar;
                break;
            case "black":
                themeId = R.style.AppThemeBlack_NoActionBar;
                break;
            // Any unrecognised name falls back to the light theme, the same as "white".
            default:
                themeId = R.style.AppThemeLight_NoActionBar;
        }

        return themeId;
    }

    protected void setupToolbar(boolean isRoot) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (!isRoot) {
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    protected int resolveThemeColor(int attrId) {
        TypedValue typedValue = new TypedValue();
        // With resolveRefs true, references are followed, so for a colour attribute data holds the
        // final ARGB value.
        getTheme().resolveAttribute(attrId, typedValue, true);

        return typedValue.data;
    }

    protected String storedThemeName() {
        return preferenceStore.getTheme();
    }

    protected void applyTheme() {
        currentTheme = preferenceStore.getTheme();
        int themeId = themeResIdFor(currentTheme);
        setTheme(themeId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so that views inflated afterwards use it.
        applyTheme();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Example: the activity was created with "dark" and the user then picked "black" in
        // settings; on return the names differ, recreate() runs, and onCreate applies "black".
        if (!currentTheme.equals(storedThemeName())) {
            recreate();
        }
    }
}
