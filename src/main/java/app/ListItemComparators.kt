/*
 * Builds ascending and descending comparators that cast each compared object to ListItem and order
 * it by one value: a string fetched through ListItem.read, a lowercased read string, sortValue, or
 * what the primary or secondary value provider returns when invoked. Descending variants pass the
 * items to compareValues in swapped order, so a null value lands last instead of first. Fallback
 * variants run the wrapped comparator first and compare lowercased read strings only on a tie, so
 * they can be chained after any Comparator<T>. Each read call draws four CallTokens values, and a
 * comparison makes two calls, a then b.
 */
package app

import java.util.Comparator
import java.util.Locale

/**
 * Comparators over [ListItem]s. The `Reversed` variants sort in descending order; the fallback
 * variants consult the wrapped comparator first and break ties by a lowercased text value.
 * The [CallTokens] values are taken in a fixed order before each [ListItem.read] call.
 */
class ListItemComparators {

    /**
     * Descending order of the nullable string read from each item. o2 is read first and becomes
     * the left operand, so a null string sorts after every non-null one. A null item passes the
     * ListItem? cast and goes into the argument array as null.
     */
    class ReversedStringValueComparator<T> : Comparator<T?> {

        override fun compare(o1: T?, o2: T?): Int {
            val argsA = arrayOf<Any?>(o2 as ListItem?)
            val tokenA1 = CallTokens.nextStartTime()
            val tokenA2 = CallTokens.nextStartTime()
            // Arguments evaluate left to right, so the four CallTokens draws land in parameter
            // slots 1, 6, 5 and 7. tokenA1 takes the first draw and tokenA2 the second, then the
            // two inline calls fill slots five and seven. Inlining tokenA2, or hoisting the other
            // two calls, would change which value reaches which slot.
            val a = ListItem.read(tokenA1, argsA, 186146407, -186146402, CallTokens.nextStartTime(), tokenA2, CallTokens.nextStartTime()) as String?
            val argsB = arrayOf<Any?>(o1 as ListItem?)
            val tokenB1 = CallTokens.nextStartTime()
            val tokenB2 = CallTokens.nextStartTime()
            // Reading b only after a keeps the draws for o2 ahead of those for o1 within one
            // comparison, so each comparison consumes eight tokens in a fixed order.
            val b = ListItem.read(tokenB1, argsB, 186146407, -186146402, CallTokens.nextStartTime(), tokenB2, CallTokens.nextStartTime()) as String?
            return compareValues(a, b)
        }
    }

    /**
     * Descending by the primary provider's value. Both items must be non-null ListItems or the
     * cast throws. When neither value is null, compareValues calls compareTo on the first, so the
     * two values must be comparable with each other.
     */
    class ReversedSearchResultComparator<T> : Comparator<T?> {

        override fun compare(o1: T?, o2: T?): Int {
            return compareValues((o2 as ListItem).primaryValueProvider().invoke() as Comparable<*>?, (o1 as ListItem).primaryValueProvider().invoke() as Comparable<*>?)
        }
    }

    /**
     * Ascending by sortValue, with a null sortValue ordered before any non-null one.
     */
    class MediaDescriptionComparator<T> : Comparator<T?> {

        override fun compare(o1: T?, o2: T?): Int {
            return compareValues((o1 as ListItem).sortValue() as Comparable<*>?, (o2 as ListItem).sortValue() as Comparable<*>?)
        }
    }

    /**
     * Descending by the secondary provider's value: the same value CustomActionComparator uses,
     * with o1 and o2 swapped.
     */
    class ReversedCustomActionComparator<T> : Comparator<T?> {

        override fun compare(o1: T?, o2: T?): Int {
            return compareValues((o2 as ListItem).secondaryValueProvider().invoke() as Comparable<*>?, (o1 as ListItem).secondaryValueProvider().invoke() as Comparable<*>?)
        }
    }

    /**
     * Keeps the wrapped comparator's order and breaks only its ties by lowercased read strings.
     * For example, if context returns 0 for "Beta" and "alpha", they compare as "beta" against
     * "alpha" and "alpha" goes first.
     */
    class FallbackCaseInsensitiveComparator<T>(private val context: Comparator<T>) : Comparator<T> {

