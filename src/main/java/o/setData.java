/*
 * Supplies an OkHttpClient through the asDeferred interface: get takes one instance from each of
 * seven providers and passes them, with the stored NetworkModule, to provideOkHttpClient. That
 * method leaves building the client to the module's invoke and rejects a null result through
 * Preconditions.checkNotNullFromProvides.
 */
package o;

import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.interceptor.SecurityRequestInterceptor;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

public final class setData implements asDeferred<OkHttpClient> {

    private Provider<SecurityRequestInterceptor> securityInterceptorProvider;
    private Provider<FragmentWelmaUtSwitchProductSelectionBinding> switchProvider;
    private Provider<FragmentWelmaUtRedemptionPresentmentBinding> redemptionProvider;
    private Provider<ItemInvestmentDetailProductWithTooltipBinding> investmentProvider;
    private com.dormelio.mybca.omni.android.core.di.NetworkModule module;
    private Provider<FragmentWelmaUtRspDatePickerBinding> datePickerBindingProvider;
    /**
     * Static, so it needs no factory instance. Every argument except the module is forwarded to
     * networkModule.invoke in the same order, and checkNotNullFromProvides throws
     * NullPointerException if the module returns null.
     */
    public static OkHttpClient provideOkHttpClient(com.dormelio.mybca.omni.android.core.di.NetworkModule networkModule, FragmentWelmaUtRedemptionPresentmentBinding fragmentWelmaUtRedemptionPresentmentBinding, ItemInvestmentDetailProductWithTooltipBinding itemInvestmentDetailProductWithTooltipBinding, FragmentWelmaUtSwitchProductSelectionBinding fragmentWelmaUtSwitchProductSelectionBinding, SecurityRequestInterceptor securityRequestInterceptor, FragmentWelmaUtRspDatePickerBinding fragmentWelmaUtRspDatePickerBinding, ItemSbnEarlyRedeemHistoryListBinding itemSbnEarlyRedeemHistoryListBinding, KCallableImplLambda2 kCallableImplLambda2) {
        return Preconditions.checkNotNullFromProvides(networkModule.invoke(fragmentWelmaUtRedemptionPresentmentBinding, itemInvestmentDetailProductWithTooltipBinding, fragmentWelmaUtSwitchProductSelectionBinding, securityRequestInterceptor, fragmentWelmaUtRspDatePickerBinding, itemSbnEarlyRedeemHistoryListBinding, kCallableImplLambda2));
    }
    private Provider<ItemSbnEarlyRedeemHistoryListBinding> historyProvider;
    private Provider<KCallableImplLambda2> lambdaProvider;
    @Override
    public final Object get() {
        // The factory keeps no client of its own: each call to get resolves all seven providers
        // again, in the parameter order of provideOkHttpClient, and calls it anew.
        return provideOkHttpClient(this.module, this.redemptionProvider.get(), this.investmentProvider.get(), this.switchProvider.get(), this.securityInterceptorProvider.get(), this.datePickerBindingProvider.get(), this.historyProvider.get(), this.lambdaProvider.get());
    }
}
