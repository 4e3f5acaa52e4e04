/*
 * Works on FreezableList values stored directly inside a message object at a raw field offset,
 * read and written through UnsafeAccessor. mutableListAt stores a larger copy whenever isFrozen
 * reports false. makeImmutable calls makeImmutable on the stored list. mergeList stores either the
 * combined list or whichever side has elements.
 */
package o;

import java.util.List;

final class FreezableListOperations implements ListFieldOperations {
    FreezableListOperations() {
    }

    @Override
    public final <L> List<L> mutableListAt(Object message, long offset) {
        FreezableList listAt = listAt(message, offset);
        if (!listAt.isFrozen()) {
            int size = listAt.size();
            // The capacity is double the current size, or 10 for an empty list: a 6-element list
            // is copied with capacity 12.
            listAt = listAt.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
            UnsafeAccessor.putObject(message, offset, listAt);
        }
        return listAt;
    }

    @Override
    public final void makeImmutable(Object message, long offset) {
        listAt(message, offset).makeImmutable();
    }

    @Override
    public final <E> void mergeList(Object message, Object other, long offset) {
        FreezableList listAt = listAt(message, offset);
        FreezableList otherListAt = listAt(other, offset);
        int size = listAt.size();
        int otherSize = otherListAt.size();
        // Concatenates only when both lists have elements. A copy is sized for both: 3 plus 4
        // gives capacity 7.
        if (size > 0 && otherSize > 0) {
            if (!listAt.isFrozen()) {
                listAt = listAt.mutableCopyWithCapacity(otherSize + size);
            }
            listAt.addAll(otherListAt);
        }
        // If this message's list is empty, the other message's list object itself is stored, so
        // both messages then share one list instance.
        if (size > 0) {
            otherListAt = listAt;
        }
        UnsafeAccessor.putObject(message, offset, otherListAt);
    }

    private static <E> FreezableList<E> listAt(Object message, long offset) {
        return (FreezableList) UnsafeAccessor.getObject(message, offset);
    }
}
