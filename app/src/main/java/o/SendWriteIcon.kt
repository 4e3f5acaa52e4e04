/*
 * Sends Signal on the channel, suspending until the channel accepts it.
 */
package o

internal suspend fun sendWriteIcon(channel: kotlinx.coroutines.channels.Channel<o.ApplyCCInstallmentChoosePlanViewModel>) {
    channel.send(ApplyCCInstallmentChoosePlanViewModel.Signal)
}
