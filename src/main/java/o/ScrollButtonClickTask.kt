/*
 * Suspends until the ScrollAnimator has animated to its end position.
 */
package o

 class ScrollButtonClickTask(private val animatable: ScrollAnimator) {
    public final suspend fun invokeSuspend() {
        animatable.animateTo(
            animatable.endPosition()
        )
    }
}
