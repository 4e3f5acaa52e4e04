/*
 * Pairs a name with an interval in milliseconds, defaulting to 60000.
 */
package app

class NamedInterval(
    @JvmField val name: String = "",
    @JvmField val intervalMillis: Long = 60000L
)
