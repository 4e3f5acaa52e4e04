/*
 * Holds one shared BooleanFlag created as false and returns that same instance on every call.
 */
package app

object DefaultFlag {
    private val flag: BooleanFlag = BooleanFlag(false)

    @JvmStatic
    fun defaultFlag(): BooleanFlag = flag
}
