/*
 * Gives a random-access list a one-way switch from mutable to frozen. Each add, remove, set and
 * clear override checks the flag and, once frozen, throws UnsupportedOperationException.
 * Subclasses hold the storage, and can call ensureMutable for the same check. Nothing sets the
 * flag back to true, so makeImmutable is final. equals and hashCode index through get to follow
 * the usual List contract without making an iterator.
 */
package app;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

abstract class FreezableAbstractList<E> extends AbstractList<E> implements ListSupport.FreezableList<E> {
    private boolean mutable;

    FreezableAbstractList() {
        this(true);
    }

    /**
     * Lets a subclass start out already frozen by passing false.
     */
    FreezableAbstractList(boolean mutable) {
        this.mutable = mutable;
    }

    @Override
    public boolean add(E e) {
        if (this.mutable) {
            return super.add(e);
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(int i, E e) {
        if (this.mutable) {
            super.add(i, e);
            return;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        if (this.mutable) {
            return super.addAll(collection);
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(int i, Collection<? extends E> collection) {
        if (this.mutable) {
            return super.addAll(i, collection);
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        if (this.mutable) {
            super.clear();
        } else {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any List may be equal, whatever its class, as the List contract requires.
        if (!(obj instanceof List)) {
            return false;
        }
        // For lists without RandomAccess, indexed get could be slow, so the iterator-based
        // AbstractList comparison is used instead.
        if (!(obj instanceof RandomAccess)) {
            return super.equals(obj);
        }
        List list = (List) obj;
        int size = size();
        // Different sizes settle the result before any element is compared.
        if (size != list.size()) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (!get(i).equals(list.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int size = size();
        // Starts at 1 and folds each element as 31*h + hash, so a list [a, b] hashes to 31*(31 +
        // a.hashCode()) + b.hashCode().
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public final boolean isMutable() {
        return this.mutable;
    }

    protected final void ensureMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E remove(int i) {
        if (this.mutable) {
            return super.remove(i);
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean remove(Object obj) {
        if (this.mutable) {
            // Removes only the first match found by indexOf and delegates to remove(int), which a
            // subclass may override to change storage.
            int indexOf = indexOf(obj);
            if (indexOf == -1) {
                return false;
            }
            remove(indexOf);
            return true;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        if (this.mutable) {
            return super.removeAll(collection);
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        if (this.mutable) {
            return super.retainAll(collection);
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public E set(int i, E e) {
        if (this.mutable) {
            return super.set(i, e);
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final void makeImmutable() {
        // Calling this again on a frozen list has no effect.
        if (this.mutable) {
            this.mutable = false;
        }
    }
}
