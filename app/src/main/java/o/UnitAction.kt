/*
 * Callback that does nothing; invoking it just returns Unit.
 */
package o

internal object UnitAction : () -> Unit {
    override fun invoke(): Unit {
        return Unit
    }
}
