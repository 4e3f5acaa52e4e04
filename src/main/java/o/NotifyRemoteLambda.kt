/*
 * Constraint block that sizes the scope with SizeSpec.fill(), pins its start and end to the
 * parent, and places it vertically between a top reference and belowRef's top.
 */
package o

internal class NotifyRemoteLambda(
    private val leadingIcon: Int?,
    private val aboveRef: LayoutRef,
    private val belowRef: LayoutRef
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        scope as AnchorScope
        scope.setDimension(SizeSpec.fill())
        VerticalAnchors.link(
            scope.startAnchor(),
            scope.parentRef().start()
        )
        VerticalAnchors.link(
            scope.endAnchor(),
            scope.parentRef().end()
        )
        // With a leading icon the top edge sits below the referenced element, otherwise it follows the parent
        if (leadingIcon != null) {
            // aboveRef is consulted only on this branch, when leadingIcon is non-null.
            HorizontalAnchors.link(scope.topAnchor(), aboveRef.bottom())
        } else {
            HorizontalAnchors.link(
                scope.topAnchor(),
                scope.parentRef().top()
            )
        }
        // The bottom edge is tied to belowRef's top, so this element ends where that reference
        // begins.
        HorizontalAnchors.link(
            scope.bottomAnchor(),
            belowRef.top()
        )
        HorizontalAnchors.link(
            scope.bottomAnchor(),
            belowRef.top()
        )
    }
}
