/*
 * Base for an immutable random-access list in which subclasses supply size() and get(index) and
 * everything else is built from those two. Mutating methods throw UnsupportedOperationException,
 * and searches scan by index. Iterators come from iteratorAt, which hands back one shared iterator
 * whenever the list is empty. Sub-ranges are views made by read(int, int), which returns this list
 * itself for the full range and the shared empty list for a zero-length range.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import javax.annotation.CheckForNull;

public abstract class TypeUtilsSpecialType extends makeUnsubstitutedType implements List, RandomAccess {
    /**
     * Single iterator over the shared empty list, reused for every empty instance so none is
     * allocated.
     */
    private static final WrappedType EMPTY_ITERATOR = new noExpectedType(TypeWithEnhancementKt.EMPTY, 0);

    TypeUtilsSpecialType() {
    }

    @Override
    public final wrapEnhancement RemoteActionCompatParcelizer() {
        return iteratorAt(0);
    }

    @Override
    public final ListIterator listIterator() {
        return iteratorAt(0);
    }

    public final WrappedType iteratorAt(int index) {
        int size = size();
        // An index equal to size is allowed because an iterator may start after the last element;
        // for size 3, indexes 0 to 3 pass.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(makeNotNullable.read(index, size, "index"));
        }
        return isEmpty() ? EMPTY_ITERATOR : new noExpectedType(this, index);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return iteratorAt(index);
    }

    @Override
    @Deprecated
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(@CheckForNull Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    int read(Object[] target) {
        // Copies the elements in order into target starting at slot 0 and returns how many were
        // copied; target needs at least size() slots, or the store throws.
        int size = size();
        for (int index = 0; index < size; index++) {
            target[index] = get(index);
        }
        return size;
    }

    @Override
    public final int indexOf(@CheckForNull Object element) {
        // Null is never found, so contains(null) is false.
        if (element == null) {
            return -1;
        }
        int size = size();
        for (int index = 0; index < size; index++) {
            if (element.equals(get(index))) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(@CheckForNull Object element) {
        if (element == null) {
            return -1;
        }
        // Scanning backward returns the highest matching index.
        for (int index = size() - 1; index >= 0; index--) {
            if (element.equals(get(index))) {
                return index;
            }
        }
        return -1;
    }

    public TypeUtilsSpecialType read(int fromIndex, int toIndex) {
        makeNotNullable.read(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // For size 5, read(0, 5) returns this list, read(2, 2) returns the shared empty list, and
        // read(1, 4) returns a view at offset 1 with length 3.
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return TypeWithEnhancementKt.EMPTY;
        }
        return new TypeWithEnhancement(this, fromIndex, length);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return read(fromIndex, toIndex);
    }

    @Override
    public final Iterator iterator() {
        return iteratorAt(0);
    }

    @Override
    public final boolean equals(@CheckForNull Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        List list = (List) other;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // A random-access list is compared index by index; any other list is walked with
        // iterators.
        if (list instanceof RandomAccess) {
            int index = 0;
            while (true) {
                boolean same = false;
                if (index >= size) {
                    return true;
                }
                Object element = get(index);
                Object otherElement = list.get(index);
                // Elements match when they are identical or when equals holds, so two nulls count
                // as equal.
                if (element == otherElement || (element != null && element.equals(otherElement))) {
                    same = true;
                }
                if (same) {
                    index++;
                } else {
                    return false;
                }
            }
        }
        Iterator iterator = iterator();
        Iterator otherIterator = list.iterator();
        while (iterator.hasNext()) {
            if (!otherIterator.hasNext()) {
                return false;
            }
            Object element = iterator.next();
            Object otherElement = otherIterator.next();
            if (element != otherElement && (element == null || !element.equals(otherElement))) {
                return false;
            }
        }
        // Sizes already matched, so this final check only differs when the other iterator yields
        // more elements than its size reported.
        return !otherIterator.hasNext();
    }

    @Override
    public final int hashCode() {
        int size = size();
        int hash = 1;
        for (int index = 0; index < size; index++) {
            // Uses the java.util.List hash formula, so equal lists hash alike; for element hashes
            // 2 and 5, (1*31+2)*31+5 = 1028.
            hash = (hash * 31) + get(index).hashCode();
        }
        return hash;
    }
}
