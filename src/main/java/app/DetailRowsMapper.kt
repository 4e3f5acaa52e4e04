/*
 * Turns a DetailData into an ordered list of text DetailRows. The header row keeps its own style,
 * and the date, detail, source, target, amount and optional note rows get the default style. The
 * date pattern comes from decodeChars, which walks a CipherState through a per-character loop
 * using four helpers that are looked up once through MethodCache and then invoked reflectively.
 * decodeName builds the name strings passed to those lookups. Every method also steps the
 * companion counters pendingA and pendingB, which are static and shared by all instances.
 */
package app

import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Instances hold no fields; all mutable state sits in the companion object.
 */
class DetailRowsMapper @InjectConstructor constructor() :
    Mapper() {

    /**
     * Only a DetailData is accepted. The unchecked cast fails with ClassCastException for any
     * other type before any row is built.
     */
    override fun map(from: Any): List<DetailRow> {
        val zero = 2 % 2
        val next = pendingB + 21
        pendingA = next % 128
        val parity = next % 2
        val list = buildCaughts(from as DetailData)
        val after = pendingA + 69
        pendingB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return list
    }

    @Suppress("DEPRECATION")
    private fun buildCaughts(from: DetailData): List<DetailRow> {
        val zero = 2 % 2
        val next = pendingB + 95
        pendingA = next % 128
        val parity = next % 2
        // The header is built with newCaught directly, so it keeps from.headerStyle; all later
        // rows go through createCaught and get the default style instead.
        val header = newCaught(
            Res.Label.header,
            from.header,
            from.headerStyle
        )
        val dateLabel = Res.Label.date
        val date = from.date
        // The shift leaves 0 for any velocity below 65536, and this char becomes the seed XORed
        // into keys[0] by decodeChars.
        val fling = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
        val minVolume = AudioTrack.getMinVolume()
        // Reduces the minimum volume to its sign (1, 0 or -1), which decodeChars adds to table[2].
        val volumeSign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
        // The date pattern is decoded at run time into pattern[0]
        val pattern = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), charArrayOf(), charArrayOf(), fling, volumeSign, pattern)
        // The cast requires decodeChars to have stored a String in pattern[0]; intern() returns
        // the canonical instance of that pattern text.
        val formattedDate: String = DateFormatter.format(date, (pattern[0] as String).intern())
        // Row order is fixed as header, date, detail, source, target, amount. The list is made
        // mutable only so the note row can be appended. For the amount, null, empty or
        // non-positive text becomes "": "0" and "-3" give "", while "12.5" is formatted. Text that
        // BigDecimal cannot parse throws NumberFormatException out of map.
        val caughts = listOf(
            header,
            createCaught(
                dateLabel,
                formattedDate
            ),
            createCaught(
                Res.Label.detail,
                from.detail
            ),
            createCaught(
                Res.Label.source,
                from.source
            ),
            createCaught(
                Res.Label.target,
                from.target
            ),
            createCaught(
                Res.Label.amount,
                from.amount?.takeIf { it.isNotEmpty() && BigDecimal(it) > BigDecimal.ZERO }
                    ?.let { AmountStringFormatter.formatDefault(it) } ?: ""
            )
        ).toMutableList()
        // The note row is appended only when the note has text, so the result holds six or seven
        // rows.
        if (from.note.isNotEmpty()) {
            val noteStep = pendingA + 91
            pendingB = noteStep % 128
            val noteParity = noteStep % 2
            // Both branches yield the same row, because createCaught does not read slot or flags;
            // the parity of the counter only picks which call is made.
            val caught = if (noteParity == 0) {
                createCaught(
                    Res.Label.note,
                    from.note,
                    1,
                    3
                )
            } else {
                createCaught(
                    Res.Label.note,
                    from.note
                )
            }
            caughts.add(caught)
            return caughts
        }
        return caughts
    }

    /**
     * Every row made here gets RowStyles.DEFAULT.styleRes whatever label or value is passed, and
     * slot and flags never reach the row.
     */
    private fun createCaught(label: Int, value: String, slot: Int = 0, flags: Int = 4): DetailRow {
        val zero = 2 % 2
        val next = pendingA + 85
        pendingB = next % 128
        val caught: DetailRow
        if (next % 2 == 0) {
            caught = newCaught(label, value, RowStyles.DEFAULT.styleRes)
            val trap = 32 / 0
        } else {
            caught = newCaught(label, value, RowStyles.DEFAULT.styleRes)
        }
        return caught
    }

    /**
     * Every row is of type RowType.TEXT; only label, value and style vary between callers.
     */
    private fun newCaught(label: Int, value: String, style: Int): DetailRow {
        val zero = 2 % 2
        val type = RowType.TEXT
        val caught = DetailRow(
            label,
            value, type = type, style = style
        )
        val next = pendingA + 11
        pendingB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return caught
    }

    /**
     * Shared by all instances: the byte table read by decodeName, the constants mixed into
     * decodeChars, and the step counters.
     */
    companion object {
        private val decodeTable: ByteArray = byteArrayOf()
        private val keyLength = 30

        // Counters mixed into each call; they never feed the mapped rows
        private var stepCursor = 0
        private var stepCursorNext = 1
        private var pendingA = 0
        private var pendingB = 1

        /**
         * Each of these three constants is XORed with the same 64-bit literal in decodeChars
         * before it is mixed into an output char.
         */
        private val seedValue: Long = -7314580297875997421L
        private val mask: Int = 805813523
        private val xorChar: Char = '\uc848'

        // Decodes input with reflectively resolved helpers and stores the text in out[0]
        private fun decodeChars(
            tableSource: CharArray,
            keySource: CharArray,
            input: CharArray,
            seed: Char,
            offset: Int,
            out: Array<Any?>
        ) {
            // Each input char is turned into one output char at the same index. Per step, two
            // reflective calls read a read index and a write index from the state, a third updates
            // the state from a key value and a table char, and a fourth returns the char stored
            // back into the table.
            val zero = 2 % 2
            val state = CipherState()
            val keyCount = keySource.size
            val keys = CharArray(keyCount)
            val tableCount = tableSource.size
            val table = CharArray(tableCount)
            // Working on copies leaves the caller's key and table arrays unchanged while the loop
            // rewrites them.
            System.arraycopy(keySource, 0, keys, 0, keyCount)
            System.arraycopy(tableSource, 0, table, 0, tableCount)
            // These writes need keySource to have at least one element and tableSource at least
            // three, or they throw ArrayIndexOutOfBoundsException.
            keys[0] = (keys[0].code xor seed.code).toChar()
            table[2] = (table[2].code + offset.toChar().code).toChar()
            val inputCount = input.size
            val result = CharArray(inputCount)
            // state.index is the loop counter. It is advanced only at the end of each pass, so all
            // four helpers see the same index within one character.
            state.index = 0
            while (state.index < inputCount) {
                val step = stepCursor + 117
                stepCursorNext = step % 128
                val stepParity = step % 2
                val readIndex = try {
                    val args = arrayOf<Any?>(state)
                    // A helper is resolved only on a cache miss, keyed by the integer id; later
                    // passes and calls reuse the cached Method.
                    var method = MethodCache.get(1288424863)
                    if (method == null) {
                        val key = (TextUtils.getTrimmedLength("") + 39548).toChar()
                        val start = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 14
                        val end = 2352 - View.resolveSizeAndState(0, 0, 0)
                        val zeroByte: Byte = 0
                        val sameByte: Byte = zeroByte
                        method = MethodCache.resolve(
                            key, start, end, 377371194, false,
                            decodeName(zeroByte, sameByte, (sameByte + 3).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, and
                    // rethrowing the cause surfaces the helper's own exception instead.
                    throw e.cause ?: e
                }
                val writeIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method = MethodCache.get(2093091816)
                    if (method == null) {
                        val key = View.resolveSizeAndState(0, 0, 0).toChar()
                        val start = 14 - TextUtils.indexOf("", '0')
                        val uptime = SystemClock.uptimeMillis()
                        val end = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 722
                        val zeroByte: Byte = 0
                        val sameByte: Byte = zeroByte
                        method = MethodCache.resolve(
                            key, start, end, 645397581, false,
                            decodeName(zeroByte, sameByte, (sameByte + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Indexing with state.index % 4 requires keys to hold at least four chars whenever
                // input is non-empty.
                val keyValue = keys[state.index % 4].code * 32718
                // readIndex comes from the helper and must lie inside table, or this read throws.
                val tableChar = table[readIndex]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = keyValue
                    args[0] = state
                    var method = MethodCache.get(1849692400)
                    if (method == null) {
                        val cpuTime = Process.getElapsedCpuTime()
                        val key = ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) - 1).toChar()
                        val start = (ViewConfiguration.getPressedStateDuration() shr 16) + 20
                        val end = 2223 - TextUtils.lastIndexOf("", '0')
                        val zeroByte: Byte = 0
                        method = MethodCache.resolve(
                            key, start, end, 888530773, false,
                            decodeName(zeroByte, zeroByte, (-decodeTable[1]).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // writeIndex indexes both keys and table, so it must be valid for both arrays.
                val mixedKey = keys[writeIndex].code * 32718
                val mixedChar = table[readIndex]
                val swapped = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = mixedChar.code
                    args[0] = mixedKey
                    var method = MethodCache.get(-1020353708)
                    if (method == null) {
                        val volume = AudioTrack.getMinVolume()
                        val key = (9671 - (if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1)).toChar()
                        val origin = PointF.length(0.0f, 0.0f)
                        val start = (if (origin > 0.0f) 1 else if (origin == 0.0f) 0 else -1) + 26
                        val end = 823 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val zeroByte: Byte = 0
                        val sameByte: Byte = zeroByte
                        method = MethodCache.resolve(
                            key, start, end, -1717873423, false,
                            decodeName(zeroByte, sameByte, sameByte.toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The swapped char is stored first, and then the key slot takes state.current,
                // which reflects the state after the helper calls of this pass.
                table[writeIndex] = swapped
                keys[writeIndex] = state.current
                val position = state.index
                val inputChar = input[state.index]
                // The XOR runs on longs, and toInt().toChar() keeps only the low 16 bits as the
                // output char.
                result[position] = (keys[writeIndex].code.toLong()
                        xor inputChar.code.toLong()
                        xor (seedValue xor -0x65829C06CFF842EDL)
                        xor (mask.toLong() xor -0x65829C06CFF842EDL).toInt().toLong()
                        xor (xorChar.code.toLong() xor -0x65829C06CFF842EDL).toInt().toChar().code.toLong())
                    .toInt().toChar()
                // Advancing the index after the char is written keeps position and the input char
                // aligned for this pass.
                state.index++
                val stepBack = stepCursorNext + 119
                // Steps the shared counters only; nothing in the loop reads their values.
                stepCursor = stepBack % 128
                val stepBackParity = stepBack % 2
            }
            // An empty input produces an empty string, provided the setup writes to keys[0] and
            // table[2] succeeded.
            out[0] = String(result)
        }

        /**
         * Builds b * 3 + 1 bytes. The first byte is 120 - i, and each later byte adds
         * decodeTable[position] to the running value, with position starting at 3 - b1 * 4 and
         * incremented before each read. With b = 0, as in every call here, the loop ends after one
         * byte and no table byte is read.
         */
        private fun decodeName(b: Byte, b1: Byte, i: Int): String {
            var position = 3 - b1 * 4
            val bytes = decodeTable
            var value = 120 - i
            val last = b * 3
            val decoded = ByteArray(last + 1)
            var index: Int
            if (bytes == null) {
                index = 0
                value = position + last
            } else {
                index = 0
            }
            while (true) {
                decoded[index] = value.toByte()
                // position moves before the table read, so the first byte read is at the start
                // offset plus one.
                position++
                if (index == last) {
                    // ISO-8859-1 maps each byte to the char with the same low byte
                    return String(decoded, Charsets.ISO_8859_1)
                }
                // The index grows only after the end check, so the array is filled exactly up to
                // decoded[last].
                index++
                value += bytes[position]
            }
        }
    }
}
