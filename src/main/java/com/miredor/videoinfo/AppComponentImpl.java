/*
 * Builds the object graph from a MyApplication and injects it into activities. The builder rejects
 * a null application when it is set and a missing one at build time. The constructor runs
 * initialize, which wraps the application in a constant provider and derives a Context provider
 * from it. It then derives a ThemePreferences provider from that Context. Both derived providers
 * are wrapped in DoubleCheck, so each value is created at most once and then reused. inject hands
 * the shared ThemePreferences to the activity.
 */
package com.miredor.videoinfo;

import android.content.Context;

import com.miredor.videoinfo.util.ThemePreferences;
import com.miredor.videoinfo.util.ThemePreferencesFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent {
    private Provider<MyApplication> applicationProvider;

    private Provider<Context> contextProvider;

    private Provider<ThemePreferences> preferenceStoreProvider;

    private AppComponentImpl(ContextModule module, MyApplication applicationParam) {
        initialize(module, applicationParam);
    }

    public static AppComponentBuilder builder() {
        return new AppComponentBuilderImpl();
    }

    private void initialize(final ContextModule module, final MyApplication applicationParam) {
        applicationProvider = InstanceFactory.create(applicationParam);

        // contextProvider must be assigned before the next line, because the preferences factory
        // is built from it.
        this.contextProvider = DoubleCheck.provider(ContextFactory.create(applicationProvider));
        this.preferenceStoreProvider = DoubleCheck.provider(ThemePreferencesFactory.create(contextProvider));
    }


    @Override
    public void inject(BaseActivity activity) {
        injectMembers(activity);
    }

    /**
     * Returns the instance for chaining, but inject ignores the result.
     */
    private BaseActivity injectMembers(BaseActivity instance) {
        ActivityInjector.injectPreferenceStore(instance, preferenceStoreProvider.get());
        return instance;
    }

    private static final class AppComponentBuilderImpl implements AppComponentBuilder {
        private MyApplication application;

        public AppComponentBuilderImpl() {
        }

        @Override
        public AppComponentBuilderImpl application(MyApplication application) {
            this.setApplication(application);
            return this;
        }

        public AppComponentBuilderImpl setApplication(MyApplication application) {
            // A null application fails here, at the setter, instead of later at build time.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
        @Override
        public AppComponent build() {
            // Throws if application() was never called, so initialize always gets a non-null
            // application.
            Preconditions.checkBuilderRequirement(application, MyApplication.class);
            return new AppComponentImpl(new ContextModule(), application);
        }
    }
}
