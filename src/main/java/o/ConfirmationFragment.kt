package o

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the view model's event flow; each new value cancels the handling of the previous one.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun collectEvents(fragment: ConfirmationFragment): Unit {
	// A shared flow never completes, so this suspends until the calling coroutine is cancelled.
	ConfirmationFragment.viewModelOf(fragment).eventFlow.asSharedFlow()
		.collectLatest(LatestEventHandler(fragment, null) as suspend (Any?) -> Unit)
}
