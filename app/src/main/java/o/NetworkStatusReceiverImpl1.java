/*
 * Dagger factory that builds the auth service by passing a Retrofit instance from its provider to
 * the API module's provideServiceTwo method.
 */
package o;

import dagger.internal.Provider;

public final class NetworkStatusReceiverImpl1 implements dagger.internal.Factory {
    private com.dormelio.mybca.omni.android.auth.di.ApiModule apiModule;
    private Provider<retrofit2.Retrofit> retrofitProvider;

    public static common.AuthService proxyProvideServiceTwo(com.dormelio.mybca.omni.android.auth.di.ApiModule apiModule, retrofit2.Retrofit retrofit) {
        // checkNotNullFromProvides throws when the module returns null, so callers never get null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(apiModule.provideServiceTwo(retrofit));
    }

    @Override
    public final Object get() {
        // Every get call pulls Retrofit from the provider again and asks the module for a new
        // service.
        return proxyProvideServiceTwo(this.apiModule, this.retrofitProvider.get());
    }
}
