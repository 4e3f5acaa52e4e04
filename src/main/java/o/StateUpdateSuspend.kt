/*
 * Handles an item-state load result: success stops refreshing, resets the list controller when no
 * list is loaded and applies the states; error stops refreshing and reports the exception; other
 * statuses disable swipe refresh.
 */
package o

internal class StateUpdateSuspend(
	public val refNo: NotificationInfoFragment,
) {
	public suspend operator fun invoke(loadState: Resource<Map<String, NotificationItemState>>) {
		when (loadState.getTopUp()) {
			LoadStatus.SUCCESS -> {
				NotificationInfoFragment.getBinding(refNo)?.swipeRefresh?.isEnabled = true
				NotificationInfoFragment.getBinding(refNo)?.swipeRefresh?.setRefreshing(false)
				NotificationInfoFragment.onStatesUpdated(refNo)
				// The controller reset runs before applyStates, so the states land on a freshly
				// reset controller.
				if (!NotificationInfoFragment.isListLoaded(refNo)) {
					NotificationInfoFragment.getListController(refNo)?.reset()
				}
				NotificationInfoFragment.applyStates(refNo, loadState.data)
			}
			LoadStatus.ERROR -> {
				NotificationInfoFragment.getBinding(refNo)?.swipeRefresh?.isEnabled = true
				NotificationInfoFragment.getBinding(refNo)?.swipeRefresh?.setRefreshing(false)
				val exception: Exception = loadState.exception
				NotificationInfoFragment.handleError(refNo, exception, false)
			}
			else -> {
				NotificationInfoFragment.getBinding(refNo)?.swipeRefresh?.isEnabled = false
			}
		}
	}
}