        override fun compare(o1: T?, o2: T?): Int {
            // A nonzero result returns at once, so pairs the wrapped comparator already separates
            // cost no read call and no CallTokens draw.
            val value = context.compare(o1, o2)
            if (value != 0) {
                return value
            }
            val argsA = arrayOf<Any?>(o1 as ListItem?)
            val tokenA1 = CallTokens.nextStartTime()
            val tokenA2 = CallTokens.nextStartTime()
            // The non-null String cast makes a null read result throw instead of sorting.
            // Locale.ROOT lowercases the same way under every default locale, so the tie order
            // does not shift with locale settings.
            val a = (ListItem.read(tokenA1, argsA, -1881667483, 1881667483, CallTokens.nextStartTime(), tokenA2, CallTokens.nextStartTime()) as String).lowercase(Locale.ROOT)
            val argsB = arrayOf<Any?>(o2 as ListItem?)
            val tokenB1 = CallTokens.nextStartTime()
            val tokenB2 = CallTokens.nextStartTime()
            val b = (ListItem.read(tokenB1, argsB, -1881667483, 1881667483, CallTokens.nextStartTime(), tokenB2, CallTokens.nextStartTime()) as String).lowercase(Locale.ROOT)
            return compareValues(a, b)
        }
    }

    /**
     * Descending by lowercased read string, with o2's string as the left operand, so "b" comes
     * before "a". Strings equal after lowercasing, such as "Abc" and "aBC", compare as 0, and a
     * null read result throws at the String cast.
     */
    class ReversedCaseInsensitiveComparator<T> : Comparator<T?> {

        override fun compare(o1: T?, o2: T?): Int {
            val argsA = arrayOf<Any?>(o2 as ListItem?)
            val tokenA1 = CallTokens.nextStartTime()
            val tokenA2 = CallTokens.nextStartTime()
            val a = (ListItem.read(tokenA1, argsA, -1881667483, 1881667483, CallTokens.nextStartTime(), tokenA2, CallTokens.nextStartTime()) as String).lowercase(Locale.ROOT)
            val argsB = arrayOf<Any?>(o1 as ListItem?)
            val tokenB1 = CallTokens.nextStartTime()
            val tokenB2 = CallTokens.nextStartTime()
            val b = (ListItem.read(tokenB1, argsB, -1881667483, 1881667483, CallTokens.nextStartTime(), tokenB2, CallTokens.nextStartTime()) as String).lowercase(Locale.ROOT)
            return compareValues(a, b)
        }
    }

    /**
     * Same tie-break rule as FallbackCaseInsensitiveComparator. The result is the wrapped
     * comparator's value whenever that value is nonzero, otherwise the ascending order of the
     * lowercased read strings of o1 and o2.
     */
    class ItemFallbackComparator<T>(private val context: Comparator<T>) : Comparator<T> {

        override fun compare(o1: T?, o2: T?): Int {
            val value = context.compare(o1, o2)
            if (value != 0) {
                return value
            }
            val argsA = arrayOf<Any?>(o1 as ListItem?)
            val tokenA1 = CallTokens.nextStartTime()
            val tokenA2 = CallTokens.nextStartTime()
            val a = (ListItem.read(tokenA1, argsA, -1881667483, 1881667483, CallTokens.nextStartTime(), tokenA2, CallTokens.nextStartTime()) as String).lowercase(Locale.ROOT)
            val argsB = arrayOf<Any?>(o2 as ListItem?)
            val tokenB1 = CallTokens.nextStartTime()
            val tokenB2 = CallTokens.nextStartTime()
            val b = (ListItem.read(tokenB1, argsB, -1881667483, 1881667483, CallTokens.nextStartTime(), tokenB2, CallTokens.nextStartTime()) as String).lowercase(Locale.ROOT)
            return compareValues(a, b)
        }
    }

    /**
     * Chains the wrapped comparator with an ascending, case-insensitive comparison of read
     * strings. The read strings are fetched only when the wrapped result is 0.
     */
    class MediaItemFallbackComparator<T>(private val context: Comparator<T>) : Comparator<T> {

        override fun compare(o1: T?, o2: T?): Int {
            val value = context.compare(o1, o2)
            if (value != 0) {
                return value
            }
            val argsA = arrayOf<Any?>(o1 as ListItem?)
            val tokenA1 = CallTokens.nextStartTime()
            val tokenA2 = CallTokens.nextStartTime()
            val a = (ListItem.read(tokenA1, argsA, -1881667483, 1881667483, CallTokens.nextStartTime(), tokenA2, CallTokens.nextStartTime()) as String).lowercase(Locale.ROOT)
            val argsB = arrayOf<Any?>(o2 as ListItem?)
            val tokenB1 = CallTokens.nextStartTime()
            val tokenB2 = CallTokens.nextStartTime()
            val b = (ListItem.read(tokenB1, argsB, -1881667483, 1881667483, CallTokens.nextStartTime(), tokenB2, CallTokens.nextStartTime()) as String).lowercase(Locale.ROOT)
            return compareValues(a, b)
        }
    }

