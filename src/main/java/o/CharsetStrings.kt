/*
 * Converts between strings and byte buffers for any Charset, with separate UTF-8 paths. Other
 * charsets go through CharsetOps and CharsetCodec, with a new encoder or decoder made on each
 * call. UTF-8 reads go through Utf8Reader. UTF-8 writes encode each char straight into writable
 * segments of the sink's buffer, raising the segment limit and the buffer size after every char or
 * ASCII run.
 */
package o

import java.nio.charset.Charset

public object CharsetStrings {
    public fun toByteArray(string: String, charset: Charset): ByteArray {
        // The stdlib UTF-8 encoder is asked to throw on malformed input such as an unpaired
        // surrogate, unlike writeString, which writes '?' for it.
        if (charset == Charsets.UTF_8) {
            return string.encodeToByteArray(throwOnInvalidSequence = true)
        }
        return CharsetOps.encodeToBytes(charset.newEncoder(), string, 0, string.length)
    }

    public fun readString(byteString: DtmfController, charset: Charset, byteCount: Int): String {
        return if (charset == Charsets.UTF_8) {
            // Int.MAX_VALUE means decode everything buffered; any other byteCount is capped at the
            // buffered size, so 10 requested from 100 buffered decodes 10 bytes.
            if (byteCount == Int.MAX_VALUE) {
                Utf8Reader.decodeAll(byteString)
            } else {
                val min = minOf(byteString.buffer().size, byteCount.toLong())
                byteString.require(min)
                Utf8Reader.decodePrefix(byteString.buffer(), min)
            }
        } else {
            CharsetCodec.decode(charset.newDecoder(), byteString, byteCount)
        }
    }

    /**
     * The start, end, charset and mask arguments are not used: the whole sequence is always
     * written as UTF-8.
     */
    public fun writeStringWithDefaults(dtmfWriter: ByteSink, charSequence: CharSequence, start: Int, end: Int, charset: Charset, mask: Int): Unit {
        return writeString(dtmfWriter, charSequence, 0, charSequence.length, Charsets.UTF_8)
    }

    public fun writeString(byteString: ByteSink, charSequence: CharSequence, start: Int, end: Int, charset: Charset) {
        if (charset === Charsets.UTF_8) {
            // UTF-8 is encoded straight into the writable tail segments of the buffer.
            val string = charSequence.toString()
            // Indices are checked against string.length before any byte is written.
            RangeChecks.checkBounds(string.length, start, end)
            val byteWriter = byteString.buffer()
            var index = start
            while (index < end) {
                var charAt = string[index].code
                // The one-byte branch starts a run of ASCII chars that share one writable segment.
                if (charAt < 128) {
                    val segment = byteWriter.writableSegment(1)
                    val byteCursor = SegmentContexts.getByteReader()
                    // index + shift is the char's position within the current run, so the first
                    // char of each run goes to offset 0.
                    val shift = -index
                    // The run stops at end or when the segment's free space is used up; with 3
                    // free bytes, index 5 and end 20, min is 8, so chars 5, 6 and 7 are copied.
                    val min = minOf(end, segment.data.size - segment.limit + index)
                    var nextIndex = index + 1
                    byteCursor.putByte(segment, index + shift, charAt.toByte())
                    // Copies following ASCII chars while they fit in the segment.
                    while (true) {
                        index = nextIndex
                        if (index >= min) {
                            break
                        }
                        charAt = string[index].code
                        if (charAt >= 128) {
                            break
                        }
                        nextIndex = index + 1
                        byteCursor.putByte(segment, index + shift, charAt.toByte())
                    }
                    // written equals the number of chars copied in the run; a run that starts at 5
                    // and stops at 8 wrote 3.
                    val written = shift + index

                    // Every nonzero count that fits the free space is committed by raising both
                    // the segment limit and the buffer size; other counts raise
                    // IllegalStateException.
                    if (written == 1) {
                        segment.limit += written
                        byteWriter.size += written.toLong()
                    } else if (written < 0 || written > segment.data.size - segment.limit) {
                        throw IllegalStateException(
                            "Invalid number of bytes written: " + written + ". Should be in 0.." + (
                                segment.data.size - segment.limit
                                )
                        )
                    } else if (written != 0) {
                        segment.limit += written
                        byteWriter.size += written.toLong()
                    } else {
                        // When nothing was written and the tail segment holds no bytes, the
                        // segment is handed back through recycleTail.
                        if (segment.limit - segment.pos == 0) {
                            byteWriter.recycleTail()
                        }
                    }
                } else if (charAt < 2048) {
                    // This is the two-byte form, 110xxxxx 10xxxxxx; for example 'é' (233) gives
                    // 0xC3 0xA9.
                    val segment = byteWriter.writableSegment(2)
                    SegmentContexts.getByteReader().putTwoBytes(segment, 0, ((charAt shr 6) or 192).toByte(), ((charAt and 63) or 128).toByte())
                    segment.limit += 2
                    byteWriter.size += 2
                    index++
                } else if (charAt in 55296..57343) {
                    val next = index + 1
                    val low = if (next < end) string[next] else '\u0000'
                    if (charAt <= 56319 && '\udc00' <= low && low < '\ue000') {
                        // U+1F600 is stored as D83D DE00: (0x3D shl 10 or 0x200) + 0x10000 =
                        // 0x1F600, which is written as F0 9F 98 80.
                        val codePoint = (((charAt and 1023) shl 10) or (low.code and 1023)) + 65536
                        val segment = byteWriter.writableSegment(4)
                        SegmentContexts.getByteReader().putFourBytes(segment, 0, ((codePoint shr 18) or 240).toByte(), (((codePoint shr 12) and 63) or 128).toByte(), (((codePoint shr 6) and 63) or 128).toByte(), ((codePoint and 63) or 128).toByte())
                        segment.limit += 4
                        byteWriter.size += 4
                        index += 2
                    } else {
                        // Unpaired surrogate is written as '?'.
                        val segment = byteWriter.writableSegment(1)
                        segment.data[segment.limit++] = 63
                        byteWriter.size += 1
                        // Only the bad char is skipped, so the char after it is encoded normally.
                        index = next
                    }
                } else {
                    // This is the three-byte form for the remaining chars; for example '€'
                    // (0x20AC) gives E2 82 AC.
                    val segment = byteWriter.writableSegment(3)
                    SegmentContexts.getByteReader().putThreeBytes(segment, 0, ((charAt shr 12) or 224).toByte(), (((charAt shr 6) and 63) or 128).toByte(), ((charAt and 63) or 128).toByte())
                    segment.limit += 3
                    byteWriter.size += 3
                    index++
                }
            }
        } else {
            CharsetCodec.encodeInto(charset.newEncoder(), byteString, charSequence, start, end)
        }
    }
}
