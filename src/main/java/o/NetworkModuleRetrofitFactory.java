/*
 * Supplies a Retrofit instance for Dagger. On each get it pulls the HTTP client, serializer
 * config, API config and RxJava2 call adapter factory from their providers. It hands them, with
 * the module, to the static provideRetrofit, which callers can also use directly.
 */
package o;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class NetworkModuleRetrofitFactory implements BindingFactory<Retrofit> {
    private Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider;
    private com.dormelio.mybca.omni.android.core.di.NetworkModule module;
    private Provider<ApiConfig> apiConfigProvider;
    private Provider<SerializerConfig> gsonProvider;
    private Provider<OkHttpClient> clientProvider;

    @Override
    public final Retrofit get() {
        return provideRetrofit(this.module, this.clientProvider.get(), this.gsonProvider.get(), this.apiConfigProvider.get(), this.callAdapterFactoryProvider.get());
    }

    /**
     * Delegates to the module's provideRetrofit and passes the result through
     * checkNotNullFromProvides, which throws if the module returns null, so this never returns
     * null.
     */
    public static Retrofit provideRetrofit(com.dormelio.mybca.omni.android.core.di.NetworkModule networkModule, OkHttpClient client, SerializerConfig gson, ApiConfig apiConfig, RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideRetrofit(client, gson, apiConfig, rxJava2CallAdapterFactory));
    }
}
