/*
 * Captures a content callback, a label and a group key, so that the composable
 * ScreenComposables.invoke can be stored and run later as a plain two-argument function taking a
 * composer and changed flags.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentHolder implements Function2 {
    public final Function0 content;
    public final java.lang.String label;

    public final int groupKey;

    public ComposableContentHolder(Function0 content, java.lang.String label, int groupKey) {
        this.content = content;
        this.label = label;
        this.groupKey = groupKey;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The boxed changed argument must be an Integer, or the cast fails.
        return ScreenComposables.invoke(this.content, this.label, this.groupKey, (Composer) composer, ((Integer) changed).intValue());
    }
}
