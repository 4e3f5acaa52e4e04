/*
 * Holds a content function and mask, then forwards both with a composer and an int to
 * ContentScreen.renderContent.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentScreenLambda implements Function2 {
    public final Function0 content;
    public final int mask;

    public ContentScreenLambda(Function0 function0, int i) {
        this.content = function0;
        this.mask = i;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // A null num fails when unboxed.
        return ContentScreen.renderContent(this.content, this.mask, (androidx.compose.runtime.Composer) composer,
                ((Integer) num).intValue());
    }
}
