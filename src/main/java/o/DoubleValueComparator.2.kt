package o

import java.util.Comparator

// Orders items by their entry's value, highest first; items without an entry compare as null.
class DoubleValueComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // Taking b's value first reverses the order; compareValues ranks null lowest, so items
        // without an entry sort last.
        val d0 = (b as Item).ensureViewModelStore()?.let {
            val token = CallTokens.next()
            Entry.dispatch(-2116478554, CallTokens.next(), token, CallTokens.next(), 2116478555, arrayOf<Any?>(it), CallTokens.next()) as Double
        }
        val d1 = (a as Item).ensureViewModelStore()?.let {
            val token = CallTokens.next()
            Entry.dispatch(-2116478554, CallTokens.next(), token, CallTokens.next(), 2116478555, arrayOf<Any?>(it), CallTokens.next()) as Double
        }
        return compareValues(d0, d1)
    }
}
