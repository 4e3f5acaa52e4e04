/*
 * Captures a modifier and two ints; when invoked with a composer and change flags, it renders
 * CloveLoaderKt.CloveLoader with them.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ShimmerComposable implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int size;

    public ShimmerComposable(androidx.compose.ui.Modifier modifier, int changed, int size) {
        this.modifier = modifier;
        this.changed = changed;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored changed and size go before the composer, and the Integer received at call
        // time is unboxed and passed last.
        return com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt.CloveLoader(this.modifier, this.changed, this.size, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
