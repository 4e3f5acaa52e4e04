/*
 * Wraps this in a SubscriberScope that shares its a and uses the given clock.
 */
package o

fun getWillSuppressErrorPage.wrapSubscriber(
    subscriber: Camera2SessionCameraStateCallback
): getWillSuppressErrorPage {
    return SubscriberScope(this.a, subscriber, this)
}
