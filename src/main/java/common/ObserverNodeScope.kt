/*
 * Links a ReadObserverNode to a validity check on whether its inner node is attached;
 * onChangesAction notifies of changed reads only while it is.
 */
package common

class ObserverNodeScope(val node: ReadObserverNode) : ValidityScope {
    override val isValidScope: Boolean
        get() = node.node.isAttached

    companion object {
        val onChangesAction = { it: ObserverNodeScope ->
            if (it.isValidScope) {
                it.node.onObservedReadsChanged()
            }
            Unit
        }
    }
}
