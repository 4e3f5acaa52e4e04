/*
 * Composable lambda object that captures a modifier, two callbacks, a count and flags, and passes
 * them to fromContext.write with the Composer and changed mask.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class detectVersion implements Function2 {

    public detectVersion(androidx.compose.ui.Modifier modifier, Function0 first, Function0 second, int count, int flags) {
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be a boxed Integer and composer a Composer, or the casts throw
        // ClassCastException.
        return fromContext.write(modifier, first, second, count, flags, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }

    public final androidx.compose.ui.Modifier modifier;

    public final Function0 first;

    public final Function0 second;

    public final int count;

    public final int flags;

}
