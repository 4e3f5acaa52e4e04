/*
 * Iterator over the delegate collection of a ProtoBufQualifiedNameTableOrBuilder. Before each
 * hasNext and next it calls owner.invoke() and throws ConcurrentModificationException if
 * owner.delegate is no longer the instance captured at construction. remove also decrements the
 * count held by owner.invoke and then calls owner.read().
 */
package o;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

class getStringList implements Iterator {
    final Iterator iterator;
    final Collection expectedCollection;
    final ProtoBufQualifiedNameTableOrBuilder owner;
    
    getStringList(final ProtoBufQualifiedNameTableOrBuilder owner) {
        this.owner = owner;
        this.expectedCollection = owner.delegate;
        final Collection collection = owner.delegate;
        this.iterator = ((collection instanceof List) ? ((List)collection).listIterator() : collection.iterator());
    }
    
    @Override
    public final boolean hasNext() {
        this.read();
        return this.iterator.hasNext();
    }
    
    @Override
    public final Object next() {
        this.read();
        return this.iterator.next();
    }
    
    // Refreshes the owner and fails if its backing collection was replaced
    final void read() {
        this.owner.invoke();
        // Compares by identity, so replacing the delegate with an equal but different collection
        // still fails.
        if (this.owner.delegate != this.expectedCollection) {
            throw new ConcurrentModificationException();
        }
    }
    
    @Override
    public final void remove() {
        this.iterator.remove();
        final ProtoBufStringTableOrBuilder table = this.owner.invoke;
        ProtoBufStringTableOrBuilder.read(table, ProtoBufStringTableOrBuilder.invoke(table) - 1);
        this.owner.read();
    }
    
    /**
     * Uses the caller's iterator as is, but still snapshots the delegate so that read can detect
     * its replacement.
     */
    getStringList(final ProtoBufQualifiedNameTableOrBuilder owner, final Iterator iterator) {
        this.owner = owner;
        this.expectedCollection = owner.delegate;
        this.iterator = iterator;
    }
}
