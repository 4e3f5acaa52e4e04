/*
 * Captures a view model, a getAtms value and two ints so that renderCard can run as a two-argument
 * Compose lambda.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ProxyAddressAvailableListViewModel_HiltModulesKeyModule implements Function2 {

    public final DebitCardRefreshHomeViewModel viewModel;
    public final getAtms atms;
    public final int index;
    public final int flags;

    public ProxyAddressAvailableListViewModel_HiltModulesKeyModule(DebitCardRefreshHomeViewModel viewModel, getAtms atms, int index, int flags) {
        this.viewModel = viewModel;
        this.atms = atms;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is unboxed by the cast, so a null or non-Integer argument throws before renderCard
        // runs.
        return DebitCardRecardingWebViewViewModel_HiltModulesKeyModule.renderCard(viewModel, atms, index, flags,
                (androidx.compose.runtime.Composer) p1, (int) p2);
    }
}
