/*
 * Dagger factory that provides CbApiService by passing a Retrofit instance to the api module's
 * provideApiServiceAlt; checkNotNullFromProvides rejects a null result in both paths.
 */
package o;

import dagger.internal.Provider;

public final class getMessagingClientEventInternal implements dagger.internal.Factory<CbApiService> {
    private com.dormelio.mybca.omni.android.qr.cb.di.ApiModule apiModule;
    private Provider<retrofit2.Retrofit> retrofitProvider;

    /**
     * Static variant for callers that already hold the module and the Retrofit instance.
     */
    public static CbApiService write(com.dormelio.mybca.omni.android.qr.cb.di.ApiModule apiModule,
            retrofit2.Retrofit retrofit) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(apiModule.provideApiServiceAlt(retrofit));
    }

    @Override
    public final CbApiService get() {
        return (CbApiService) dagger.internal.Preconditions.checkNotNullFromProvides(this.apiModule.provideApiServiceAlt(this.retrofitProvider.get()));
    }
}
