/*
 * Places the root host's wrapped element at the stored position. It uses the placer of the root's
 * wrapper, or of the wrapper's wrapped layer when the node is not direct, and otherwise the
 * readInfo placement scope.
 */
package o

internal class ReadPathAction(
    private val `$root`: LayoutHost,
    private val `$readInfo`: LayoutOwner,
    private val `$position`: Long
) : () -> Unit {
    override fun invoke() {
        currentEntry()
    }
    fun currentEntry() {
        val direct = NodeChecks.isDirect(LayoutHost.nodeOf(this.`$root`))
        val scope = if (direct) {
            this.`$root`.element().wrapper?.placer()
        } else {
            this.`$root`.element().wrapper?.wrapped()?.placer()
        }
        val targetScope = scope ?: this.`$readInfo`.placementScope()
        val host = this.`$root`
        val position = this.`$position`
        // The !! throws NullPointerException when the element has nothing wrapped.
        val inner = host.element().wrapped()!!
        targetScope.placeAt(inner as PlacedElement, position)
    }
}
