/*
 * Wraps a DtmfController and records cancellation as a stored IOException. After that,
 * requireChannel and hasAvailable rethrow the stored exception instead of using the channel.
 */
package app

import java.io.IOException

class ChannelWrapper(private val channel: DtmfController) : ChannelHandle {

    /**
     * The field is volatile so a cancel on one thread is seen by readers on others.
     */
    @Volatile
    private var closed: ClosedToken? = null

    override fun closedCause(): Throwable? = closed?.cause()

    override fun isChannelClosed(): Boolean = channel.isClosed()

    override fun requireChannel(): DtmfController {
        val closedToken = closed
        val cause = closedToken?.cause()
        if (cause != null) {
            throw cause
        }
        return channel
    }

    override suspend fun hasAvailable(count: Int): Boolean {
        val closedToken = closed
        val cause = closedToken?.cause()
        if (cause != null) {
            throw cause
        }
        return channel.read() >= count
    }

    override fun cancel(cause: Throwable?) {
        // Only the first cancel takes effect, and later calls are no-ops.
        if (closed != null) {
            return
        }
        channel.close()
        val message = cause?.message ?: "Channel was cancelled"
        closed = ClosedToken(IOException(message, cause))
    }
}
