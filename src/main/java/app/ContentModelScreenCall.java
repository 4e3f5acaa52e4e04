/*
 * Captures a ContentModel, a value and flags, and on invoke forwards them to
 * ContentModelScreen.render. The Composer and the unboxed int passed to invoke are forwarded with
 * them, and whatever render returns is returned.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContentModelScreenCall implements Function2 {
    public final ContentModel model;
    public final int value;
    public final int flags;

    public ContentModelScreenCall(ContentModel contentModel, int i, int i2) {
        this.model = contentModel;
        this.value = i;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument has to be an Integer: null fails on unboxing, and another type fails
        // on the cast.
        return ContentModelScreen.render(this.model, this.value, this.flags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
