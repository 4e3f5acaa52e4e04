package common

import o.ApplyCCInstallmentChoosePlanViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/** Suspend block that sends the trigger event into the given channel. */
internal fun sendTrigger(channel: Channel<ApplyCCInstallmentChoosePlanViewModel>): suspend CoroutineScope.() -> Unit = {
    channel.send(ApplyCCInstallmentChoosePlanViewModel.Trigger)
}
