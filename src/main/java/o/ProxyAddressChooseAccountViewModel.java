/*
 * Binds eleven values for one SourceOfFundCard call so it can run later as a Compose lambda.
 * invoke appends the Composer and the int it receives, and forwards everything in field order.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProxyAddressChooseAccountViewModel implements Function2 {

    public final java.lang.String accountId;
    public final java.lang.String label;
    public final isEligibleAutodebitMca eligibility;
    public final boolean enabled;
    public final boolean selected;
    public final boolean loading;
    /**
     * The callback is passed to the card unchanged; this class never calls it itself.
     */
    public final Function0 onClick;
    public final java.lang.String primaryText;
    public final java.lang.String secondaryText;
    /**
     * position and flags are fixed when the object is built and come before the Composer. The int
     * supplied at call time goes last.
     */
    public final int position;
    public final int flags;

    public ProxyAddressChooseAccountViewModel(java.lang.String accountId, java.lang.String label, isEligibleAutodebitMca eligibility, boolean enabled,
                                              boolean selected, boolean loading, Function0 onClick, java.lang.String primaryText,
                                              java.lang.String secondaryText, int position, int flags) {
        this.accountId = accountId;
        this.label = label;
        this.eligibility = eligibility;
        this.enabled = enabled;
        this.selected = selected;
        this.loading = loading;
        this.onClick = onClick;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.position = position;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The order must match SourceOfFundCard's parameters exactly. Swapping the three booleans,
        // or the strings on either side of onClick, would still compile.
        return ProxyAddressActiveListViewModel.SourceOfFundCard(accountId, label, eligibility, enabled, selected, loading, onClick,
                primaryText, secondaryText, position, flags, (androidx.compose.runtime.Composer) p1, (int) p2);
    }
}
