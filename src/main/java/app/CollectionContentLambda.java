/*
 * Adapts a two-argument Kotlin function call to CollectionContent.render, passing the stored
 * collection and index plus the call's Composer and int.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class CollectionContentLambda implements Function2 {
    public final RealmCollection collection;
    public final int index;

    public CollectionContentLambda(RealmCollection realmCollection, int i) {
        this.collection = realmCollection;
        this.index = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return CollectionContent.render(this.collection, this.index, (androidx.compose.runtime.Composer) p1, ((Integer) p2).intValue());
    }
}
