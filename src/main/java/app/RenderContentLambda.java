/*
 * Holds change flags and, when invoked, forwards them with the composer and the unboxed force
 * value to ScreenContent.renderContent.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class RenderContentLambda implements Function2 {
    public final int changed;

    public RenderContentLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        return ScreenContent.renderContent(this.changed, (Composer) composer, ((Integer) force).intValue());
    }
}
