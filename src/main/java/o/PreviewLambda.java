/*
 * Holds a title, a subtitle, and the changed and defaults ints. When invoked, it passes them with
 * the given Composer and the unboxed Integer flag to ProductDetailComposables.renderPreview and
 * returns that call's result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class PreviewLambda implements Function2 {
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final int changed;
    public final int defaults;

    public PreviewLambda(java.lang.String title, java.lang.String subtitle, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return ProductDetailComposables.renderPreview(this.title, this.subtitle, this.changed, this.defaults,
                (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
