/*
 * Provider that pulls a Retrofit instance from its Retrofit provider and asks the insurance module
 * to build a binding from it. checkNotNullFromProvides throws a NullPointerException if the module
 * returns null. The static provide does the same with the module and Retrofit passed in directly.
 */
package o;

import dagger.internal.Provider;

public final class ExecuteAutoDebitMCACardViewModel implements asDeferred<ShimmerAccountInfoBinding> {

    private com.dormelio.mybca.omni.android.insurance.di.InsuranceApiModule insuranceApiModule;
    private Provider<retrofit2.Retrofit> provideInsuranceApi;


    public static ShimmerAccountInfoBinding provide(com.dormelio.mybca.omni.android.insurance.di.InsuranceApiModule module,
            retrofit2.Retrofit retrofit) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.createShimmerAccountInfoBinding(retrofit));
    }

    @Override
    public final Object get() {
        // A new Retrofit is requested on every get, so caching depends on that provider.
        retrofit2.Retrofit retrofit = this.provideInsuranceApi.get();
        Object result = (ShimmerAccountInfoBinding) dagger.internal.Preconditions.checkNotNullFromProvides(this.insuranceApiModule.createShimmerAccountInfoBinding(retrofit));

        return result;
    }
}
