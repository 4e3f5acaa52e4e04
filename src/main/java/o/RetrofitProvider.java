/*
 * Supplies a Retrofit instance by pulling the HTTP client, configuration, binding and RxJava2 call
 * adapter factory from their providers and passing them to the NetworkModule. Building goes
 * through the static createRetrofit, which the instance get method also uses.
 */
package o;

import dagger.internal.Provider;

public final class RetrofitProvider implements InstanceFactory<retrofit2.Retrofit> {
    private Provider<retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory> callAdapterFactoryProvider;
    private Provider<FragmentWelmaUtRedemptionConfirmationBinding> bindingProvider;
    private com.dormelio.mybca.omni.android.core.di.NetworkModule networkModule;
    private Provider<RetrofitConfig> textProvider;
    private Provider<okhttp3.OkHttpClient> clientProvider;

    public static retrofit2.Retrofit createRetrofit(com.dormelio.mybca.omni.android.core.di.NetworkModule networkModule,
                                          okhttp3.OkHttpClient okHttpClient,
                                          RetrofitConfig text,
                                          FragmentWelmaUtRedemptionConfirmationBinding binding,
                                          retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory callAdapterFactory) {
        // Rejects a null result from provideRetrofit with an exception rather than returning it.
        return dagger.internal.Preconditions.checkNotNullFromProvides(
                networkModule.provideRetrofit(okHttpClient, text, binding, callAdapterFactory));
    }

    @Override
    public final retrofit2.Retrofit get() {
        // Each get call queries all four providers and builds again; nothing is cached at this
        // level.
        return createRetrofit(networkModule,
                clientProvider.get(),
                textProvider.get(),
                bindingProvider.get(),
                callAdapterFactoryProvider.get());
    }
}
