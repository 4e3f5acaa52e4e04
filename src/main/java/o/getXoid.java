/*
 * Dagger factory that builds an OkHttpClient by pulling six dependencies from their providers, one
 * of them a SecurityRequestInterceptor, and passing them to NetworkModule.createHttpClient.
 */
package o;

import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.interceptor.SecurityRequestInterceptor;

import dagger.internal.Provider;

public final class getXoid implements dagger.internal.Factory<okhttp3.OkHttpClient> {
    private Provider<FragmentWelmaUtRedemptionPresentmentBinding> presentmentProvider;
    private Provider<FragmentWelmaUtSubscriptionPresentmentBinding> subscriptionProvider;
    private Provider<SecurityRequestInterceptor> interceptorProvider;
    private Provider<FragmentWelmaUtRspDatePickerBinding> datePickerProvider;
    private Provider<ItemSbnEarlyRedeemHistoryListBinding> historyProvider;
    private Provider<KCallableImplLambda2> lambdaProvider;
    private com.dormelio.mybca.omni.android.core.di.NetworkModule networkModule;

    /**
     * Static entry point that needs no factory instance; createHttpClient receives the parameters
     * in the same order they are declared here.
     */
    public static okhttp3.OkHttpClient provideOkHttpClient(com.dormelio.mybca.omni.android.core.di.NetworkModule module, FragmentWelmaUtRedemptionPresentmentBinding binding1, FragmentWelmaUtSubscriptionPresentmentBinding binding2, SecurityRequestInterceptor interceptor, FragmentWelmaUtRspDatePickerBinding binding3, ItemSbnEarlyRedeemHistoryListBinding binding4, KCallableImplLambda2 lambda2) {
        // checkNotNullFromProvides throws if the module returns null, so callers never receive a
        // null client.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.createHttpClient(binding1, binding2, interceptor, binding3, binding4, lambda2));
    }

    @Override
    public final Object get() {
        // Every call reads all six providers again. Whether those objects are reused across
        // clients depends on how each provider is scoped.
        return provideOkHttpClient(this.networkModule, this.presentmentProvider.get(), this.subscriptionProvider.get(), this.interceptorProvider.get(), this.datePickerProvider.get(), this.historyProvider.get(), this.lambdaProvider.get());
    }
}
