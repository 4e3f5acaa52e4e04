/*
 * Ties a duplex socket's streams to an exchange: closing completes the exchange, and cancelling
 * cancels its codec.
 */
package app

class RecordingSessionStop(
    private val owner: StreamExchange,
    input: InputChannel?,
    output: OutputChannel
) : DuplexSocket.Streams(true, input, output) {

    override fun close() {
        owner.complete(-1L, true, true, null)
    }

    override fun cancel() {
        owner.codec.cancel()
    }
}
