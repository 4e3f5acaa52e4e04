package o

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.runBlocking

object ChannelSendUtil {

    /**
     * Tries to send the element without suspending; if that fails, sends it while blocking the current thread.
     */
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun <T> send(channel: SendChannel<in T>, element: T): ChannelResult<Unit> {
        val channelResult = channel.trySend(element)
        if (channelResult.isSuccess) return ChannelResult.success(Unit)

        return runBlocking {
            try {
                channel.send(element)
                ChannelResult.success(Unit)
            } catch (t: Throwable) {
                ChannelResult.closed(t)
            }
        }
    }
}
