/*
 * Function2 that binds a NavController, a TinkBugException and two ints to
 * onRolloutsStateChanged.SaiSummaryScreenWithFlags, adding the Composer and changed flags supplied
 * at call time.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class initDevelopmentPlatform implements Function2 {
    public final androidx.navigation.NavController invoke;
    public final int firstInt;
    public final int RemoteActionCompatParcelizer;
    public final TinkBugException read;

    public initDevelopmentPlatform(androidx.navigation.NavController navController, TinkBugException exception, int i, int i2) {
        this.invoke = navController;
        this.read = exception;
        this.firstInt = i;
        this.RemoteActionCompatParcelizer = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a Composer and the second a non-null Integer. Anything else
        // fails with ClassCastException, or with NullPointerException when a null is unboxed.
        return onRolloutsStateChanged.SaiSummaryScreenWithFlags(this.invoke, this.read, this.firstInt, this.RemoteActionCompatParcelizer, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
