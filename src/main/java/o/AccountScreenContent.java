/*
 * Wraps the arguments for an account composable in a two-argument function. Calling invoke with a
 * Composer and an int change value forwards those two, together with all nine captured fields, to
 * ComposeStateUtils.showAccountContent, and returns whatever that call returns.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountScreenContent implements Function2 {
    public final java.lang.String accountName;
    public final java.lang.String accountType;
    public final java.lang.String balanceText;
    public final java.lang.String currency;
    public final java.lang.String subtitle;
    public final androidx.compose.runtime.MutableState expandedState;
    public final Function0 onClick;
    public final int titleRes;
    /**
     * Fixed at construction and passed unchanged on every invoke. It is separate from the per-call
     * int that arrives as the second argument.
     */
    public final int changedFlags;
    public AccountScreenContent(
        java.lang.String accountName,
        java.lang.String accountType,
        java.lang.String balanceText,
        java.lang.String currency,
        java.lang.String subtitle,
        androidx.compose.runtime.MutableState expandedState,
        Function0 onClick,
        int titleRes,
        int changedFlags
    ) {
        this.accountName = accountName;
        this.accountType = accountType;
        this.balanceText = balanceText;
        this.currency = currency;
        this.subtitle = subtitle;
        this.expandedState = expandedState;
        this.onClick = onClick;
        this.titleRes = titleRes;
        this.changedFlags = changedFlags;
    }
    @Override
    public final Object invoke(Object o1, Object o2) {
        return ComposeStateUtils.showAccountContent(
            accountName,
            accountType,
            balanceText,
            currency,
            subtitle,
            expandedState,
            onClick,
            titleRes,
            changedFlags,
            (androidx.compose.runtime.Composer) o1,
            ((Integer) o2).intValue()
        );
    }
}
