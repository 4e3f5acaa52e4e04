/*
 * Supplies an AutodebetApi for Dagger by handing a Retrofit instance to the module's
 * provideAutodebetApiService.
 */
package o;

import dagger.internal.Provider;

/**
 * Dagger factory for core.AutodebetApi (the autodebet Retrofit service), built through the module's provideAutodebetApiService.
 */
public final class getCertificateCommonName implements dagger.internal.Factory<core.AutodebetApi> {
    private com.dormelio.mybca.omni.android.administration.autodebet.di.ApiModule module;
    private Provider<retrofit2.Retrofit> retrofitProvider;

    /**
     * Static path for callers that already hold both inputs. checkNotNullFromProvides throws a
     * NullPointerException if the module returns null, so null is never passed on.
     */
    public static core.AutodebetApi create(com.dormelio.mybca.omni.android.administration.autodebet.di.ApiModule apiModule, retrofit2.Retrofit retrofit) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(apiModule.provideAutodebetApiService(retrofit));
    }

    @Override // dagger.internal.Factory
    public final core.AutodebetApi get() {
        // Asks retrofitProvider for a Retrofit on every call, so whether instances are shared
        // depends on that provider's scope. The result is null-checked the same way as in create.
        return (core.AutodebetApi) dagger.internal.Preconditions.checkNotNullFromProvides(this.module.provideAutodebetApiService(this.retrofitProvider.get()));
    }
}
