/*
 * Handles a notification list load result for NotificationInfoFragment, branching on getTopUp().
 * On success it clears the loading flag, stores, submits and caches a copy of the items, then
 * gives every item id a fresh state. On error it stops swipe refresh and reports the exception;
 * any other status disables swipe refresh.
 */
package o

internal class LoadStateSuspend(
	public val refNo: NotificationInfoFragment,
) {
	public suspend operator fun invoke(loadState: Resource<List<NotificationItem>>) {
		when (loadState.getTopUp()) {
			LoadStatus.SUCCESS -> {
				NotificationInfoFragment.getLoadingState(refNo).value = false
				val historyModels: List<NotificationItem> =
            ArrayList(loadState.data)
				NotificationInfoFragment.setItems(refNo, historyModels)
				NotificationInfoFragment.submitItems(refNo, historyModels)
				for (model: NotificationItem in
            NotificationInfoFragment.getItems(refNo)) {
          // Puts a new NotificationItemState under the id of each item read back from the
          // fragment.
          refNo.itemStates
          .put(model.id, NotificationItemState())
        }
				NotificationInfoFragment.cacheItems(refNo, historyModels)
				NotificationInfoFragment.showContent(refNo)
				NotificationInfoFragment.updateVisibility(refNo)
			}
			LoadStatus.ERROR -> {
				NotificationInfoFragment.getBinding(refNo)?.swipeRefresh?.isEnabled = true
				NotificationInfoFragment.getBinding(refNo)?.swipeRefresh?.setRefreshing(false)
				val exception: Exception = loadState.exception
				NotificationInfoFragment.handleError(refNo, exception, true)
			}
			else -> {
				NotificationInfoFragment.getBinding(refNo)?.swipeRefresh?.isEnabled = false
			}
		}
	}
}
