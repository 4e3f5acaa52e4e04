/*
 * Normalizes a channel's close cause so it is stored as null, a CancellationException or an
 * IOException, and rebuilds a throwable from that stored value each time unwrap is called.
 */
package core

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CopyableThrowable
import kotlinx.coroutines.ExperimentalCoroutinesApi

@OptIn(ExperimentalCoroutinesApi::class)
class ChannelCloseCause (cause: Throwable?) {

    /**
     * For example, IllegalStateException("x") is stored as IOException("x") with the original as
     * its cause, and a cause without a message gets the default text instead.
     */
    private val cause: Throwable? =
        when {
            cause == null -> null
            cause is CancellationException ->
                if (cause is CopyableThrowable<*>) cause.createCopy()
                else CancellationException(cause.message ?: "Channel was cancelled").also { it.initCause(cause) }
            cause is IOException && cause is CopyableThrowable<*> -> cause.createCopy()
            else -> IOException(cause.message ?: "Channel was closed", cause)
        }

    /**
     * A stored IOException comes back as a copy or a new wrapper; anything else comes back as a
     * CancellationException, with a fresh wrapper when createCopy returns null.
     */
    fun unwrap(): Throwable? = when (val cause = cause) {
        null -> null
        is IOException -> when (cause) {
            is CopyableThrowable<*> -> cause.createCopy()
            else -> IOException(cause.message, cause)
        }
        is CopyableThrowable<*> -> cause.createCopy() ?: CancellationException(cause.message).also { it.initCause(cause) }
        else -> CancellationException(cause.message).also { it.initCause(cause) }
    }
}
