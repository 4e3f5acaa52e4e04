/*
 * Exposes a list's current size as a function, read anew on each call.
 */
package o

class ListSizeProvider(val id: List<Any?>) : () -> Int {
    override operator fun invoke(): Int {
        return id.size
    }
}
