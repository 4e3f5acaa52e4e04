/*
 * Base list for protobuf-style repeated fields that starts mutable and can be frozen once. Every
 * mutating override calls ensureMutable first, so after makeImmutable any add, remove, set, clear
 * or bulk change throws UnsupportedOperationException. equals and hashCode follow the List
 * contract, with an indexed fast path when the other list supports random access.
 */
package o;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

abstract class endsWithdefault<E> extends AbstractList<E> implements com.google.protobuf.Internal.ProtobufList<E> {
    private boolean mutable;

    endsWithdefault() {
        this(true);
    }

    endsWithdefault(boolean z) {
        this.mutable = z;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        // Lists that are not RandomAccess use AbstractList's iterator-based comparison instead of
        // the indexed loop below.
        if (!(obj instanceof RandomAccess)) {
            return super.equals(obj);
        }
        List list = (List) obj;
        int size = list.size();
        if (size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (!get(i).equals(list.get(i))) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Same formula as List.hashCode: for elements hashing to 2 and 3 the result is
            // (1*31+2)*31+3 = 1026.
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    public boolean add(E e) {
        ensureMutable();
        return super.add(e);
    }

    public void add(int i, E e) {
        ensureMutable();
        super.add(i, e);
    }

    public boolean addAll(Collection<? extends E> collection) {
        ensureMutable();
        return super.addAll(collection);
    }

    public boolean addAll(int i, Collection<? extends E> collection) {
        ensureMutable();
        return super.addAll(i, collection);
    }

    public void clear() {
        ensureMutable();
        super.clear();
    }

    public boolean isModifiable() {
        return this.mutable;
    }

    /**
     * One-way switch: only the constructor ever sets mutable, so once cleared it stays cleared.
     */
    public final void makeImmutable() {
        if (this.mutable) {
            this.mutable = false;
        }
    }

    public E remove(int i) {
        ensureMutable();
        return super.remove(i);
    }

    public boolean remove(Object obj) {
        ensureMutable();
        // Removes only the first matching element, found by indexOf, then delegates to
        // remove(int).
        int indexOf = indexOf(obj);
        if (indexOf == -1) {
            return false;
        }
        remove(indexOf);
        return true;
    }

    public boolean removeAll(Collection<?> collection) {
        ensureMutable();
        return super.removeAll(collection);
    }

    public boolean retainAll(Collection<?> collection) {
        ensureMutable();
        return super.retainAll(collection);
    }

    public E set(int i, E e) {
        ensureMutable();
        return super.set(i, e);
    }

    /**
     * Guard run before every mutation; throws once makeImmutable has run or if the list was built
     * with false.
     */
    protected final void ensureMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
