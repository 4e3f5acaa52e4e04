/*
 * Walks from a node's head slot along next links. It descends into inner slots but steps past
 * boundary ones, then returns the last slot's holder node.
 */
@file:JvmName("NodeTree")

package app

fun findRoot(node: TreeNode): TreeNode {
    var index: Slot = node.head()
    while (index.next()?.inner() != null) {
        if (index.next()?.inner()!!.isBoundary()) {
            index = index.next()!!
            continue
        }
        index = index.next()!!.inner()!!
    }

    return index.holder().node()!!
}
