/*
 * Scrolls the controller's list state by the given amount.
 */
package o

suspend fun floatAnimationCoroutine(
    controller: DragSelectionController,
    value: Float,
) {
    val animationState = controller.listState as ListScrollState
    ScrollActions.scrollBy(animationState, value)
}
