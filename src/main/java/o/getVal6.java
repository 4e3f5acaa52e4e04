/*
 * Captures a modifier, enabled and focusable flags, a value-change callback, a timeout and minimum
 * width and height as a two-argument function. When invoked with a composer and a change mask, it
 * passes them with the unboxed mask to getVal9.invoke. The constructor only stores its arguments,
 * so every call reuses the same captured values.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class getVal6 implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function1 $onValueChange;
    public final boolean $focusable;
    public final long $timeout;
    public final int $minWidth;
    public final int $minHeight;

    public getVal6(
            androidx.compose.ui.Modifier $modifier, 
            boolean $enabled, 
            kotlin.jvm.functions.Function1 $onValueChange, 
            boolean $focusable, 
            long $timeout, 
            int $minWidth, 
            int $minHeight
    ) {
        this.$modifier = $modifier;
        this.$enabled = $enabled;
        this.$onValueChange = $onValueChange;
        this.$focusable = $focusable;
        this.$timeout = $timeout;
        this.$minWidth = $minWidth;
        this.$minHeight = $minHeight;
    }

    /**
     * A changed argument that is not an Integer, or a composer that is not a Composer, makes the
     * casts throw.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return getVal9.invoke(
            $modifier, 
            $enabled, 
            $onValueChange, 
            $focusable, 
            $timeout, 
            $minWidth, 
            $minHeight, 
            (androidx.compose.runtime.Composer) composer, 
            ((Integer) changed).intValue()
        );
    }
}
