/*
 * Captures an UncheckedExecutionException owner and a changed value so that
 * UncheckedExecutionException.render can be called later as a function of a Composer and an
 * Integer.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class FirebaseApiNotAvailableException implements Function2 {

    public final UncheckedExecutionException owner;
    public final int changed;

    public FirebaseApiNotAvailableException(UncheckedExecutionException uncheckedExecutionException, int changed) {
        this.owner = uncheckedExecutionException;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed, so null throws NullPointerException.
        return UncheckedExecutionException.render(this.owner, this.changed, (androidx.compose.runtime.Composer) obj, ((java.lang.Integer) obj2).intValue());
    }
}
