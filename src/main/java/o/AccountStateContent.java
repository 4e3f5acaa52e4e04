/*
 * Stores three MutableState holders, a toggle handler and an index. On each invoke it hands them,
 * with the supplied Composer and change int, to ComposeStateUtils.showAccountState.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class AccountStateContent implements Function2 {
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;
    public final AccountToggle.Handler onToggle;
    public final androidx.compose.runtime.MutableState thirdState;
    /**
     * Captured once and passed as a plain int. Each invoke on the same instance passes the same
     * index.
     */
    public final int index;
    public AccountStateContent(androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, AccountToggle.Handler onToggle, androidx.compose.runtime.MutableState thirdState, int index) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.onToggle = onToggle;
        this.thirdState = thirdState;
        this.index = index;
    }
    @Override
    public final Object invoke(Object o1, Object o2) {
        return ComposeStateUtils.showAccountState(
            firstState,
            secondState,
            onToggle,
            thirdState,
            index,
            (androidx.compose.runtime.Composer) o1,
            ((Integer) o2).intValue()
        );
    }
}
