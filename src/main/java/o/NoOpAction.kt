/*
 * An action that does nothing when invoked, shared as one object.
 */
package o

internal object NoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}
