/*
 * Presents a lookahead node as Coordinates. Size comes from the node's own width and height, while
 * attachment, bounds and transforms go to the node's coordinator. Position conversions pass
 * through that coordinator and are corrected by lookaheadOffset, which is the gap between the
 * node's lookahead position and its coordinator's position relative to the lookahead root.
 * relativePositionOf routes through the root for non-lookahead sources, subtracts positions within
 * a shared lookahead ancestor when one exists, and otherwise measures against each side's root
 * before handing off to the roots' wrapping coordinators.
 */
package o

class LookaheadCoordinates(private val node: LookaheadNode) : Coordinates {
    /**
     * Every delegating member fetches the node's current coordinator through this on each call.
     */
    fun coordinator(): Coordinator = node.coordinator()

    override fun size(): Long {
        val measured = node
        // Width and height come from the node itself and are packed into one Long.
        return IntSizes.pack(measured.width(), measured.height())
    }

    override fun parentCoordinates(): Coordinates? {
        // Throws an IllegalStateException with this message when the coordinator is detached.
        check(isAttached()) { "LayoutCoordinate operations are only valid when isAttached is true" }
        val parent = coordinator().layoutNode().outerCoordinator().wrappingCoordinator()
        // Returns the parent's lookahead coordinates, or null when there is no wrapping
        // coordinator or it has no lookahead delegate.
        val parentLookahead = if (parent == null) null else parent.lookaheadDelegate()
        if (parentLookahead != null) {
            return parentLookahead.coordinates()
        }
        return null
    }

    override fun isAttached(): Boolean = coordinator().isAttached()

    // Difference between this node's lookahead position and its coordinator's position, both taken against the root.
    private fun lookaheadOffset(): Long {
        val root: LookaheadNode = LookaheadRoots.rootOf(node)
        val rootCoordinates: Coordinates = root.coordinates()
        val position = localPositionOf(
            rootCoordinates,
            Offsets.Defaults.zero()
        )
        val current: Coordinator = coordinator()
        val rootCoordinator = root.coordinator() as Coordinates
        return Offsets.minus(
            position,
            current.localPositionOf(
                rootCoordinator,
                Offsets.Defaults.zero()
            )
        )
    }

    /**
     * Converts with the real coordinator and then adds lookaheadOffset to move into lookahead
     * space; screenToLocal does the same.
     */
    override fun windowToLocal(offset: Long): Long = Offsets.plus(
        coordinator().windowToLocal(offset),
        lookaheadOffset()
    )

    override fun screenToLocal(offset: Long): Long = Offsets.plus(
        coordinator().screenToLocal(offset),
        lookaheadOffset()
    )

    /**
     * The reverse direction adds lookaheadOffset before converting, e.g. local (10,0) with an
     * offset of (5,0) is converted as (15,0).
     */
    override fun localToWindow(offset: Long): Long = coordinator().localToWindow(
        Offsets.plus(offset, lookaheadOffset())
    )

    override fun localToRoot(offset: Long): Long = coordinator().localToRoot(
        Offsets.plus(
            offset,
            lookaheadOffset()
        )
    )

    /**
     * Always includes the frame offset.
     */
    override fun localPositionOf(source: Coordinates, offset: Long): Long = relativePositionOf(source, offset, true)

    override fun relativePositionOf(source: Coordinates, offset: Long, includeFrame: Boolean): Long {
        // A source outside lookahead is reached through the root: this node's position relative to
        // the root's lookahead coordinates, plus the source's position in the root coordinator.
        if (source !is LookaheadCoordinates) {
            val root: LookaheadNode = LookaheadRoots.rootOf(node)
            val rootLookahead = root.lookaheadCoordinates() as Coordinates
            val rootPosition = relativePositionOf(rootLookahead, offset, includeFrame)
            val rootCoordinates: Coordinates = root.coordinator().coordinates()
            return Offsets.plus(rootPosition, rootCoordinates.relativePositionOf(source, Offsets.Defaults.zero(), includeFrame))
        }
        val sourceNode = source.node
        sourceNode.coordinator().notifyUsed()
        val ancestor = coordinator().commonAncestor(
            sourceNode.coordinator()
        ).lookaheadDelegate()
        if (ancestor != null) {
            // excludeOffset is the inverse of includeFrame and is passed to every positionIn call.
            val excludeOffset = !includeFrame
            // With a shared lookahead ancestor, the result is the source position plus the rounded
            // offset, minus this node's position; e.g. source (10,20), offset (5,5) and this node
            // at (3,4) give (12,21).
            val relative = IntOffsets.minus(
                IntOffsets.plus(
                    sourceNode.positionIn(ancestor, excludeOffset),
                    OffsetRounding.round(offset)
                ),
                this.node.positionIn(ancestor, excludeOffset)
            )
            return OffsetFactory.create(
                IntOffsets.x(relative),
                IntOffsets.y(relative)
            )
        }
        // With no shared lookahead ancestor, both sides are measured against their own roots plus
        // those roots' positions, and the difference is resolved between the roots' wrapping
        // coordinators; the !! throws when either root has none.
        val sourceRoot = LookaheadRoots.rootOf(sourceNode)
        val excludeOffset = !includeFrame
        val sourcePosition = IntOffsets.plus(
            IntOffsets.plus(
                sourceNode.positionIn(sourceRoot, excludeOffset),
                sourceRoot.position()
            ),
            OffsetRounding.round(offset)
        )
        val targetRoot: LookaheadNode = LookaheadRoots.rootOf(this.node)
        val relative = IntOffsets.minus(
            sourcePosition,
            IntOffsets.plus(
                this.node.positionIn(
                    targetRoot,
                    excludeOffset
                ),
                targetRoot.position()
            )
        )
        val relativeOffset = OffsetFactory.create(
            IntOffsets.x(relative),
            IntOffsets.y(relative)
        )
        val targetParent = targetRoot.coordinator().wrappingCoordinator()!!
        val sourceParent = sourceRoot.coordinator().wrappingCoordinator()!!
        return targetParent.relativePositionOf(
            sourceParent as Coordinates,
            relativeOffset,
            includeFrame
        )
    }

    /**
     * Bounds and the two transforms go straight to the coordinator without applying
     * lookaheadOffset.
     */
    override fun localBoundsOf(source: Coordinates, clipBounds: Boolean): Bounds = coordinator().localBoundsOf(source, clipBounds)

    override fun transformFrom(source: Coordinates, matrix: FloatArray) {
        coordinator().transformFrom(
            source,
            matrix
        )
    }

    override fun transformToScreen(matrix: FloatArray) {
        coordinator().transformToScreen(matrix)
    }
}
