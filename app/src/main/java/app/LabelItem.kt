/*
 * Defines a content item identified only by its label string: equality and hashing compare the
 * label, and toString wraps the label between a prefix and a suffix built at runtime. Both are
 * produced by decrypt, which unpacks int pairs into 16-bit chars and runs them through a 16-round
 * Feistel loop keyed by words derived from KEY. Each key word, each round step and the per-block
 * step goes through a method fetched from MethodCache by id, or loaded on a miss. Any exception
 * from such a reflective call is unwrapped to its cause and rethrown.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

public class LabelItem(
    internal val label: String,
) : ContentItem() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is LabelItem && label == other.label
    }

    /**
     * Matches equals, since both depend on the label alone.
     */
    override fun hashCode(): Int = label.hashCode()

    override fun toString(): String {
        // PointF.length(0, 0) is 0, so the sign term below is 0 and decrypt is asked for 42 chars.
        val length = PointF.length(0.0f, 0.0f)
        val prefix = arrayOfNulls<Any>(1)
        decrypt(intArrayOf(), 42 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1), prefix)
        // The decrypted prefix is interned before the label is appended to it.
        val builder = StringBuilder((prefix[0] as java.lang.String).intern()).append(label)
        // elapsedRealtime counts milliseconds since boot, so on a running device the sign term is
        // 1.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val suffix = arrayOfNulls<Any>(1)
        decrypt(
            intArrayOf(491426158, -1162613805),
            if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1,
            suffix,
        )
        return builder.append((suffix[0] as java.lang.String).intern()).toString()
    }

    private companion object {
        /**
         * Byte steps read by memberName when it builds a method name longer than one byte.
         */
        private val NAME_BYTES: ByteArray = byteArrayOf()
        /**
         * Source words for the round keys; decrypt transforms them and does not use them directly.
         */
        private val KEY: IntArray? = intArrayOf()

        /**
         * Decrypts [data] block by block with a 16-round Feistel cipher whose round keys come from [KEY],
         * and stores the first [length] chars as a string in out[0].
         */
        private fun decrypt(data: IntArray, length: Int, out: Array<Any?>) {
            // The state carries the block index and the two halves, and it is handed to the
            // reflective round and step methods as their working object.
            val state = CipherState()
            val block = CharArray(4)
            // Each input int holds two 16-bit chars, so the output needs twice as many chars as
            // there are ints.
            val chars = CharArray(data.size * 2)
            var key = KEY
            // Each KEY word is passed through the method cached under id 2019662481; on a miss it
            // is loaded using platform-derived arguments, for example Color.red(0) is 0, so the
            // position is 2070.
            if (key != null) {
                val size = key.size
                val transformed = IntArray(size)
                for (i in 0 until size) {
                    val word = key[i]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(word)
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val tag = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val offset = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 32
                            val position = Color.red(0) + 2070
                            val zero: Byte = 0
                            method = MethodCache.load(
                                tag, offset, position, 584346932, false,
                                memberName(zero.toShort(), zero.toInt(), zero),
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Reflective invoke wraps failures, so the cause is rethrown to surface
                        // the invoked method's own exception.
                        throw e.cause ?: e
                    }
                    transformed[i] = value
                }
                key = transformed
            }
            // A null KEY fails here with a NullPointerException; this first transformed array only
            // supplies the size.
            val keySize = key!!.size
            val roundKeys = IntArray(keySize)
            // KEY is transformed a second time by the same cached method, and this result fills
            // the round keys.
            var sourceKey = KEY
            if (sourceKey != null) {
                val size = sourceKey.size
                val transformed = IntArray(size)
                for (i in 0 until size) {
                    val word = sourceKey[i]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(word)
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val tag = KeyEvent.normalizeMetaState(0).toChar()
                            val offset = 31 - KeyEvent.getModifierMetaStateMask().toByte()
                            val position = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2070
                            val zero: Byte = 0
                            method = MethodCache.load(
                                tag, offset, position, 584346932, false,
                                memberName(zero.toShort(), zero.toInt(), zero),
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[i] = value
                }
                sourceKey = transformed
            }
            System.arraycopy(sourceKey, 0, roundKeys, 0, keySize)
            state.index = 0
            // Each pass consumes two ints as one 64-bit block, so data must have an even length.
            // The loop body never moves state.index itself, so the reflective step call at the end
            // of the block must advance it for the loop to finish.
            while (state.index < data.size) {
                // The high and low halves of each int become chars and are then recombined, so
                // left equals data[index]; for 0x00410042 the chars are 0x41 and 0x42 and left is
                // 0x00410042.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // flipKey runs before the rounds and again after the block is written.
                CipherState.flipKey(roundKeys)
                // Each round XORs left with roundKeys[round], mixes it, and gets the new right
                // half from the reflective call, while the old right half becomes left. Entries 16
                // and 17 are used after the loop, so at least 18 round keys are needed.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val next: Int
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = MethodCache.lookup(300231579)
                        if (method == null) {
                            val tag = KeyEvent.getDeadChar(0, 0).toChar()
                            val offset = 32 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val position = 2192 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                            val zero: Byte = 0
                            method = MethodCache.load(
                                tag, offset, position, 1263590462, false,
                                memberName(zero.toShort(), zero.toInt(), (zero + 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java),
                            )
                        }
                        next = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoes the final round's swap, then XORs the halves with the two trailing round
                // keys.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.flipKey(roundKeys)
                // The block at data index i fills chars 2i through 2i+3, the same positions its
                // ints occupied when counted as chars.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                // The per-block step method receives the state twice and returns nothing that is
                // used.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-900254536)
                    if (method == null) {
                        val tag = Color.blue(0).toChar()
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = MethodCache.load(
                            tag,
                            21 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                            361 - (ViewConfiguration.getTouchSlop() shr 8),
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length must not exceed twice data.size.
            out[0] = String(chars, 0, length)
        }

        /** Builds the name of a reflectively loaded method from [NAME_BYTES]. */
        private fun memberName(s: Short, i: Int, b: Byte): String {
            val bytes = NAME_BYTES
            val size = s * 3 + 1
            var value = b * 6 + 99
            var index = 3 - i * 3
            val result = ByteArray(size)
            var pos = 0
            if (bytes == null) {
                value = index + -size
            }
            while (true) {
                val next = pos + 1
                index++
                result[pos] = value.toByte()
                if (next == size) {
                    // This String constructor uses 0 as the high byte, so each byte becomes a char
                    // from 0 to 255.
                    return java.lang.String(result, 0).toString()
                }
                val step = bytes[index]
                pos = next
                value += -step
            }
        }
    }
}
