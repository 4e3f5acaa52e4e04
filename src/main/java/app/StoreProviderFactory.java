package app;

import android.content.Context;

import com.dormelio.mybca.omni.android.home.di.DataStoreModule;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class StoreProviderFactory implements ValueSource<PersistentStore<StoredData>> {
    private Provider<CoroutineScope> scopeProvider;
    private Provider<LayoutT2NormalBinding> bindingProvider;
    private Provider<CoroutineDispatcher> dispatcherProvider;
    private Provider<Context> contextProvider;

    public static PersistentStore<StoredData> provide(Context context, CoroutineDispatcher coroutineDispatcher, CoroutineScope coroutineScope, LayoutT2NormalBinding layoutT2NormalBinding) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideStore(context, coroutineDispatcher, coroutineScope, layoutT2NormalBinding));
    }

    @Override
    public final PersistentStore<StoredData> get() {
        return StoreProviderFactory.provide(contextProvider.get(), dispatcherProvider.get(), scopeProvider.get(), bindingProvider.get());
    }
}
