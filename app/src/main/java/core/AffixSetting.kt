/*
 * Holds a fixed prefix, suffix and nullable flag, with equality, hashing and a string form built
 * from those fields. Every accessor and Any override also advances two companion counters,
 * counterA and counterB, which stay in 0..127 through modulo 128, and several of them throw when
 * an intermediate sum has a given parity. toString builds its text from four fragments made by
 * decrypt. decrypt maps characters through a grid cipher, calls methods resolved through
 * ReflectionCache, and ends with an XOR step. decodeString builds the name strings used for those
 * lookups.
 */
package core

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The three fields are set once at construction, while the counters that members touch live in the
 * companion and are shared by every instance.
 */
class AffixSetting(private val prefix: String, private val suffix: String, private val flag: Boolean?) {

    val prefixValue: String
        get() {
            // Starting from counterB = 0, step is 23, which is odd, so prefix is returned,
            // counterA becomes 23 and counterB becomes (23 + 77) % 128 = 100.
            val step = counterB + 23
            var next = step % 128
            counterA = next
            if (step % 2 == 0) {
                // An even step ends the read with NullPointerException instead of returning
                // prefix, so the outcome depends on the counter left by earlier calls.
                throw NullPointerException()
            }
            val value = this.prefix
            next += 77
            counterB = next % 128
            return value
        }

