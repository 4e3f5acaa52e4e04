/*
 * Two-argument Compose function that forwards its stored content, changed value and index, plus
 * the composer and flags it receives, to LocalizationPlugin.invoke.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class restoreSystemChromeSystemUIOverlays implements Function2 {
    public final Function0 content;
    public final int changed;
    public final int index;

    public restoreSystemChromeSystemUIOverlays(Function0 content, int changed, int index) {
        this.content = content;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // composer must be a Composer and flags a non-null Integer; otherwise the casts or the
        // unboxing throw.
        return LocalizationPlugin.invoke(this.content, this.changed, this.index, (Composer) composer, ((Integer) flags).intValue());
    }
}
