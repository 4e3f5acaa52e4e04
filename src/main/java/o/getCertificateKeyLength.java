package o;

import dagger.internal.Provider;

/**
 * Dagger factory for RegistrationGroup, built through the module's write method.
 */
public final class getCertificateKeyLength implements dagger.internal.Factory<RegistrationGroup> {
    private Provider<retrofit2.Retrofit> retrofitProvider;
    private com.dormelio.mybca.omni.android.administration.autodebet.di.ApiModule module;

    public static RegistrationGroup create(com.dormelio.mybca.omni.android.administration.autodebet.di.ApiModule apiModule, retrofit2.Retrofit retrofit) {
        // A null from the module throws here instead of being injected.
        return dagger.internal.Preconditions.checkNotNullFromProvides(apiModule.write(retrofit));
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        return (RegistrationGroup) dagger.internal.Preconditions.checkNotNullFromProvides(this.module.write(this.retrofitProvider.get()));
    }
}
