/*
 * Provides the application Context for the injection graph. get() pulls the application from its
 * provider and delegates to ContextModule.provideContext. A null result is turned into an
 * exception carrying the given message.
 */
package com.miredor.videoinfo;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextFactory implements Factory<Context> {
    private final Provider<MyApplication> applicationProvider;

    public ContextFactory(Provider<MyApplication> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Context get() {
        return provideContext(applicationProvider.get());
    }

    public static ContextFactory create(Provider<MyApplication> applicationProvider) {
        return new ContextFactory(applicationProvider);
    }

    public static Context provideContext(MyApplication application) {
        return Preconditions.checkNotNull(
                ContextModule.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
