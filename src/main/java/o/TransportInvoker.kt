/*
 * Adapts the transport into a no-argument function, so calling this object calls
 * transport.invoke() and returns its result.
 */
package o

class TransportInvoker(@JvmField val transport: ServerMessageTransport) : () -> Any? {
    override operator fun invoke(): Any? {
        return transport.invoke()
    }
}
