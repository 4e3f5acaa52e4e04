/*
 * Supplies the API service for injection. get takes a Retrofit instance from retrofitProvider,
 * passes it to the module's createApiService, and returns the result after a non-null check that
 * throws on null. provideApiService does the same with a Retrofit passed in directly.
 */
package app;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import retrofit2.Retrofit;

public final class BagiBagiServiceFactory implements DependencyFactory<BagiBagiService> {
    private com.dormelio.mybca.omni.android.transfer.bagibagi.di.ApiModule apiModule;

    private Provider<Retrofit> retrofitProvider;

    @Override
    public final Object get() {
        return (BagiBagiService) Preconditions.checkNotNullFromProvides(this.apiModule.createApiService(this.retrofitProvider.get()));
    }

    public static BagiBagiService provideApiService(com.dormelio.mybca.omni.android.transfer.bagibagi.di.ApiModule apiModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(apiModule.createApiService(retrofit));
    }
}
