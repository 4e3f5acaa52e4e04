/*
 * Function object that runs the wrapped block each time it is invoked.
 */
package app

internal class UnitAction(
    @JvmField
    val block: () -> Unit
) : () -> Unit {
    override fun invoke() = block()
}
