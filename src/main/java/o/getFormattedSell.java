/*
 * Supplies a Retrofit instance for dependency injection: get() reads the current value from each
 * of four providers and hands them, with the stored network module, to the static provideRetrofit,
 * which delegates the building to that module.
 */
package o;

import dagger.internal.Provider;

public final class getFormattedSell
        implements dagger.internal.Factory<retrofit2.Retrofit> {
    private Provider<supportingTextPaddinga9UjIt4clove_ui_releasedefault> textProvider;
    private com.dormelio.mybca.omni.android.core.di.NetworkModule networkModule;
    private Provider<okhttp3.OkHttpClient> clientProvider;
    private Provider<FragmentWelmaUtRedemptionConfirmationBinding> bindingProvider;
    private Provider<retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory> factoryProvider;

    public static retrofit2.Retrofit provideRetrofit(com.dormelio.mybca.omni.android.core.di.NetworkModule networkModule,
                                                     okhttp3.OkHttpClient okHttpClient,
                                                     supportingTextPaddinga9UjIt4clove_ui_releasedefault clp,
                                                     FragmentWelmaUtRedemptionConfirmationBinding gson,
                                                     retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers of this factory never receive a null Retrofit.
        return dagger.internal.Preconditions.checkNotNullFromProvides(networkModule.provideRetrofit(okHttpClient, clp, gson, rxJava2CallAdapterFactory));
    }

    @Override
    public final Object get() {
        // The client value comes first here although textProvider is declared first, because the
        // arguments follow provideRetrofit's parameter order rather than the field order.
        return provideRetrofit(networkModule, clientProvider.get(), textProvider.get(), bindingProvider.get(), factoryProvider.get());
    }
}
