/*
 * Captures a modifier, three callbacks, a text and two ints so Compose can later call invoke with
 * a composer and a change mask. invoke forwards them all, in constructor order, to
 * RetryContent.compose and returns its result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackoffRetryFunction implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;
    public final String text;
    public final int flags;
    public final int mask;

    public BackoffRetryFunction(androidx.compose.ui.Modifier modifier2, Function0 unit, Function0 unit2, Function0 unit3, String string, int n, int n2) {
        this.modifier = modifier2;
        this.firstCallback = unit;
        this.secondCallback = unit2;
        this.thirdCallback = unit3;
        this.text = string;
        this.flags = n;
        this.mask = n2;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        // The second argument is cast to Integer and unboxed, so a null or non-Integer value
        // throws.
        return RetryContent.compose(this.modifier, this.firstCallback, this.secondCallback, this.thirdCallback, this.text, this.flags, this.mask, (androidx.compose.runtime.Composer) object, ((Integer) changed).intValue());
    }
}
