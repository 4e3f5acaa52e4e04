/*
 * Binds a text and its change flags so Compose can later call ComposeDispatch.textContent with the
 * current Composer and its own change value.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class DispatchedTextLambda implements Function2 {
    public final java.lang.String text;
    public final int changed;

    public DispatchedTextLambda(java.lang.String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        return ComposeDispatch.textContent(this.text, this.changed, (Composer) o1, ((Integer) o2).intValue());
    }
}
