/*
 * Presents an Iterable of map entries as a Kotlin Grouping. Each element's key is the descriptor
 * key of the entry's value, so grouping operations bucket elements by that key.
 */
package o;

import java.util.Iterator;
import java.util.Map;

import kotlin.collections.Grouping;

public final class getReceiver$invoke implements Grouping {
    final java.lang.Iterable val$invoke;

    public getReceiver$invoke(java.lang.Iterable iterable) {
        this.val$invoke = iterable;
    }

    @Override // kotlin.collections.Grouping
    public final Iterator sourceIterator() {
        return this.val$invoke.iterator();
    }

    @Override // kotlin.collections.Grouping
    public final Object keyOf(Object element) {
        // Any element that is not a Map.Entry with a nativeStopInternal value fails here with a
        // ClassCastException.
        return ((nativeStopInternal) ((Map.Entry) element).getValue()).getDescriptor().getKey();
    }
}
