/*
 * A provider factory that builds a CallApiService by handing a Retrofit instance to
 * ApiModule.provideApiService.
 */
package o;

import dagger.internal.Provider;

public final class SelfieLivenessRealm implements ProviderFactory<CallApiService> {

    private Provider<retrofit2.Retrofit> retrofitProvider;

    private com.dormelio.mybca.omni.android.helpcenter.call.di.ApiModule apiModule;

    @Override
    public final Object get() {
        // checkNotNullFromProvides throws if the module returns null, so get never yields null.
        return (CallApiService) dagger.internal.Preconditions.checkNotNullFromProvides(apiModule.provideApiService(retrofitProvider.get()));
    }

    public static CallApiService provide(com.dormelio.mybca.omni.android.helpcenter.call.di.ApiModule module, retrofit2.Retrofit retrofit) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideApiService(retrofit));
    }
}
