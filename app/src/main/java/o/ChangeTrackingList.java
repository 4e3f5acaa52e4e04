/*
 * Extends ArrayList so that a subclass hook runs before each overridden mutating call, which lets
 * the subclass react to any change to the contents.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;

public abstract class ChangeTrackingList<E> extends ArrayList<E> {
    public ChangeTrackingList(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Runs before the change is applied, even when the call then changes nothing, such as removing
     * an absent object or adding an empty collection, or throws on a bad index.
     */
    public abstract void onModify();

    public E set(int index, E e) {
        onModify();
        return super.set(index, e);
    }

    public boolean add(E e) {
        onModify();
        return super.add(e);
    }

    public void add(int index, E e) {
        onModify();
        super.add(index, e);
    }

    public E remove(int index) {
        onModify();
        return super.remove(index);
    }

    public boolean remove(Object obj) {
        onModify();
        return super.remove(obj);
    }

    public void clear() {
        onModify();
        super.clear();
    }

    public boolean addAll(Collection<? extends E> collection) {
        onModify();
        return super.addAll(collection);
    }

    public boolean addAll(int index, Collection<? extends E> collection) {
        onModify();
        return super.addAll(index, collection);
    }

    protected void removeRange(int fromIndex, int toIndex) {
        onModify();
        super.removeRange(fromIndex, toIndex);
    }

    public boolean removeAll(Collection<?> collection) {
        onModify();
        return super.removeAll(collection);
    }

    public boolean retainAll(Collection<?> collection) {
        onModify();
        return super.retainAll(collection);
    }
}