    /**
     * Ties left by the wrapped comparator are settled by lowercased read strings, o1's read first.
     * A null read result throws here too, but only for pairs that reach the tie-break.
     */
    class SearchResultFallbackComparator<T>(private val context: Comparator<T>) : Comparator<T> {

        override fun compare(o1: T?, o2: T?): Int {
            val value = context.compare(o1, o2)
            if (value != 0) {
                return value
            }
            val argsA = arrayOf<Any?>(o1 as ListItem?)
            val tokenA1 = CallTokens.nextStartTime()
            val tokenA2 = CallTokens.nextStartTime()
            val a = (ListItem.read(tokenA1, argsA, -1881667483, 1881667483, CallTokens.nextStartTime(), tokenA2, CallTokens.nextStartTime()) as String).lowercase(Locale.ROOT)
            val argsB = arrayOf<Any?>(o2 as ListItem?)
            val tokenB1 = CallTokens.nextStartTime()
            val tokenB2 = CallTokens.nextStartTime()
            val b = (ListItem.read(tokenB1, argsB, -1881667483, 1881667483, CallTokens.nextStartTime(), tokenB2, CallTokens.nextStartTime()) as String).lowercase(Locale.ROOT)
            return compareValues(a, b)
        }
    }

    /**
     * Wrapped comparator first, then lowercased read strings. Since the tie-break is ascending,
     * wrapping a descending context yields descending primary order with ascending ties.
     */
    class ExtraBinderFallbackComparator<T>(private val context: Comparator<T>) : Comparator<T> {

        override fun compare(o1: T?, o2: T?): Int {
            val value = context.compare(o1, o2)
            if (value != 0) {
                return value
            }
            val argsA = arrayOf<Any?>(o1 as ListItem?)
            val tokenA1 = CallTokens.nextStartTime()
            val tokenA2 = CallTokens.nextStartTime()
            val a = (ListItem.read(tokenA1, argsA, -1881667483, 1881667483, CallTokens.nextStartTime(), tokenA2, CallTokens.nextStartTime()) as String).lowercase(Locale.ROOT)
            val argsB = arrayOf<Any?>(o2 as ListItem?)
            val tokenB1 = CallTokens.nextStartTime()
            val tokenB2 = CallTokens.nextStartTime()
            val b = (ListItem.read(tokenB1, argsB, -1881667483, 1881667483, CallTokens.nextStartTime(), tokenB2, CallTokens.nextStartTime()) as String).lowercase(Locale.ROOT)
            return compareValues(a, b)
        }
    }

    /**
     * Descending by sortValue. A null sortValue now sorts last, because compareValues ranks null
     * lowest and the items are swapped.
     */
    class ReversedMediaDescriptionComparator<T> : Comparator<T?> {

        override fun compare(o1: T?, o2: T?): Int {
            return compareValues((o2 as ListItem).sortValue() as Comparable<*>?, (o1 as ListItem).sortValue() as Comparable<*>?)
        }
    }

    /**
     * Falls back to lowercased read strings only when the wrapped comparator returns 0. Items with
     * equal strings, for example "X" and "x", then still compare as 0.
     */
    class MetadataFallbackComparator<T>(private val context: Comparator<T>) : Comparator<T> {

        override fun compare(o1: T?, o2: T?): Int {
            val value = context.compare(o1, o2)
            if (value != 0) {
                return value
            }
            val argsA = arrayOf<Any?>(o1 as ListItem?)
            val tokenA1 = CallTokens.nextStartTime()
            val tokenA2 = CallTokens.nextStartTime()
            val a = (ListItem.read(tokenA1, argsA, -1881667483, 1881667483, CallTokens.nextStartTime(), tokenA2, CallTokens.nextStartTime()) as String).lowercase(Locale.ROOT)
            val argsB = arrayOf<Any?>(o2 as ListItem?)
            val tokenB1 = CallTokens.nextStartTime()
            val tokenB2 = CallTokens.nextStartTime()
            val b = (ListItem.read(tokenB1, argsB, -1881667483, 1881667483, CallTokens.nextStartTime(), tokenB2, CallTokens.nextStartTime()) as String).lowercase(Locale.ROOT)
            return compareValues(a, b)
        }
    }

