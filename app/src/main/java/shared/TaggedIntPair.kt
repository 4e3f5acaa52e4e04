/*
 * Holds two integers plus an optional tag that defaults to null.
 */
package shared

class TaggedIntPair(
    internal val firstValue: Int,
    internal val secondValue: Int,
    internal val tag: Int? = null
)
