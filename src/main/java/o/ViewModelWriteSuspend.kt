/*
 * Sends the selected item's id and the value of its stored state to the fragment's view model
 * through update.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class ViewModelWriteSuspend(
	public val refNo: NotificationInfoFragment,
) {
	public suspend operator fun CoroutineScope.invoke() {
		NotificationInfoFragment.getViewModel(refNo).update(
			refNo.itemStates[NotificationInfoFragment.getSelectedItem(refNo)?.id]?.value,
			NotificationInfoFragment.getSelectedItem(refNo)?.id,
		)
	}
}
