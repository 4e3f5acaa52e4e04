/*
 * Orders items by score from highest to lowest; every item must be a ScoredItem or the cast
 * throws.
 */
package o

import java.util.Comparator

class DescendingComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o2 as ScoredItem).score(), (o1 as ScoredItem).score())
    }
}
