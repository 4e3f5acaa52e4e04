/*
 * Binds a SnapshotStateList so
 * newLimitedConcurrencyExecutorService$AudioAttributesCompatParcelizer.write can be called as a
 * two-argument function. Both arguments are unboxed from Integer, so a null either one throws
 * NullPointerException.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class FirebaseCrashlyticsExternalSyntheticLambda0 implements Function2 {
    public final androidx.compose.runtime.snapshots.SnapshotStateList list;

    public FirebaseCrashlyticsExternalSyntheticLambda0(androidx.compose.runtime.snapshots.SnapshotStateList list) {
        this.list = list;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return newLimitedConcurrencyExecutorService$AudioAttributesCompatParcelizer.write(this.list, ((Integer) first).intValue(), ((Integer) second).intValue());
    }
}
