/*
 * Dagger factory: get() reads a NetworkConfig from its provider, passes it to
 * NetworkModule.provideOkHttpClient, and returns that client. checkNotNullFromProvides throws
 * NullPointerException if the module returns null.
 */
package o;

import dagger.internal.Provider;

public final class ProvideOkHttpClientFactory implements dagger.internal.Factory<okhttp3.OkHttpClient> {
    private com.dormelio.mybca.omni.android.core.di.NetworkModule module;

    private Provider<NetworkConfig> lambdaProvider;

    @Override
    public final Object get(){
        return provideOkHttpClient(module, lambdaProvider.get());
    }

    public static okhttp3.OkHttpClient provideOkHttpClient(
            com.dormelio.mybca.omni.android.core.di.NetworkModule instance,
            NetworkConfig injector)
    {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(injector));
    }
}
