/*
 * Builds the app-wide component once and publishes it statically; BaseActivity constructors read
 * it, so it must exist before any activity.
 */
package com.miredor.videoinfo;

import android.app.Application;

public class MyApplication extends Application {
    public static AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = AppComponentImpl.builder().application(this).build();
    }
}
