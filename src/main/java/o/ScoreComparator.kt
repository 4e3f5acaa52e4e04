/*
 * Comparator that reads one Double per item through Entry.dispatch, taking the item's
 * ensureViewModelStore result as the argument.
 */
package o

import java.util.Comparator

// Orders items by score, highest first; items without an entry compare as null.
class ScoreComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // Reading b first and passing it as compareValues' first argument reverses the order:
        // a=2.0 and b=5.0 give a positive result, so b sorts before a.
        val s0 = (b as Item).ensureViewModelStore()?.let {
            val token = CallTokens.next()
            Entry.dispatch(-2116478554, CallTokens.next(), token, CallTokens.next(), 2116478555, arrayOf<Any?>(it), CallTokens.next()) as Double
        }
        val s1 = (a as Item).ensureViewModelStore()?.let {
            val token = CallTokens.next()
            Entry.dispatch(-2116478554, CallTokens.next(), token, CallTokens.next(), 2116478555, arrayOf<Any?>(it), CallTokens.next()) as Double
        }
        // If b has no value, compareValues(null, x) is negative, so items without one end up last.
        return compareValues(s0, s1)
    }
}
