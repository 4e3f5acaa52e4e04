/*
 * Turns a TransactionDetails into four DetailRows (status, date, description and amount), always
 * in that order. map casts its input and hands it to toRows, which builds each row through row.
 * The date pattern is produced at runtime by decode, which reshapes a char array and returns its
 * result through a one-slot output array. decode and decodeName fetch per-character routines from
 * MethodCache by reflection. Companion counters are shared by every instance and every call, and
 * each update keeps them in 0..127.
 */
package app

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.math.BigDecimal
import o.DefaultEventExecutorChooserFactory

/** Maps [TransactionDetails] into the list of [DetailRow]s built from its fields. */
class TransactionDetailsMapper @InjectConstructor constructor() : Mapper() {

    /**
     * A null argument, or one that is not a TransactionDetails, makes the cast throw before any
     * row is built.
     */
    override fun map(obj: Any?): Any? {
        val zero = 2 % 2
        // Each counter update reduces modulo 128. For example, with flowIndexAlt at 1, next is 74
        // and flowIndex becomes 74.
        val next = flowIndexAlt + 73
        flowIndex = next % 128
        val parity = next % 2
        val rows = toRows(obj as TransactionDetails)
        val step = flowIndexAlt + 107
        flowIndex = step % 128
        val stepParity = step % 2
        return rows
    }

    /**
     * Builds the rows in display order. decode must finish before the date row because its output
     * is the format pattern.
     */
    private fun toRows(from: TransactionDetails): List<DetailRow> {
        val zero = 2 % 2
        val next = flowIndex + 47
        flowIndexAlt = next % 128
        val parity = next % 2
        // Stays empty unless the amount is positive, so the amount row is always present but may
        // show no text.
        var amountText = ""
        // Only the status row passes its own style; the other rows take the default regular style
        // from row.
        val statusRow = row(Res.AudioAttributesImplBaseParcelizer.statusLabel, from.status, from.statusStyle)
        val dateLabel = Res.AudioAttributesImplBaseParcelizer.dateLabel
        val timestamp = from.timestamp
        val params = intArrayOf()
        val flags = byteArrayOf()
        // decode returns nothing; it writes its string into slot 0 of this array.
        val out = arrayOfNulls<Any>(1)
        decode(params, true, flags, out)
        // The decoded text is interned and used as the pattern that DateFormats.format applies to
        // the timestamp.
        val dateText: String = DateFormats.format(timestamp, (out[0] as String).intern())
        val dateRow = row(dateLabel, dateText)
        val descriptionRow = row(Res.AudioAttributesImplBaseParcelizer.descriptionLabel, from.description)
        val amountLabel = Res.AudioAttributesImplBaseParcelizer.amountLabel
        val amount = from.amount
        // Null or empty amounts are skipped. Text that BigDecimal cannot parse throws
        // NumberFormatException. compareTo ignores scale, so "0.00" counts as zero and stays
        // empty, while "12.50" compares as 1 and is formatted.
        if (!amount.isNullOrEmpty() && BigDecimal(amount).compareTo(BigDecimal.ZERO) > 0) {
            // The !! makes a null result from write throw NullPointerException instead of
            // producing a row.
            amountText = DefaultEventExecutorChooserFactory.write(amount)!!
            val step = flowIndex + 75
            flowIndexAlt = step % 128
            val stepParity = step % 2
        }
        val amountRow = row(amountLabel, amountText)
        // The list order sets the display order: status, date, description, amount.
        return listOf(statusRow, dateRow, descriptionRow, amountRow)
    }

