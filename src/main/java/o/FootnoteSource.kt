/*
 * Holds footnote text in three lists plus an optional order number, chooses which list to show,
 * and reads and writes itself field by field through caller-supplied writer and reader objects.
 * pick prefers a non-empty localized list and otherwise follows LanguagePreference to choose
 * english or indonesian. hoist wraps writeAll between an opening and a closing call on the output,
 * and readFrom wraps a loop of readItem calls between an opening and a closing call on the input,
 * dispatching on the field index returned by lu. toString joins the field values with text pieces
 * produced by decrypt, a companion helper that decodes characters in pairs against a lookup table
 * and shares mutable counters across calls.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * english and indonesian are never null and default to empty lists; localized defaults to null;
 * order defaults to 0 but is nullable, so a null read in readItem leaves it different from a
 * freshly built instance.
 */
class FootnoteSource(
    var english: List<String> = emptyList(),
    var indonesian: List<String> = emptyList(),
    var localized: List<String>? = null,
    var order: Int? = 0,
) {

    /**
     * A localized list that is null or empty is skipped. For example, with localized = emptyList()
     * and isLanguageChanged() returning true, the result is english.
     */
    fun pick(): List<String> {
        // Copying the property into a local val lets isNullOrEmpty smart-cast it to a non-null
        // List for the return.
        val preferred = localized
        if (!preferred.isNullOrEmpty()) return preferred
        return if (LanguagePreference.isLanguageChanged()) english else indonesian
    }

    /**
     * Each fixed text piece comes from decrypt, which stores its result in element 0 of a
     * one-element array. The cast to String therefore relies on decrypt returning normally,
     * because decrypt always fills out[0] when it does.
     */
    override fun toString(): String {
        val firstPart = arrayOfNulls<Any>(1)
        decrypt(
            charArrayOf(),
            (ImageFormat.getBitsPerPixel(0) + 1).toByte(),
            25 - Process.getElapsedCpuTime().sign,
            firstPart,
        )
        val builder = StringBuilder((firstPart[0] as String).intern()).append(english)
        val secondPart = arrayOfNulls<Any>(1)
        decrypt(
            charArrayOf(),
            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 27).toByte(),
            13 - Gravity.getAbsoluteGravity(0, 0),
            secondPart,
        )
        builder.append((secondPart[0] as String).intern()).append(indonesian)
        val thirdPart = arrayOfNulls<Any>(1)
        decrypt(
            charArrayOf(),
            (104 - ImageFormat.getBitsPerPixel(0)).toByte(),
            12 - (ViewConfiguration.getTouchSlop() shr 8),
            thirdPart,
        )
        builder.append((thirdPart[0] as String).intern()).append(localized)
        val fourthPart = arrayOfNulls<Any>(1)
        decrypt(
            charArrayOf(),
            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 7).toByte(),
            9 - Process.getElapsedCpuTime().sign,
            fourthPart,
        )
        builder.append((fourthPart[0] as String).intern()).append(order)
        // The sign of this result (1, 0 or -1) is added to 87 to form the shift for the closing
        // piece.
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val closingPart = arrayOfNulls<Any>(1)
        decrypt(
            charArrayOf('\u360a'),
            ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 87).toByte(),
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1,
            closingPart,
        )
        return builder.append((closingPart[0] as String).intern()).toString()
    }

    /**
     * Combines the same four fields that equals compares, multiplying by 31 at each step; a null
     * localized or order contributes 0, so equal objects always hash alike.
     */
    override fun hashCode(): Int {
        var result = english.hashCode()
        result = 31 * result + indonesian.hashCode()
        result = 31 * result + (localized?.hashCode() ?: 0)
        result = 31 * result + (order?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FootnoteSource) return false
        return english == other.english &&
            indonesian == other.indonesian &&
            localized == other.localized &&
            order == other.order
    }

    /**
     * out.read() comes first and out.invoke() last, so every field write from writeAll falls
     * between the two calls.
     */
    fun hoist(
        encoder: checkNumberOfDigits,
        out: MatchGroup,
        reshapeTime: FieldNameWriter,
    ) {
        out.read()
        writeAll(encoder, out, reshapeTime)
        out.invoke()
    }

    /**
     * Each field is written as a name index passed to reshapeTime, then a value writer fetched
     * from StringsKt___StringsKt.write for the field's type token and value. That writer's
     * RemoteActionCompatParcelizer emits the value to out.
     */
    private fun writeAll(
        encoder: checkNumberOfDigits,
        out: MatchGroup,
        reshapeTime: FieldNameWriter,
    ) {
        // The three list fields are each guarded by an identity check against this object, while
        // order below is written with no guard.
        if ((this as Any) !== english) {
            reshapeTime.invoke(out, TAG_ENGLISH)
            StringsKt___StringsKt.write(encoder, WrongPinThriceException(), english)
                .RemoteActionCompatParcelizer(out, english)
        }
        if ((this as Any) !== indonesian) {
            reshapeTime.invoke(out, TAG_INDONESIAN)
            StringsKt___StringsKt.write(encoder, ServiceTimeoutException(), indonesian)
                .RemoteActionCompatParcelizer(out, indonesian)
        }
        if ((this as Any) !== localized) {
            reshapeTime.invoke(out, TAG_LOCALIZED)
            // localized may be null here, and it is passed as-is to both the writer lookup and the
            // write.
            StringsKt___StringsKt.write(encoder, UnauthenticatedErrorException(), localized)
                .RemoteActionCompatParcelizer(out, localized)
        }
        // The tags used for writing (26, 692, 1036, 740) are not the indices readItem matches on
        // (869, 798, 709, 362), so changing one set does not update the other.
        reshapeTime.invoke(out, TAG_ORDER)
        StringsKt___StringsKt.write(encoder, Int::class.javaObjectType, order)
            .RemoteActionCompatParcelizer(out, order)
    }

    /**
     * The loop runs while input.AudioAttributesImplBaseParcelizer() returns true. Each pass asks
     * lu for the index of the next field before handing it to readItem.
     */
    fun readFrom(
        encoder: checkNumberOfDigits,
        input: HexFormatNumberHexFormatCompanion,
        lu: FieldIndexer,
    ) {
        input.write()
        while (input.AudioAttributesImplBaseParcelizer()) {
            readItem(encoder, input, lu.invoke(input))
        }
        input.a()
    }

    private fun readItem(
        encoder: checkNumberOfDigits,
        input: HexFormatNumberHexFormatCompanion,
        index: Int,
    ) {
        // Peeks at the next token. When it is NULL, MediaBrowserCompatItemReceiver consumes it and
        // the field receives its empty value instead of being decoded.
        val notNull: Boolean = input.IMediaSession() != LinesIteratorState.NULL
        when (index) {
            // A null english or indonesian becomes emptyList(), which keeps these two properties
            // non-null, while a null localized or order is stored as null.
            READ_TAG_ENGLISH -> english = if (!notNull) {
                input.MediaBrowserCompatItemReceiver()
                emptyList()
            } else {
                encoder.RemoteActionCompatParcelizer(WrongPinThriceException()).read(input)
            }
            READ_TAG_INDONESIAN -> indonesian = if (!notNull) {
                input.MediaBrowserCompatItemReceiver()
                emptyList()
            } else {
                encoder.RemoteActionCompatParcelizer(ServiceTimeoutException()).read(input)
            }
            // The reader result is cast to List<String>?, a cast that is not checked at runtime
            // for the element type.
            READ_TAG_LOCALIZED -> localized = if (!notNull) {
                input.MediaBrowserCompatItemReceiver()
                null
            } else {
                encoder.RemoteActionCompatParcelizer(UnauthenticatedErrorException()).read(input)
                    as List<String>?
            }
            READ_TAG_ORDER -> order = if (!notNull) {
                input.MediaBrowserCompatItemReceiver()
                null
            } else {
                encoder.RemoteActionCompatParcelizer(HexFormatKt.invoke(Int::class.javaObjectType))
                    .read(input) as Int?
            }
            else -> input.MediaMetadataCompat()
        }
    }

    /**
     * Holds the field tags, the inputs to decrypt and decodeName, and the counters decrypt
     * updates.
     */
    companion object {
        // Name indices used when writing the fields.
        private const val TAG_ENGLISH: Int = 26
        private const val TAG_INDONESIAN: Int = 692
        private const val TAG_LOCALIZED: Int = 1036
        private const val TAG_ORDER: Int = 740

        // Field indices reported by the reader.
        private const val READ_TAG_ENGLISH: Int = 869
        private const val READ_TAG_INDONESIAN: Int = 798
        private const val READ_TAG_LOCALIZED: Int = 709
        private const val READ_TAG_ORDER: Int = 362

        private val NAME_BYTES: ByteArray = byteArrayOf()
        private const val NAME_SEED: Int = 91
        /**
         * Both counters are shared by every decrypt call and kept in 0..127 by % 128. Their parity
         * picks branches: with cipherCounter = 0, cipherCounter + 101 = 101 is odd, so an
         * odd-length input uses end = length - 1.
         */
        private var cipherCounter: Int = 0
        private var cipherCounterNext: Int = 1
        private val encodedTable: CharArray = charArrayOf()
        private const val ENCODED_WIDTH: Char = '\u8d92'

        // Decodes an encrypted string and stores it in out[0].
        private fun decrypt(input: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
            val state = CipherState()
            val table = CharArray(encodedTable.size)
            for (position in encodedTable.indices) {
                val entry = encodedTable[position]
                // Each table entry is the reflected method's Char result for that entry's code. A
                // cached Method is reused, and on a cache miss MethodCache.load resolves it by a
                // name built by decodeName.
                table[position] = try {
                    var cached: Any? = MethodCache.get(-606407839)
                    if (cached == null) {
                        val seed = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                        val nameLength = TextUtils.lastIndexOf("", '0', 0) + 18
                        val offset = TextUtils.indexOf("", "") + 2443
                        val first = (NAME_SEED and 5).toByte()
                        val second = (first - 1).toByte()
                        cached = MethodCache.load(
                            seed, nameLength, offset, -2123430716, false,
                            decodeName(first.toShort(), second, second.toShort()),
                            arrayOf<Class<*>>(Int::class.java),
                        )
                    }
                    (cached as Method).invoke(null, entry.code) as Char
                } catch (e: Throwable) {
                    // Rethrowing the cause surfaces the exception raised inside the reflected
                    // method rather than the reflection wrapper around it.
                    throw e.cause ?: e
                }
            }
            // The width is the number of table columns. Every row/column index below is converted
            // to a flat table position as row * width + column.
            val width: Char = try {
                var cached: Any? = MethodCache.get(-606407839)
                if (cached == null) {
                    val seed = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                    val nameLength = 17 - Color.alpha(0)
                    val offset = View.MeasureSpec.getSize(0) + 2443
                    val first = (NAME_SEED and 5).toByte()
                    val second = (first - 1).toByte()
                    cached = MethodCache.load(
                        seed, nameLength, offset, -2123430716, false,
                        decodeName(first.toShort(), second, second.toShort()),
                        arrayOf<Class<*>>(Int::class.java),
                    )
                }
                (cached as Method).invoke(null, ENCODED_WIDTH.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val end: Int
            // With an odd length the unpaired character is decoded alone by subtracting shift. For
            // example, length 5 with an odd step gives end = 4, so decoded[4] = input[4] - shift
            // and the pairs cover positions 0 to 3.
            if (length % 2 != 0) {
                val step = cipherCounter + 101
                cipherCounterNext = step % 128
                if (step % 2 == 0) {
                    end = length + 48
                    decoded[end] = (input[end].code - shift).toChar()
                } else {
                    end = length - 1
                    decoded[end] = (input[end].code - shift).toChar()
                }
            } else {
                end = length
            }
            // The start index is 1 or 0 depending on the parity of cipherCounter + 7, and the loop
            // then advances two positions per pass.
            if (end > 1) {
                val step = cipherCounter + 7
                cipherCounterNext = step % 128
                if (step % 2 == 0) {
                    state.index = 1
                } else {
                    state.index = 0
                }
                while (state.index < end) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    // A pair of identical characters is not looked up in the table; both are
                    // shifted back by shift.
                    if (state.first == state.second) {
                        decoded[state.index] = (state.first.code - shift).toChar()
                        decoded[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // The reflected call receives state and the width several times and
                        // returns a column. The branches that follow read firstRow, secondRow,
                        // firstColumn and secondColumn from state after this call.
                        val column: Int = try {
                            var cached: Any? = MethodCache.get(-766874675)
                            if (cached == null) {
                                val seed = (MotionEvent.axisFromString("") + 33059).toChar()
                                val nameLength = 27 - (ViewConfiguration.getScrollBarSize() shr 8)
                                val uptime = SystemClock.elapsedRealtimeNanos()
                                cached = MethodCache.load(
                                    seed, nameLength, uptime.sign + 409, -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java,
                                    ),
                                )
                            }
                            (cached as Method).invoke(
                                null,
                                state, state, width.code, state, state, width.code,
                                state, state, width.code, state, state, width.code, state,
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the returned column equals secondColumn, the first output comes
                        // from a table position returned by another reflected call, and the second
                        // from secondRow and secondColumn.
                        if (column == state.secondColumn) {
                            val sameColumnStep = cipherCounter + 63
                            cipherCounterNext = sameColumnStep % 128
                            val firstIndex: Int = try {
                                var cached: Any? = MethodCache.get(-1236330466)
                                if (cached == null) {
                                    val seed = (53601 - TextUtils.getOffsetAfter("", 0)).toChar()
                                    val nameLength = Color.green(0) + 13
                                    val offset = 1573 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                                    val first = 0.toByte()
                                    val second = first
                                    cached = MethodCache.load(
                                        seed, nameLength, offset, -319098949, false,
                                        decodeName(first.toShort(), second, second.toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java,
                                            Int::class.java, Any::class.java, Any::class.java,
                                            Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java,
                                        ),
                                    )
                                }
                                (cached as Method).invoke(
                                    null,
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state,
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            decoded[state.index] = table[firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            val sameRowStep = cipherCounterNext + 23
                            cipherCounter = sameRowStep % 128
                            // Adding width - 1 before the modulo keeps the result non-negative
                            // where subtracting 1 from column 0 would not.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            decoded[state.index] = table[firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                            val afterRowStep = cipherCounterNext + 35
                            cipherCounter = afterRowStep % 128
                        } else {
                            // Otherwise the two characters swap columns while keeping their rows.
                            // With width 5 and positions (1, 3) and (2, 0), the outputs are
                            // table[1 * 5 + 0] = table[5] and table[2 * 5 + 3] = table[13].
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            decoded[state.index] = table[firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                            val crossStep = cipherCounter + 77
                            cipherCounterNext = crossStep % 128
                        }
                    }
                    state.index += 2
                }
            }
            // The XOR covers every position, including characters produced by the plain shift
            // path, so no output character skips it.
            for (position in 0 until length) {
                decoded[position] = (decoded[position].code xor 0x359a).toChar()
            }
            out[0] = String(decoded)
        }

        // Builds a reflection member name from NAME_BYTES.
        private fun decodeName(base: Short, count: Byte, start: Short): String {
            var index = 4 - start * 4
            var value = 113 - base
            val span = count * 4
            val result = ByteArray(1 - span)
            val last = 0 - span
            var position = 0
            while (true) {
                result[position] = value.toByte()
                // last equals the final array position, so the check runs after the write and each
                // position is filled exactly once.
                if (position == last) {
                    // Masking with 0xff maps each signed byte to a char in 0..255 instead of
                    // letting negative bytes sign-extend.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                position++
                val next = NAME_BYTES[index]
                index++
                value = next + value
            }
        }
    }
}
