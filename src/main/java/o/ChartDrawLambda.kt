package o

/**
 * Links the start and top anchors to the parent's start and top.
 */
internal object ChartDrawLambda : (ChartScope) -> Unit {
    override fun invoke(scope: ChartScope) {
        // The end and bottom anchors are not linked here.
        scope.startAnchor().link(scope.parent().start())
        scope.topAnchor().link(scope.parent().top())
    }
}
