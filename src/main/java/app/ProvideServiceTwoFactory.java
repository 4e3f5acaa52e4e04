/*
 * Supplies AuthApiService from ApiModule.provideServiceTwo. get takes a fresh Retrofit from the
 * provider on each call, create uses the given instances, and both throw through
 * checkNotNullFromProvides when the module returns null.
 */
package app;

import com.dormelio.mybca.omni.android.auth.di.ApiModule;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ProvideServiceTwoFactory implements ValueFactory<AuthApiService> {
    private ApiModule apiModule;

    private Provider<Retrofit> retrofitProvider;

    @Override
    public final AuthApiService get() {
        // Nothing is cached here: each get asks the module again, so whether instances are shared
        // depends on provideServiceTwo.
        return Preconditions.checkNotNullFromProvides(this.apiModule.provideServiceTwo(this.retrofitProvider.get()));
    }

    public static AuthApiService create(ApiModule apimodule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(apimodule.provideServiceTwo(retrofit));
    }
}
