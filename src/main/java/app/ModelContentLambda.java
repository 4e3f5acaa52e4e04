/*
 * Keeps a content model and change flags and, when invoked with a composer and an Integer, passes
 * all four to ScreenContent.renderModelContent and returns its result.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ModelContentLambda implements Function2 {
    public final ContentModel model;
    public final int changed;

    public ModelContentLambda(ContentModel model, int changed) {
        this.model = model;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        return ScreenContent.renderModelContent(this.model, this.changed, (Composer) composer, ((Integer) force).intValue());
    }
}
