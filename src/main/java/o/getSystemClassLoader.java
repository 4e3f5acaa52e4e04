/*
 * Dagger factory that supplies the calculatePackagePrefix API, which FixedIncomeApiModule builds
 * from a Retrofit instance.
 */
package o;

import com.dormelio.mybca.omni.android.welma.fi.common.di.FixedIncomeApiModule;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import retrofit2.Retrofit;

public final class getSystemClassLoader implements dagger.internal.Factory<calculatePackagePrefix> {
    private Provider<Retrofit> retrofitProvider;
    private FixedIncomeApiModule module;

    public static calculatePackagePrefix provide(FixedIncomeApiModule fixedIncomeApiModule, Retrofit retrofit) {
        // Throws NullPointerException if provideApi returns null.
        return Preconditions.checkNotNullFromProvides(fixedIncomeApiModule.provideApi(retrofit));
    }

    @Override // dagger.internal.Provider
    public final Object get() {
        // Asks the provider for a Retrofit and the module for an API on every get call.
        return (calculatePackagePrefix) Preconditions.checkNotNullFromProvides(this.module.provideApi(this.retrofitProvider.get()));
    }
}
