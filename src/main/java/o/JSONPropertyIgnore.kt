@file:JvmName("JSONPropertyIgnore")

package o

// Reads the whole content channel and returns its bytes.
suspend fun JSONObject1.RemoteActionCompatParcelizer(): ByteArray {
    // The content is collected into one packet before its bytes are taken.
    val packet: dtmf = onClosed.RemoteActionCompatParcelizer(invoke())

    return getNativeRtpSender.readBytes(packet, -1)
}
