/*
 * Dagger-style factory for BankApiService. get pulls a Retrofit from its provider and passes it,
 * with the module, to provide, which builds the service and throws if the module returns null.
 */
package app;

import dagger.internal.Provider;

public final class ApiServiceProvider implements BindingFactory<BankApiService> {
    private com.dormelio.mybca.omni.android.core.di.ApiModule module;
    private Provider<retrofit2.Retrofit> retrofitProvider;

    @Override
    public final Object get() {
        return ApiServiceProvider.provide(this.module, this.retrofitProvider.get());
    }

    public static BankApiService provide(com.dormelio.mybca.omni.android.core.di.ApiModule apiModule,
            retrofit2.Retrofit retrofit) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(apiModule.provideStructuredDatabaseApi(retrofit));
    }
}
