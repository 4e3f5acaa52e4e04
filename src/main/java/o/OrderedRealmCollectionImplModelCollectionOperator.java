/*
 * Binds a contactless state, a remote renderer and the changed and defaults ints. On invoke it
 * forwards them, with the Composer and unboxed int, to
 * OrderedRealmCollectionImplCollectionOperator.renderContent.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class OrderedRealmCollectionImplModelCollectionOperator implements Function2 {
    public final ContactlessState state;
    public final RemoteRenderer renderer;
    public final int changed;
    public final int defaults;

    public OrderedRealmCollectionImplModelCollectionOperator(ContactlessState state, RemoteRenderer renderer, int changed, int defaults) {
        this.state = state;
        this.renderer = renderer;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing throws NullPointerException if the second argument is null, while a null
        // Composer passes the cast because casting null always succeeds.
        return OrderedRealmCollectionImplCollectionOperator.renderContent(this.state, this.renderer, this.changed, this.defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
