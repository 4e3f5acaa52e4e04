/*
 * Singleton callback that detaches the given TrackedNode through performDetach.
 */
package o

internal object DetachCallback : (TrackedNode) -> Unit {
    override fun invoke(remove: TrackedNode) {
        remove.performDetach()
    }
}
