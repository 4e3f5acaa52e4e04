/*
 * Builds a FixedIncomeApi by handing a Retrofit instance to the module's provideApi, and throws if
 * that result is null.
 */
package app;

import com.dormelio.mybca.omni.android.welma.fi.common.di.FixedIncomeApiModule;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import retrofit2.Retrofit;

public final class FixedIncomeApiFactory implements BindingFactory<FixedIncomeApi> {
    private FixedIncomeApiModule module;
    private Provider<Retrofit> retrofitProvider;

    /**
     * Static route for callers that already hold both the module and Retrofit.
     */
    public static FixedIncomeApi provide(FixedIncomeApiModule fixedIncomeApiModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(fixedIncomeApiModule.provideApi(retrofit));
    }

    @Override
    public final Object get() {
        // Retrofit is fetched from the provider on every call, so whether it is shared depends on
        // that provider.
        return (FixedIncomeApi) Preconditions.checkNotNullFromProvides(this.module.provideApi(this.retrofitProvider.get()));
    }
}
