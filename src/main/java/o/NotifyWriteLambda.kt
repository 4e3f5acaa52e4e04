/*
 * Constraint block that casts its argument to AnchorScope and pins start, end and top to the
 * matching parent edges.
 */
package o

internal object NotifyWriteLambda : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // Any argument that is not an AnchorScope throws ClassCastException.
        val scope = value as AnchorScope
        VerticalAnchors.link(
            scope.startAnchor(),
            scope.parentRef().start()
        )
        VerticalAnchors.link(
            scope.endAnchor(),
            scope.parentRef().end()
        )
        HorizontalAnchors.link(
            scope.topAnchor(),
            scope.parentRef().top()
        )
    }
}
