/*
 * Composable lambda that binds a ContentModel and its changed flags, then renders them through
 * ContentComposables.content with the composer and flags supplied at call time.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ContentFunction implements Function2 {
    public final ContentModel model;
    public final int changed;

    public ContentFunction(ContentModel model, int changed) {
        this.model = model;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        return ContentComposables.content(this.model, this.changed, (androidx.compose.runtime.Composer) composerArg, ((Integer) flagsArg).intValue());
    }
}
