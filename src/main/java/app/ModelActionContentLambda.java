/*
 * Reruns a call to ContentComposables.content with a stored model, action callback, changed mask
 * and defaults mask, using the composer and flags given to invoke.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModelActionContentLambda implements Function2 {
    public final ContentModel model;
    public final Function0 onAction;
    public final int changed;
    public final int defaults;

    public ModelActionContentLambda(ContentModel model, Function0 onAction, int changed, int defaults) {
        this.model = model;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object flagsValue) {
        // The changed and defaults masks are passed as stored, so every rerun keeps the masks
        // captured at construction.
        return ContentComposables.content(this.model, this.onAction, this.changed, this.defaults, (Composer) composerValue, ((Integer) flagsValue).intValue());
    }
}
