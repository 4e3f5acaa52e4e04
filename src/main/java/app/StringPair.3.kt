package app

/**
 * Not a data class, so equality compares references, not the two strings.
 */
class StringPair(val first: String, val second: String)
