/*
 * Selector function mapping a node to its rank's value as a comparable key.
 */
package o

object RankKeySelector : (Node) -> Comparable<*> {
	override operator fun invoke(node: Node): Comparable<*> = node.rank().value()
}
