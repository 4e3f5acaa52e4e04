/*
 * Dagger factory for Retrofit. On each get it pulls the OkHttpClient, converter, config and call
 * adapter factory from their providers and passes them to NetworkModule.provideRetrofit.
 */
package o;

import com.dormelio.mybca.omni.android.core.di.NetworkModule;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class RetrofitProvider implements ProviderFactory<Retrofit> {
    private NetworkModule module;
    private Provider<RetrofitConfig> configProvider;
    private Provider<OkHttpClient> clientProvider;
    private Provider<RetrofitConverter> converterProvider;
    private Provider<RxJava2CallAdapterFactory> factoryProvider;

    @Override
    public final Retrofit get() {
        // Argument order differs from field order: client, converter, config, then adapter
        // factory, matching the provideRetrofit signature.
        return provideRetrofit(this.module, this.clientProvider.get(), this.converterProvider.get(), this.configProvider.get(), this.factoryProvider.get());
    }

    public static Retrofit provideRetrofit(NetworkModule module, OkHttpClient okHttpClient, RetrofitConverter converter,
                                                    RetrofitConfig config, RxJava2CallAdapterFactory callAdapterFactory) {
        // Throws NullPointerException if the module method returns null, because a @Provides
        // method may not yield null unless it is marked nullable.
        return Preconditions.checkNotNullFromProvides(module.provideRetrofit(okHttpClient, converter, config, callAdapterFactory));
    }
}
