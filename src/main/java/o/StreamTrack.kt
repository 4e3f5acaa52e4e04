/*
 * Builds a StreamPayload from a byte array by delegating to StreamPayload.fromBytes.
 */
package o

public object StreamTrack {

    public fun `create`(`bytes`: ByteArray): StreamPayload = StreamPayload.fromBytes(`bytes`)
}
