/*
 * Iterates over map entries and wraps each entry whose value is a DescriptorRendererLambda8 in
 * DescriptorRendererLambda6, while other entries pass through as they are. hasNext and remove
 * delegate to the backing iterator, so remove affects whatever collection that iterator walks.
 */
package o;

import java.util.Iterator;
import java.util.Map;

final class DescriptorRendererLambda9 implements Iterator {
    private final Iterator iterator;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.iterator.remove();
    }

    public DescriptorRendererLambda9(Iterator it) {
        this.iterator = it;
    }

    @Override // java.util.Iterator
    public final Object next() {
        // The backing iterator must yield Map.Entry objects; anything else throws
        // ClassCastException here.
        Map.Entry entry = (Map.Entry) this.iterator.next();
        if (entry.getValue() instanceof DescriptorRendererLambda8) {
            return new DescriptorRendererLambda6(entry, null);
        }
        return entry;
    }
}
