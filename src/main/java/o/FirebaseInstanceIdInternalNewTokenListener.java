/*
 * Captures a changed mask so FirebaseInstanceIdInternal.read can be called as a two-argument
 * function. It passes the stored mask first, then the Composer and the update mask unboxed from
 * the Integer argument.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class FirebaseInstanceIdInternalNewTokenListener implements Function2 {
    public final int changed;

    public FirebaseInstanceIdInternalNewTokenListener(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        return FirebaseInstanceIdInternal.read(this.changed, (androidx.compose.runtime.Composer) composer, ((Integer) changedValue).intValue());
    }
}
