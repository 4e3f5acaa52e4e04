/*
 * A callable action that marks the given scope's state as inactive when invoked.
 */
package o

internal object ReadNodeAction : (NodeScope) -> Unit {
    override fun invoke(scope: NodeScope) {
        createEntryBuffer(scope)
    }
    fun createEntryBuffer(scope: NodeScope) {
        scope.state().setActive(false)
    }
}
