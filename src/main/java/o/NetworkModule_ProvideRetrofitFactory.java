/*
 * Dagger factory that builds a Retrofit instance by handing an OkHttpClient and three other
 * dependencies to NetworkModule.provideRetrofit.
 */
package o;

import dagger.internal.Provider;

public final class NetworkModule_ProvideRetrofitFactory implements dagger.internal.Factory<retrofit2.Retrofit> {
    private Provider<FragmentWelmaUtRedemptionConfirmationBinding> binding;
    private Provider<supportingTextPaddinga9UjIt4clove_ui_releasedefault> utilProvider;
    private Provider<retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory> factoryProvider;
    private Provider<okhttp3.OkHttpClient> clientProvider;
    private com.dormelio.mybca.omni.android.core.di.NetworkModule networkModule;

    /**
     * Static entry point that needs no factory instance; the arguments reach the module in the
     * order client, util, binding, factory.
     */
    public static retrofit2.Retrofit provideRetrofit(com.dormelio.mybca.omni.android.core.di.NetworkModule module, okhttp3.OkHttpClient client, supportingTextPaddinga9UjIt4clove_ui_releasedefault util, FragmentWelmaUtRedemptionConfirmationBinding binding, retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory factory) {
        // checkNotNullFromProvides throws if the module returns null, so no null Retrofit is
        // handed out.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRetrofit(client, util, binding, factory));
    }

    @Override
    public final Object get() {
        // Each call to get() asks all four providers again, so whether the parts are shared
        // depends on how each provider is scoped.
        return provideRetrofit(this.networkModule, this.clientProvider.get(), this.utilProvider.get(), this.binding.get(), this.factoryProvider.get());
    }
}
