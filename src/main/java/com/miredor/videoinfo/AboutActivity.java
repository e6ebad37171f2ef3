package com.miredor.videoinfo;

import android.os.Bundle;

/**
 * Shows the app's name and what it does, as a non-root screen.
 */
public class AboutActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        setupToolbar(false);
    }
}
