/*
 * Wraps FutureListener.render as a Function2, passing the two captured strings and two ints, then
 * the Composer and int given to invoke.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class GenericFutureListener implements Function2 {
    public final java.lang.String firstText;
    public final java.lang.String secondText;
    public final int changed;
    public final int defaults;

    public GenericFutureListener(java.lang.String firstText, java.lang.String secondText, int changed, int defaults) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed, so it must be a non-null Integer.
        return FutureListener.render(this.firstText, this.secondText, this.changed, this.defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
