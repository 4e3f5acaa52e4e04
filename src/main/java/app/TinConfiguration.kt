/*
 * Holds a configuration of three nullable lists read from JSON under the keys in the @JsonKey
 * annotations, with getters and value-style equals, hashCode and toString. Every getter and
 * override updates the shared companion counters evenState and oddState, keeping them in the range
 * 0 to 127. toString builds its text from four labels made by the companion's decode routine,
 * which writes into a one-slot array instead of returning. decode first maps every table char and
 * the key char through a method looked up in MethodCache, then rewrites the input two chars at a
 * time, and finally XORs every char with 0x359a.
 */
package app

import com.squareup.moshi.Json as JsonKey
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class TinConfiguration {
    /**
     * Stays null unless set from JSON; no empty default is supplied, so callers of the getter must
     * handle null.
     */
    @JsonKey(name = "customer_consents")
    private var customerConsents: ArrayList<CustomerConsent>? = null

    @JsonKey(name = "no_tin_reasons")
    private var noTinReasons: ArrayList<NoTinReason>? = null

    @JsonKey(name = "tin_formats")
    private var tinFormats: ArrayList<TinFormat>? = null

    /**
     * Returns the stored list reference itself; both counter updates come from the one oddState
     * value read at the start.
     */
    fun getTinFormats(): ArrayList<TinFormat>? {
        val odd = oddState
        evenState = (odd + 93) % 128
        val tinFormats = this.tinFormats
        evenState = (odd + 69) % 128
        return tinFormats
    }

    /**
     * Both branches read the same field, so the value returned does not depend on which branch
     * runs.
     */
    fun getCustomerConsents(): ArrayList<CustomerConsent>? {
        var odd = oddState
        val step = odd + 15
        evenState = step % 128
        val customerConsents: ArrayList<CustomerConsent>?
        if (step % 2 != 0) {
            customerConsents = this.customerConsents
            9 / 0
        } else {
            customerConsents = this.customerConsents
        }
        odd += 115
        evenState = odd % 128
        if (odd % 2 != 0) {
            throw NullPointerException()
        }
        return customerConsents
    }

    /**
     * Mirrors getTinFormats with the roles swapped: reads evenState once and writes oddState
     * twice.
     */
    fun getNoTinReasons(): ArrayList<NoTinReason>? {
        val even = evenState
        oddState = (even + 73) % 128
        val noTinReasons = this.noTinReasons
        oddState = (even + 63) % 128
        return noTinReasons
    }

    /**
     * The output has the form label, formats, label, consents, label, reasons, suffix; the fields
     * are first copied into locals so all three appended values come from one read.
     */
    override fun toString(): String {
        val tinFormats = this.tinFormats
        val customerConsents = this.customerConsents
        val noTinReasons = this.noTinReasons

        // decode stores its result in slot 0, and the cast below relies on that slot holding a
        // String.
        val prefix = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            (1 - (ViewConfiguration.getEdgeSlop() shr 16)).toByte(),
            (Process.myPid() shr 22) + 35,
            prefix
        )
        val builder = StringBuilder((prefix[0] as String).intern()).append(tinFormats)

        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val consentsLabel = arrayOfNulls<Any>(1)
        // The offset is 58 minus the sign of the thread time: 57 when the time is positive and 58
        // when it is zero.
        decode(
            charArrayOf(),
            (58 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toByte(),
            (ViewConfiguration.getTouchSlop() shr 8) + 19,
            consentsLabel
        )
        builder.append((consentsLabel[0] as String).intern()).append(customerConsents)

        val reasonsLabel = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 25).toByte(),
            15 - KeyEvent.keyCodeFromString(""),
            reasonsLabel
        )
        builder.append((reasonsLabel[0] as String).intern()).append(noTinReasons)

        // A packed child position has its top bit set, so it is negative; the sign is then -1,
        // giving a length of 1 for the single input char, and Color.alpha(0) is 0, giving offset
        // 9.
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val suffix = arrayOfNulls<Any>(1)
        decode(
            charArrayOf('\u35bc'),
            (9 - Color.alpha(0)).toByte(),
            -(if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
            suffix
        )
        val result = builder.append((suffix[0] as String).intern()).toString()

        val step = evenState + 75
        oddState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Requires all three lists to be non-null, since each one is dereferenced with !!. The hash is
     * (a * 31 + b) * 31 + c; for example, field hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
     */
    override fun hashCode(): Int {
        evenState = (oddState + 119) % 128
        val result = (tinFormats!!.hashCode() * 31 + customerConsents!!.hashCode()) * 31 + noTinReasons!!.hashCode()
        val step = oddState + 99
        evenState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Kotlin's != calls equals and treats two nulls as equal. The fields are compared in the order
     * formats, consents, reasons, and the method stops at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        var odd = (evenState + 33) % 128
        oddState = odd
        if (this === other) {
            odd += 107
            evenState = odd % 128
            return odd % 2 == 0
        }
        if (other !is TinConfiguration) {
            return false
        }
        if (tinFormats != other.tinFormats) {
            return false
        }
        if (customerConsents != other.customerConsents) {
            evenState = (oddState + 27) % 128
            return false
        }
        return if (noTinReasons != other.noTinReasons) false else true
    }

    companion object {
        /**
         * Byte source for decodeKey; each step subtracts the byte at the current position from the
         * running value.
         */
        private val keyBytes = byteArrayOf()
        /**
         * Only the low three bits are used: 209 and 7 is 1, which gives keyHigh 1, keyLow 0 and
         * start -1 in decode.
         */
        private const val keySeed = 209

        // State counters threaded through every member; their parity decides the trap branches.
        private var decodeEvenState = 0
        private var decodeOddState = 1
        private var evenState = 0
        private var oddState = 1

        /**
         * decode reads a mapped copy of this grid, so the array itself is never rewritten.
         */
        private var table = charArrayOf()
        /**
         * After mapping, its code is the width used as key.code: every grid index is row * key +
         * column, and columns wrap modulo key.
         */
        private var keyChar = '\u8d92'

        // Decodes an encrypted character sequence with a digraph table cipher and stores the result in out[0].
        private fun decode(input: CharArray, offset: Byte, length: Int, out: Array<Any?>) {
            // One state object is passed many times to each reflective helper. firstRow and
            // secondRow are never assigned in this routine, so their values come only from those
            // calls.
            val state = CipherState()
            var table = Companion.table
            val decodedTable = CharArray(table.size)
            for (position in table.indices) {
                decodedTable[position] = try {
                    // MethodCache is checked first and resolve runs only on a miss; the same id is
                    // used again for the key char below.
                    var method = MethodCache.lookup(-606407839)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = MethodCache.resolve(
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar(),
                            ExpandableListView.getPackedPositionType(0L) + 17,
                            2442 - Process.getGidForName(""),
                            -2123430716,
                            false,
                            decodeKey(0, 0, -1),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, table[position].code) as Char
                } catch (e: Throwable) {
                    // Rethrows the cause when there is one, so an exception thrown inside the
                    // invoked method surfaces instead of its reflection wrapper.
                    throw e.cause ?: e
                }
            }
            // From here on, table refers to the mapped copy, and all index lookups below read that
            // copy.
            table = decodedTable

            val key: Char = try {
                var method = MethodCache.lookup(-606407839)
                if (method == null) {
                    method = MethodCache.resolve(
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                        AndroidCharacter.getMirror('0').code - 31,
                        2443 - (KeyEvent.getMaxKeyCode() shr 16),
                        -2123430716,
                        false,
                        decodeKey(0, 0, -1),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, keyChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // An odd length leaves the last char without a partner, so it is only shifted by
            // offset. For example, length 1 gives evenLength 0, and the pair loop is skipped.
            val output = CharArray(length)
            val evenLength: Int
            if (length % 2 != 0) {
                evenLength = length - 1
                output[evenLength] = (input[evenLength].code - offset).toChar()
            } else {
                evenLength = length
            }

            if (evenLength > 1) {
                val step = decodeEvenState + 49
                decodeOddState = step % 128
                // The first pair starts at index 0 or 1, depending on the parity of the counter
                // step.
                state.index = if (step % 2 == 0) 1 else 0
                decodeEvenState = (decodeOddState + 111) % 128
                // Each pass handles the chars at index and index + 1, then moves the index on by
                // two.
                while (state.index < evenLength) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    // A pair of identical chars skips the grid: both chars only have offset
                    // subtracted.
                    if (state.first == state.second) {
                        decodeEvenState = (decodeOddState + 59) % 128
                        output[state.index] = (state.first.code - offset).toChar()
                        output[state.index + 1] = (state.second.code - offset).toChar()
                    } else {
                        val columnCheck: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, key.code, state, state, key.code, state,
                                state, key.code, state, state, key.code, state
                            )
                            var method = MethodCache.lookup(-766874675)
                            if (method == null) {
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                method = MethodCache.resolve(
                                    (33058 - (Process.myTid() shr 22)).toChar(),
                                    27 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                    (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 411,
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the helper's result equals secondColumn, the first output char
                        // comes from the index returned by a second helper, and the second from
                        // secondRow * key + secondColumn.
                        if (columnCheck == state.secondColumn) {
                            val firstIndex: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, key.code, key.code, state, state,
                                    key.code, key.code, state, key.code, state
                                )
                                var method = MethodCache.lookup(-1236330466)
                                if (method == null) {
                                    // keyHigh is 209 and 7, which is 1; keyLow is 0 and the start
                                    // argument is -1.
                                    val keyHigh = (keySeed and 7).toByte()
                                    val keyLow = (keyHigh - 1).toByte()
                                    method = MethodCache.resolve(
                                        (Color.green(0) + 53601).toChar(),
                                        13 - Gravity.getAbsoluteGravity(0, 0),
                                        (ViewConfiguration.getScrollBarSize() shr 8) + 1573,
                                        -319098949,
                                        false,
                                        decodeKey(keyHigh, keyLow.toInt(), (keyLow - 1).toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            output[state.index] = table[firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            decodeEvenState = (decodeOddState + 61) % 128
                            state.firstColumn = (state.firstColumn + key.code - 1) % key.code
                            state.secondColumn = (state.secondColumn + key.code - 1) % key.code
                            val firstIndex = state.firstRow * key.code + state.firstColumn
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            output[state.index] = table[firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * key.code + state.secondColumn
                            val secondIndex = state.secondRow * key.code + state.firstColumn
                            output[state.index] = table[firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // Covers all length chars, including the unpaired last one, after the pair pass is
            // done.
            for (position in 0 until length) {
                output[position] = (output[position].code xor 0x359a).toChar()
            }
            // The result goes to out[0] instead of being returned; each caller reads that slot and
            // casts it.
            out[0] = String(output)
        }

        /**
         * Builds count * 3 + 1 bytes. The first byte is base + 112, and each later byte subtracts
         * keyBytes at the next position. With count 0 the loop stores one byte, 112 for base 0,
         * and returns without reading keyBytes.
         */
        private fun decodeKey(base: Byte, count: Int, start: Short): String {
            val last = count * 3
            var value = base + 112
            // position is incremented before each read, so the first byte read is at start + 5; a
            // start of -1 first reads index 4.
            var position = start + 4
            val bytes = keyBytes
            val result = ByteArray(last + 1)
            var index = -1
            while (true) {
                index++
                position++
                result[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // value is an Int and is narrowed to a byte only when stored, so results outside
                // the byte range wrap at that point.
                value += -bytes[position]
            }
        }
    }
}
