/*
 * A Dagger factory for a DataStore of StoredMessage. get pulls a context, dispatcher, scope and
 * binding from its four providers on every call and hands them to the static provide method, which
 * delegates to DataStoreModule.provideDataStore. The static method lets generated code build the
 * store without a factory instance.
 */
package app;

import android.content.Context;

import com.dormelio.mybca.omni.android.home.di.DataStoreModule;

import androidx.datastore.core.DataStore;

import dagger.internal.Provider;

import o.LayoutT2NormalBinding;
import o.StoredMessage;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class StoreProviderFactory implements dagger.internal.Factory<DataStore<StoredMessage>> {
    private Provider<CoroutineScope> scopeProvider;
    private Provider<LayoutT2NormalBinding> bindingProvider;
    private Provider<CoroutineDispatcher> dispatcherProvider;
    private Provider<Context> contextProvider;

    public static DataStore<StoredMessage> provide(Context context, CoroutineDispatcher coroutineDispatcher, CoroutineScope coroutineScope, LayoutT2NormalBinding layoutT2NormalBinding) {
        // Throws if the module returns null, so callers never receive a null store.
        return dagger.internal.Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideDataStore(context, coroutineDispatcher, coroutineScope, layoutT2NormalBinding));
    }

    @Override
    public final DataStore<StoredMessage> get() {
        // Provider values are passed in provide's parameter order (context, dispatcher, scope,
        // binding), not in the order the fields are declared.
        return StoreProviderFactory.provide(contextProvider.get(), dispatcherProvider.get(), scopeProvider.get(), bindingProvider.get());
    }
}
