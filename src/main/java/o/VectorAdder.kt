/*
 * Function object that appends each node it receives to the given MutableVector.
 */
package o

import androidx.compose.runtime.collection.MutableVector

class VectorAdder(private val receiver: MutableVector<Node>) : (Node) -> Unit {
	override fun invoke(node: Node) {
		receiver.add(node)
	}
}
