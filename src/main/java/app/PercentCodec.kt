/*
 * Percent-encodes and decodes strings over a start/end range, stepping by Unicode code point. Both
 * encodeString and decode first scan for the first position that needs changing and return the
 * plain substring when there is none. Otherwise they pass the output buffer, s, start and that
 * position to EncodingBuffer.dispatch, rebuild the rest into an EncodingBuffer and read it back as
 * text. encode is encodeString with no charset.
 */
@file:JvmName("PercentCodec")

package app

import java.nio.charset.Charset

private val HEX_DIGITS = charArrayOf(
    '0', '1', '2', '3', '4', '5', '6', '7',
    '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
)

/**
 * A code point is escaped when it is below 0x20 or equal to 0x7F. It is also escaped when it is
 * 0x80 or above and allowNonAscii is false, or when it appears in safeChars. A '%' is escaped when
 * it is disallowed or, with checkEscape, not followed by two hex digits. '+' is treated specially
 * only when encodePlus is set.
 */
fun encodeString(
    s: String,
    start: Int = 0,
    end: Int = s.length,
    safeChars: String,
    percentAllowed: Boolean = false,
    checkEscape: Boolean = false,
    encodePlus: Boolean = false,
    allowNonAscii: Boolean = false,
    charset: Charset? = null
): String {
    var i = start
    // This fast path advances by code point, so a surrogate pair counts as two chars. It stops at
    // the first code point that any rewriting branch below would touch, and its condition mirrors
    // the one in the when block.
    while (i < end) {
        val codePoint = s.codePointAt(i)
        if (codePoint < 0x20 ||
            codePoint == 0x7f ||
            codePoint >= 0x80 && !allowNonAscii ||
            safeChars.contains(codePoint.toChar()) ||
            codePoint == '%'.code && (!percentAllowed || checkEscape && !i.isEscapeSequence(s, end)) ||
            codePoint == '+'.code && encodePlus
        ) {
            break
        }
        i += Character.charCount(codePoint)
    }
    // Nothing needed changing, so the range is returned unchanged; for example, "abc" with
    // safeChars " " comes back as "abc".
    if (i >= end) {
        return s.substring(start, end)
    }

    val out = EncodingBuffer()
    val firstSeed = DispatchSeed.next()
    val secondSeed = DispatchSeed.next()
    EncodingBuffer.dispatch(
        arrayOf<Any?>(out, s, start, i), 865877188, -865877176,
        DispatchSeed.next(), secondSeed, DispatchSeed.next(), firstSeed
    ) as EncodingBuffer
    // Scratch buffer for one code point's encoded bytes. It is created on the first escape and
    // reused for every later one.
    var bufferN: EncodingBuffer? = null
    while (i < end) {
        val codePoint = s.codePointAt(i)
        when {
            // With percentAllowed, tab, LF, FF and CR are dropped from the output instead of being
            // escaped.
            percentAllowed && (codePoint == 0x09 || codePoint == 0x0A || codePoint == 0x0C || codePoint == 0x0D) -> {}

            // Identity check: only this exact constant set turns a space into '+'.
            codePoint == 0x20 && safeChars === " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~" -> {
                out.writeText("+")
            }

            codePoint == '+'.code && encodePlus -> {
                // With percentAllowed the plus is kept literally; otherwise it becomes "%2B".
                out.writeText(if (percentAllowed) "+" else "%2B")
            }

            codePoint < 0x20 ||
            codePoint == 0x7f ||
            codePoint >= 0x80 && !allowNonAscii ||
            safeChars.contains(codePoint.toChar()) ||
            codePoint == '%'.code && (!percentAllowed || checkEscape && !i.isEscapeSequence(s, end)) -> {

                val buffer = bufferN ?: EncodingBuffer().also { bufferN = it }
                // A null or UTF-8 charset writes the code point directly. Any other charset
                // encodes just this code point's one or two chars with that charset.
                if (charset == null || charset == Charsets.UTF_8) {
                    buffer.writeCodePoint(codePoint)
                } else {
                    buffer.writeEncoded(s, i, i + Character.charCount(codePoint), charset)
                }

                // Each byte taken from the scratch buffer is written as %XY, repeating until the
                // dispatch check on buffer returns true.
                while (true) {
                    val firstCheckSeed = DispatchSeed.next()
                    val secondCheckSeed = DispatchSeed.next()
                    if (EncodingBuffer.dispatch(
                            arrayOf<Any?>(buffer), 1150924067, -1150924058,
                            DispatchSeed.next(), secondCheckSeed, DispatchSeed.next(), firstCheckSeed
                        ) as Boolean
                    ) {
                        break
                    }
                    val b = buffer.readByte()
                    out.writeByte('%'.code)
                    // Writes the high nibble, then the low nibble, in uppercase: byte 0xE9 gives
                    // 14 -> 'E' and 9 -> '9', so "%E9". Masking with 0xf also strips the sign bits
                    // of a negative byte.
                    out.writeByte(HEX_DIGITS[b.toInt() shr 4 and 0xf].code)
                    out.writeByte(HEX_DIGITS[b.toInt() and 0xf].code)
                }
            }

            else -> {
                // Code points that need no change are copied as they are.
                out.writeCodePoint(codePoint)
            }
        }
        i += Character.charCount(codePoint)
    }
    return out.readText()
}

