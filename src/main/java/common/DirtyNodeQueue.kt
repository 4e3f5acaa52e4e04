/*
 * Queues dirty tree nodes and processes them shallowest first. Each processed node runs its
 * callbacks, clears its dirty flag and recursively processes every child. The queue is copied into
 * a reused scratch array and cleared before the walk, so nodes enqueued during callbacks wait for
 * the next call.
 */
package common

import androidx.compose.runtime.collection.MutableVector
import java.util.Comparator

class DirtyNodeQueue {

    /**
     * Set to null during a walk, so a reentrant call allocates its own array instead of
     * overwriting the one being walked.
     */
    private var spareArray: Array<TreeNode?>? = null
    private val dirtyNodes = MutableVector<TreeNode>(arrayOfNulls(16), 0)

    fun hasDirtyNodes(): Boolean {
        return dirtyNodes.isNotEmpty()
    }

    fun enqueue(node: TreeNode) {
        dirtyNodes.add(node)
        node.markDirty(true)
    }

    /**
     * This removes the node but leaves its dirty flag set.
     */
    fun dequeue(node: TreeNode) {
        dirtyNodes.remove(node)
    }

    fun replaceAll(node: TreeNode) {
        dirtyNodes.clear()
        dirtyNodes.add(node)
        node.markDirty(true)
    }

    fun processDirtyNodes() {
        dirtyNodes.sortWith(DirtyOrder)
        var size = dirtyNodes.size
        var nodes = spareArray
        // The spare array is reused only if it can hold every queued node; new arrays get at least
        // 16 slots.
        if (nodes == null || nodes.size < size) {
            nodes = arrayOfNulls(size.coerceAtLeast(16))
        }
        spareArray = null
        for (i in 0 until size) {
            nodes[i] = dirtyNodes.content[i]
        }
        dirtyNodes.clear()
        // Walk from the last sorted entry back to the first
        while (--size >= 0) {
            val node = nodes[size]!!
            // This skips nodes already cleaned through an ancestor processed earlier.
            if (node.isDirty()) {
                processNode(node)
            }
        }
        spareArray = nodes
    }

    private fun processNode(node: TreeNode) {
        node.runCallbacks()
        node.markDirty(false)
        // Children are processed whether or not they are dirty.
        val children = node.children()
        val childCount = children.size
        val childrenArray = children.content
        for (i in 0 until childCount) {
            val child = childrenArray[i] as TreeNode
            processNode(child)
        }
    }

    companion object {
        // Deeper nodes first, ties broken by hash code
        private object DirtyOrder : Comparator<TreeNode> {
            override fun compare(
                o1: TreeNode,
                o2: TreeNode
            ): Int {
                val compareValue = o2.depth().compareTo(o1.depth())
                return if (compareValue != 0) compareValue else o1.hashCode().compareTo(o2.hashCode())
            }
        }
    }
}
