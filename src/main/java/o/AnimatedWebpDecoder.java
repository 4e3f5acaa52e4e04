package o;

import android.content.Context;

import com.dormelio.mybca.omni.android.paychase.di.DataStoreModule;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class AnimatedWebpDecoder implements asDeferred<internalOnMeasureui_release<buildLoadData>> {
    private Provider<CoroutineDispatcher> dispatcherProvider;
    private Provider<Context> contextProvider;
    private Provider<getNonNullConfig> configProvider;
    private Provider<CoroutineScope> scopeProvider;

    public static internalOnMeasureui_release<buildLoadData> provideDataStore(Context context, CoroutineDispatcher coroutineDispatcher, CoroutineScope coroutineScope, getNonNullConfig config) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.createDataStore(context, coroutineDispatcher, coroutineScope, config));
    }

    @Override
    public final Object get() {
        return provideDataStore(this.contextProvider.get(), this.dispatcherProvider.get(), this.scopeProvider.get(), this.configProvider.get());
    }
}
