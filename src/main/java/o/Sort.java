/*
 * Adapts a RealmCollection and an int into a two-argument function that forwards a Composer and an
 * Integer to SetValueOperator2.read.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class Sort implements Function2 {
    public final RealmCollection write;
    public final int read;

    public Sort(RealmCollection realmCollection, int read) {
        this.write = realmCollection;
        this.read = read;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any other argument types throw ClassCastException, and a null second argument throws on
        // unboxing.
        return SetValueOperator2.read(this.write, this.read, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
