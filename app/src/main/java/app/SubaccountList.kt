/*
 * Wraps a list of subaccounts with value semantics: equality and hash depend only on that list.
 * Each public method also rewrites the companion counters stateA and stateB, always reducing them
 * modulo 128. toString builds its text from two pieces that decrypt produces from int arrays, with
 * the list's own toString placed between them. decrypt turns each entry of table into a round key
 * through a method looked up reflectively in MethodCache and loaded on a miss. It then runs each
 * pair of data ints through the rounds and writes four chars per pair. decodeName supplies the
 * method names for those loads by walking unscrambleKey.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class SubaccountList(private val subaccounts: List<Subaccount>) {

    fun getSubaccounts(): List<Subaccount> {
        // The list is returned as is. Beside that, only stateB changes: with stateA 0 it becomes
        // 123 and then 29.
        val i = 2 % 2
        val i1 = stateA
        val i2 = i1 + 123
        stateB = i2 % 128
        val i3 = i2 % 2
        val subaccounts = this.subaccounts
        val i4 = i1 + 29
        stateB = i4 % 128
        val i5 = i4 % 2
        return subaccounts
    }

    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        // Identity returns true before any type check and sets stateA from stateB; the initial
        // stateB of 1 gives stateA 54.
        if (this === other) {
            val i2 = stateB + 53
            stateA = i2 % 128
            val i3 = i2 % 2
            return true
        }
        // Another SubaccountList is equal exactly when its list is equal by List.equals, meaning
        // the same elements in the same order. Null and other types fall through to false.
        if (other is SubaccountList) {
            val subaccountList = other

            if (this.subaccounts != subaccountList.subaccounts) {
                return false
            }
            val i2 = stateB + 119
            stateA = i2 % 128
            val i3 = i2 % 2
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        val i = 2 % 2
        val i2 = stateB + 69
        stateA = i2 % 128
        val i3 = i2 % 2
        // Uses the list's hash, which keeps hashCode consistent with equals comparing only the
        // list.
        val result = this.subaccounts.hashCode()
        if (i3 != 0) {
            val i5 = 59 / 0
        }
        return result
    }

    override fun toString(): String {
        val i = 2 % 2
        val subaccounts = this.subaccounts
        val data = intArrayOf()
        val i2 = View.getDefaultSize(0, 0) + 42
        val out = arrayOfNulls<Any>(1)
        // The prefix text is written into out[0] by decrypt and interned before the list is
        // appended after it.
        decrypt(data, i2, out)
        val str = (out[0] as String).intern()
        val builder = StringBuilder(str).append(subaccounts)
        val data2 = intArrayOf(173007100, 2063230355)
        val minVolume = android.media.AudioTrack.getMinVolume()
        // Maps the sign of AudioTrack.getMinVolume() to -1, 0 or 1 and adds 1, so the second
        // piece's length is 0, 1 or 2.
        val i3 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1
        val out2 = arrayOfNulls<Any>(1)
        decrypt(data2, i3, out2)
        val str3 = builder.append((out2[0] as String).intern()).toString()
        val i4 = stateB + 95
        stateA = i4 % 128
        if (i4 % 2 != 0) {
            val i5 = 33 / 0
        }
        return str3
    }

    companion object {
        /**
         * Shared across all instances and updated on every getSubaccounts, equals, hashCode and
         * toString call; each write is taken % 128, keeping the value in 0..127.
         */
        private var stateA = 0
        private var stateB = 1

        /**
         * Byte table read by decodeName, which adds one entry to a running value for each output
         * byte after the first.
         */
        private val unscrambleKey = byteArrayOf()
        private const val decodeSeed = 210
        /**
         * Counters advanced inside decrypt's loops, also kept in 0..127 by % 128.
         */
        private var callIndexA = 0
        private var callIndexB = 1
        /**
         * Source of round keys. When non-null, every entry is passed through a reflectively loaded
         * one-int method before use, and table itself is only read.
         */
        private var table: IntArray? = intArrayOf()

        /**
         * Decodes [data] with a 16-round Feistel cipher keyed by [table], whose round steps are
         * resolved reflectively, and stores the first [length] characters in `out[0]`.
         */
        private fun decrypt(data: IntArray, length: Int, out: Array<Any?>) {
            val i1 = 2 % 2
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            // First pass: transforms each table entry through the method cached under 2019662481.
            // The resulting array supplies only the size for roundKeys.
            var keys = table
            if (keys != null) {
                val size = keys.size
                val decoded = IntArray(size)
                for (i2 in 0 until size) {
                    val i3 = callIndexA + 83
                    callIndexB = i3 % 128
                    val i4 = i3 % 2
                    val value = keys[i2]
                    val decodedValue = try {
                        var method = MethodCache.get(2019662481)
                        if (method == null) {
                            val c = KeyEvent.keyCodeFromString("").toChar()
                            val i6 = (ViewConfiguration.getJumpTapTimeout() shr 16) + 32
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val i7 = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 2070
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodCache.load(
                                c, i6, i7, 584346932, false, decodeName(b, b1.toShort(), (-b1).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException, so its cause is rethrown to surface the
                        // original error.
                        throw e.cause ?: e
                    }
                    decoded[i2] = decodedValue
                }
                keys = decoded
            }
            // When table is null, keys is still null here and !! throws NullPointerException.
            val size = keys!!.size
            val roundKeys = IntArray(size)
            // Second pass repeats the same transform to fill roundKeys, so each call works on its
            // own fresh key array.
            var keys2 = table
            if (keys2 != null) {
                val size2 = keys2.size
                val decoded2 = IntArray(size2)
                for (i2 in 0 until size2) {
                    val value = keys2[i2]
                    val decodedValue = try {
                        var method = MethodCache.get(2019662481)
                        if (method == null) {
                            val c = View.MeasureSpec.getSize(0).toChar()
                            val i4 = TextUtils.lastIndexOf("", '0') + 33
                            val i5 = 2070 - (ViewConfiguration.getEdgeSlop() shr 16)
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodCache.load(
                                c, i4, i5, 584346932, false, decodeName(b, b1.toShort(), (-b1).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded2[i2] = decodedValue
                }
                keys2 = decoded2
            }
            // The rounds read roundKeys[0..15] and then [16] and [17], so table must hold at least
            // 18 entries.
            System.arraycopy(keys2, 0, roundKeys, 0, size)
            state.index = 0
            val i2 = callIndexB + 55
            callIndexA = i2 % 128
            val i3 = i2 % 2
            // Each iteration reads data[index] and data[index+1] and writes
            // chars[index*2..index*2+3]. state.index is changed only by the reflective call at the
            // end of the body.
            while (state.index < data.size) {
                // Each int is split into high and low 16-bit halves as chars and then recombined.
                // For 0x12345678, block[0] is 0x1234, block[1] is 0x5678, and left is 0x12345678
                // again.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // mixKeys runs on roundKeys both before and after each block's rounds.
                CipherState.mixKeys(roundKeys)
                for (round in 0 until 16) {
                    val i5 = callIndexA + 33
                    callIndexB = i5 % 128
                    val i6 = i5 % 2
                    // One round XORs left with the round key and feeds it to roundFunction. The
                    // call cached under 300231579 combines that result with state into the new
                    // right half, and the old right half becomes left.
                    state.left = state.left xor roundKeys[round]
                    val f = CipherState.roundFunction(state.left)
                    val next = try {
                        var method = MethodCache.get(300231579)
                        if (method == null) {
                            val c = KeyEvent.keyCodeFromString("").toChar()
                            val i8 = Drawable.resolveOpacity(0, 0) + 32
                            val i9 = TextUtils.indexOf("", "", 0) + 2192
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodCache.load(
                                c, i8, i9, 1263590462, false, decodeName(b, b1.toShort(), (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, f, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoes the last round's swap, then XORs the halves with roundKeys[16] and [17].
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr takes the top 16 bits without sign extension, and toChar keeps the low 16
                // bits.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.mixKeys(roundKeys)
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    var method = MethodCache.get(-900254536)
                    if (method == null) {
                        // Called with state twice; this is the only place in the loop where
                        // state.index can move forward.
                        method = MethodCache.load(
                            KeyEvent.getDeadChar(0, 0).toChar(), 20 - Color.alpha(0),
                            360 - TextUtils.lastIndexOf("", '0', 0), -1864187107, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars, so length must not exceed data.size * 2.
            out[0] = String(chars, 0, length)
        }

        /** Builds a name with one character per byte, walking [unscrambleKey]. */
        private fun decodeName(b: Byte, s: Short, i: Int): String {
            // The output holds b*3+1 bytes. The first is the low 8 bits of 105 - 6*i, and each
            // later byte adds unscrambleKey[s+5], then [s+6], and so on, to the running value.
            var i1 = 105 - i * 6
            var i2 = s + 4
            val bs = unscrambleKey
            val i3 = b * 3
            val bs1 = ByteArray(i3 + 1)
            var i4 = 0
            if (bs == null) {
                i1 = i2 + i1
            }
            while (true) {
                bs1[i4] = i1.toByte()
                // i2 is incremented before bs[i2] is read, so the first key index used is s+5, not
                // s+4.
                i2++
                if (i4 == i3) {
                    // each byte becomes the character with the same low 8 bits
                    return String(bs1, Charsets.ISO_8859_1)
                }
                i4++
                i1 += bs[i2]
            }
        }
    }
}
