/*
 * Decodes the bytes from offset up to, but not including, the index given as length into a String
 * as UTF-8. Each lead byte is classified by its sign-extended high bits, its continuation bytes
 * are checked for the 10xxxxxx pattern, and the code point is assembled with shifts and XOR masks.
 * Malformed, truncated, overlong and surrogate sequences each become one U+FFFD, and code points
 * above U+FFFF are written as a surrogate pair.
 */
package o

class Utf8Decoder {
    companion object {
        /**
         * Lets Java callers use Utf8Decoder.newString without going through Companion.
         */
        @JvmStatic
        fun newString(array: ByteArray, offset: Int, length: Int): String {
            // length is an end index, as the message shows; offset <= length <= array.size also
            // keeps offset inside the array.
            if (offset < 0 || length > array.size || offset > length) {
                throw java.lang.IndexOutOfBoundsException(
                    "size=" + array.size + " beginIndex=" + offset + " endIndex=" + length
                )
            }
            // Every byte yields at most one char and a four-byte sequence yields two, so one char
            // per byte is always enough room.
            val chars = CharArray(length - offset)
            var out = 0
            var i = offset
            while (i < length) {
                val b0 = array[i].toInt()
                // Bytes are signed, so a non-negative value is 0x00 to 0x7F, plain ASCII.
                if (b0 >= 0) {
                    chars[out++] = b0.toChar()
                    i++

                    // Fast consumption of ascii
                    while (i < length) {
                        val b = array[i].toInt()
                        if (b >= 0) {
                            i++
                            chars[out++] = b.toChar()
                        } else {
                            break
                        }
                    }
                } else if (b0 shr 5 == -2) {
                    // Two-byte sequence
                    if (length <= i + 1) {
                        // A lead byte of 110xxxxx sign-extends so that shr 5 gives -2; with no
                        // byte after it, one replacement char is written and only the lead is
                        // consumed.
                        chars[out++] = '\ufffd'
                        i += 1
                    } else {
                        val b1 = array[i + 1].toInt()
                        if ((b1 and 0xc0) == 0x80) {
                            // Shifting b0 and XORing with 0xf80 cancels the sign-extension bits
                            // and both marker prefixes: C3 A9 gives 0xFFFFF0C0 xor 0xFFFFF029 =
                            // 0xE9.
                            val codePoint = (b0 shl 6) xor (b1 xor 0xf80)
                            // Values below 0x80 are overlong encodings, such as C0 80, and are
                            // replaced.
                            if (codePoint < 0x80) {
                                chars[out++] = '\ufffd'
                            } else {
                                chars[out++] = codePoint.toChar()
                            }
                            i += 2
                        } else {
                            chars[out++] = '\ufffd'
                            i += 1
                        }
                    }
                } else if (b0 shr 4 == -2) {
                    // Three-byte sequence
                    if (length <= i + 2) {
                        chars[out++] = '\ufffd'
                        // Consumes the lead plus the next byte only if it is a valid continuation,
                        // so a stray byte is re-read as a new lead.
                        if (length <= i + 1 || (array[i + 1].toInt() and 0xc0) != 0x80) {
                            i += 1
                        } else {
                            i += 2
                        }
                    } else {
                        val b1 = array[i + 1].toInt()
                        if ((b1 and 0xc0) != 0x80) {
                            chars[out++] = '\ufffd'
                            i += 1
                        } else {
                            val b2 = array[i + 2].toInt()
                            if ((b2 and 0xc0) == 0x80) {
                                // E2 82 AC gives 0x0001E02C after the b2 mask, 0xFFFE00AC after
                                // b1, then 0x20AC after b0.
                                val codePoint = (b0 shl 12) xor (b2 xor 0xfffe1f80.toInt() xor (b1 shl 6))
                                when {
                                    codePoint < 0x800 -> chars[out++] = '\ufffd'
                                    // UTF-16 surrogate code points are not valid scalar values and
                                    // are replaced.
                                    codePoint in 0xd800..0xdfff -> chars[out++] = '\ufffd'
                                    else -> chars[out++] = codePoint.toChar()
                                }
                                i += 3
                            } else {
                                chars[out++] = '\ufffd'
                                // The lead and the valid first continuation are skipped; the bad
                                // byte starts the next round.
                                i += 2
                            }
                        }
                    }
                } else if (b0 shr 3 == -2) {
                    // Four-byte sequence, written as a surrogate pair
                    if (length <= i + 3) {
                        chars[out++] = '\ufffd'
                        if (length <= i + 1 || (array[i + 1].toInt() and 0xc0) != 0x80) {
                            i += 1
                        } else if (length <= i + 2 || (array[i + 2].toInt() and 0xc0) != 0x80) {
                            i += 2
                        } else {
                            i += 3
                        }
                    } else {
                        val b1 = array[i + 1].toInt()
                        if ((b1 and 0xc0) != 0x80) {
                            chars[out++] = '\ufffd'
                            i += 1
                        } else {
                            val b2 = array[i + 2].toInt()
                            if ((b2 and 0xc0) != 0x80) {
                                chars[out++] = '\ufffd'
                                i += 2
                            } else {
                                val b3 = array[i + 3].toInt()
                                if ((b3 and 0xc0) == 0x80) {
                                    // F0 9F 98 80 assembles to 0x1F600, the sign bits from all
                                    // four bytes cancelling against 0x381f80.
                                    val codePoint = (b0 shl 18) xor (b3 xor 0x381f80 xor (b2 shl 6) xor (b1 shl 12))
                                    when {
                                        // Leads F5 to F7 pass the shr 3 test but always produce
                                        // values above 0x10FFFF.
                                        codePoint > 0x10ffff -> chars[out++] = '\ufffd'
                                        codePoint in 0xd800..0xdfff -> chars[out++] = '\ufffd'
                                        codePoint < 0x10000 -> chars[out++] = '\ufffd'
                                        codePoint != 0xfffd -> {
                                            // 0xd7c0 is 0xD800 - 0x40, folding the minus 0x10000
                                            // into the offset: 0x1F600 gives 0xD83D then 0xDE00.
                                            chars[out++] = (0xd7c0 + (codePoint ushr 10)).toChar()
                                            chars[out++] = (0xdc00 + (codePoint and 0x3ff)).toChar()
                                        }
                                        else -> chars[out++] = '\ufffd'
                                    }
                                    i += 4
                                } else {
                                    chars[out++] = '\ufffd'
                                    i += 3
                                }
                            }
                        }
                    }
                } else {
                    // A continuation byte in lead position or a byte from F8 to FF becomes one
                    // replacement char.
                    chars[out++] = '\ufffd'
                    i++
                }
            }
            // out counts the chars actually written, so the unused tail of the buffer is dropped.
            return chars.concatToString(0, out)
        }
    }
}
