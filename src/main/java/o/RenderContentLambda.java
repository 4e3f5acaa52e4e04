/*
 * Holds a Function0 and an int key. When called with a Compose composer and a boxed int, it
 * forwards them to ContentRenderer.render and returns that result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderContentLambda implements Function2 {
    public final Function0 content;
    public final int key;

    public RenderContentLambda(Function0 content, int key) {
        this.content = content;
        this.key = key;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        return ContentRenderer.render(this.content, this.key, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
