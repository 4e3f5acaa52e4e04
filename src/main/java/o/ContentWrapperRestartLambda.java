/*
 * Holds a content function and a change mask, and when invoked with a composer and boxed flags,
 * forwards all four to ContentWrapperComposables.restartContentWrapper.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperRestartLambda implements Function2 {
    public final Function2 content;
    public final int changed;

    public ContentWrapperRestartLambda(Function2 content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // flags must be a boxed Integer; it is unboxed before forwarding.
        return ContentWrapperComposables.restartContentWrapper(this.content, this.changed, (Composer) composer, ((Integer) flags).intValue());
    }
}