    /**
     * Same chaining as the other fallback variants. The wrapped comparator receives o1 and o2 in
     * their original order, and the tie-break reads o1 before o2.
     */
    class RatingFallbackComparator<T>(private val context: Comparator<T>) : Comparator<T> {

        override fun compare(o1: T?, o2: T?): Int {
            val value = context.compare(o1, o2)
            if (value != 0) {
                return value
            }
            val argsA = arrayOf<Any?>(o1 as ListItem?)
            val tokenA1 = CallTokens.nextStartTime()
            val tokenA2 = CallTokens.nextStartTime()
            val a = (ListItem.read(tokenA1, argsA, -1881667483, 1881667483, CallTokens.nextStartTime(), tokenA2, CallTokens.nextStartTime()) as String).lowercase(Locale.ROOT)
            val argsB = arrayOf<Any?>(o2 as ListItem?)
            val tokenB1 = CallTokens.nextStartTime()
            val tokenB2 = CallTokens.nextStartTime()
            val b = (ListItem.read(tokenB1, argsB, -1881667483, 1881667483, CallTokens.nextStartTime(), tokenB2, CallTokens.nextStartTime()) as String).lowercase(Locale.ROOT)
            return compareValues(a, b)
        }
    }

    /**
     * Ascending counterpart of ReversedSearchResultComparator. The provider is fetched and invoked
     * again for every comparison rather than cached per item.
     */
    class SearchResultComparator<T> : Comparator<T?> {

        override fun compare(o1: T?, o2: T?): Int {
            return compareValues((o1 as ListItem).primaryValueProvider().invoke() as Comparable<*>?, (o2 as ListItem).primaryValueProvider().invoke() as Comparable<*>?)
        }
    }

    /**
     * Ascending by the nullable read string, nulls first. o1 is read before o2 here, the opposite
     * of the reversed variant's draw order.
     */
    class StringValueComparator<T> : Comparator<T?> {

        override fun compare(o1: T?, o2: T?): Int {
            val argsA = arrayOf<Any?>(o1 as ListItem?)
            val tokenA1 = CallTokens.nextStartTime()
            val tokenA2 = CallTokens.nextStartTime()
            val a = ListItem.read(tokenA1, argsA, 186146407, -186146402, CallTokens.nextStartTime(), tokenA2, CallTokens.nextStartTime()) as String?
            val argsB = arrayOf<Any?>(o2 as ListItem?)
            val tokenB1 = CallTokens.nextStartTime()
            val tokenB2 = CallTokens.nextStartTime()
            val b = ListItem.read(tokenB1, argsB, 186146407, -186146402, CallTokens.nextStartTime(), tokenB2, CallTokens.nextStartTime()) as String?
            return compareValues(a, b)

        }
    }

    /**
     * Ascending by the secondary provider's value. A null value sorts before any non-null one, and
     * a null item throws at the ListItem cast.
     */
    class CustomActionComparator<T> : Comparator<T?> {

        override fun compare(o1: T?, o2: T?): Int {
            return compareValues((o1 as ListItem).secondaryValueProvider().invoke() as Comparable<*>?, (o2 as ListItem).secondaryValueProvider().invoke() as Comparable<*>?)
        }
    }

    /**
     * Ascending by lowercased read string, with no wrapped comparator. Items whose strings differ
     * only in case compare equal, so a stable sort would keep their input order.
     */
    class CaseInsensitiveComparator<T> : Comparator<T?> {

        override fun compare(o1: T?, o2: T?): Int {
            val argsA = arrayOf<Any?>(o1 as ListItem?)
            val tokenA1 = CallTokens.nextStartTime()
            val tokenA2 = CallTokens.nextStartTime()
            val a = (ListItem.read(tokenA1, argsA, -1881667483, 1881667483, CallTokens.nextStartTime(), tokenA2, CallTokens.nextStartTime()) as String).lowercase(Locale.ROOT)
            val argsB = arrayOf<Any?>(o2 as ListItem?)
            val tokenB1 = CallTokens.nextStartTime()
            val tokenB2 = CallTokens.nextStartTime()
            val b = (ListItem.read(tokenB1, argsB, -1881667483, 1881667483, CallTokens.nextStartTime(), tokenB2, CallTokens.nextStartTime()) as String).lowercase(Locale.ROOT)
            return compareValues(a, b)
        }
    }
}
