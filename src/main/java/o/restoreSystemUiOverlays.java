/*
 * One-argument function that passes the held MutableLongState and an unboxed long to
 * activateSystemCursor$a.read and returns its result.
 */
package o;

import androidx.compose.runtime.MutableLongState;

import kotlin.jvm.functions.Function1;

public final class restoreSystemUiOverlays implements Function1 {
    public final MutableLongState state;

    public restoreSystemUiOverlays(MutableLongState mutableLongState) {
        this.state = mutableLongState;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a non-null Long; a null argument fails when unboxed.
        return activateSystemCursor$a.read(this.state, ((Long) obj).longValue());
    }
}
