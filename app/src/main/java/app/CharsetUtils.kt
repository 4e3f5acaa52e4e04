/*
 * Extension helpers that convert text to and from bytes for a given charset. encodeInto encodes a
 * slice through encodeToBytes and writes the bytes to a kotlinx.io Sink, and decodeInto drains a
 * whole Source into an Appendable. Encoding takes a shortcut for String input and otherwise uses
 * the encoder's buffer-based path.
 */
package app

import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder
import io.ktor.utils.io.core.remaining
import kotlinx.io.Sink
import kotlinx.io.Source
import kotlinx.io.readByteArray
import kotlinx.io.readString

internal fun Charset.charsetName(): String = name()

internal fun CharsetEncoder.encodeToBytes(
    input: CharSequence,
    startIndex: Int,
    endIndex: Int
): ByteArray {
    // A String slice goes through String.toByteArray with the encoder's charset. A full-range
    // slice skips the substring copy.
    if (input is String) {
        return if (startIndex == 0 && endIndex == input.length) {
            input.toByteArray(charset())
        } else {
            input.substring(startIndex, endIndex).toByteArray(charset())
        }
    }
    return encodeSlow(input, startIndex, endIndex)
}

private fun CharsetEncoder.encodeSlow(
    input: CharSequence,
    startIndex: Int,
    endIndex: Int
): ByteArray {
    // CharsetEncoder.encode runs a whole encoding operation into a new buffer, so it should not be
    // called while this encoder is already in use. That buffer's array can be larger than the
    // content.
    val buffer = encode(CharBuffer.wrap(input, startIndex, endIndex))
    // Reuse the backing array when it holds exactly the encoded bytes.
    if (buffer.hasArray() && buffer.arrayOffset() == 0) {
        val array = buffer.array()
        if (array.size == buffer.remaining()) return array
    }
    // Otherwise exactly remaining() bytes are copied, so 5 encoded bytes held in an 8-byte array
    // give a 5-byte result.
    return ByteArray(buffer.remaining()).also { buffer.get(it) }
}

internal fun CharsetEncoder.encodeInto(
    input: CharSequence,
    startIndex: Int,
    endIndex: Int,
    output: Sink
): Int {
    val bytes = encodeToBytes(input, startIndex, endIndex)
    output.write(bytes)
    return bytes.size
}

internal fun CharsetDecoder.decodeInto(
    input: Source,
    out: Appendable
): Int {
    // On the UTF-8 path readString consumes the whole source, and the count returned is in
    // characters, not bytes.
    if (charset() == Charsets.UTF_8) {
        val string = input.readString()
        out.append(string)
        return string.length
    }

    // The count returned is the number of bytes available before decoding.
    val chars = input.remaining
    val buffer = input.readByteArray()
    out.append(String(buffer, charset()))
    return chars.toInt()
}
