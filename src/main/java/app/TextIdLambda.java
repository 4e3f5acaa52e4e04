/*
 * Compose lambda holding a text and an id. invoke passes both, with the Composer and the integer
 * second argument, to TextIdContent.render and returns its result.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class TextIdLambda implements Function2 {
    public final java.lang.String text;
    public final int id;

    public TextIdLambda(java.lang.String str, int i) {
        this.text = str;
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return TextIdContent.render(this.text, this.id, (androidx.compose.runtime.Composer) obj,
                ((Integer) obj2).intValue());
    }
}
