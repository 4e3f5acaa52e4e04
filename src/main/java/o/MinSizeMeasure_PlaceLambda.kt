package o

/** Places the measured content at the origin of the layout. */
internal class MinSizeMeasure_PlaceLambda(private val placeable: MeasuredPlaceable) :
    (MeasuredPlaceable.PlacementScope) -> Unit {

    override fun invoke(scope: MeasuredPlaceable.PlacementScope) {
        with(scope) {
            placeable.place(0, 0)
        }
    }
}
