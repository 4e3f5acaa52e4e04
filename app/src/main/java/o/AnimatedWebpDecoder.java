/*
 * Dagger factory that supplies a DataStore of buildLoadData. get() pulls a Context, dispatcher,
 * scope and ProtoSerializer from its providers and hands them to provideDataStore, which delegates
 * to DataStoreModule.INSTANCE.createDataStore.
 */
package o;

import android.content.Context;

import com.dormelio.mybca.omni.android.paychase.di.DataStoreModule;

import androidx.datastore.core.DataStore;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class AnimatedWebpDecoder implements dagger.internal.Factory<DataStore<buildLoadData>> {
    private Provider<CoroutineDispatcher> dispatcherProvider;
    private Provider<Context> contextProvider;
    private Provider<ProtoSerializer> configProvider;
    private Provider<CoroutineScope> scopeProvider;

    /**
     * checkNotNullFromProvides throws a NullPointerException if the module returns null, so
     * callers do not receive a null store.
     */
    public static DataStore<buildLoadData> provideDataStore(Context context, CoroutineDispatcher coroutineDispatcher, CoroutineScope coroutineScope, ProtoSerializer config) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.createDataStore(context, coroutineDispatcher, coroutineScope, config));
    }

    @Override
    public final DataStore<buildLoadData> get() {
        // Every call queries each provider again, and this factory keeps no store of its own
        // between calls.
        return provideDataStore(this.contextProvider.get(), this.dispatcherProvider.get(), this.scopeProvider.get(), this.configProvider.get());
    }
}
