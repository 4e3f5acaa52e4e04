/*
 * Collects the view model's uiEvents with a ModelEventCollector built from the callback, nav host
 * id and context.
 */
package o

import android.content.Context
import com.dormelio.mybca.omni.android.credit.reward.ui.activitydetail.RewardExchangeMilesActivityDetailViewModel
import kotlin.reflect.KFunction

suspend fun collectModel(
    viewModel: RewardExchangeMilesActivityDetailViewModel,
    callback: KFunction<Unit>,
    navHostId: String,
    context: Context
) {
    // This suspends until collection ends.
    viewModel.uiEvents.collect(
        ModelEventCollector(callback, navHostId, context)
    )
}
