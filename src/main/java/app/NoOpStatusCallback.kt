/*
 * Status callback that ignores every update it is invoked with.
 */
package app

class NoOpStatusCallback : (StatusUpdate) -> Unit {
    override fun invoke(update: StatusUpdate) {}
}
