/*
 * Hands each subscription presentment fragment, with the stored host fragment, to
 * HostFragment.read.
 */
package o

private class SubscriptionHandler(private val receiver: HostFragment) :
    Function1<UTSubscriptionPresentmentFragment, Unit> {
    override fun invoke(p1: UTSubscriptionPresentmentFragment) {
        HostFragment.read(receiver, p1)
    }
}
