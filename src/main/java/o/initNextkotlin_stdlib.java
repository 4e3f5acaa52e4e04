/*
 * Function2 that binds a NavHostController, a string and an int to getIndexkotlin_stdlib.read,
 * adding the Composer and changed flags passed at call time.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class initNextkotlin_stdlib implements Function2 {
    public final int write;
    public final androidx.navigation.NavHostController invoke;
    public final java.lang.String RemoteActionCompatParcelizer;

    public initNextkotlin_stdlib(androidx.navigation.NavHostController navHostController, java.lang.String str, int i) {
        this.invoke = navHostController;
        this.RemoteActionCompatParcelizer = str;
        this.write = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts fail with ClassCastException if the first argument is not a Composer or the
        // second is not an Integer.
        return getIndexkotlin_stdlib.read(this.invoke, this.RemoteActionCompatParcelizer, this.write, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
