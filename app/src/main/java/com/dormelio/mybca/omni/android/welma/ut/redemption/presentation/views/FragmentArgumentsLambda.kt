/*
 * Provides a fragment's arguments Bundle as a () -> Bundle, throwing IllegalStateException when
 * the fragment has none. The exception text is a decoded prefix, the fragment's string form and a
 * decoded suffix. decode turns encodedChars into a character grid and seedChar into a grid size
 * through methods fetched from MethodCache by numeric id and invoked reflectively. It then maps
 * input character pairs onto that grid and XORs every result character. The companion counters are
 * shared by all instances, and only their parities pick branches.
 */
package com.dormelio.mybca.omni.android.welma.ut.redemption.presentation.views

import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import java.lang.reflect.Method
import o.DecodeState
import o.MethodCache

class `FragmentArgumentsLambda`(private val fragment: Fragment) : () -> Bundle {
    fun resolve(): Bundle {
        val arguments = fragment.arguments
        // Present arguments are returned as they are; the counter updates before the return do not
        // touch the Bundle.
        if (arguments != null) {
            val seed = invokeSeed
            invokeCounter = (seed + 7) % 128
            invokeCounter = (seed + 11) % 128
            return arguments
        }
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // The sign of the scroll friction is added to 58, so a positive friction gives a key of
        // 59.
        val prefixKey = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 58).toByte()
        val prefixLength = 8 - TextUtils.indexOf("", '0', 0, 0)
        val prefixInput = charArrayOf()
        val prefixOut = arrayOfNulls<Any>(1)
        decode(prefixKey, prefixLength, prefixInput, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(fragment)
        val suffixKey = (55 - TextUtils.lastIndexOf("", '0')).toByte()
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        // elapsedRealtimeNanos is positive on a running device, which gives a suffix length of 20
        // - 1 = 19.
        val suffixLength = 20 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
        val suffixInput = charArrayOf()
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffixKey, suffixLength, suffixInput, suffixOut)
        val message = builder.append((suffixOut[0] as String).intern()).toString()
        // Reached only when arguments are null; the fragment's toString sits between the two
        // decoded parts of the message.
        throw IllegalStateException(message)
    }

    // Decodes the character pairs of input with a keyed character grid and stores the text in output[0].
    private fun decode(key: Byte, length: Int, input: CharArray, output: Array<Any?>) {
        val state = DecodeState()
        var table: CharArray? = encodedChars
        if (table != null) {
            val size = table.size
            val decodedTable = CharArray(size)
            for (i in 0 until size) {
                val value: Char
                try {
                    val args = arrayOf<Any?>(table[i].code)
                    // On a cache miss the method is loaded from name parameters computed from
                    // platform calls. With a min volume of 0 and a positive uptime these come to
                    // 17 and 2443, the values the grid-size lookup below derives for the same id.
                    var method = MethodCache.get(-606407839)
                    if (method == null) {
                        val nameChar = View.combineMeasuredStates(0, 0).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val nameLength = 17 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val nameOffset = 2444 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        val first: Byte = 0
                        val second = (first - 1).toByte()
                        method = MethodCache.load(nameChar, nameLength, nameOffset, -2123430716, false,
                            decodeString(first, second.toShort(), (second + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                    }
                    // The loaded method takes one Int code and must return a Char, or the cast
                    // throws ClassCastException.
                    value = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps the method's own failure in InvocationTargetException, so
                    // its cause is rethrown to surface the real exception.
                    throw e.cause ?: e
                }
                decodedTable[i] = value
            }
            // Only the local copy is replaced; encodedChars keeps its stored contents for the next
            // call.
            table = decodedTable
        }
        val seed = seedChar
        val gridSize: Char
        try {
            val args = arrayOf<Any?>(seed.code)
            var method = MethodCache.get(-606407839)
            if (method == null) {
                val nameChar = KeyEvent.normalizeMetaState(0).toChar()
                val nameLength = (Process.myPid() shr 22) + 17
                val nameOffset = 2443 - View.MeasureSpec.getSize(0)
                val first: Byte = 0
                val second = (first - 1).toByte()
                method = MethodCache.load(nameChar, nameLength, nameOffset, -2123430716, false,
                    decodeString(first, second.toShort(), (second + 1).toByte().toShort()),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
            }
            // gridSize is the side length of the grid: row r, column c of table sits at r *
            // gridSize + c.
            gridSize = (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val result = CharArray(length)
        val count: Int
        if (length % 2 != 0) {
            val next = counterB + 57
            counterA = next % 128
            if (next % 2 == 0) {
                count = length + 87
                result[count] = (input[count].code % key).toChar()
            } else {
                // With an odd length the last character is decoded alone by subtracting key and is
                // left out of the pair loop; for length 9, count is 8 and index 8 is handled here.
                count = length - 1
                result[count] = (input[count].code - key).toChar()
            }
        } else {
            count = length
        }
        // The loop reads input[index + 1], so it runs only when there is at least one full pair;
        // an even count keeps that read in range.
        if (count > 1) {
            counterA = (counterB + 45) % 128
            state.index = 0
            while (state.index < count) {
                state.first = input[state.index]
                state.second = input[state.index + 1]
                if (state.first == state.second) {
                    val next = counterA + 51
                    counterB = next % 128
                    if (next % 2 != 0) {
                        result[state.index] = (state.first.code shl key.toInt()).toChar()
                        result[state.index] = (state.second.code / key).toChar()
                    } else {
                        // Identical pairs skip the grid: each character is reduced by key, so key
                        // 3 turns a pair of code 70 into two codes 67.
                        result[state.index] = (state.first.code - key).toChar()
                        result[state.index + 1] = (state.second.code - key).toChar()
                    }
                } else {
                    val column: Int
                    try {
                        // The returned column is compared with state.secondCol to choose between
                        // the same-column, same-row and rectangle cases.
                        val args = arrayOf<Any?>(state, state, gridSize.code, state, state, gridSize.code, state, state, gridSize.code, state, state, gridSize.code, state)
                        var method = MethodCache.get(-766874675)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val nameChar = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 33057).toChar()
                            val nameLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 27
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            method = MethodCache.load(nameChar, nameLength,
                                411 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                                -1996514200, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java,
                                    Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType!!, Any::class.java))
                        }
                        column = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Same-column case: the first index comes from a further reflective call,
                    // while the second is built from state's row and column; with gridSize 5, row
                    // 1 and column 3 give 8.
                    if (column == state.secondCol) {
                        val firstIndex: Int
                        try {
                            val args = arrayOf<Any?>(state, state, gridSize.code, gridSize.code, state, state, gridSize.code, gridSize.code, state, gridSize.code, state)
                            var method = MethodCache.get(-1236330466)
                            if (method == null) {
                                val nameChar = (53601 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                                val nameLength = 13 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                                val nameOffset = MotionEvent.axisFromString("") + 1574
                                // keyLength is 143, which is odd, so first is 1, second is -1, and
                                // decodeString gets start -1 and count 0.
                                val first = (keyLength and 1).toByte()
                                val second = (-first).toByte()
                                method = MethodCache.load(nameChar, nameLength, nameOffset, -319098949, false,
                                    decodeString(first, second.toShort(), (second + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java,
                                        Int::class.javaPrimitiveType!!, Any::class.java))
                            }
                            firstIndex = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val secondIndex = state.secondRow * gridSize.code + state.secondCol
                        result[state.index] = table!![firstIndex]
                        result[state.index + 1] = table!![secondIndex]
                    } else if (state.firstRow == state.secondRow) {
                        state.firstCol = (state.firstCol + gridSize.code - 1) % gridSize.code
                        state.secondCol = (state.secondCol + gridSize.code - 1) % gridSize.code
                        val firstIndex = state.firstRow * gridSize.code + state.firstCol
                        val secondIndex = state.secondRow * gridSize.code + state.secondCol
                        result[state.index] = table!![firstIndex]
                        result[state.index + 1] = table!![secondIndex]
                    } else {
                        // Rectangle case: each character keeps its own row and takes the other's
                        // column; row 0 column 1 against row 2 column 3 on a 5-wide grid gives
                        // indexes 3 and 11.
                        val firstIndex = state.firstRow * gridSize.code + state.secondCol
                        val secondIndex = state.secondRow * gridSize.code + state.firstCol
                        result[state.index] = table!![firstIndex]
                        result[state.index + 1] = table!![secondIndex]
                    }
                }
                state.index += 2
            }
        }
        for (i in 0 until length) {
            // Every character, including one from the odd-length step, is XORed with 0x359a after
            // the grid pass.
            result[i] = (result[i].code xor 0x359a).toChar()
        }
        output[0] = String(result)
    }

    override fun invoke(): Bundle {
        // invokeSeed is private and stays at 0 in this class, so next is 7, which is odd, and
        // resolve's Bundle is returned.
        val next = invokeSeed + 7
        invokeCounter = next % 128
        if (next % 2 == 0) {
            resolve()
            throw NullPointerException()
        }
        return resolve()
    }

    companion object {
        private val keyLength: Int = 143
        /**
         * Each update keeps these counters in 0..127 through % 128, and only the parity of a
         * counter plus a constant selects a branch.
         */
        private var counterA: Int = 1
        private var counterB: Int = 0
        private var invokeSeed: Int = 0
        private var invokeCounter: Int = 1
        private val encodedBytes: ByteArray = byteArrayOf()
        private var seedChar: Char = '\u8d93'
        /**
         * Holds the source characters of the decode grid, each converted through a reflective call
         * on every decode.
         */
        private var encodedChars: CharArray? = charArrayOf()

        // Builds a string from a running sum over encodedBytes.
        private fun decodeString(seed: Byte, start: Short, count: Short): String {
            // The first output byte is seed + 112, and each later byte adds the next encodedBytes
            // value to the running sum.
            var key: Int = seed + 112
            val keyStream: ByteArray? = encodedBytes
            // The result holds count * 4 + 1 bytes; with count 0 only one byte is written, and the
            // loop returns before reading encodedBytes.
            val last: Int = count * 4
            var offset: Int = start + 4
            val clearBytes: ByteArray = ByteArray(last + 1)
            var i: Int
            if (keyStream == null) {
                i = 0
                key = last + key
            } else {
                i = 0
            }
            while (true) {
                clearBytes[i] = key.toByte()
                if (i == last) {
                    // ISO_8859_1 maps each byte to exactly one character, so the string length
                    // equals last + 1.
                    return String(clearBytes, Charsets.ISO_8859_1)
                }
                // offset is advanced before the read, so the first byte used sits at start + 5.
                offset++
                val next = keyStream!![offset]
                i++
                key += next
            }
        }
    }
}
