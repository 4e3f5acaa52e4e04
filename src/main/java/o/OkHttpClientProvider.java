/*
 * Supplies an OkHttpClient by taking one value from each of six providers and handing them, with
 * the NetworkModule, to the static provideOkHttpClient. That method builds the client through the
 * module's createHttpClient and passes the result through a Dagger null check.
 */
package o;

import com.dormelio.mybca.omni.android.core.di.NetworkModule;
import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.interceptor.SecurityRequestInterceptor;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

/**
 * get() does no caching of its own, so each call runs createHttpClient again.
 */
public final class OkHttpClientProvider implements ValueFactory<OkHttpClient> {

    private Provider<FragmentWelmaUtRspDatePickerBinding> datePickerProvider;
    private Provider<SecurityRequestInterceptor> interceptorProvider;
    private Provider<ItemInvestmentDetailProductWithTooltipBinding> dataSourceProvider;
    private NetworkModule networkModule;
    private Provider<KCallableImplLambda2> lambdaProvider;
    private Provider<FragmentWelmaUtRedemptionPresentmentBinding> presentmentProvider;
    private Provider<ItemSbnEarlyRedeemHistoryListBinding> repositoryProvider;


    @Override
    public final OkHttpClient get() {
        // Every provider is queried on each get() call. The arguments follow the parameter order
        // of provideOkHttpClient, not the order in which the fields are declared.
        return OkHttpClientProvider.provideOkHttpClient(this.networkModule, this.presentmentProvider.get(), 
        		this.dataSourceProvider.get(), this.interceptorProvider.get(), 
        		this.datePickerProvider.get(), this.repositoryProvider.get(), this.lambdaProvider.get());
    }

	public static OkHttpClient  provideOkHttpClient(NetworkModule module, FragmentWelmaUtRedemptionPresentmentBinding  presentment, 
												ItemInvestmentDetailProductWithTooltipBinding dataSource, SecurityRequestInterceptor interceptor, 
												FragmentWelmaUtRspDatePickerBinding datePicker, ItemSbnEarlyRedeemHistoryListBinding repository, 
												KCallableImplLambda2 lambda) {
		// checkNotNullFromProvides throws NullPointerException if createHttpClient returns null,
		// so callers never receive a null client.
		return  Preconditions.checkNotNullFromProvides( module.createHttpClient( presentment, dataSource, interceptor,
																					  datePicker, repository, lambda)); 

	}

}
