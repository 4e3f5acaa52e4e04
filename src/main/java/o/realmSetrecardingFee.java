/*
 * Implements Function0 by passing the held Compose state into
 * realmSetdebitLimit.RemoteActionCompatParcelizer and returning its Unit result.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class realmSetrecardingFee implements Function0 {
    /**
     * Passed as the sole element of the argument array on each invoke.
     */
    public final androidx.compose.runtime.MutableState read;

    public realmSetrecardingFee(androidx.compose.runtime.MutableState mutableState) {
        this.read = mutableState;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.read};
        // Passes the two int constants and four getCurrentKey$invoke values unchanged. Any
        // non-Unit result fails the cast with ClassCastException.
        return ((kotlin.Unit) realmSetdebitLimit.RemoteActionCompatParcelizer(396064071, getCurrentKey$invoke.RemoteActionCompatParcelizer(), -396064062, getCurrentKey$invoke.RemoteActionCompatParcelizer(), args, getCurrentKey$invoke.RemoteActionCompatParcelizer(), getCurrentKey$invoke.RemoteActionCompatParcelizer()));
    }
}
