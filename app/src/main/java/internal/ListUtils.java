/*
 * List helpers: an in-place conditional remove that compacts matching-free elements toward the
 * front and falls back to index removal when the list rejects set, and a last-element lookup.
 */
package internal;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ListUtils {
    /**
     * Moves each non-matching element down to slot kept, then trims the tail; for [a, B, c] with B
     * matching, c is set at 1, kept ends at 2, the tail [2,3) is cleared and true is returned.
     */
    static <T> boolean removeIf(List<T> list, Condition<? super T> condition) {
        int index = 0;
        int kept = 0;
        for (; index < list.size(); index++) {
            T t = list.get(index);
            if (!condition.matches(t)) {
                if (index > kept) {
                    try {
                        list.set(kept, t);
                    } catch (java.lang.UnsupportedOperationException e) {
                        // At this point slots kept..index-1 hold matching or already-copied
                        // elements, and slot index holds a non-matching one that must stay.
                        removeRemaining(list, condition, kept, index);
                        return true;
                    } catch (IllegalArgumentException e) {
                        removeRemaining(list, condition, kept, index);
                        return true;
                    }
                }
                kept++;
            }
        }
        list.subList(kept, list.size()).clear();
        return index != kept;
    }

    /**
     * Both loops run from high to low indices so each removal leaves the indices still to be
     * visited unchanged.
     */
    private static <T> void removeRemaining(List<T> list, Condition<? super T> condition, int from, int to) {
        for (int size = list.size() - 1; size > to; size--) {
            if (condition.matches(list.get(size))) {
                list.remove(size);
            }
        }
        for (int position = to - 1; position >= from; position--) {
            list.remove(position);
        }
    }

    public static <T> T lastOf(java.lang.Iterable<T> iterable) {
        T t;
        if (iterable instanceof List) {
            List<T> list = (List<T>) iterable;
            if (!list.isEmpty()) {
                return list.get(list.size() - 1);
            }
            // A non-List iterable that is empty fails on it.next() instead, because the loop calls
            // next before checking hasNext.
            throw new NoSuchElementException();
        }
        Iterator<T> it = iterable.iterator();
        do {
            t = it.next();
        } while (it.hasNext());
        return t;
    }
}
