/*
 * Factory that builds a DataStoreHandle of StoredData. get() reads a Context, CoroutineDispatcher,
 * CoroutineScope and DeviceIdSource from its four providers and passes them to provideCore.
 * provideCore packs DataStoreModule.INSTANCE and those four values into an array and hands it to
 * DataStoreModule.read with four keys from DataStoreKeySource. It passes the result through
 * Dagger's checkNotNullFromProvides, which rejects null.
 */
package app;

import android.content.Context;

import com.dormelio.mybca.omni.android.core.di.DataStoreModule;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class DataStoreProviderFactory implements ValueFactory<DataStoreHandle<StoredData>> {

    private Provider<CoroutineDispatcher> dispatcherProvider;

    private Provider<Context> contextProvider;

    private Provider<CoroutineScope> scopeProvider;

    private Provider<DeviceIdSource> idProvider;
    @Override
    public final Object get() {
        // Providers are read in the order context, dispatcher, scope, id, matching provideCore's
        // parameters rather than the field order. Every get() call asks all four providers again,
        // and nothing is cached here.
        return provideCore(this.contextProvider.get(), this.dispatcherProvider.get(), this.scopeProvider.get(), this.idProvider.get());
    }

    public static DataStoreHandle<StoredData> provideCore(Context context, CoroutineDispatcher coroutineDispatcher, CoroutineScope coroutineScope, DeviceIdSource deviceIdSource) {
        Object[] args = {DataStoreModule.INSTANCE, context, coroutineDispatcher, coroutineScope, deviceIdSource};
        // firstKey and secondKey are drawn before the two inline draws, which happen while the
        // argument list evaluates left to right.
        int firstKey = DataStoreKeySource.invoke();
        int secondKey = DataStoreKeySource.invoke();
        return dagger.internal.Preconditions.checkNotNullFromProvides((DataStoreHandle) DataStoreModule.read(-1084270336,
                firstKey, 1084270337, DataStoreKeySource.invoke(), DataStoreKeySource.invoke(), args, secondKey));
    }

}
