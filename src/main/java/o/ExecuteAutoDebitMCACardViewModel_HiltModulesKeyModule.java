/*
 * Provider that builds a binding through the insurance module's fallback factory method, using a
 * Retrofit taken from its provider. checkNotNullFromProvides throws if the module returns null.
 * The static provide does the same with the module and Retrofit passed in directly.
 */
package o;

import dagger.internal.Provider;

public final class ExecuteAutoDebitMCACardViewModel_HiltModulesKeyModule implements asDeferred<ShimmerAccountInfoBinding> {

    private com.dormelio.mybca.omni.android.insurance.di.InsuranceApiModule insuranceApiModule;
    private Provider<retrofit2.Retrofit> provider;


    public static ShimmerAccountInfoBinding provide(com.dormelio.mybca.omni.android.insurance.di.InsuranceApiModule module,
            retrofit2.Retrofit retrofit) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.createShimmerAccountInfoBindingFallback(retrofit));
    }

    @Override
    public final Object get() {
        // The Retrofit is fetched again on each get rather than stored.
        retrofit2.Retrofit retrofit = this.provider.get();
        Object result = (ShimmerAccountInfoBinding) dagger.internal.Preconditions.checkNotNullFromProvides(this.insuranceApiModule.createShimmerAccountInfoBindingFallback(retrofit));

        return result;
    }
}
