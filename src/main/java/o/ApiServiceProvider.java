/*
 * Supplies the LegalDocsApi service built by ApiModule from a Retrofit instance. The static method
 * and get() both pass the result through checkNotNullFromProvides, which throws instead of handing
 * out a null service.
 */
package o;

import com.dormelio.mybca.omni.android.pocket.mca.di.ApiModule;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ApiServiceProvider implements Supplier<LegalDocsApi> {

    private Provider<Retrofit> retrofitProvider;

    /**
     * Static entry point for callers that already hold a Retrofit instance.
     */
    public static LegalDocsApi provideSecondaryApiService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideSecondaryApiService(retrofit));
    }

    @Override
    public final Object get() {
        // The Retrofit instance is pulled from the provider at the moment get() is called.
        Retrofit retrofit = this.retrofitProvider.get();
        return (LegalDocsApi) Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideSecondaryApiService(retrofit));
    }
}
