/*
 * Adapts a fragment into an event callback that forwards each HomeAction event to
 * OpenAccountHomeFragment.dispatchNavigationEvent.
 */
package o

internal class NavigationEventReference(
    private val receiver: OpenAccountHomeFragment,
) : (Event<HomeAction>) -> Unit {

    override fun invoke(event: Event<HomeAction>) {
        OpenAccountHomeFragment.dispatchNavigationEvent(receiver, event)
    }
}
