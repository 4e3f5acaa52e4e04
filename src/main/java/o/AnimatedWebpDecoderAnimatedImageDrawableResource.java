package o;

import android.content.Context;

import com.dormelio.mybca.omni.android.paychase.di.DataStoreModule;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class AnimatedWebpDecoderAnimatedImageDrawableResource implements asDeferred<internalOnMeasureui_release<ByteArrayLoader>> {
    private Provider<CoroutineScope> scopeProvider;
    private Provider<Context> contextProvider;
    private Provider<CoroutineDispatcher> dispatcherProvider;
    private Provider<getAlphaSafeConfig> configProvider;

    public static internalOnMeasureui_release<ByteArrayLoader> invoke(Context context, CoroutineDispatcher coroutineDispatcher, CoroutineScope coroutineScope, getAlphaSafeConfig config) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.invoke(context, coroutineDispatcher, coroutineScope, config));
    }

    @Override
    public final Object get() {
        return invoke(this.contextProvider.get(), this.dispatcherProvider.get(), this.scopeProvider.get(), this.configProvider.get());
    }
}
