/*
 * Reports a LocalState to a callback, but only when the value read from the scope differs from the
 * last one reported. The first update always reports, because no value has been stored yet.
 */
package o

internal class ChangeNotifier(
    private val onChange: (LocalState) -> Unit
) : LocalValueConsumer {
    private var last: LocalState? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ChangeNotifier) return false

        // Equality requires the very same callback instance, not one that merely behaves the same
        // way.
        if (onChange !== other.onChange) return false

        return true
    }

    override fun hashCode(): Int {
        return onChange.hashCode()
    }

    override fun onLocalsUpdated(scope: LocalReadScope) {
        val state: LocalState = scope.`invoke`(LocalKeys.stateKey())
        if (state != last) {
            last = state
            onChange(state)
        }
    }
}
