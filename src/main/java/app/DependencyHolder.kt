/*
 * Process-wide holder for three nullable dependencies, each kept in a private field with its own
 * setter and getter. Values stay null until set, and reads return the last value set.
 */
package app

internal object DependencyHolder {

    private var useCurrentNode: OperationUseCurrentNode? = null
    private var reverseTraversal: ReverseTraversal? = null

    @JvmStatic
    fun setUseCurrentNode(node: OperationUseCurrentNode?) {
        useCurrentNode = node
    }

    @JvmStatic
    fun getUseCurrentNode(): OperationUseCurrentNode? {
        return useCurrentNode
    }

    @JvmStatic
    fun getObjectParameter(): OperationObjectParameter? {
        return objectParameter
    }

    @JvmStatic
    fun setObjectParameter(parameter: OperationObjectParameter?) {
        objectParameter = parameter
    }

    private var objectParameter: OperationObjectParameter? = null

    @JvmStatic
    fun setReverseTraversal(traversal: ReverseTraversal?) {
        reverseTraversal = traversal
    }

    @JvmStatic
    fun getReverseTraversal(): ReverseTraversal? {
        return reverseTraversal
    }
}
