/*
 * Suspends until the ScrollAnimator has animated to its end position.
 */
package o

 class ScrollToEndTask(private val animatable: ScrollAnimator) {
    public final suspend fun invokeSuspend() {
        animatable.animateTo(
            animatable.endPosition()
        )
    }
}
