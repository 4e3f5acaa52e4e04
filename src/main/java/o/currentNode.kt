/*
 * Supplies one shared head Modifier.Node, created once with every bit of aggregateChildKindSet
 * set. Also flattens a Modifier chain into a MutableVector of its elements, compares two elements,
 * and hands a node to a setNode through an unchecked cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier

object currentNode {
    private val read: Modifier.Node = object : androidx.compose.ui.Modifier.Node() {
        override fun toString(): String {
            return "<Head>"
        }
    }.also { it.aggregateChildKindSet = 0xffffffff.toInt() }

    @Suppress("UNCHECKED_CAST")
    private fun <T : androidx.compose.ui.Modifier.Node> write(node: setNode<T>, target: Modifier.Node) {
        node.invoke(target as T)
    }

    @JvmStatic
    fun attach(node: setNode<*>, target: Modifier.Node) {write(node, target)}

    @JvmStatic
    fun read(): Modifier.Node {
        return currentNode.read
    }

    @JvmStatic
    fun collectNodes(modifier: androidx.compose.ui.Modifier, vector: androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.Modifier.Element>): androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.Modifier.Element> {
        return currentNode.read(modifier, vector)
    }

    // Flattens the modifier chain into `elements`, walking combined modifiers through a stack
    private fun read(modifier: androidx.compose.ui.Modifier, elements: androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.Modifier.Element>): androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.Modifier.Element> {
        // The stack starts with room for max(elements.size, 16) entries. elements is appended to
        // and not cleared.
        val size = elements.size
        val capacity = size.coerceAtLeast(16)
        val stack = MutableVector(arrayOfNulls<Modifier>(capacity), 0)
        stack.add(modifier)
        var collector: ((androidx.compose.ui.Modifier.Element) -> Boolean)? = null
        while (true) {
            val hasMore = stack.isNotEmpty()
            if (!hasMore) break

            val current = stack.removeAt(stack.size - 1)
            if (current is ValueHolder) {
                // A ValueHolder is split into two modifiers. The one from read() is pushed last,
                // so it is flattened first.
                stack.add(current.invoke() as Modifier)
                stack.add(current.read() as Modifier)
            }  else if (current is Modifier.Element) {
                elements.add(current)
            }  else {
                // Other modifiers are walked with all(). The collector is created once per call
                // and always returns true, so the walk visits every element.
                collector = collector ?: { element: Modifier.Element ->
                    elements.add(element)
                    true
                }
                current.all(collector)
            }
        }
        return elements
    }

    // 2 for equal elements, 1 for elements of the same class, 0 otherwise
    @JvmStatic
    fun invoke(element: Modifier.Element, other: Modifier.Element): Int {
        // Equality is tested before class, so equal elements give 2 even though they share a
        // class.
        if (element == other) {
            return 2
        }
        if (element.javaClass == other.javaClass) {
            return 1
        }
        return 0
    }
}
