/*
 * Dagger factory for a DataStore of ByteArrayLoader built with a ByteArrayLoaderSerializer. get()
 * reads the context, dispatcher, scope and serializer providers and passes them to the static
 * invoke, which calls DataStoreModule.INSTANCE.createByteArrayDataStore.
 */
package o;

import android.content.Context;

import com.dormelio.mybca.omni.android.paychase.di.DataStoreModule;

import androidx.datastore.core.DataStore;

import common.ByteArrayLoaderSerializer;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class AnimatedWebpDecoderAnimatedImageDrawableResource implements dagger.internal.Factory<DataStore<ByteArrayLoader>> {
    private Provider<CoroutineScope> scopeProvider;
    private Provider<Context> contextProvider;
    private Provider<CoroutineDispatcher> dispatcherProvider;
    private Provider<ByteArrayLoaderSerializer> configProvider;

    /**
     * Callable without a factory instance; checkNotNullFromProvides turns a null result from the
     * module into a NullPointerException.
     */
    public static DataStore<ByteArrayLoader> invoke(Context context, CoroutineDispatcher coroutineDispatcher, CoroutineScope coroutineScope, ByteArrayLoaderSerializer config) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.createByteArrayDataStore(context, coroutineDispatcher, coroutineScope, config));
    }

    @Override
    public final DataStore<ByteArrayLoader> get() {
        // The fields are declared in a different order from the parameters, so each provider is
        // matched to its parameter by type.
        return invoke(this.contextProvider.get(), this.dispatcherProvider.get(), this.scopeProvider.get(), this.configProvider.get());
    }
}
