/*
 * Keeps one process-wide nullable HeldItem slot, visible to Java as static accessors.
 */
package o

object CurrentItemHolder {
    const val LIMIT = 8

    @JvmStatic
    var current: HeldItem? = null
}
