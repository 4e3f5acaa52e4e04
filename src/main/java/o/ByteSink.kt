/*
 * Declares a byte sink that is also a WritableByteChannel and can expose an OutputStream view and
 * its SinkBuffer. Every write method declared here except writeAll returns ByteSink, so calls can
 * be chained, for example sink.writeInt(1).writeString(s).
 */
package o

import java.io.OutputStream
import java.nio.channels.WritableByteChannel

public interface ByteSink : BaseSink, WritableByteChannel {
    public fun emit(): ByteSink

    public fun emitCompleteSegments(): ByteSink

    public fun writeAll(source: ByteSource): Long

    public fun write(source: ByteArray): ByteSink

    public fun write(
        source: ByteArray,
        offset: Int,
        byteCount: Int,
    ): ByteSink

    /**
     * Takes an Int rather than a Byte, so callers can pass an int literal or expression without
     * converting it first.
     */
    public fun writeByte(byte: Int): ByteSink

    public fun writeShort(short: Int): ByteSink

    public fun writeInt(int: Int): ByteSink

    public fun writeIntLe(int: Int): ByteSink

    public fun writeLong(long: Long): ByteSink

    public fun writeDecimalLong(long: Long): ByteSink

    public override fun flush()

    public fun outputStream(): OutputStream

    public fun writeByteString(byteString: okio.ByteString): ByteSink

    public fun writeString(string: String): ByteSink

    public fun writeString(
        string: String,
        beginIndex: Int,
        endIndex: Int,
    ): ByteSink

    public fun buffer(): SinkBuffer
}
