/*
 * A Dagger provider that builds the OkHttpClient. get pulls one value from each of seven providers
 * and passes them, together with the NetworkModule, to the static invoke. invoke calls the
 * module's write method and has checkNotNullFromProvides reject a null client.
 */
package o;

import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.interceptor.SecurityRequestInterceptor;

import dagger.internal.Provider;

public final class setXoid implements asDeferred<okhttp3.OkHttpClient> {
    private com.dormelio.mybca.omni.android.core.di.NetworkModule networkModule;
    private Provider<FragmentWelmaUtRedemptionPresentmentBinding> redemptionProvider;
    private Provider<FragmentWelmaUtSubscriptionPresentmentBinding> subscriptionProvider;
    private Provider<SecurityRequestInterceptor> securityInterceptorProvider;
    private Provider<FragmentWelmaUtRspDatePickerBinding> datePickerProvider;
    private Provider<ItemSbnEarlyRedeemHistoryListBinding> itemHistoryProvider;
    private Provider<KCallableImplLambda2> lambdaProvider;
    private Provider<FragmentWelmaUtSwitchingConfirmationBinding> switchingProvider;

    /**
     * A static entry point that takes dependencies already resolved. The parameters are passed to
     * instance.write in the same order they arrive.
     */
    public static okhttp3.OkHttpClient invoke(com.dormelio.mybca.omni.android.core.di.NetworkModule instance, FragmentWelmaUtRedemptionPresentmentBinding redemption, FragmentWelmaUtSubscriptionPresentmentBinding subscription, SecurityRequestInterceptor securityInterceptor, FragmentWelmaUtRspDatePickerBinding datePicker, ItemSbnEarlyRedeemHistoryListBinding bonusItem, KCallableImplLambda2 lambda, FragmentWelmaUtSwitchingConfirmationBinding switching) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.write(redemption, subscription, securityInterceptor, datePicker, bonusItem, lambda, switching));
    }

    @Override
    public final Object get() {
        // Providers are queried in the same order as invoke's parameters. Whether a call returns a
        // shared or a new instance depends on each provider's own scoping.
        return invoke(networkModule, redemptionProvider.get(), subscriptionProvider.get(), securityInterceptorProvider.get(), datePickerProvider.get(), itemHistoryProvider.get(), lambdaProvider.get(), switchingProvider.get());
    }
}
