/*
 * Suspend block that sends the same title and body, with the context, through
 * sendMultipartServerMessage.write once for each value in aedMessage.read.
 */
package o

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal class SendMultipartReadCoroutine(
    private val aedMessage: sendAedMessage,
    private val context: Context,
    private val title: String,
    private val body: String
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // If there are no values, nothing is sent.
        aedMessage.read.values.forEach {
            sendMultipartServerMessage.write(context, it, title, body)
        }
    }
}
