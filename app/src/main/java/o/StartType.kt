/*
 * Enumerates three start kinds, each carrying a lowercase string value.
 */
package o

enum class StartType(@JvmField val value: String) {
    COLD("cold"), WARM("warm"), HOT("hot")
}
