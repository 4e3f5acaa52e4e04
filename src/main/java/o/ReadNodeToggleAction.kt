/*
 * When invoked, clears the pending flag on the given scope's state.
 */
package o

internal object ReadNodeToggleAction : (NodeScope) -> Unit {
    override fun invoke(scope: NodeScope) {
        createEntryBuffer(scope)
    }
    fun createEntryBuffer(scope: NodeScope) {
        scope.state().setPending(false)
    }
}
