/*
 * Defines the kinds of outgoing payload as a sealed hierarchy whose base class returns default
 * attributes and null for type, skipper and length unless a subclass overrides them.
 */
package core

sealed class OutgoingPayload {
    open fun attributes(): PayloadAttributes {
        return PayloadAttributes.defaults()
    }

    open fun payloadType(): PayloadType? {
        return null
    }

    open fun getSkipper(): Skipper? {
        return null
    }

    open fun length(): Long? {
        return null
    }

    abstract class SinkWriter : OutgoingPayload() {
        abstract suspend fun writeTo(sink: PayloadSink)
    }

    abstract class PlainPayload : OutgoingPayload()

    abstract class WriterHolder : OutgoingPayload() {
        abstract fun source(): PayloadSource
    }

    abstract class CustomPayload : OutgoingPayload()

    abstract class BytesPayload : OutgoingPayload() {
        abstract fun bytes(): ByteArray
    }

    /**
     * Wraps another payload and forwards type, length, skipper and attributes to it. The first
     * three are final, so subclasses cannot change them, while attributes stays overridable.
     * withDelegate must produce the same kind of wrapper around a different payload.
     */
    abstract class WrappedPayload(@JvmField val delegate: OutgoingPayload) : OutgoingPayload() {
        final override fun payloadType(): PayloadType? {
            return delegate.payloadType()
        }

        final override fun length(): Long? {
            return delegate.length()
        }

        final override fun getSkipper(): Skipper? {
            return delegate.getSkipper()
        }

        override fun attributes(): PayloadAttributes {
            return delegate.attributes()
        }

        abstract fun withDelegate(delegate: OutgoingPayload): WrappedPayload
    }
}
