/*
 * Supplies a TypedStore of ActivityWelmaFilterPresenmentBinding to dependency injection. It reads
 * a context, dispatcher, scope and serializer from four providers and passes them to
 * DataStoreModule.INSTANCE.provideStore.
 */
package common;

import android.content.Context;

import com.dormelio.mybca.omni.android.core.di.DataStoreModule;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class DataStoreModule_ProvideStoreFactory implements ValueFactory<TypedStore<ActivityWelmaFilterPresenmentBinding>> {

    private Provider<Context> contextProvider;
    private Provider<StoreSerializer> serializerProvider;
    private Provider<CoroutineDispatcher> dispatcherProvider;
    private Provider<CoroutineScope> scopeProvider;

    /**
     * Static entry so the store can be built without a factory instance; a null from the module
     * makes checkNotNullFromProvides throw instead of being returned.
     */
    public static TypedStore<ActivityWelmaFilterPresenmentBinding> provideStore(Context context, CoroutineDispatcher dispatcher, CoroutineScope scope, StoreSerializer serializer) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideStore(context, dispatcher, scope, serializer));
    }

    @Override
    public final Object get() {
        // The serializer provider is declared second but read last, because provideStore takes the
        // serializer as its fourth parameter.
        return provideStore(this.contextProvider.get(), this.dispatcherProvider.get(), this.scopeProvider.get(), this.serializerProvider.get());
    }
}
