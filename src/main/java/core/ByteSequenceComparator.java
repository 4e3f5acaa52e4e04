/*
 * Orders ByteSequence values lexicographically, one byte at a time. Any argument that is not a
 * ByteSequence throws ClassCastException.
 */
package core;

import java.util.Comparator;

final class ByteSequenceComparator implements Comparator {
    public final int compare(Object left, Object right) {
        ByteSequence first = (ByteSequence) left;
        ByteSequence second = (ByteSequence) right;
        ByteSequenceIterator firstIterator = (ByteSequenceIterator) first.iterator();
        ByteSequenceIterator secondIterator = (ByteSequenceIterator) second.iterator();
        while (firstIterator.hasNext() && secondIterator.hasNext()) {
            // Each byte goes through ByteSequence.access$5100 before the comparison, and the first
            // unequal pair decides the order.
            int compare = Integer.compare(ByteSequence.access$5100(firstIterator.nextByte()), ByteSequence.access$5100(secondIterator.nextByte()));
            if (compare != 0) {
                return compare;
            }
        }
        // With a shared prefix the shorter sequence sorts first; for example [1,2] compares below
        // [1,2,3].
        return Integer.compare(first.size(), second.size());
    }
}
