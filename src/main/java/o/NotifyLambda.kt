/*
 * Constraint block that casts its argument to AnchorScope and pins start, end and bottom to the
 * matching parent edges.
 */
package o

internal object NotifyLambda : Function1<Any?, Unit> {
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
            scope.bottomAnchor(),
            scope.parentRef().bottom()
        )
    }
}
