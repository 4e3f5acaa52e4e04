/*
 * Supplies an AutodebetApi for Dagger by passing Retrofit to the module's provideAutodebetApi
 * rather than provideAutodebetApiService.
 */
package o;

import dagger.internal.Provider;

/**
 * Dagger factory for core.AutodebetApi (the autodebet Retrofit service), built through the module's provideAutodebetApi.
 */
public final class getCertificateKeyLength implements dagger.internal.Factory<core.AutodebetApi> {
    private Provider<retrofit2.Retrofit> retrofitProvider;
    private com.dormelio.mybca.omni.android.administration.autodebet.di.ApiModule module;

    public static core.AutodebetApi create(com.dormelio.mybca.omni.android.administration.autodebet.di.ApiModule apiModule, retrofit2.Retrofit retrofit) {
        // Throws a NullPointerException if provideAutodebetApi returns null, so consumers never
        // receive a null service.
        return dagger.internal.Preconditions.checkNotNullFromProvides(apiModule.provideAutodebetApi(retrofit));
    }

    @Override // dagger.internal.Factory
    public final core.AutodebetApi get() {
        // Fetches Retrofit from its provider on each call and delegates to the same module method
        // as create.
        return (core.AutodebetApi) dagger.internal.Preconditions.checkNotNullFromProvides(this.module.provideAutodebetApi(this.retrofitProvider.get()));
    }
}
