/*
 * When invoked, copies the scope state's target value into its current value.
 */
package o

internal object WriteNodeIndexAction : (NodeScope) -> Unit {
    override fun invoke(scope: NodeScope) {
        createEntryBuffer(scope)
    }
    fun createEntryBuffer(scope: NodeScope) {
        scope.state().setCurrentValue(scope.state().targetValue())
    }
}
