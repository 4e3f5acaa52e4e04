/*
 * Builds a getWillSuppressErrorPage around an existing subscriber. Its init first sets
 * RemoteActionCompatParcelizer and then registers a SubscriberInfoIndex that uses the clock
 * provider. The public constructor wraps a fixed clock in a lambda, and tokener defaults to
 * subscriber.read().read().
 */
package o

class SubscriberScope private constructor(
    handlerContext: getDisabledActionModeMenuItems,
    clockProvider: () -> Camera2SessionCameraStateCallback,
    subscriber: getWillSuppressErrorPage,
    tokener: XMLTokener = subscriber.read().read()
) : getWillSuppressErrorPage(handlerContext) {
    init {
        RemoteActionCompatParcelizer(shouldCheckSuperclass(this, subscriber.RemoteActionCompatParcelizer()))
        a(SubscriberInfoIndex(this, clockProvider, subscriber.read(), tokener))
    }

    constructor(
        handlerContext: getDisabledActionModeMenuItems,
        clock: Camera2SessionCameraStateCallback,
        subscriber: getWillSuppressErrorPage,
        tokener: XMLTokener = subscriber.read().read()
    ) : this(handlerContext, { clock }, subscriber, tokener)
}