    companion object {
        /**
         * Read by decodeName as a table of byte offsets.
         */
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 89
        /**
         * Counters updated by decode and its helpers, each kept below 128.
         */
        private var decodeIndex = 0
        private var decodeIndexAlt = 1
        /**
         * Counters updated by map, toRows and row, each kept below 128.
         */
        private var flowIndex = 0
        private var flowIndexAlt = 1
        /**
         * decode reads its source text from here after first passing every char through a
         * reflective transform.
         */
        private var encodedChars = charArrayOf()

        /**
         * Every row gets RowType.DEFAULT; only label, value and style vary.
         */
        private fun row(label: Int, value: String, style: Int = ValueStyles.defaults.regular): DetailRow {
            val zero = 2 % 2
            val type = RowType.DEFAULT
            val detailRow = DetailRow(label, value, type = type, style = style)
            val next = flowIndexAlt + 99
            flowIndex = next % 128
            val parity = next % 2
            return detailRow
        }

        /**
         * Decodes a string out of [encodedChars] using the offsets in [params] and the per-char [flags],
         * and stores it in `out[0]`. Char transforms are looked up reflectively through [MethodCache].
         */
        private fun decode(params: IntArray, reverse: Boolean, flags: ByteArray?, out: Array<Any?>) {
            val zero = 2 % 2
            val cursor = IndexHolder()
            // params must hold at least four entries, in the order start, length, shift and
            // rotation, or reading them throws.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            if (source != null) {
                val next = decodeIndexAlt + 47
                decodeIndex = next % 128
                val size: Int
                val mapped: CharArray
                var index: Int
                if (next % 2 != 0) {
                    size = source.size
                    mapped = CharArray(size)
                    index = 1
                } else {
                    size = source.size
                    mapped = CharArray(size)
                    index = 0
                }
                while (index < size) {
                    val c = source[index]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        // cached returns null on a miss, and only then is load asked for a method
                        // taking one int.
                        var method = MethodCache.cached(-133416096)
                        if (method == null) {
                            val first = (TextUtils.lastIndexOf("", '0') + 13342).toChar()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val second = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 20
                            val third = View.getDefaultSize(0, 0) + 1920
                            val b: Byte = 0
                            method = MethodCache.load(first, second, third, -1564881723, false,
                                    decodeName(55, b, b.toInt()), arrayOf<Class<*>>(Integer.TYPE))
                        }
                        // A null receiver means the looked-up method is static; its result must be
                        // a Char, or the cast throws.
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Rethrows the underlying cause, so callers see the invoked method's own
                        // exception; with no cause, the caught one is rethrown.
                        throw e.cause ?: e
                    }
                    mapped[index] = charValue
                    index++
                }
                source = mapped
            }
            var chars = CharArray(length)
            // Copies length chars starting at start; start + length must not exceed the source
            // size.
            System.arraycopy(source, start, chars, 0, length)
            // Each flag picks one of two routines. Both receive the current char and the
            // previously decoded one, so each output char depends on the one before it. flags
            // needs at least length entries.
            if (flags != null) {
                val decoded = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (true) {
                    if (cursor.index >= length) {
                        chars = decoded
                        break
                    }
                    // Only a flag of exactly 1 takes this branch; any other byte uses the second
                    // routine.
                    if (flags[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val charValue: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.cached(-299424968)
                            if (method == null) {
                                method = MethodCache.load((TextUtils.getOffsetBefore("", 0) + 8957).toChar(),
                                        TextUtils.getOffsetAfter("", 0) + 20, View.getDefaultSize(0, 0) + 1810,
                                        -1265445731, false, "", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                            }
                            charValue = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = charValue
                        val next = decodeIndexAlt + 13
                        decodeIndex = next % 128
                        val parity = next % 2
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val charValue: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.cached(1626040769)
                            if (method == null) {
                                val first = (6949 - TextUtils.getCapsMode("", 0, 0)).toChar()
                                val second = (ViewConfiguration.getWindowTouchSlop() shr 8) + 16
                                val third = -16774880 - Color.rgb(0, 0, 0)
                                val b: Byte = 0
                                val b1: Byte = b
                                method = MethodCache.load(first, second, third, 979279460, false,
                                        decodeName(b.toShort(), b1, b1.toInt()),
                                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                            }
                            charValue = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = charValue
                    }
                    // Feeds this char into the next step, chaining the decoding from left to
                    // right.
                    previous = decoded[cursor.index]
                    try {
                        // Nothing else in this loop changes cursor.index. The loop ends only if
                        // this call, which receives the cursor, moves it forward.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.cached(643331778)
                        if (method == null) {
                            val first = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 63799).toChar()
                            val second = 25 - View.getDefaultSize(0, 0)
                            val third = 1895 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val b: Byte = 0
                            method = MethodCache.load(first, second, third, 2095939943, false,
                                    decodeName(56, b, b.toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Rotates left by rotation. With length 5 and rotation 2, "abcde" becomes "cdeab".
            // rotation must not exceed length.
            if (rotation > 0) {
                val next = decodeIndex + 39
                decodeIndexAlt = next % 128
                val parity = next % 2
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reverses after the rotation, so the order of these two steps changes the result.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }
            // Subtracts params[2], which is shift, from each char code. For example, 'd' (100)
            // with shift 3 becomes 'a' (97).
            if (shift > 0) {
                val next = decodeIndex + 31
                decodeIndexAlt = next % 128
                val parity = next % 2
                var position = 0
                while (true) {
                    cursor.index = position
                    if (cursor.index >= length) {
                        break
                    }
                    val step = decodeIndexAlt + 55
                    decodeIndex = step % 128
                    val stepParity = step % 2
                    chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                    position = cursor.index + 1
                }
            }
            // The result is returned only through out[0].
            out[0] = String(chars)
        }

        /** Builds a reflective lookup name out of [nameBytes]. */
        private fun decodeName(base: Short, lengthSeed: Byte, offsetSeed: Int): String {
            // index starts at 3 - 2·offsetSeed and size is 1 - 4·lengthSeed. With zero seeds, as
            // at every call here, size is 1, so only base + 66 is emitted and nameBytes is never
            // read.
            var index = 3 - offsetSeed * 2
            val bytes = nameBytes
            val size = 1 - lengthSeed * 4
            var value = base + 66
            val result = ByteArray(size)
            var position: Int
            if (bytes == null) {
                value = size + index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                // Each later byte is the previous value plus nameBytes[index], a running sum
                // truncated to 8 bits by toByte.
                result[position] = value.toByte()
                position++
                index++
                if (position == size) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string's length equals
                    // size.
                    return String(result, Charsets.ISO_8859_1)
                }
                value += bytes[index]
            }
        }
    }
}
