/*
 * Holds two read-only strings; unlike a data class, compares by identity.
 */
package app

class StringPair(
    val first: String,
    val second: String
)
