/*
 * Declares the injector contract: a builder that takes the application, plus activity injection.
 */
package com.miredor.videoinfo;

public interface AppComponent {
    interface AppComponentBuilder {
        AppComponent build();
        AppComponentBuilder application(MyApplication application);
    }

    public void inject(BaseActivity activity);
}
