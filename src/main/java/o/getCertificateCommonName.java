package o;

import dagger.internal.Provider;

/**
 * Dagger factory for RegistrationGroup, built through the module's provideRegistrationGroup.
 */
public final class getCertificateCommonName implements dagger.internal.Factory<RegistrationGroup> {
    private com.dormelio.mybca.omni.android.administration.autodebet.di.ApiModule module;
    private Provider<retrofit2.Retrofit> retrofitProvider;

    public static RegistrationGroup create(com.dormelio.mybca.omni.android.administration.autodebet.di.ApiModule apiModule, retrofit2.Retrofit retrofit) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so
        // this factory never hands out null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(apiModule.provideRegistrationGroup(retrofit));
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        return (RegistrationGroup) dagger.internal.Preconditions.checkNotNullFromProvides(this.module.provideRegistrationGroup(this.retrofitProvider.get()));
    }
}
