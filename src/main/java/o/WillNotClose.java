/*
 * Lifecycle event listener that forwards its UTPortfolioHistoryFragment alone to the fragment's
 * static read, using a different pair of fixed numbers than the click listener.
 */
package o;

public final class WillNotClose implements ProcessLifecycleOwner.RemoteActionCompatParcelizer {
    public final com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.UTPortfolioHistoryFragment fragment;

    public WillNotClose(com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.UTPortfolioHistoryFragment utPortfolioHistoryFragment) {
        this.fragment = utPortfolioHistoryFragment;
    }

    @Override // o.ProcessLifecycleOwner.RemoteActionCompatParcelizer
    public final void onEvent() {
        Object[] args = {this.fragment};
        // Like the click listener, the four currentPid calls feed read in the order first, second,
        // fourth, third, so reordering these calls changes the arguments passed.
        int first = dropShadowFb0jozEdefault.currentPid();
        int second = dropShadowFb0jozEdefault.currentPid();
        int third = dropShadowFb0jozEdefault.currentPid();
        com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.UTPortfolioHistoryFragment.read(first, args, second, dropShadowFb0jozEdefault.currentPid(), 1307406589, -1307406578, third);
    }
}
