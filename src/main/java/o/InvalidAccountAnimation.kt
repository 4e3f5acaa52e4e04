/*
 * Scrolls b to the account's position, truncated to Int, then notifies InvalidAccountAnimation.
 */
package o

internal suspend fun animateInvalidAccount(b: ScrollAnimatable, e: InvalidAccountException) {
    b.animateTo(e.position.value.toInt())
    InvalidAccountAnimation.onAnimated()
}
