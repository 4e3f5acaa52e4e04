/*
 * Builds the OkHttpClient for Dagger by passing a SecurityRequestInterceptor and six other
 * provided dependencies to NetworkModule.read, then rejecting a null result. get pulls one value
 * from each provider and routes them through create, so both entry points build the client the
 * same way.
 */
package o;

import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.interceptor.SecurityRequestInterceptor;

import dagger.internal.Provider;

public final class NetworkModuleProvideOkHttpClientFactory implements dagger.internal.Factory<okhttp3.OkHttpClient> {
    private Provider<ItemSbnEarlyRedeemHistoryListBinding> itemBindingProvider;
    private Provider<FragmentWelmaUtSwitchingConfirmationBinding> switchingBindingProvider;
    private Provider<SecurityRequestInterceptor> interceptorProvider;
    private Provider<FragmentWelmaUtRedemptionPresentmentBinding> redemptionBindingProvider;
    private Provider<KCallableImplLambda2> lambdaProvider;
    private com.dormelio.mybca.omni.android.core.di.NetworkModule module;
    private Provider<FragmentWelmaUtSubscriptionConfirmationBinding> subscriptionBindingProvider;
    private Provider<FragmentWelmaUtRspDatePickerBinding> datePickerBindingProvider;

    /**
     * Forwards its seven dependencies to read in the same order they are declared here.
     * checkNotNullFromProvides throws a NullPointerException if read returns null.
     */
    public static okhttp3.OkHttpClient create(com.dormelio.mybca.omni.android.core.di.NetworkModule networkModule, FragmentWelmaUtRedemptionPresentmentBinding fragmentWelmaUtRedemptionPresentmentBinding, FragmentWelmaUtSubscriptionConfirmationBinding fragmentWelmaUtSubscriptionConfirmationBinding, SecurityRequestInterceptor securityRequestInterceptor, FragmentWelmaUtRspDatePickerBinding fragmentWelmaUtRspDatePickerBinding, ItemSbnEarlyRedeemHistoryListBinding itemSbnEarlyRedeemHistoryListBinding, KCallableImplLambda2 kCallableImplLambda2, FragmentWelmaUtSwitchingConfirmationBinding fragmentWelmaUtSwitchingConfirmationBinding) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(networkModule.read(fragmentWelmaUtRedemptionPresentmentBinding, fragmentWelmaUtSubscriptionConfirmationBinding, securityRequestInterceptor, fragmentWelmaUtRspDatePickerBinding, itemSbnEarlyRedeemHistoryListBinding, kCallableImplLambda2, fragmentWelmaUtSwitchingConfirmationBinding));
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        // Providers are queried in create's parameter order, not in the field declaration order
        // above, and every call to get asks every provider again. All seven dependency types
        // differ, so a misordered argument fails to compile rather than slipping through.
        return create(this.module, this.redemptionBindingProvider.get(), this.subscriptionBindingProvider.get(), this.interceptorProvider.get(), this.datePickerBindingProvider.get(), this.itemBindingProvider.get(), this.lambdaProvider.get(), this.switchingBindingProvider.get());
    }
}
