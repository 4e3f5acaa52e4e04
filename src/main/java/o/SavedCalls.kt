@file:JvmName("SavedCalls")

package o

// Reads the whole response body and returns a call that keeps it in memory.
suspend fun save(call: ClientCall): ClientCall {
    val channel = call.response().content()
    val packet = ChannelReading.readRemaining(channel)
    val body = PacketBytes.readBytes(packet, -1)
    return SavedClientCall(call.client, call.request(), call.response(), body)
}
