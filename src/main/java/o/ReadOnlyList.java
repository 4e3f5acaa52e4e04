/*
 * Base for an immutable, random-access list. Every mutator throws UnsupportedOperationException.
 * Iteration, equality, hashing and searching are all built on size() and get(i) from subclasses.
 * Static factories send empty input to one shared empty array list and wrap any other array.
 * copyOf rejects null elements from ordinary collections and copies read-only collections only
 * when their list view reports itself partial. Subranges wrap this list with an offset and a
 * length.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import javax.annotation.CheckForNull;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List, RandomAccess {
    /**
     * Shared iterator handed out for every empty list, so iterating an empty list creates no new
     * iterator.
     */
    private static final ReadOnlyListIterator EMPTY = new IndexedListIterator(ArrayReadOnlyList.EMPTY, 0);

    ReadOnlyList() {
    }

    public static ReadOnlyList emptyList() {
        return ArrayReadOnlyList.EMPTY;
    }

    /**
     * A count of zero yields the shared empty list whatever arr holds; any other count wraps arr
     * with that length.
     */
    static ReadOnlyList wrapArray(Object[] arr, int n) {
        if (n == 0) {
            return ArrayReadOnlyList.EMPTY;
        }
        return new ArrayReadOnlyList(arr, n);
    }

    public static ReadOnlyList copyOf(Collection elements) {
        // A read-only collection is reused through its list view. Only a view reporting
        // isPartialView is copied out to a new array; any other view is returned as it is.
        if (elements instanceof ReadOnlyCollection) {
            ReadOnlyList list = ((ReadOnlyCollection) elements).asList();
            if (list.isPartialView()) {
                Object[] elementsToCopy = list.toArray();
                list = wrapArray(elementsToCopy, elementsToCopy.length);
            }
            return list;
        }
        // Other collections are captured with toArray and scanned for nulls first. For example,
        // three elements with null at index 1 throw NullPointerException with message "at index 1"
        // before any list is built.
        Object[] array = elements.toArray();
        int size = array.length;
        int n = 0;
        while (n < size) {
            if (array[n] == null) {
                throw new NullPointerException("at index " + n);
            }
            ++n;
        }
        return wrapArray(array, size);
    }

    public ReadOnlyList subListRange(int fromIndex, int toIndex) {
        // Bounds are checked against size() before the shortcuts. On a list of 5, (0, 5) returns
        // this, (2, 2) returns the shared empty list, and (1, 3) wraps this with offset 1 and
        // length 2.
        IndexChecks.checkRange(fromIndex, toIndex, this.size());
        int size = toIndex - fromIndex;
        if (size == this.size()) {
            return this;
        }
        if (size == 0) {
            return ArrayReadOnlyList.EMPTY;
        }
        return new JvmTypeArray(this, fromIndex, size);
    }

    public final ReadOnlyListIterator listIteratorAt(int index) {
        // The index is validated before the empty shortcut; an empty list then yields the shared
        // EMPTY iterator whatever index was passed.
        IndexChecks.checkIndex(index, this.size(), "index");
        if (this.isEmpty()) {
            return EMPTY;
        }
        return new IndexedListIterator(this, index);
    }

    @Override
    @Deprecated
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(int index, Collection newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    int copyIntoArray(Object[] dst, int offset) {
        int size = this.size();
        int i = 0;
        while (i < size) {
            dst[i] = this.get(i);
            ++i;
        }
        return size;
    }

    @Override
    public final ReadOnlyIterator unmodifiableIterator() {
        // Each iterator entry point starts at 0 through listIteratorAt, so all of them share its
        // bounds check and empty-list shortcut.
        return this.listIteratorAt(0);
    }

    @Override
    public final Iterator iterator() {
        return this.listIteratorAt(0);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIteratorAt(0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return this.listIteratorAt(index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return this.subListRange(fromIndex, toIndex);
    }

    @Override
    @Deprecated
    public final ReadOnlyList asList() {
        // The list is its own list view, so copyOf returns a ReadOnlyList unchanged unless it
        // reports itself partial.
        return this;
    }

    @Override
    public final boolean equals(@CheckForNull Object object) {
        if (object == this) {
            return true;
        }
        // Any List with the same size and pairwise-equal elements in the same order is equal,
        // whatever its class.
        if (!(object instanceof List)) {
            return false;
        }
        List that = (List) object;
        int size = this.size();
        if (size != that.size()) {
            return false;
        }
        // Random-access lists are compared index by index. Other lists are walked with two
        // iterators, and the final hasNext check catches one that yields more elements than its
        // size() reported.
        if (that instanceof RandomAccess) {
            int i = 0;
            while (i < size) {
                if (!ObjectEquality.equal(this.get(i), that.get(i))) {
                    return false;
                }
                ++i;
            }
            return true;
        }
        Iterator thisItr = this.iterator();
        Iterator thatItr = that.iterator();
        while (thisItr.hasNext()) {
            if (!thatItr.hasNext()) {
                return false;
            }
            Object expected = thisItr.next();
            Object actual = thatItr.next();
            if (ObjectEquality.equal(expected, actual)) continue;
            return false;
        }
        return !thatItr.hasNext();
    }

    @Override
    public final int hashCode() {
        // Same formula as List.hashCode, so equal lists of other classes hash alike. For elements
        // hashing to 2 and 3: (1*31+2)*31+3 = 1026.
        int size = this.size();
        int hashCode = 1;
        int i = 0;
        while (i < size) {
            hashCode = hashCode * 31 + this.get(i).hashCode();
            ++i;
        }
        return hashCode;
    }

    @Override
    public final boolean contains(@CheckForNull Object target) {
        return this.indexOf(target) >= 0;
    }

    @Override
    public final int indexOf(@CheckForNull Object target) {
        // A null target is never found. Matching uses target.equals on each stored element,
        // scanning from the front so the lowest index wins.
        if (target == null) {
            return -1;
        }
        int i = 0;
        int limit = this.size();
        while (i < limit) {
            if (target.equals(this.get(i))) {
                return i;
            }
            ++i;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(@CheckForNull Object target) {
        if (target == null) {
            return -1;
        }
        // Scans from the end so the highest matching index wins; for an empty list i starts at -1
        // and -1 is returned at once.
        int i = this.size() - 1;
        while (i >= 0) {
            if (target.equals(this.get(i))) {
                return i;
            }
            --i;
        }
        return -1;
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

}
