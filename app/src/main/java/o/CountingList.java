/*
 * Wraps an ArrayList in a List whose size can also be read as an AtomicInteger value. Each add,
 * remove, retain and clear method passes the call to the ArrayList and then stores the new size
 * with lazySet. size() and isEmpty() read that stored value, while lookups, iteration, views,
 * equality and hashing go straight to the ArrayList.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

// Keeps the element count in the inherited atomic value after every structural change.
public final class CountingList<T>
        extends AtomicInteger
        implements List<T>, RandomAccess {
    /**
     * Holds the elements. Changes made through this field, its iterators or a subList view do not
     * pass through lazySet, so the stored count catches up only at the next size-updating method
     * here.
     */
    final ArrayList<T> delegate = new ArrayList();

    /**
     * Reads the stored count instead of delegate.size(). Since writes use lazySet, a thread other
     * than the writer may briefly see an older count.
     */
    public final int size() {
        return this.get();
    }

    public final boolean isEmpty() {
        return this.get() == 0;
    }

    public final boolean contains(Object object) {
        return this.delegate.contains(object);
    }

    public final Iterator<T> iterator() {
        return this.delegate.iterator();
    }

    public final Object[] toArray() {
        return this.delegate.toArray();
    }

    public final <E> E[] toArray(E[] array) {
        return this.delegate.toArray(array);
    }

    public final boolean add(T t) {
        boolean changed = this.delegate.add(t);
        // Stores the delegate's real size rather than adding one, so the count matches the list
        // after the call. For example, three elements plus one add stores 4.
        this.lazySet(this.delegate.size());
        return changed;
    }

    public final boolean remove(Object object) {
        boolean changed = this.delegate.remove(object);
        this.lazySet(this.delegate.size());
        return changed;
    }

    public final boolean containsAll(Collection<?> collection) {
        return this.delegate.containsAll(collection);
    }

    public final boolean addAll(Collection<? extends T> collection) {
        boolean changed = this.delegate.addAll(collection);
        this.lazySet(this.delegate.size());
        return changed;
    }

    public final boolean addAll(int index, Collection<? extends T> collection) {
        boolean changed = this.delegate.addAll(index, collection);
        this.lazySet(this.delegate.size());
        return changed;
    }

    public final boolean removeAll(Collection<?> collection) {
        boolean changed = this.delegate.removeAll(collection);
        this.lazySet(this.delegate.size());
        return changed;
    }

    public final boolean retainAll(Collection<?> collection) {
        boolean changed = this.delegate.retainAll(collection);
        this.lazySet(this.delegate.size());
        return changed;
    }

    public final void clear() {
        this.delegate.clear();
        // Writes 0 directly, because the delegate is empty after clear.
        this.lazySet(0);
    }

    public final T get(int index) {
        return this.delegate.get(index);
    }

    public final T set(int index, T t) {
        // Replacing an element keeps the size, so the count is left as it is.
        return this.delegate.set(index, t);
    }

    public final void add(int index, T t) {
        this.delegate.add(index, t);
        this.lazySet(this.delegate.size());
    }

    public final T remove(int index) {
        T t = this.delegate.remove(index);
        this.lazySet(this.delegate.size());
        return t;
    }

    public final int indexOf(Object object) {
        return this.delegate.indexOf(object);
    }

    public final int lastIndexOf(Object object) {
        return this.delegate.lastIndexOf(object);
    }

    public final ListIterator<T> listIterator() {
        return this.delegate.listIterator();
    }

    public final ListIterator<T> listIterator(int index) {
        return this.delegate.listIterator(index);
    }

    public final List<T> subList(int fromIndex, int toIndex) {
        return this.delegate.subList(fromIndex, toIndex);
    }

    /**
     * Another CountingList is compared by its delegate. Any other object goes to ArrayList.equals,
     * which accepts any List with equal elements in the same order.
     */
    public final boolean equals(Object object) {
        if (object instanceof CountingList) {
            return this.delegate.equals(((CountingList) object).delegate);
        }
        return this.delegate.equals(object);
    }

    /**
     * Hashes only the elements, which keeps it consistent with equals. The atomic count plays no
     * part.
     */
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    public final java.lang.String toString() {
        return this.delegate.toString();
    }
}
