/*
 * Builds the coroutine block that passes every event from the view model's eventFlow to a
 * RewardEventCollector, along with the navigation controller, context and UI states that the
 * collector acts on.
 */
package o

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.credit.reward.ui.selectpartner.RewardExchangeMilesViewModel
import kotlin.reflect.KFunction
import kotlinx.coroutines.CoroutineScope

/**
 * The returned lambda suspends inside collect until the flow completes or the scope that launched
 * it is cancelled.
 */
internal fun collectRewardEvents(
    viewModel: RewardExchangeMilesViewModel,
    navController: NavHostController,
    context: Context,
    pinCallback: KFunction<Unit>,
    loading: MutableState<Boolean>,
    lostCard: MutableState<String>
): suspend CoroutineScope.() -> Unit = {
    viewModel.eventFlow.collect(
        RewardEventCollector<RewardExchangeMilesEvent>(navController, context, pinCallback, loading, lostCard)
    )
}
