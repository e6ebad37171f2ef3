/*
 * Supplies MyApplication's application-level Context to the injection graph.
 */
package com.miredor.videoinfo;

import android.content.Context;

class ContextModule {

    static Context provideContext(MyApplication application) {
        return application.getApplicationContext();
    }
}
