/*
 * Dagger factory for a PreferenceStore. On each get it reads context, dispatcher, scope and config
 * from their providers and builds the store through DataStoreModule.
 */
package app;

import android.content.Context;

import com.dormelio.mybca.omni.android.core.di.DataStoreModule;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class PreferenceStoreFactory implements BindingFactory<PreferenceStore<ActivityWelmaFixedIncomePortfolioHistoryDetailBinding>> {
    private Provider<Context> contextProvider;
    private Provider<StoreConfig> configProvider;
    private Provider<CoroutineDispatcher> dispatcherProvider;
    private Provider<CoroutineScope> scopeProvider;

    public static PreferenceStore<ActivityWelmaFixedIncomePortfolioHistoryDetailBinding> provide(Context context, CoroutineDispatcher dispatcher, CoroutineScope scope, StoreConfig config) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers never receive null.
        return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.invoke(context, dispatcher, scope, config));
    }

    @Override
    public final Object get() {
        // The providers are read on every call, and config is passed last even though it is
        // declared second.
        return provide(this.contextProvider.get(), this.dispatcherProvider.get(), this.scopeProvider.get(), this.configProvider.get());
    }
}
