/*
 * Pairs a text with an EncodedTable and gives the pair value semantics: equals compares both
 * parts, hashCode mixes their hashes, and toString joins them between three pieces of text that
 * the companion's decode builds at run time. Each accessor and override also moves the companion
 * counters indexA and indexB modulo 128, and several of them branch on the parity of the new
 * value. These counters are plain fields shared by all instances, so results depend on the order
 * of earlier calls on any instance. decode fetches its helpers by reflection through MethodCache,
 * reads characters backwards from byteTable or shortTable, and stores its result in a one-slot
 * array. buildString assembles the ISO-8859-1 names passed to those lookups.
 */
package core

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Both fields are private vals that are exposed only through getText and getTable, so an instance
 * never changes after construction.
 */
class NamedTable(private val text: String, private val table: EncodedTable) {

    /**
     * Sets indexB to (indexA + 29) % 128 and throws NullPointerException when that sum is even.
     * With indexA at 0 the sum is 29, which is odd, so text is returned.
     */
    fun getText(): String {
        val next = indexA + 29
        indexB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Chains the counters: indexB comes from indexA + 21, and indexA then comes from the new
     * indexB + 25. Starting from indexA = 0, this gives indexB = 21 and indexA = 46. The table is
     * returned unconditionally.
     */
    fun getTable(): EncodedTable {
        val next = indexA + 21
        indexB = next % 128
        val table = this.table
        val after = indexB + 25
        indexA = after % 128
        return table
    }

    /**
     * The result is piece one, then text, then piece two, then the table, then piece three. Each
     * piece comes from one decode call whose arguments are derived from platform calls on zero or
     * empty inputs. The table part uses EncodedTable's own toString through
     * StringBuilder.append(Any).
     */
    override fun toString(): String {
        val text = this.text
        val table = this.table
        val origin = PointF.length(0.0f, 0.0f)
        // The sign comparison collapses the float to -1, 0 or 1 before subtracting, so this
        // argument can move at most one away from the literal.
        val firstMode = -40292709 - (if (origin > 0.0f) 1 else if (origin == 0.0f) 0 else -1)
        val firstKey = TextUtils.getCapsMode("", 0, 0) - 42
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        val firstStart = 881265129 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
        val firstShift = (ViewConfiguration.getTapTimeout() shr 16).toShort()
        val firstMask = Color.green(0).toByte()
        val first = arrayOfNulls<Any>(1)
        // decode writes first[0] on every path that returns normally, which is what the String
        // cast below relies on.
        decode(firstMode, firstKey, firstStart, firstShift, firstMask, first)
        val prefix = (first[0] as String).intern()
        val builder = StringBuilder(prefix).append(text)

        val secondMode = TextUtils.indexOf("", "") - 40292742
        val minVolume = AudioTrack.getMinVolume()
        val secondKey = -78 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val secondStart = (ViewConfiguration.getPressedStateDuration() shr 16) + 881265174
        val secondShift = KeyEvent.normalizeMetaState(0).toShort()
        val secondMask = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toByte()
        val second = arrayOfNulls<Any>(1)
        decode(secondMode, secondKey, secondStart, secondShift, secondMask, second)
        val builder1 = builder.append((second[0] as String).intern()).append(table)

        val thirdMode = Color.green(0) - 40292745
        val elapsed = SystemClock.elapsedRealtime()
        val thirdKey = -87 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
        val thirdStart = 881265184 - View.combineMeasuredStates(0, 0)
        val thirdShift = (-1 - ImageFormat.getBitsPerPixel(0)).toShort()
        val thirdMask = View.MeasureSpec.getMode(0).toByte()
        val third = arrayOfNulls<Any>(1)
        decode(thirdMode, thirdKey, thirdStart, thirdShift, thirdMask, third)
        val result = builder1.append((third[0] as String).intern()).toString()

        // Only after the string is built, indexA takes (indexB + 51) % 128, and an odd sum throws
        // instead of returning. With indexB at 1 the sum is 52, so the string is returned.
        val next = indexB + 51
        indexA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * When indexB + 99 is even, the result is the usual text.hashCode() * 31 + table.hashCode().
     * When it is odd, the code divides text's hash by 118 and takes the remainder by
     * table.hashCode(), which throws ArithmeticException if that hash is 0. From indexB = 1 the
     * sum is 100, which gives the multiply form.
     */
    override fun hashCode(): Int {
        val next = indexB + 99
        indexA = next % 128
        val odd = next % 2
        val hashCode = text.hashCode()
        return if (odd != 0) hashCode / 118 % table.hashCode() else hashCode * 31 + table.hashCode()
    }

    /**
     * Identity and type checks run first, and differing text always yields false. If the text
     * matches but the tables differ, the answer depends on the parity of indexB + 33. Matching
     * text and table yield true.
     */
    override fun equals(other: Any?): Boolean {
        val next = indexA + 103
        indexB = next % 128
        if (this === other) {
            return true
        }
        if (other !is NamedTable) {
            return false
        }
        if (text != other.text) {
            val step = indexB + 49
            indexA = step % 128
            return false
        }
        if (table != other.table) {
            val step = indexB + 33
            indexA = step % 128
            // For example, indexB = 1 gives 34 and returns false, while indexB = 2 gives 35 and
            // returns true.
            return step % 2 != 0
        }
        return true
    }

    companion object {
        /**
         * Every table entry and the stored seedValue and offsetValue are XORed with this before
         * use. The toInt, toByte and toShort narrowings then keep only its low bits.
         */
        private const val MASK = 0x2e66a46aba7189ebL
        /**
         * This table is read only on paths where byteTable is null.
         */
        private var shortTable: ShortArray? = null
        private val seedBytes: ByteArray? = byteArrayOf()
        /**
         * Only its low bits are used: keyLength and 5 is 1, so the names built for the two-int
         * lookups start from 1 with step and size 0.
         */
        private val keyLength = 211

        // Counters that steer the opaque branches of the decoder
        private var decodeA = 0
        private var decodeB = 1

        // Counters that steer the opaque branches of the accessors
        private var indexA = 0
        private var indexB = 1

        /**
         * seedValue and offsetValue are combined with MASK or a long constant before use, while
         * dispatchValue goes straight to the four-argument helper.
         */
        private val seedValue = 1896447987
        private val offsetValue = -1166964302
        private val dispatchValue = -1206429607
        /**
         * This is a var, so decode rechecks its nullness each time. When it is non-null,
         * characters are read from it; otherwise they come from shortTable.
         */
        private var byteTable: ByteArray? = byteArrayOf()

        // Decodes a string from the tables and stores it in out[0]
        private fun decode(mode: Int, lengthKey: Int, start: Int, shift: Short, mask: Byte, out: Array<Any?>) {
            val state = DecodeState()
            val builder = StringBuilder()
            val offset = offsetValue
            // A static two-int method, cached under one key and resolved on a miss, computes the
            // length from lengthKey and offsetValue. A result of -1 means the length must be read
            // from the tables instead.
            var count = try {
                var method = MethodCache.lookup(-1840241166)
                if (method == null) {
                    val lookupChar = ExpandableListView.getPackedPositionType(0L).toChar()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val lookupLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 20
                    val lookupStart = 2513 - ExpandableListView.getPackedPositionGroup(0L)
                    val nameStart = (keyLength and 5).toByte()
                    val nameEnd = (nameStart - 1).toByte()
                    method = MethodCache.resolve(
                        lookupChar, lookupLength, lookupStart, -924462505, false,
                        buildString(nameStart.toShort(), nameEnd, nameEnd),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, lengthKey, offset) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps the callee's exception in InvocationTargetException, so the
                // catch rethrows the cause to surface the helper's own exception.
                throw e.cause ?: e
            }
            // fromBytes is 1 exactly when the length came from the tables. It is later added to
            // the start index, which moves the first read one entry further along.
            val fromBytes = if (count == -1) 1 else 0
            if (fromBytes != 0) {
                var bytes = byteTable
                if (bytes != null) {
                    // Each byte of the copy is passed through a cached single-int static helper.
                    // In this loop position advances only on the odd-parity path.
                    val step = decodeA + 109
                    decodeB = step % 128
                    val length = bytes.size
                    val decoded = ByteArray(length)
                    var position = 0
                    while (position < length) {
                        val next = decodeA + 3
                        decodeB = next % 128
                        if (next % 2 == 0) {
                            decoded[position] = try {
                                var method = MethodCache.lookup(-802912883)
                                if (method == null) {
                                    val origin = PointF.length(0.0f, 0.0f)
                                    val lookupChar = (8055 - (if (origin > 0.0f) 1 else if (origin == 0.0f) 0 else -1)).toChar()
                                    val lookupLength = TextUtils.lastIndexOf("", '0') + 49
                                    val lookupStart = ExpandableListView.getPackedPositionGroup(0L) + 1197
                                    val nameStart = 0.toByte()
                                    val nameEnd = nameStart
                                    method = MethodCache.resolve(
                                        lookupChar, lookupLength, lookupStart, -1970179544, false,
                                        buildString(nameStart.toShort(), nameEnd, nameEnd),
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                    )
                                }
                                (method as Method).invoke(null, bytes[position].toInt()) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            continue
                        }
                        decoded[position] = try {
                            var method = MethodCache.lookup(-802912883)
                            if (method == null) {
                                val lookupChar = (8055 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
                                val lookupLength = 48 - View.combineMeasuredStates(0, 0)
                                val origin = PointF.length(0.0f, 0.0f)
                                val lookupStart = 1197 - (if (origin > 0.0f) 1 else if (origin == 0.0f) 0 else -1)
                                val nameStart = 0.toByte()
                                val nameEnd = nameStart
                                method = MethodCache.resolve(
                                    lookupChar, lookupLength, lookupStart, -1970179544, false,
                                    buildString(nameStart.toShort(), nameEnd, nameEnd),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, bytes[position].toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        position++
                    }
                    bytes = decoded
                }
                // Both parity branches pick an entry of byteTable at an index that the two-int
                // helper computes from start and seedValue. They unmask that entry, narrow it to a
                // signed byte, and then apply a different offset derived from offsetValue.
                if (bytes != null) {
                    val step = decodeA + 43
                    decodeB = step % 128
                    val value: Int
                    if (step % 2 == 0) {
                        val source = byteTable
                        val seed = seedValue
                        val index = try {
                            var method = MethodCache.lookup(-1840241166)
                            if (method == null) {
                                val lookupChar = Color.red(0).toChar()
                                val origin = PointF.length(0.0f, 0.0f)
                                val lookupLength = 21 - (if (origin > 0.0f) 1 else if (origin == 0.0f) 0 else -1)
                                val lookupStart = TextUtils.lastIndexOf("", '0', 0) + 2514
                                val nameStart = (keyLength and 5).toByte()
                                val nameEnd = (nameStart - 1).toByte()
                                method = MethodCache.resolve(
                                    lookupChar, lookupLength, lookupStart, -924462505, false,
                                    buildString(nameStart.toShort(), nameEnd, nameEnd),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, start, seed) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        value = (source!![index].toLong() xor MASK).toInt().toByte().toInt() -
                                (offsetValue - 3343540551670663659L).toInt()
                    } else {
                        val source = byteTable
                        val seed = seedValue
                        val index = try {
                            var method = MethodCache.lookup(-1840241166)
                            if (method == null) {
                                val lookupChar = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                                val lookupLength = 21 - (ViewConfiguration.getLongPressTimeout() shr 16)
                                val lookupStart = 2513 - TextUtils.indexOf("", "")
                                val nameStart = (keyLength and 5).toByte()
                                val nameEnd = (nameStart - 1).toByte()
                                method = MethodCache.resolve(
                                    lookupChar, lookupLength, lookupStart, -924462505, false,
                                    buildString(nameStart.toShort(), nameEnd, nameEnd),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, start, seed) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        value = (source!![index].toLong() xor MASK).toInt().toByte().toInt() +
                                (offsetValue.toLong() xor MASK).toInt()
                    }
                    // Narrowing the sum to a byte keeps table-read lengths within -128..127.
                    count = value.toByte().toInt()
                } else {
                    // Without byteTable, the length is the shortTable entry at start plus the
                    // unmasked seedValue, after unmasking, adding the unmasked offset and
                    // narrowing to a short.
                    count = ((shortTable!![start + (seedValue.toLong() xor MASK).toInt()].toLong() xor MASK)
                        .toInt().toShort() + (offsetValue.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }
            // A count of zero or less skips decoding entirely, and out[0] receives the builder's
            // contents, which are nothing.
            if (count > 0) {
                // The read begins at start + count - 2, plus the unmasked seedValue, plus
                // fromBytes. The loop below then reads state.index and decrements it once per
                // character.
                state.index = start + count - 2 + (seedValue.toLong() xor MASK).toInt() + fromBytes
                val dispatch = dispatchValue
                // A cached four-argument static helper receives state, mode, dispatchValue and
                // builder. The code then appends state.current to the returned builder and treats
                // that character as the previous one.
                val result = try {
                    val cached = MethodCache.lookup(-1179983888)
                    ((if (cached == null) MethodCache.resolve(
                        (MotionEvent.axisFromString("") + 1).toChar(),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 27,
                        334 - (ViewConfiguration.getWindowTouchSlop() shr 8), -484497323, false, "",
                        arrayOf<Class<*>?>(
                            Any::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Any::class.java
                        )
                    ) else cached) as Method).invoke(null, state, mode, dispatch, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = byteTable
                if (bytes != null) {
                    val length = bytes.size
                    val decoded = ByteArray(length)
                    for (position in 0 until length) {
                        val next = decodeB + 25
                        decodeA = next % 128
                        decoded[position] = (bytes[position].toLong() xor MASK).toInt().toByte()
                    }
                    bytes = decoded
                }
                // When byteTable is present the loop reads it; otherwise it reads shortTable.
                val fromByteTable = if (bytes != null) 1 else 0
                // The first character is already handled, so the loop produces count - 1 more.
                state.count = 1
                while (state.count < count) {
                    if (fromByteTable != 0) {
                        val raw = (byteTable!![state.index--].toLong() xor MASK).toInt().toByte()
                        // Each character is the previous code plus the unmasked entry, after
                        // adding shift, narrowing to a byte, and XOR with mask. For example,
                        // previous 97, entry 5, shift 0 and mask 0 give 102.
                        state.current = (state.previous.code + ((raw + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val raw = (shortTable!![state.index--].toLong() xor MASK).toInt().toShort()
                        // This path is identical except that entries narrow to 16 bits, so each
                        // step can move further.
                        state.current = (state.previous.code + ((raw + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // Only the local builder is stored, so characters appended to a different
            // StringBuilder returned by the helper do not reach out[0].
            out[0] = builder.toString()
        }

        /**
         * The builder emits size * 4 + 1 bytes. The first byte is start * 2 + 98, and each
         * following byte adds the next seedBytes entry, starting at index 4 - step * 3. The bytes
         * are read as ISO-8859-1, so each byte becomes one char.
         */
        private fun buildString(start: Short, step: Byte, size: Byte): String {
            val last = size * 4
            var value = start * 2 + 98
            val bytes = seedBytes
            var position = 4 - step * 3
            val result = ByteArray(last + 1)
            var index = 0
            // The null branch raises the first value by last and skips one entry. seedBytes is a
            // non-null val, so this branch is not taken.
            if (bytes == null) {
                value += last
                position++
            }
            while (true) {
                result[index] = value.toByte()
                // The check runs before the increment, so exactly last + 1 bytes are written. When
                // size is 0, seedBytes is never read.
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value += bytes!![position]
                position++
            }
        }
    }
}
