/*
 * Dagger factory that yields a CreditCardApi by handing a Retrofit instance from its provider to
 * ApiModule.provideCreditCardApi. A null result makes checkNotNullFromProvides throw instead of
 * being returned.
 */
package o;

import com.dormelio.mybca.omni.android.account.creditcard.di.ApiModule;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModuleProvideCreditCardApiFactory implements dagger.internal.Factory<CreditCardApi> {
    private ApiModule module;
    private Provider<retrofit2.Retrofit> retrofitProvider;

    @Override
    public final CreditCardApi get() {
        // The provider is asked again on every get() call, so nothing is cached here.
        return (CreditCardApi) Preconditions.checkNotNullFromProvides(this.module.provideCreditCardApi(this.retrofitProvider.get()));
    }

    /**
     * Static entry that skips the provider: callers pass the module and Retrofit themselves, and
     * the same null check applies.
     */
    public static CreditCardApi proxyProvideCreditCardApi(ApiModule apiModule, retrofit2.Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(apiModule.provideCreditCardApi(retrofit));
    }
}
