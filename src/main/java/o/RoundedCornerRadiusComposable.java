/*
 * Composable lambda that keeps content and two ints, and on each call passes them with the
 * composer and unboxed change flags to FabComposables.write.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RoundedCornerRadiusComposable implements Function2 {
    public final Function0 content;
    public final int flagA;
    public final int flagB;

    public RoundedCornerRadiusComposable(Function0 content, int flagA, int flagB) {
        this.content = content;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return FabComposables.write(content, flagA, flagB,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
