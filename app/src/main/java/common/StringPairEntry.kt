/*
 * Holds a pair of strings with accessors, equality, hashing and a text form that joins three
 * decoded fragments around the two values. The accessors, toString and hashCode each rewrite the
 * companion's counters, which all instances share and which stay in 0 to 127 through % 128; equals
 * rewrites them only on its first two exits. Each fragment comes from decrypt. It maps a stored
 * char table and key through a method fetched from ReflectionCache, decodes the input two chars at
 * a time against that table read as a grid, and XORs every char with a fixed mask. decodeName
 * builds the name strings passed to ReflectionCache.resolve.
 */
package common

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Both strings are private and immutable, so an entry never changes after construction; only the
 * shared companion counters move.
 */
class StringPairEntry(
    private val first: String,
    private val second: String
) {

    fun getFirst(): String {
        // Advances the shared counters before returning first; the first write to flowState is
        // overwritten, e.g. counter 1 leaves flowState at (1+35)%128 = 36.
        val counter = flowCounter
        val step = counter + 105
        flowState = step % 128
        val value = first
        val check = counter + 35
        flowState = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    fun getSecond(): String {
        // Returns second unchanged but chains two counter updates, e.g. flowCounter 1 gives
        // flowState 84, then flowCounter (84+51)%128 = 7.
        val step = flowCounter + 83
        val state = step % 128
        flowState = state
        val value = second
        val next = state + 51
        flowCounter = next % 128
        return value
    }

    override fun toString(): String {
        // Builds the text as prefix + first + middle + second + suffix. Each fragment is decoded
        // into a one-slot array, because decrypt returns nothing and writes its result into
        // out[0].
        val prefixOut = arrayOfNulls<Any>(1)
        decrypt(
            charArrayOf(),
            (TextUtils.lastIndexOf("", '0') + 86).toByte(),
            TextUtils.indexOf("", '0', 0) + 31,
            prefixOut
        )
        // decrypt sets out[0] as its last step, so the slot holds a String whenever decrypt
        // returns. Interning makes repeated calls reuse one pooled instance of each fragment.
        val sb = StringBuilder((prefixOut[0] as String).intern()).append(first)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val middleOut = arrayOfNulls<Any>(1)
        decrypt(
            charArrayOf(),
            ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 76).toByte(),
            7 - (ViewConfiguration.getTouchSlop() shr 8),
            middleOut
        )
        sb.append((middleOut[0] as String).intern()).append(second)
        val suffixOut = arrayOfNulls<Any>(1)
        decrypt(
            charArrayOf('\u35f8'),
            (Gravity.getAbsoluteGravity(0, 0) + 69).toByte(),
            1 - (ViewConfiguration.getTapTimeout() shr 16),
            suffixOut
        )
        val text = sb.append((suffixOut[0] as String).intern()).toString()
        val next = flowState + 1
        flowCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    override fun hashCode(): Int {
        val step = flowCounter + 75
        flowState = step % 128
        var hash = first.hashCode()
        return if (step % 2 != 0) {
            hash -= 116
            hash / second.hashCode()
        } else {
            // Combines both string hashes with multiplier 31, e.g. hashes 2 and 3 give 2*31+3 =
            // 65.
            hash * 31 + second.hashCode()
        }
    }

    override fun equals(other: Any?): Boolean {
        // Checks identity, then type, then both strings with ==, which calls String.equals. Two
        // separately built entries with the same text are therefore equal.
        if (this === other) {
            val step = flowState + 121
            flowCounter = step % 128
            return true
        }
        if (other !is StringPairEntry) {
            val step = flowState + 55
            flowCounter = step % 128
            return false
        }
        if (first != other.first) {
            return false
        }
        return second == other.second
    }

    companion object {
        /**
         * Offsets added byte by byte in decodeName, read from position 4 - offset*3 onward.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 253

        // Flow counters used only to steer the decoding branches.
        private var decryptState = 0
        private var decryptStep = 1
        private var flowState = 0
        private var flowCounter = 1

        /**
         * Source chars for the lookup grid. Each is mapped through a reflectively invoked method
         * on every decrypt call, so the table is rebuilt each time rather than cached.
         */
        private var cipherTable: CharArray? = charArrayOf()
        private var cipherKey = '\u8d92'

        // Decodes the cipher text into out[0] with a reflectively resolved char table.
        private fun decrypt(chars: CharArray, key: Byte, length: Int, out: Array<Any?>) {
            // Steps: build the grid table, derive the grid width from the key, decode a lone
            // trailing char if the length is odd, decode the rest in pairs, XOR every char, and
            // store the String in out[0].
            val state = CipherState()
            val intType = Int::class.javaPrimitiveType!!
            val anyType = Any::class.java
            val source = cipherTable
            val table: CharArray?
            if (source != null) {
                val step = decryptStep + 15
                decryptState = step % 128
                val size = source.size
                val decoded = CharArray(size)
                // Maps each stored char through a static char-from-int method, giving a table of
                // the same size; when cipherTable is null, table stays null.
                for (index in 0 until size) {
                    val encoded = source[index]
                    val value = try {
                        val args = arrayOf<Any?>(encoded.code)
                        // ReflectionCache.lookup is tried first, and resolve runs only when it
                        // returns null. The Method is invoked with a null receiver, so it must be
                        // static.
                        var method = ReflectionCache.lookup(-606407839)
                        if (method == null) {
                            val zero: Byte = 0
                            val same = zero
                            method = ReflectionCache.resolve(
                                (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                                17 - Color.green(0),
                                2443 - View.MeasureSpec.getMode(0),
                                -2123430716,
                                false,
                                decodeName(zero.toShort(), same, (same + 1).toByte().toShort()),
                                arrayOf<Class<*>>(intType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the target's exception, so rethrowing the cause
                        // surfaces the invoked method's own exception; the wrapper is thrown only
                        // when it has no cause.
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                table = decoded
            } else {
                table = null
            }

            // The key goes through the same char mapping as the table, so table and key are
            // decoded consistently.
            val keySource = cipherKey
            val keyChar = try {
                val args = arrayOf<Any?>(keySource.code)
                var method = ReflectionCache.lookup(-606407839)
                if (method == null) {
                    val first = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val second = 18 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val third = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 2443
                    val zero: Byte = 0
                    val same = zero
                    method = ReflectionCache.resolve(
                        first,
                        second,
                        third,
                        -2123430716,
                        false,
                        decodeName(zero.toShort(), same, (same + 1).toByte().toShort()),
                        arrayOf<Class<*>>(intType)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The numeric code of the mapped key is the grid width: a table index is row * keySize
            // + column.
            val keySize = keyChar.code

            val result = CharArray(length)
            val limit: Int
            if (length % 2 != 0) {
                val step = decryptState + 69
                decryptStep = step % 128
                if (step % 2 == 0) {
                    limit = length + 57
                    result[limit] = (chars[limit].code shl key.toInt()).toChar()
                } else {
                    // With an odd length, the last char has no partner. It is decoded alone by
                    // subtracting key and excluded from the pair loop, e.g. length 5 gives limit
                    // 4, with pairs at 0–1 and 2–3 and index 4 on its own.
                    limit = length - 1
                    result[limit] = (chars[limit].code - key).toChar()
                }
            } else {
                // An even length pairs every char, e.g. length 4 gives limit 4 and pairs 0–1 and
                // 2–3.
                limit = length
            }

            // The loop reads index + 1, so it relies on limit being even. A length of 1 gives
            // limit 0, and only the trailing char is decoded.
            if (limit > 1) {
                state.index = 0
                while (state.index < limit) {
                    val step = decryptStep + 111
                    decryptState = step % 128
                    state.firstChar = chars[state.index]
                    state.secondChar = chars[state.index + 1]
                    // A pair of identical chars bypasses the grid; both are shifted back by key.
                    if (state.firstChar == state.secondChar) {
                        result[state.index] = (state.firstChar.code - key).toChar()
                        result[state.index + 1] = (state.secondChar.code - key).toChar()
                    } else {
                        // The reflective call receives the shared CipherState and the grid width.
                        // The branches after it read the row and column fields from that same
                        // state object.
                        val column = try {
                            val args = arrayOf<Any?>(
                                state, state, keySize, state, state, keySize, state,
                                state, keySize, state, state, keySize, state
                            )
                            var method = ReflectionCache.lookup(-766874675)
                            if (method == null) {
                                val first = (33058 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                                val second = 27 - (Process.myPid() shr 22)
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                method = ReflectionCache.resolve(
                                    first,
                                    second,
                                    411 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        anyType, anyType, intType, anyType, anyType, intType, anyType,
                                        anyType, intType, anyType, anyType, intType, anyType
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the returned column equals secondColumn, a second reflective method
                        // yields the table position for the first char. The second char is read at
                        // its own row and column.
                        if (column == state.secondColumn) {
                            val nextStep = decryptStep + 89
                            decryptState = nextStep % 128
                            val position = try {
                                val args = arrayOf<Any?>(
                                    state, state, keySize, keySize, state, state,
                                    keySize, keySize, state, keySize, state
                                )
                                var method = ReflectionCache.lookup(-1236330466)
                                if (method == null) {
                                    val first = (TextUtils.indexOf("", "", 0) + 53601).toChar()
                                    val second = Color.green(0) + 13
                                    val third = TextUtils.lastIndexOf("", '0', 0) + 1574
                                    val zero: Byte = 0
                                    val same = zero
                                    method = ReflectionCache.resolve(
                                        first,
                                        second,
                                        third,
                                        -319098949,
                                        false,
                                        decodeName(zero.toShort(), same, same.toShort()),
                                        arrayOf<Class<*>>(
                                            anyType, anyType, intType, intType, anyType, anyType,
                                            intType, intType, anyType, intType, anyType
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val pairIndex = state.secondRow * keySize + state.secondColumn
                            result[state.index] = table!![position]
                            result[state.index + 1] = table[pairIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: both columns move one step left and wrap, e.g. with
                            // keySize 5, column 0 becomes (0+5-1)%5 = 4 and column 3 becomes 2.
                            // These writes change the shared state fields.
                            state.firstColumn = (state.firstColumn + keySize - 1) % keySize
                            state.secondColumn = (state.secondColumn + keySize - 1) % keySize
                            val firstIndex = state.firstRow * keySize + state.firstColumn
                            val secondIndex = state.secondRow * keySize + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // Different rows and columns: each char takes the other's column in
                            // its own row, e.g. with keySize 5, (row 0, col 1) and (row 2, col 3)
                            // read indexes 0*5+3 = 3 and 2*5+1 = 11.
                            val firstIndex = state.firstRow * keySize + state.secondColumn
                            val secondIndex = state.secondRow * keySize + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    // Moves to the next pair.
                    state.index += 2
                }
            }

            // The mask covers every position, including the lone trailing char. XOR is its own
            // inverse, e.g. 0x0001 becomes 0x359b, and 0x359b becomes 0x0001 again.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        /**
         * Produces a string of count*2+1 chars. The first byte is 113 - base, and each later byte
         * adds the next nameBytes entry to the running value. With count 0, it returns after the
         * first byte without reading nameBytes, so the result depends on base alone.
         */
        private fun decodeName(count: Short, offset: Byte, base: Short): String {
            val last = count * 2
            var position = 4 - offset * 3
            val source = nameBytes
            var value = 113 - base
            val bytes = ByteArray(last + 1)
            var index = -1
            if (source == null) {
                position++
                value = last + value
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                // Reaching index last means all count*2+1 bytes are written; masking with 0xff
                // keeps negative bytes in 0 to 255.
                if (index == last) {
                    // Each byte becomes the char with the same low eight bits.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Each step consumes one offset, so nameBytes must hold count*2 entries from the
                // start position.
                val delta = source!![position]
                position++
                value += delta
            }
        }
    }
}
