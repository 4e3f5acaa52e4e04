/*
 * Dagger factory that builds the app's OkHttpClient. get() pulls one value from each of eight
 * providers on every call and passes them, with the network module, to the static
 * provideHttpClient. That method hands construction to the module's write method. It can also be
 * called directly with already-built dependencies, bypassing the providers.
 */
package o;

import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.interceptor.SecurityRequestInterceptor;

import dagger.internal.Provider;

public final class OkHttpClientFactory implements DependencyFactory<okhttp3.OkHttpClient> {

    private com.dormelio.mybca.omni.android.core.di.NetworkModule module;
    private Provider<RedemptionPresentmentDependency> redemptionPresentmentProvider;
    private Provider<SubscriptionConfirmationDependency> subscriptionConfirmationProvider;
    private Provider<ProductSelectionDependency> productSelectionProvider;
    private Provider<SecurityRequestInterceptor> interceptorProvider;
    private Provider<DatePickerDependency> datePickerProvider;
    private Provider<HistoryListDependency> historyListProvider;
    private Provider<ClientLambda> lambdaProvider;
    private Provider<ClientSocketFactory> socketFactoryProvider;

    public static okhttp3.OkHttpClient provideHttpClient(com.dormelio.mybca.omni.android.core.di.NetworkModule module,
            RedemptionPresentmentDependency redemptionPresentment,
            SubscriptionConfirmationDependency subscriptionConfirmation,
            ProductSelectionDependency productSelection,
            SecurityRequestInterceptor interceptor,
            DatePickerDependency datePicker,
            HistoryListDependency historyList,
            ClientLambda lambda,
            ClientSocketFactory socketFactory) {
        // checkNotNullFromProvides throws if write returns null, so callers never receive a null
        // client from this factory.
        return dagger.internal.Preconditions.checkNotNullFromProvides(
                module.write(redemptionPresentment, subscriptionConfirmation, productSelection, interceptor,
                        datePicker, historyList, lambda, socketFactory));
    }

    @Override
    public final okhttp3.OkHttpClient get() {
        // Whether each call yields fresh dependency instances depends on how those providers are
        // scoped; this method does no caching itself.
        return provideHttpClient(module,
                redemptionPresentmentProvider.get(),
                subscriptionConfirmationProvider.get(),
                productSelectionProvider.get(),
                interceptorProvider.get(),
                datePickerProvider.get(),
                historyListProvider.get(),
                lambdaProvider.get(),
                socketFactoryProvider.get());
    }
}
