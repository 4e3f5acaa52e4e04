/*
 * Collects the view model's refresh flow with LatestEmissionHandler; collectLatest cancels an
 * unfinished handler when a newer emission arrives.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class RefreshCollector(
    private val context: HomeFragmentV3
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        context.viewModel().refreshFlow().collectLatest(LatestEmissionHandler(context))
    }
}