/**
 * Same as encodeString with charset left null, so escaped code points always take the
 * writeCodePoint path.
 */
fun encode(
    s: String,
    start: Int = 0,
    end: Int = s.length,
    safeChars: String,
    percentAllowed: Boolean = false,
    checkEscape: Boolean = false,
    encodePlus: Boolean = false,
    allowNonAscii: Boolean = false
): String {
    return encodeString(s, start, end, safeChars, percentAllowed, checkEscape, encodePlus, allowNonAscii)
}

/**
 * Reverses percent escapes in s[start, end) and, with plusAsSpace, turns '+' into a space. Like
 * encodeString, it returns the plain substring when the scan finds nothing to change.
 */
fun decode(
    s: String,
    start: Int = 0,
    end: Int = s.length,
    plusAsSpace: Boolean = false
): String {
    var i = start
    while (i < end) {
        val c = s[i]
        if (c == '%' ||
            c == '+' && plusAsSpace
        ) {
            break
        }
        i++
    }
    if (i >= end) {
        return s.substring(start, end)
    }

    val out = EncodingBuffer()
    val firstSeed = DispatchSeed.next()
    val secondSeed = DispatchSeed.next()
    EncodingBuffer.dispatch(
        arrayOf<Any?>(out, s, start, i), 865877188, -865877176,
        DispatchSeed.next(), secondSeed, DispatchSeed.next(), firstSeed
    ) as EncodingBuffer
    while (i < end) {
        val codePoint = s.codePointAt(i)
        // A '%' counts as an escape only when two more chars lie before end and neither decodes to
        // -1. For example, "%41" gives (4 shl 4) + 1 = 65, the byte for 'A'. In any other case the
        // '%' falls through and is copied literally.
        if (codePoint == '%'.code && i + 2 < end) {
            val d1 = HexDigit.decode(s[i + 1])
            val d2 = HexDigit.decode(s[i + 2])
            if (d1 != -1 && d2 != -1) {
                out.writeByte((d1 shl 4) + d2)
                i += Character.charCount(codePoint)
                i += 2
                continue
            }
        } else if (codePoint == '+'.code && plusAsSpace) {
            // With plusAsSpace, each '+' becomes a single space byte.
            out.writeByte(' '.code)
            i++
            continue
        }

        out.writeCodePoint(codePoint)
        i += Character.charCount(codePoint)
    }
    return out.readText()
}

/**
 * The receiver is an index into input. Returns true when input holds '%' at that index followed by
 * two hex digits, all before limit.
 */
private fun Int.isEscapeSequence(input: String, limit: Int): Boolean {
    return this + 2 < limit &&
            input[this] == '%' &&
            HexDigit.decode(input[this + 1]) != -1 &&
            HexDigit.decode(input[this + 2]) != -1
}
