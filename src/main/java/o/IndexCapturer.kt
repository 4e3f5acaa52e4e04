package o

class IndexCapturer(
    @JvmField val index: PlaceableNode,
    @JvmField val x: Int,
    @JvmField val y: Int,
) : (PlaceableNode.Scope) -> Unit {
    override fun invoke(drawer: PlaceableNode.Scope) {
        with(drawer) {
            // The position is fixed at construction, so each invocation places the same node at
            // the same offset.
            index.place(offsetOf(x, y))
        }
    }
}
