/*
 * Function2 that passes its stored int, the Composer and the unboxed changed flags to
 * LocalizationPlugin.write.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class MouseCursorPluginMouseCursorViewDelegate implements Function2 {
    public final int value;

    public MouseCursorPluginMouseCursorViewDelegate(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A null changed argument throws NullPointerException on unboxing.
        return LocalizationPlugin.write(value, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
