/*
 * Selector function mapping a node to its size as a comparable key.
 */
package o

object SizeKeySelector : (Node) -> Comparable<*> {
	override operator fun invoke(node: Node): Comparable<*> = node.size()
}
