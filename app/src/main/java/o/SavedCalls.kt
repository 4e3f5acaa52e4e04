@file:JvmName("SavedCalls")

package o

import app.CachedBodyCall as SavedClientCall
import io.ktor.client.call.HttpClientCall as ClientCall
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.readRemaining
import kotlinx.io.readByteArray

@OptIn(InternalAPI::class)
// Reads the whole response body and returns a call that keeps it in memory.
suspend fun save(call: ClientCall): ClientCall {
    val channel = call.response.rawContent
    val packet = channel.readRemaining()
    val body = packet.readByteArray()
    return SavedClientCall(call.client, call.request, call.response, body)
}
