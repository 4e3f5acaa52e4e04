/*
 * A provider factory that loads an AppConfiguration from ConfigurationModule, using a Context and
 * NumberFormatRules pulled from their providers.
 */
package o;

import android.content.Context;

import com.dormelio.mybca.omni.android.di.ConfigurationModule;

import dagger.internal.Provider;

public final class SendLanguageWorker implements ProviderFactory<AppConfiguration> {

    private Provider<Context> contextProvider;

    private Provider<NumberFormatRules> digitsProvider;

    private ConfigurationModule configurationModule;

    @Override
    public final Object get() {
        // Routing through the static provide keeps the null check in one place for both the
        // injected path and direct callers.
        return provide(configurationModule, contextProvider.get(), digitsProvider.get());
    }

    public static AppConfiguration provide(com.dormelio.mybca.omni.android.di.ConfigurationModule module, Context context, NumberFormatRules specialAction) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.loadConfiguration(context, specialAction));
    }
}
