/*
 * Implements protobuf list-field access by reading and writing list objects directly at field
 * offsets, swapping an unmodifiable list for a larger modifiable copy when a caller needs to
 * change it.
 */
package o;

import androidx.datastore.preferences.protobuf.ListFieldSchema;
import androidx.datastore.preferences.protobuf.UnsafeUtil;

import java.util.List;

final class ListFieldSchemaImpl implements ListFieldSchema {

    @Override
    public <L> List<L> mutableListAt(Object message, long offset) {
        Barrier.ModifiableList list = (Barrier.ModifiableList) UnsafeUtil.getObject(message, offset);
        if (!list.isModifiable()) {
            int size = list.size();
            // An empty list gets capacity 10, otherwise the size doubles, 4 becoming 8; the copy
            // is written back so later reads see it.
            int newSize = size == 0 ? 10 : size << 1;
            list = list.copyWithCapacity(newSize);
            UnsafeUtil.putObject(message, offset, list);
        }
        return list;
    }

    @Override
    public void makeImmutableListAt(Object message, long offset) {
        Barrier.ModifiableList list = (Barrier.ModifiableList) UnsafeUtil.getObject(message, offset);
        list.makeImmutable();
    }

    @Override
    public <E> void mergeListsAt(Object msg, Object otherMsg, long offset) {
        Barrier.ModifiableList mine = (Barrier.ModifiableList) UnsafeUtil.getObject(msg, offset);
        Barrier.ModifiableList other = (Barrier.ModifiableList) UnsafeUtil.getObject(otherMsg, offset);
        int size = mine.size();
        int otherSize = other.size();
        // Elements are added only when both sides have some; a copy is sized to the combined
        // count, 3 and 2 giving 5.
        if (size > 0 && otherSize > 0) {
            if (!mine.isModifiable()) {
                mine = mine.copyWithCapacity(size + otherSize);
            }
            mine.addAll(other);
        }
        // When this list is empty the other message's list object itself is stored, so both
        // messages then share one list.
        UnsafeUtil.putObject(msg, offset, size > 0 ? mine : other);
    }
}
