/*
 * Names are collected into a chain where each new node gets the last added node as its parent.
 * write then calls a() on the root only and empties the list.
 */
package o

public class getTopUpLoanSubmission : detach {
    private val nodes: MutableList<KPackageImpl> = ArrayList()

    override fun addNode(name: String) {
        if (nodes.isNotEmpty()) {
            val parent = nodes[nodes.size - 1]
            val childNode = accessorKPackageImplDatalambda3.read(name, parent)
            // If the factory returns null, the !! throws NullPointerException before anything is
            // added.
            nodes.add(childNode!!)
        } else {
            val rootNode = accessorKPackageImplDatalambda3.a(name)
            nodes.add(rootNode!!)
        }
    }

    override fun write() {
        if (nodes.isNotEmpty()) {
            val rootNode = nodes[0]
            // Because the list is cleared after this call, the next addNode starts a new root.
            rootNode.a()

            // Clear the list
            nodes.clear()
        }
    }
}
