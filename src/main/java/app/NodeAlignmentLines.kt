/*
 * Supplies AlignmentLinesBase with node-specific lookups. Alignment line maps come from a measured
 * node's layout result, and line positions and parent-coordinate mapping are delegated to that
 * node.
 */
package app

class NodeAlignmentLines(
    node: AlignmentOwner
) : AlignmentLinesBase(node) {
    override fun alignmentLinesOf(measuredNode: MeasuredNode): Map<AlignmentLineKey, Int> =
        measuredNode.layoutResult().alignmentLines

    override fun positionOf(measuredNode: MeasuredNode, value: AlignmentLineKey): Int =
        measuredNode.alignmentPosition(value)

    override fun parentPositionOf(measuredNode: MeasuredNode, value: Long): Long =
        measuredNode.mapToParent(value)
}
