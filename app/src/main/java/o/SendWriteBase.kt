/*
 * Sends the Signal object on the channel, suspending until accepted.
 */
package o

internal suspend fun sendWriteBase(channel: kotlinx.coroutines.channels.Channel<o.ApplyCCInstallmentChoosePlanViewModel>) {
    channel.send(ApplyCCInstallmentChoosePlanViewModel.Signal)
}
