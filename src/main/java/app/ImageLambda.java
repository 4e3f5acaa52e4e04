/*
 * Captures only the changed flags and passes them to ImageComposables.image together with the
 * given Composer and the unboxed Integer.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class ImageLambda implements Function2 {
    public final int changed;

    public ImageLambda(int changed) {
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ImageComposables.image(this.changed, (androidx.compose.runtime.Composer) obj,
                ((Integer) obj2).intValue());
    }
}
