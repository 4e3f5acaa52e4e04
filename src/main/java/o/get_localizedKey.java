/*
 * Dagger factory that takes a Retrofit from its provider and hands it to
 * ApiModule.provideStructuredDatabaseApi to produce the service object.
 */
package o;

import dagger.internal.Provider;

public final class get_localizedKey implements dagger.internal.Factory<r8lambdahOZYZ9tsXoOUg8HAhMov0zQFgVE> {
    private com.dormelio.mybca.omni.android.core.di.ApiModule apiModule;
    private Provider<retrofit2.Retrofit> retrofitProvider;

    public static r8lambdahOZYZ9tsXoOUg8HAhMov0zQFgVE provideApiService(com.dormelio.mybca.omni.android.core.di.ApiModule module, retrofit2.Retrofit retrofit) {
        // checkNotNullFromProvides turns a null result from the module into an exception instead
        // of returning null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideStructuredDatabaseApi(retrofit));
    }

    @Override
    public final Object get() {
        return provideApiService(this.apiModule, this.retrofitProvider.get());
    }
}
