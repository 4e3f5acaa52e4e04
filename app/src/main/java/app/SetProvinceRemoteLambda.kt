/*
 * Sends the fixed Signal value into the given channel, suspending while the channel cannot accept
 * it yet.
 */
package app

import o.ApplyCCInstallmentChoosePlanViewModel
import kotlinx.coroutines.channels.Channel

internal object SetProvinceRemoteLambda {

    internal suspend fun sendWrite(channel: Channel<ApplyCCInstallmentChoosePlanViewModel>) {
        channel.send(ApplyCCInstallmentChoosePlanViewModel.Signal)
    }
}
