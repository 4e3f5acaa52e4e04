/*
 * Captures a flag and a changed mask so that isDataCollectionDefaultEnabled.write can be re-run as
 * a two-argument function. Its invoke casts the first argument to a Composer and unboxes the
 * second from an Integer.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class FirebaseAppExternalSyntheticLambda1 implements Function2 {
    public final boolean flag;
    public final int changed;

    public FirebaseAppExternalSyntheticLambda1(boolean flag, int changed) {
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        return isDataCollectionDefaultEnabled.write(this.flag, this.changed, (androidx.compose.runtime.Composer) composer, ((Integer) changedValue).intValue());
    }
}