    val suffixValue: String
        get() {
            // With counterA at its initial 1, step is 50, which is even, so suffix is returned and
            // counterB becomes 50.
            val step = counterA + 49
            counterB = step % 128
            val value = suffix
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

    val flagValue: Boolean?
        get() {
            // counterB is written twice from the same base, and only the second value, (base + 9)
            // % 128, remains.
            val base = counterA
            counterB = (base + 71) % 128
            val value = flag
            counterB = (base + 9) % 128
            return value
        }

    override fun toString(): String {
        val prefix = this.prefix
        val suffix = this.suffix
        val flag = this.flag

        // Each fragment's key byte and length come from the sign of a platform value, mapped to
        // -1, 0 or 1 and added to a constant.
        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val firstKey = ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 83).toByte()
        val uptime = SystemClock.uptimeMillis()
        val firstLength = 22 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
        val firstOut = arrayOfNulls<Any>(1)
        // decrypt hands back its text through the one-element out array, which is read, cast and
        // interned on the next line.
        decrypt(charArrayOf(), firstKey, firstLength, firstOut)
        // Fragments and fields alternate in the order fragment, prefix, fragment, suffix,
        // fragment, flag, fragment, and a null flag is appended as the text null.
        val builder = StringBuilder((firstOut[0] as String).intern()).append(prefix)

        val secondKey = (((Process.getThreadPriority(0) + 20) shr 6) + 86).toByte()
        val secondLength = 8 - ExpandableListView.getPackedPositionChild(0L)
        val secondOut = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), secondKey, secondLength, secondOut)
        val builder1 = builder.append((secondOut[0] as String).intern()).append(suffix)

        val thirdKey = (TextUtils.indexOf("", '0', 0, 0) + 37).toByte()
        val thirdLength = 12 - TextUtils.lastIndexOf("", '0', 0, 0)
        val thirdOut = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), thirdKey, thirdLength, thirdOut)
        val builder2 = builder1.append((thirdOut[0] as String).intern()).append(flag)

        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val fourthKey = ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 52).toByte()
        val fourthLength = TextUtils.getOffsetBefore("", 0) + 1
        val fourthOut = arrayOfNulls<Any>(1)
        // This is the only fragment whose input array is not empty.
        decrypt(charArrayOf('\u35e6'), fourthKey, fourthLength, fourthOut)
        val result = builder2.append((fourthOut[0] as String).intern()).toString()

        // The counter update and parity check run after the text is built, so a throw here
        // discards the finished string.
        val step = counterB + 81
        counterA = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * With counterA at its initial 1, step is 18, which is even, so no exception is thrown and
     * counterB becomes 18.
     */
    override fun hashCode(): Int {
        val step = counterA + 17
        counterB = step % 128
        val prefixHash = prefix.hashCode()
        val suffixHash = suffix.hashCode()
        val flag = this.flag
        // The odd-step exception fires before any field hash is used.
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        if (flag == null) {
            // A null flag adds 0 to the usual multiply-by-31 combination of the three field
            // hashes.
            return (prefixHash * 31 + suffixHash) * 31 + 0
        }
        val flagHash = flag.hashCode()
        val next = counterB + 49
        counterA = next % 128
        return (prefixHash * 31 + suffixHash) * 31 + flagHash
    }

    /**
     * Compares all three fields, which matches hashCode. Each mismatch also moves counterA, while
     * the true paths leave the counters unchanged.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AffixSetting) return false

        if (prefix != other.prefix) {
            counterA = (counterB + 121) % 128
            return false
        }
        if (suffix != other.suffix) {
            counterA = (counterB + 105) % 128
            return false
        }
        if (flag == other.flag) {
            return true
        }
        counterA = (counterB + 17) % 128
        return false
    }

    companion object {

        /**
         * Only its lowest bit is used, to derive the first byte passed to decodeString in decrypt.
         */
        private val KEY_SEED: Int = 23
        /**
         * stateA and stateB are advanced inside decrypt and, like the other counters, stay below
         * 128.
         */
        private var stateA = 0
        private var stateB = 1
        private var counterB = 0
        private var counterA = 1
        /**
         * This is the alphabet that decrypt lays out as a grid with width characters per row,
         * after first mapping each entry through a reflected method.
         */
        private var ENCODED_CHARS: CharArray? = charArrayOf()
        /**
         * It is mapped through the same single-int method to give the grid width.
         */
        private var pivot: Char = '\u8d92'
        /**
         * These are the step values that decodeString adds up, and a null array makes it shift its
         * start value by index instead.
         */
        private val ENCODED_BYTES: ByteArray? = byteArrayOf()

        // Decodes the pair-encoded characters of input with the alphabet grid and stores the text in out[0].
        private fun decrypt(input: CharArray, key: Byte, length: Int, out: Array<Any?>) {
            // CipherState carries the pair index, the two input characters and their rows and
            // columns. The rows are never assigned in this method, so they come from the reflected
            // calls that receive state.
            val state = CipherState()
            var alphabet = ENCODED_CHARS
            // Each alphabet character is converted through the method with id -606407839, which
            // takes one int. The converted copy replaces alphabet only locally, so ENCODED_CHARS
            // itself is not changed.
            if (alphabet != null) {
                val size = alphabet.size
                val decoded = CharArray(size)
                var position = 0
                while (position < size) {
                    val encoded = alphabet[position]
                    val plain: Char = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method: Any? = ReflectionCache.cached(-606407839)
                        // When cached returns null, the method is resolved from numeric arguments
                        // plus a name built by decodeString.
                        if (method == null) {
                            val id = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                            val offset = (ViewConfiguration.getTouchSlop() shr 8) + 17
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val span = 2444 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                            val first: Byte = 0
                            val second: Byte = first
                            method = ReflectionCache.resolve(
                                id, offset, span, -2123430716, false,
                                decodeString(first.toShort(), second.toInt(), second),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the target in
                        // InvocationTargetException, so rethrowing the cause surfaces the original
                        // exception.
                        throw e.cause ?: e
                    }
                    decoded[position] = plain
                    position++
                    val step = stateA + 113
                    stateB = step % 128
                }
                alphabet = decoded
            }

            val pivotChar = pivot
            // pivot goes through the same single-int method to become width, the number of columns
            // per row, and grid positions below are computed as row * width + column.
            val width: Char = try {
                val args = arrayOf<Any?>(pivotChar.code)
                var method: Any? = ReflectionCache.cached(-606407839)
                if (method == null) {
                    val id = ExpandableListView.getPackedPositionType(0L).toChar()
                    val offset = 17 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    val maxVolume = AudioTrack.getMaxVolume()
                    val span = 2444 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                    val first: Byte = 0
                    val second: Byte = first
                    method = ReflectionCache.resolve(
                        id, offset, span, -2123430716, false,
                        decodeString(first.toShort(), second.toInt(), second),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val result = CharArray(length)
            val count: Int
            // For an odd length, one character is decoded alone by subtracting key and count
            // leaves it out, so the pair loop reads whole pairs. For example, length 5 in the
            // even-step branch gives count 4, with pairs at 0..1 and 2..3.
            if (length % 2 != 0) {
                val step = stateB + 37
                stateA = step % 128
                if (step % 2 != 0) {
                    count = length + 37
                    result[count] = (input[count].code - key).toChar()
                } else {
                    count = length - 1
                    result[count] = (input[count].code - key).toChar()
                }
            } else {
                count = length
            }

            // Pairs are handled two at a time from index 0. A pair of identical characters is
            // decoded by subtracting key from both, and any other pair goes through the grid.
            if (count > 1) {
                state.index = 0
                while (state.index < count) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - key).toChar()
                        result[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        // The reflected helper with id -766874675 receives state and width, and
                        // the column it returns is compared with secondColumn to choose the case.
                        val column: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state
                            )
                            var method: Any? = ReflectionCache.cached(-766874675)
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = ReflectionCache.resolve(
                                    (33058 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                                    27 - ExpandableListView.getPackedPositionType(0L),
                                    (KeyEvent.getMaxKeyCode() shr 16) + 410, -1996514200, false, "",
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }

                        // When the columns match, a second helper gives the first character's
                        // alphabet position, and the second character is read at its own row and
                        // column.
                        if (column == state.secondColumn) {
                            val shifted: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                )
                                var method: Any? = ReflectionCache.cached(-1236330466)
                                if (method == null) {
                                    val friction = ViewConfiguration.getScrollFriction()
                                    val id = ((if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 53600).toChar()
                                    val complex = TypedValue.complexToFloat(0)
                                    val offset = 13 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)
                                    val threadTime = SystemClock.currentThreadTimeMillis()
                                    val span = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 1572
                                    val first = (KEY_SEED and 1).toByte()
                                    val second = (first - 1).toByte()
                                    method = ReflectionCache.resolve(
                                        id, offset, span, -319098949, false,
                                        decodeString(first.toShort(), second.toInt(), second),
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondPos = state.secondRow * width.code + state.secondColumn
                            result[state.index] = alphabet!![shifted]
                            result[state.index + 1] = alphabet[secondPos]
                        } else if (state.firstRow == state.secondRow) {
                            val step = stateA + 37
                            stateB = step % 128
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstPos = state.firstRow * width.code + state.firstColumn
                            val secondPos = state.secondRow * width.code + state.secondColumn
                            result[state.index] = alphabet!![firstPos]
                            result[state.index + 1] = alphabet[secondPos]
                            val next = stateA + 31
                            stateB = next % 128
                        } else {
                            // When both row and column differ, each character keeps its own row
                            // and takes the other character's column.
                            val firstPos = state.firstRow * width.code + state.secondColumn
                            val secondPos = state.secondRow * width.code + state.firstColumn
                            result[state.index] = alphabet!![firstPos]
                            result[state.index + 1] = alphabet[secondPos]
                        }
                    }
                    state.index += 2
                }
            }

            val step = stateB + 25
            stateA = step % 128
            // Each character of the result is XORed with 0x359a before the text is formed.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            // The text is returned through out[0] rather than as a return value.
            out[0] = String(result)
        }

        // Builds a string whose bytes are running sums over ENCODED_BYTES.
        private fun decodeString(
            keyX: Short,
            char1: Int,
            keyY: Byte
        ): String {
            // The first byte is keyX + 112 truncated to a byte, and each later byte adds the next
            // ENCODED_BYTES entry to the running sum, reading from the position after 3 - char1 *
            // 2.
            var charFrom = keyX + 112
            var index = 3 - char1 * 2
            val buffer = ENCODED_BYTES
            // The output holds keyY * 4 + 1 bytes. Every call from decrypt passes 0 for keyY, so
            // only the first byte is written and buffer is never read.
            val bufferEnd = keyY * 4
            val resultBytes = ByteArray(bufferEnd + 1)

            var writeIndex = 0
            if (buffer == null) {
                charFrom += index
            }
            while (true) {
                index++
                resultBytes[writeIndex] = charFrom.toByte()
                if (writeIndex == bufferEnd) {
                    // The String(byte[], hibyte) constructor forms each char from hibyte 0 and the
                    // low eight bits of the byte.
                    return java.lang.String(resultBytes, 0).toString()
                }
                charFrom += buffer!![index]
                writeIndex++
            }
        }
    }
}
