/*
 * Captures a NavHostController, a string and an int, so that a Compose call can later be run with
 * them through onReturnResultFailed.read.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

public final class setDataRetrieval implements Function2 {
    public final NavHostController read;
    public final java.lang.String invoke;
    public final int write;

    public setDataRetrieval(NavHostController read, java.lang.String invoke, int write) {
        this.read = read;
        this.invoke = invoke;
        this.write = write;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // changed must be a boxed Integer and composer a Composer, or the casts throw
        // ClassCastException.
        return onReturnResultFailed.read(this.read, this.invoke, this.write, (Composer) composer, ((Integer) changed).intValue());
    }
}
