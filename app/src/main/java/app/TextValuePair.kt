/*
 * Holds two strings and gives them value semantics: equals compares both strings, hashCode
 * combines them as 31 times the first hash plus the second, and toString places them between three
 * text pieces that the companion's decode routine builds at call time. decode runs 16-round
 * Feistel blocks over pairs of ints, using round keys and helper methods that MethodCache resolves
 * by reflection, with method names built by decodeName. Every accessor and override also advances
 * flowCounter and flowMarker. These counters live in the companion, so every instance shares them,
 * and no synchronization guards the updates.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class TextValuePair(private val firstValue: String, private val secondValue: String) {

    /**
     * Returns the stored first string unchanged; the arithmetic only moves the shared counters.
     * For example, with flowMarker 1, step is 94, flowCounter becomes 94, and flowMarker becomes
     * (94 + 37) % 128 = 3.
     */
    val first: String
        get() {
            val step = flowMarker + 93
            flowCounter = step % 128
            flowMarker = (flowCounter + 37) % 128
            return firstValue
        }

    /**
     * Returns the stored second string. The return is reached only when nextStep is even: with
     * flowCounter 0, step is 79, flowMarker becomes 79, nextStep is 126, and flowCounter becomes
     * 126, so the value is returned.
     */
    val second: String
        get() {
            val step = flowCounter + 79
            flowMarker = step % 128
            val nextStep = flowMarker + 47
            flowCounter = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
            return secondValue
        }

    /**
     * Assembles the text as prefix + first + separator + second + suffix. Each of the three pieces
     * comes from a separate decode call, and each call's second argument sets how many decoded
     * chars that piece keeps.
     */
    override fun toString(): String {
        val first = this.firstValue
        val second = this.secondValue
        val prefixOut = arrayOfNulls<Any>(1)
        // decode returns nothing and writes its string into slot 0 of the one-element array, so
        // the cast on the next line relies on decode having filled that slot.
        decode(intArrayOf(), KeyEvent.getDeadChar(0, 0) + 25, prefixOut)
        val builder = StringBuilder((prefixOut[0] as String).intern()).append(first)
        val separatorOut = arrayOfNulls<Any>(1)
        decode(intArrayOf(), View.getDefaultSize(0, 0) + 12, separatorOut)
        builder.append((separatorOut[0] as String).intern()).append(second)
        val suffixOut = arrayOfNulls<Any>(1)
        decode(intArrayOf(-926483611, 682754844), ExpandableListView.getPackedPositionGroup(0L) + 1, suffixOut)
        val text = builder.append((suffixOut[0] as String).intern()).toString()
        // The counter update happens only after the whole string is built, so the pieces are
        // already decoded when the parity check runs.
        val step = flowMarker + 73
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Uses the same two fields that equals compares, so equal pairs get equal hashes. For example,
     * string hashes 1 and 2 give 1 * 31 + 2 = 33.
     */
    override fun hashCode(): Int {
        val step = flowMarker + 69
        flowCounter = step % 128
        val result = firstValue.hashCode() * 31 + secondValue.hashCode()
        val nextStep = flowMarker + 91
        flowCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val step = flowMarker + 115
            flowCounter = step % 128
            return step % 2 == 0
        }
        // Null and any object that is not a TextValuePair fall through here and give false.
        if (other !is TextValuePair) {
            return false
        }
        // Kotlin == on strings compares content, not reference, so two separately built but equal
        // strings count as the same.
        if (firstValue != other.firstValue) {
            val step = flowCounter + 125
            flowMarker = step % 128
            return false
        }
        if (secondValue != other.secondValue) {
            val step = flowCounter + 77
            flowMarker = step % 128
            return false
        }
        return true
    }

    companion object {
        private const val NAME_SEED = 102
        /**
         * decodeName reads this table as a run of per-character differences; a null table sends
         * decodeName down its other start branch.
         */
        private val nameTable: ByteArray? = byteArrayOf()
        /**
         * Source of the round keys. decode maps each entry through a reflected method and reads
         * roundKeys[16] and roundKeys[17], so the schedule must hold at least 18 entries.
         */
        private val keySchedule: IntArray? = intArrayOf()

        // Branch counters advanced on every call
        private var decodeCounter = 0
        /**
         * Every update to these counters takes a non-negative sum modulo 128, so the values stay
         * in 0..127.
         */
        private var decodeMarker = 1
        private var flowCounter = 0
        private var flowMarker = 1

        // Decrypts obfuscated text: each pair of ints is one block run through a 16-round Feistel network
        private fun decode(data: IntArray, length: Int, out: Array<Any?>) {
            // CipherState holds the two 32-bit halves and the current block index. The same object
            // is also passed, typed as Any, to the reflected round and post-block methods.
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            // Each schedule entry is replaced by the Int returned from the method cached under id
            // 2019662481. MethodCache.resolve is called only when the lookup returns null.
            var keys: IntArray? = keySchedule
            if (keys != null) {
                val mapped = IntArray(keys.size)
                for (index in keys.indices) {
                    val key = keys[index]
                    val value = try {
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            method = MethodCache.resolve(
                                TextUtils.indexOf("", "", 0).toChar(),
                                (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 31,
                                2069 - TextUtils.indexOf("", '0'),
                                584346932,
                                false,
                                decodeName(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        // Reflective invoke wraps failures in InvocationTargetException;
                        // rethrowing the cause surfaces the helper method's own exception instead.
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                keys = mapped
            }
            // keySchedule must be non-null here, because the mapped array is built only in the
            // non-null branch; in this first pass, only its size is used.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            // The schedule is mapped a second time through the same method id, and this second
            // copy, not the first, is what fills roundKeys.
            var sourceKeys: IntArray? = keySchedule
            if (sourceKeys != null) {
                val mapped = IntArray(sourceKeys.size)
                for (index in sourceKeys.indices) {
                    val key = sourceKeys[index]
                    val value = try {
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val friction = ViewConfiguration.getScrollFriction()
                            method = MethodCache.resolve(
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                32 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 2069,
                                584346932,
                                false,
                                decodeName(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                sourceKeys = mapped
            }
            // Both mapped arrays have keySchedule's length, so copying keyCount entries fills
            // roundKeys exactly.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            state.index = 0
            decodeMarker = (decodeCounter + 95) % 128
            // Every pass reads data[state.index] and data[state.index + 1], so the index must
            // point at the first int of a pair. Inside this body, only the reflected call at the
            // end receives state and could move the index.
            while (state.index < data.size) {
                decodeCounter = (decodeMarker + 83) % 128
                // Each int is split into its high and low 16 bits. For example, 0x00410042 gives
                // block[0] = 0x41 and block[1] = 0x42, and the next lines rejoin these into the
                // 32-bit left and right halves.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // mixKeys receives roundKeys before the rounds of every block and again after the
                // block's output is formed.
                CipherState.mixKeys(roundKeys)
                decodeMarker = (decodeCounter + 5) % 128
                var round = 0
                while (round < 16) {
                    val step = decodeMarker + 107
                    decodeCounter = step % 128
                    if (step % 2 != 0) {
                        state.left = state.left xor roundKeys[round]
                        val mixed = CipherState.roundFunction(state.left)
                        val next = try {
                            var method = MethodCache.lookup(300231579)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                    32 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 2193,
                                    1263590462,
                                    false,
                                    decodeName(0, 0, 0),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, state, mixed, state, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = next
                        round += 86
                        continue
                    }
                    // One Feistel round: left is XORed with the round's key and passed through
                    // roundFunction. The method cached under id 300231579 combines that result
                    // with state to give the new right half, while the old right half becomes the
                    // new left.
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val next = try {
                        var method = MethodCache.lookup(300231579)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                                TextUtils.getCapsMode("", 0, 0) + 32,
                                2192 - TextUtils.indexOf("", ""),
                                1263590462,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                    round++
                }
                // After the rounds, the halves are swapped back and XORed with the last two keys,
                // roundKeys[16] and roundKeys[17].
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.mixKeys(roundKeys)
                // Every input int yields two output chars at positions state.index * 2 onward, so
                // n ints fill 2n chars.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    // Runs once per block after the output is stored; the method cached under id
                    // -900254536 receives state twice, and its result is discarded.
                    var method = MethodCache.lookup(-900254536)
                    if (method == null) {
                        val distance = PointF.length(0.0f, 0.0f)
                        method = MethodCache.resolve(
                            Color.alpha(0).toChar(),
                            (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 20,
                            AndroidCharacter.getMirror('0').code + 313,
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the string, so length must be at most 2 *
            // data.size. For example, two ints give four chars, and a length of 3 keeps the first
            // three.
            out[0] = String(chars, 0, length)
        }

        // Builds a name from the byte table; each byte is the difference to the previous character
        private fun decodeName(offsetSeed: Short, lengthSeed: Int, valueSeed: Short): String {
            val table = nameTable
            // The seeds set the output length, the starting table offset and the first byte value.
            // With lengthSeed 0, the length is 1, so the loop writes one byte and returns before
            // reading the table.
            val length = 1 - lengthSeed * 3
            var offset = 4 - offsetSeed * 4
            var value = 105 - valueSeed * 6
            val bytes = ByteArray(length)
            val index: Int
            // With a null table, value and offset are adjusted once before the loop; with a
            // non-null table, both keep the values computed above.
            if (table == null) {
                val next = offset + 1
                index = 0
                value = -offset + value
                offset = next
            } else {
                index = 0
            }
            var position = index
            while (true) {
                // Each byte after the first is the previous value minus the next table byte.
                // ISO-8859-1 maps each byte to exactly one char, so the name has exactly length
                // chars.
                bytes[position] = value.toByte()
                if (++position == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val b = table!![offset]
                offset++
                value = -b + value
            }
        }
    }
}
