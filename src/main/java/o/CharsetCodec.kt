/*
 * Bridges java.nio charset encoders and decoders to the buffer types. Encoding fills a fresh
 * SegmentBuffer chunk by chunk through CharsetOps.encodeChunk. Decoding drains a DtmfController
 * into a StringBuilder through CharsetOps.decodeTo.
 */
package o

import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder

public object CharsetCodec {
    public fun encode(encoder: CharsetEncoder, charSequence: CharSequence, start: Int, end: Int): DtmfController {
        val byteReader = SegmentBuffer()
        encodeInto(encoder, byteReader, charSequence, start, end)
        return byteReader
    }

    public fun decode(decoder: CharsetDecoder, dtmfWriter: DtmfController, byteCount: Int): String {
        // The capacity is the smaller of byteCount and the buffered byte count, so byteCount
        // Int.MAX_VALUE with 10 bytes buffered reserves only 10 chars.
        val sb = StringBuilder(minOf(byteCount.toLong(), dtmfWriter.buffer().size).toInt())
        CharsetOps.decodeTo(decoder, dtmfWriter, sb)
        return sb.toString()
    }

    public fun encodeInto(encoder: CharsetEncoder, dtmfWriter: ByteSink, charSequence: CharSequence, start: Int, end: Int) {
        var index = start
        if (index < end) {
            do {
                // Each chunk advances index by the count it consumed, and a negative count ends
                // with IllegalStateException; when start >= end nothing is written.
                val consumed = CharsetOps.encodeChunk(encoder, charSequence, index, end, dtmfWriter)
                if (consumed >= 0) {
                    index += consumed
                } else {
                    throw IllegalStateException("Check failed.")
                }
            } while (index < end)
        }
    }
}
