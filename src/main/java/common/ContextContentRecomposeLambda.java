/*
 * Holds the arguments of one content composable call so Compose can rerun it: invoking the lambda
 * with a composer and an integer passes every stored value, unchanged, to
 * ContentComposables.content.
 */
package common;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContextContentRecomposeLambda implements Function2 {
    public final Context context;
    public final ContentModel model;
    public final Function0 onAction;
    public final int changed;
    public final int defaults;

    public ContextContentRecomposeLambda(Context context, ContentModel model, Function0 onAction,
                                  int changed, int defaults) {
        this.context = context;
        this.model = model;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument must be an Integer or the cast throws ClassCastException; changed and
     * defaults are forwarded as captured, not recomputed per call.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        return ContentComposables.content(
                this.context,
                this.model,
                this.onAction,
                this.changed,
                this.defaults,
                (Composer) composer,
                ((Integer) force).intValue());
    }
}
