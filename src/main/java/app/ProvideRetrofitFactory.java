/*
 * Dagger factory for the Retrofit instance. Each get pulls the HTTP client, the two configurations
 * and the RxJava2 call adapter factory from their providers and passes them, with the network
 * module, to the module's provideRetrofit.
 */
package app;

import com.dormelio.mybca.omni.android.core.di.NetworkModule;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class ProvideRetrofitFactory implements BindingFactory<Retrofit> {
    private Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider;
    private Provider<RequestConfiguration> bindingProvider;
    private NetworkModule module;
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<HttpConfiguration> supportingTextProvider;

    @Override
    public final Retrofit get() {
        NetworkModule networkModule = this.module;
        OkHttpClient okHttpClient = this.okHttpClientProvider.get();
        HttpConfiguration httpConfiguration = this.supportingTextProvider.get();
        RequestConfiguration requestConfiguration = this.bindingProvider.get();
        RxJava2CallAdapterFactory rxJava2CallAdapterFactory = this.callAdapterFactoryProvider.get();
        return provideRetrofit(networkModule, okHttpClient, httpConfiguration, requestConfiguration, rxJava2CallAdapterFactory);
    }

    /**
     * Static so generated code can build Retrofit without a factory instance;
     * checkNotNullFromProvides throws if the module method returns null.
     */
    public static Retrofit provideRetrofit(NetworkModule networkModule, OkHttpClient okHttpClient, HttpConfiguration httpConfiguration, RequestConfiguration requestConfiguration, RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideRetrofit(okHttpClient, httpConfiguration, requestConfiguration, rxJava2CallAdapterFactory));
    }
}
