/*
 * Injects a ThemePreferences into BaseActivity's package-private preferenceStore field. The value
 * comes either from the held provider through injectMembers or directly through the static
 * injectPreferenceStore, which AppComponentImpl calls.
 */
package com.miredor.videoinfo;

import com.miredor.videoinfo.util.ThemePreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActivityInjector implements MembersInjector<BaseActivity> {
    private final Provider<ThemePreferences> preferenceStoreProvider;

    public ActivityInjector(Provider<ThemePreferences> preferenceStoreProvider) {
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        // Each call asks the provider for a value, so whether activities share one instance
        // depends on that provider.
        injectPreferenceStore(instance, preferenceStoreProvider.get());
    }

    public static void injectPreferenceStore(BaseActivity instance, ThemePreferences preferenceStore) {
        instance.preferenceStore = preferenceStore;
    }
}
