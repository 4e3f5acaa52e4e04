/*
 * Stores a Modifier, a Function0 action and the other arguments of one composable call, then on
 * invoke replays that call through getEncExtUrl.render with the Composer it is given. Both int
 * fields are passed unchanged as the trailing arguments just ahead of the Composer.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CurrencyErrorException implements Function2 {
    public final Modifier modifier;
    public final CloveClickableText_x_gWxJklambda4 write;
    public final Function0 action;
    public final setZeroPortVideoLine invoke;
    public final Function2 read;
    public final int flags;
    public final int flags1;

    public CurrencyErrorException(Modifier modifier, CloveClickableText_x_gWxJklambda4 write, Function0 action,
            setZeroPortVideoLine invoke, Function2 read, int flags, int flags1) {
        this.modifier = modifier;
        this.write = write;
        this.action = action;
        this.invoke = invoke;
        this.read = read;
        this.flags = flags;
        this.flags1 = flags1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Casting the second argument to Integer and unboxing it throws if the argument is null or
        // not an Integer.
        return getEncExtUrl.render(modifier, write, action, invoke, read, flags, flags1, (Composer) composer,
                ((Integer) changed).intValue());
    }
}
