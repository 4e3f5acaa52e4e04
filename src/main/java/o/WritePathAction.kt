/*
 * Places the root host's element using a stored Placement. The scope comes from the element
 * wrapper's placer or, when there is none, from the owning node's placement scope. The position
 * and depth always come from the Placement, and the call made depends on whether it carries a
 * layer or a block.
 */
package o

internal class WritePathAction(
    private val `$root`: LayoutHost,
    private val `$writeInfo`: LayoutHost.Placement
) : () -> Unit {
    override fun invoke() {
        createEntryBuffer()
    }
    fun createEntryBuffer() {
        val scope = this.`$root`.element().wrapper?.placer()
            ?: NodeLookup.ownerOf(LayoutHost.nodeOf(this.`$root`)).placementScope()
        val info = this.`$writeInfo`
        val host = this.`$root`
        val block = LayoutHost.Placement.blockOf(info)
        val layer = LayoutHost.Placement.layerOf(info)
        // A layer takes precedence, so when both a layer and a block are set, the block is
        // ignored.
        if (layer != null) {
            scope.placeWithLayer(
                host.element() as PlacedElement,
                LayoutHost.Placement.positionOf(info), layer,
                LayoutHost.Placement.depthOf(info)
            )
            return
        }
        // Placement with neither a layer nor a block uses plain place.
        if (block == null) {
            scope.place(
                host.element() as PlacedElement,
                LayoutHost.Placement.positionOf(info),
                LayoutHost.Placement.depthOf(info)
            )
            return
        }
        scope.placeWithBlock(
            host.element() as PlacedElement,
            LayoutHost.Placement.positionOf(info),
            LayoutHost.Placement.depthOf(info), block
        )
    }
}
