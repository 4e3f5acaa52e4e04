/*
 * Captures the arguments of a composable call so the call can be repeated. invoke forwards the
 * stored fields, the Composer and the unboxed change flags to BeneficiaryCannotUsedException.read
 * and returns its result.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class CrossCurrencyLimitException implements Function2 {
    public final InvalidAccountException.RemoteActionCompatParcelizer write;
    public final MutableState read;
    public final MutableState otherState;
    public final int flags;

    public CrossCurrencyLimitException(InvalidAccountException.RemoteActionCompatParcelizer write, MutableState read,
            MutableState otherState, int flags) {
        this.write = write;
        this.read = read;
        this.otherState = otherState;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The second argument must be a non-null Integer, or the cast and unboxing throw before
        // the call is made.
        return BeneficiaryCannotUsedException.read(write, read, otherState, flags, (Composer) composer,
                ((Integer) changed).intValue());
    }
}
