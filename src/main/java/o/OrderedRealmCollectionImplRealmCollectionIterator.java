/*
 * Carries a one-argument handler, a map value operator and a single changed int, with no defaults
 * value. On invoke it renders them through
 * OrderedRealmCollectionImplRealmAnyValueOperator.renderItems with the Composer and unboxed int.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class OrderedRealmCollectionImplRealmCollectionIterator implements Function2 {
    public final kotlin.jvm.functions.Function1 handler;
    public final MapValueOperator operator;
    public final int changed;

    public OrderedRealmCollectionImplRealmCollectionIterator(kotlin.jvm.functions.Function1 handler, MapValueOperator mapValueOperator, int changed) {
        this.handler = handler;
        this.operator = mapValueOperator;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return OrderedRealmCollectionImplRealmAnyValueOperator.renderItems(this.handler, this.operator, this.changed, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
