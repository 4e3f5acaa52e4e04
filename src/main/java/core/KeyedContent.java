/*
 * A composable lambda that forwards its stored int key, the Composer and the unboxed change flags
 * to KeyedUi.render and returns that result.
 */
package core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Composable content that renders with the captured key. */
public final class KeyedContent implements Function2 {
    public final int key;

    public KeyedContent(int key) {
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return KeyedUi.render(this.key, (Composer) composer, ((Integer) changed).intValue());
    }
}
