/*
 * A Dagger factory that produces an OkHttpClient. get() takes one value from each of its seven
 * providers and passes them, with the NetworkModule, to read. read delegates to the module's
 * RemoteActionCompatParcelizer method and applies Dagger's non-null check.
 */
package o;

import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.interceptor.SecurityRequestInterceptor;

import dagger.internal.Provider;

public final class getExchangeInfo implements dagger.internal.Factory<okhttp3.OkHttpClient> {
    private Provider<ItemSbnEarlyRedeemHistoryListBinding> ItemSbnEarlyRedeemHistoryListBinding;
    private com.dormelio.mybca.omni.android.core.di.NetworkModule MediaSessionCompatQueueItem;
    private Provider<KCallableImplLambda2> MediaSessionCompatToken;
    private Provider<SecurityRequestInterceptor> RemoteActionCompatParcelizer;
    private Provider<FragmentWelmaUtSubscriptionConfirmationBinding> SeparatorInfoAdded;
    private Provider<FragmentWelmaUtSwitchProductSelectionBinding> SeparatorInfoRemoved;
    private Provider<FragmentWelmaUtRedemptionPresentmentBinding> ShareActionProvider;
    private Provider<FragmentWelmaUtRspDatePickerBinding> showArrowProvider;

    /**
     * A static entry point that needs no factory instance. Its parameter order differs from the
     * field order, so get() maps each provider to its slot by type.
     */
    public static okhttp3.OkHttpClient read(com.dormelio.mybca.omni.android.core.di.NetworkModule networkModule, FragmentWelmaUtRedemptionPresentmentBinding fragmentWelmaUtRedemptionPresentmentBinding, FragmentWelmaUtSubscriptionConfirmationBinding fragmentWelmaUtSubscriptionConfirmationBinding, FragmentWelmaUtSwitchProductSelectionBinding fragmentWelmaUtSwitchProductSelectionBinding, SecurityRequestInterceptor securityRequestInterceptor, FragmentWelmaUtRspDatePickerBinding fragmentWelmaUtRspDatePickerBinding, ItemSbnEarlyRedeemHistoryListBinding itemSbnEarlyRedeemHistoryListBinding, KCallableImplLambda2 kCallableImplLambda2) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(networkModule.RemoteActionCompatParcelizer(fragmentWelmaUtRedemptionPresentmentBinding, fragmentWelmaUtSubscriptionConfirmationBinding, fragmentWelmaUtSwitchProductSelectionBinding, securityRequestInterceptor, fragmentWelmaUtRspDatePickerBinding, itemSbnEarlyRedeemHistoryListBinding, kCallableImplLambda2));
    }

    @Override // dagger.internal.Factory
    public final okhttp3.OkHttpClient get() {
        // This factory caches nothing: each call re-queries every provider and calls the module
        // again.
        return read(this.MediaSessionCompatQueueItem, this.ShareActionProvider.get(), this.SeparatorInfoAdded.get(), this.SeparatorInfoRemoved.get(), this.RemoteActionCompatParcelizer.get(), this.showArrowProvider.get(), this.ItemSbnEarlyRedeemHistoryListBinding.get(), this.MediaSessionCompatToken.get());
    }
}
