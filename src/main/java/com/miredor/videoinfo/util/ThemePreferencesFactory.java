/*
 * Dagger factory that binds ThemePreferences to an injected Context provider. create only wraps
 * the provider, so nothing is built until get runs.
 */
package com.miredor.videoinfo.util;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * ThemePreferences binding. The context is fetched through the provider on each get.
 */
public final class ThemePreferencesFactory implements Factory<ThemePreferences> {
    private final Provider<Context> contextProvider;

    public ThemePreferencesFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ThemePreferences get() {
        // Every call builds a separate ThemePreferences; this factory caches nothing.
        return new ThemePreferences(contextProvider.get());
    }

    public static ThemePreferencesFactory create(Provider<Context> contextProvider) {
        return new ThemePreferencesFactory(contextProvider);
    }
}
