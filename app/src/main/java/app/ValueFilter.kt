package app

/** Tells whether a value passes a filter (see AcceptAllFilter). */
interface ValueFilter<T> {
    fun accepts(value: T): Boolean
}
