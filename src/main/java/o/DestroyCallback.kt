/*
 * Singleton callback that destroys the given TrackedNode through performDestroy.
 */
package o

internal object DestroyCallback : (TrackedNode) -> Unit {
    override fun invoke(remove: TrackedNode) {
        remove.performDestroy()
    }
}
