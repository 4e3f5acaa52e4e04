/*
 * Supplies ApiService for dependency injection. get takes a Retrofit from the provider, and the
 * static helper asks the held ApiModule to build the service, throwing if it returns null.
 */
package o;

import com.dormelio.mybca.omni.android.core.di.ApiModule;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ApiServiceFactory implements BindingFactory<ApiService> {
    private ApiModule module;
    private Provider<Retrofit> retrofitProvider;

    public static ApiService provideApiService(ApiModule apiModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(apiModule.provideApiService(retrofit));
    }

    @Override
    public final ApiService get() {
        return provideApiService(this.module, this.retrofitProvider.get());
    }
}
