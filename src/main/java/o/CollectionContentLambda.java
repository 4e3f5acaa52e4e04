/*
 * Compose content lambda that captures an action, a callback, a collection and two flag values. On
 * each invocation it forwards them, together with the composer and changed bits, to
 * CollectionContent.render.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CollectionContentLambda implements Function2 {
    public final Function0 action;
    public final kotlin.jvm.functions.Function1 callback;
    public final RealmCollection collection;
    public final int changedFlags;
    public final int defaultFlags;

    public CollectionContentLambda(Function0 action, kotlin.jvm.functions.Function1 callback, RealmCollection collection, int changedFlags, int defaultFlags) {
        this.action = action;
        this.callback = callback;
        this.collection = collection;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The first argument must be a Composer and the second an Integer, or the cast throws
     * ClassCastException; a null Integer throws on unboxing.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return CollectionContent.render(this.action, this.callback, this.collection, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
