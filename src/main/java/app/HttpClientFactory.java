/*
 * Supplies the OkHttpClient for dependency injection. get takes one instance from each of six
 * providers and passes them, with the network module, to provideHttpClient. provideHttpClient asks
 * the module to build the client.
 */
package app;

import com.dormelio.mybca.omni.android.core.di.NetworkModule;
import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.interceptor.SecurityRequestInterceptor;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class HttpClientFactory implements DependencyFactory<OkHttpClient> {
    private NetworkModule module;
    private Provider<SecurityRequestInterceptor> interceptorProvider;
    private Provider<KCallableImplLambda2> lambdaProvider;
    private Provider<FragmentWelmaUtSubscriptionConfirmationBinding> subscriptionProvider;
    private Provider<ItemSbnEarlyRedeemHistoryListBinding> historyProvider;
    private Provider<FragmentWelmaUtRspDatePickerBinding> datePickerProvider;
    private Provider<FragmentWelmaUtRedemptionPresentmentBinding> redemptionProvider;

    public static OkHttpClient provideHttpClient(NetworkModule networkModule, FragmentWelmaUtRedemptionPresentmentBinding fragmentWelmaUtRedemptionPresentmentBinding, FragmentWelmaUtSubscriptionConfirmationBinding fragmentWelmaUtSubscriptionConfirmationBinding, SecurityRequestInterceptor securityRequestInterceptor, FragmentWelmaUtRspDatePickerBinding fragmentWelmaUtRspDatePickerBinding, ItemSbnEarlyRedeemHistoryListBinding itemSbnEarlyRedeemHistoryListBinding, KCallableImplLambda2 kCallableImplLambda2) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers never receive a null client.
        return Preconditions.checkNotNullFromProvides(networkModule.createHttpClient(fragmentWelmaUtRedemptionPresentmentBinding, fragmentWelmaUtSubscriptionConfirmationBinding, securityRequestInterceptor, fragmentWelmaUtRspDatePickerBinding, itemSbnEarlyRedeemHistoryListBinding, kCallableImplLambda2));
    }

    @Override
    public final OkHttpClient get() {
        // The argument order differs from the field order: the redemption binding comes first and
        // the interceptor third, which matches provideHttpClient's parameters.
        return provideHttpClient(module, redemptionProvider.get(), subscriptionProvider.get(), interceptorProvider.get(), datePickerProvider.get(), historyProvider.get(), lambdaProvider.get());
    }
}
