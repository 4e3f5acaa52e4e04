package o

/**
 * Links the end anchor to the parent's end with a margin of 20, and the top
 * and bottom anchors to the parent's top and bottom.
 */
internal object ChartScaleLambda : (ChartScope) -> Unit {
    override fun invoke(scope: ChartScope) {
        // Only the end link has a margin; the start anchor is not linked.
        scope.endAnchor().link(scope.parent().end(), Spacing(20.0f))
        scope.topAnchor().link(scope.parent().top())
        scope.bottomAnchor().link(scope.parent().bottom())
    }
}
