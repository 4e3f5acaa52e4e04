/*
 * Binds a view model as a one-argument function that forwards each isCompleteData event to its
 * onEvent method, so it fits wherever an (isCompleteData) -> Unit is expected.
 */
package o

import com.dormelio.mybca.omni.android.credit.reward.ui.activitydetail.RewardExchangeMilesActivityDetailViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RewardExchangeMilesEventHandler(
    receiver: Any?
) : FunctionReferenceImpl(
    1,
    receiver,
    RewardExchangeMilesActivityDetailViewModel::class.java,
    "onEvent",
    "onEvent(Lo/isCompleteData;)V",
    0
), (isCompleteData) -> Unit {
    override fun invoke(screens: isCompleteData) {
        (receiver as RewardExchangeMilesActivityDetailViewModel).onEvent(screens)
    }
}
