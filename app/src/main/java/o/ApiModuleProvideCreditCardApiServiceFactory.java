/*
 * Dagger factory that yields a CreditCardApi through ApiModule.provideCreditCardApiService, using
 * a Retrofit instance taken from its provider. A null result makes checkNotNullFromProvides throw.
 */
package o;

import com.dormelio.mybca.omni.android.account.creditcard.di.ApiModule;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModuleProvideCreditCardApiServiceFactory implements dagger.internal.Factory<CreditCardApi> {
    private ApiModule module;
    private Provider<retrofit2.Retrofit> retrofitProvider;

    @Override
    public final CreditCardApi get() {
        // The provider is asked again on every get() call, so this factory holds no instance of
        // its own.
        return (CreditCardApi) Preconditions.checkNotNullFromProvides(this.module.provideCreditCardApiService(this.retrofitProvider.get()));
    }

    /**
     * Static entry that skips the provider: callers supply the module and Retrofit directly, with
     * the same null check.
     */
    public static CreditCardApi proxyProvideCreditCardApiService(ApiModule apiModule, retrofit2.Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(apiModule.provideCreditCardApiService(retrofit));
    }
}
