/*
 * Dagger factory that supplies an OkHttpClient. get takes eight dependencies, including a
 * SecurityRequestInterceptor, from their providers and passes them with the NetworkModule to
 * createHttpClient.
 */
package o;

import com.dormelio.mybca.omni.android.core.di.NetworkModule;
import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.interceptor.SecurityRequestInterceptor;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

public final class getFormattedBuy implements dagger.internal.Factory<OkHttpClient> {

    private NetworkModule networkModule;

    private Provider<FragmentWelmaUtRedemptionPresentmentBinding> redemptionPresentmentBindingProvider;

    private Provider<FragmentWelmaUtSubscriptionConfirmationBinding> subscriptionConfirmationBindingProvider;

    private Provider<FragmentWelmaUtSwitchProductSelectionBinding> switchProductSelectionBindingProvider;

    private Provider<FragmentWelmaUtSwitchingConfirmationBinding> switchingConfirmationBindingProvider;

    private Provider<FragmentWelmaUtRspDatePickerBinding> rspDatePickerBindingProvider;

    private Provider<ItemSbnEarlyRedeemHistoryListBinding> historyListBindingProvider;

    private Provider<KCallableImplLambda2> lambdaProvider;

    private Provider<SecurityRequestInterceptor> interceptorProvider;

    /**
     * The parameter order differs from the field order: the interceptor comes fourth and the
     * switching-confirmation binding comes last, matching createHttpClient.
     */
    public static OkHttpClient provideOkHttpClient(NetworkModule module,
                                                   FragmentWelmaUtRedemptionPresentmentBinding redemptionPresentmentBinding,
                                                   FragmentWelmaUtSubscriptionConfirmationBinding subscriptionConfirmationBinding,
                                                   FragmentWelmaUtSwitchProductSelectionBinding switchProductSelectionBinding,
                                                   SecurityRequestInterceptor interceptor,
                                                   FragmentWelmaUtRspDatePickerBinding rspDatePickerBinding,
                                                   ItemSbnEarlyRedeemHistoryListBinding historyListBinding,
                                                   KCallableImplLambda2 lambda,
                                                   FragmentWelmaUtSwitchingConfirmationBinding switchingConfirmationBinding) {
        // The Dagger null check turns a null client from the module into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.createHttpClient(
                redemptionPresentmentBinding,
                subscriptionConfirmationBinding,
                switchProductSelectionBinding,
                interceptor,
                rspDatePickerBinding,
                historyListBinding,
                lambda,
                switchingConfirmationBinding
        ));
    }

    @Override
    public final Object get() {
        // Each provider is queried on every get call, in the order provideOkHttpClient expects.
        return provideOkHttpClient(networkModule,
                redemptionPresentmentBindingProvider.get(),
                subscriptionConfirmationBindingProvider.get(),
                switchProductSelectionBindingProvider.get(),
                interceptorProvider.get(),
                rspDatePickerBindingProvider.get(),
                historyListBindingProvider.get(),
                lambdaProvider.get(),
                switchingConfirmationBindingProvider.get()
        );
    }
}
