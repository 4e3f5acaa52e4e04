/*
 * Holds an immutable pair of a string key and an integer order, with equality on both fields and a
 * text form assembled from pieces deciphered at run time. Every accessor and object method also
 * advances two static counters, flowCounter and flowCounterAlt, kept in 0..127 by modulo 128, and
 * some of them branch on their parity. toString calls decode three times, and each call fills a
 * one-element array. decode rebuilds its round keys from keyTable through a method found by
 * reflection and cached in ReflectionCache. It then runs each pair of input words through sixteen
 * rounds of key mixing.
 */
package core

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Instances never change after construction: both fields are private vals and no method assigns
 * them.
 */
class OrderedKey(private val key: String, private val order: Int) {

    /**
     * Returns the key given at construction; the counter write is a side effect on state shared by
     * all instances.
     */
    fun getKey(): String {
        val step = flowCounter + 83
        flowCounterAlt = step % 128
        if (step % 2 == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return key
    }

    /**
     * Returns the stored order while moving flowCounter to flowCounterAlt + 1 and flowCounterAlt
     * 91 further, both modulo 128: with flowCounterAlt at 1, flowCounter becomes 2 and
     * flowCounterAlt becomes 93.
     */
    fun getOrder(): Int {
        val step = flowCounterAlt + 1
        var next = step % 128
        flowCounter = next
        val result: Int
        if (step % 2 != 0) {
            result = this.order
            81 / 0
        } else {
            result = this.order
        }
        next += 91
        flowCounterAlt = next % 128
        return result
    }

    /**
     * Concatenates a deciphered prefix, the key, a deciphered separator, the order and a
     * deciphered suffix. Each piece comes back from decode in slot 0 of a fresh one-element array
     * and is interned before it is appended.
     */
    override fun toString(): String {
        val key = this.key
        val order = this.order
        val prefix = arrayOfNulls<Any>(1)
        decode(intArrayOf(), 25 - TextUtils.lastIndexOf("", '0'), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(key)
        val separator = arrayOfNulls<Any>(1)
        decode(intArrayOf(), 8 - KeyEvent.getDeadChar(0, 0), separator)
        val withOrder = builder.append((separator[0] as String).intern()).append(order)
        val suffix = arrayOfNulls<Any>(1)
        decode(intArrayOf(567684054, -1451247566), -TextUtils.lastIndexOf("", '0'), suffix)
        val text = withOrder.append((suffix[0] as String).intern()).toString()
        val step = flowCounter + 73
        flowCounterAlt = step % 128
        return text
    }

    override fun hashCode(): Int {
        val step = flowCounterAlt + 59
        flowCounter = step % 128
        val result = if (step % 2 != 0) {
            (key.hashCode() shr 80) - order.hashCode()
        } else {
            // Mixes the key's hash with the order, which hashes to itself as an Int: a key hash of
            // 2 and an order of 5 give 2 * 31 + 5 = 67.
            key.hashCode() * 31 + order.hashCode()
        }
        val after = flowCounterAlt + 7
        flowCounter = after % 128
        return result
    }

    /**
     * Two values match when they are the same instance, or when both are OrderedKey with equal key
     * strings and equal orders; any other type, including null, gives false.
     */
    override fun equals(other: Any?): Boolean {
        val step = flowCounterAlt + 91
        flowCounter = step % 128
        if (this === other) {
            return true
        }
        if (other !is OrderedKey) {
            return false
        }
        if (key == other.key) {
            if (order != other.order) {
                val mismatch = flowCounterAlt + 83
                flowCounter = mismatch % 128
                return false
            }
            val match = flowCounter + 97
            flowCounterAlt = match % 128
            return true
        }
        val miss = flowCounter + 105
        flowCounterAlt = miss % 128
        return false
    }

    /**
     * Static state shared by every instance: the flow counters, the round-key source and the bytes
     * that decodeName reads.
     */
    private companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSeed: Int = 180

        /**
         * decodeCounter and decodeCounterAlt are read and written only inside decode.
         */
        private var decodeCounter: Int = 0
        private var decodeCounterAlt: Int = 1

        // Counters that steer the branches in the accessors above.
        private var flowCounter: Int = 0
        private var flowCounterAlt: Int = 1

        /**
         * Source of the round keys. decode converts every entry through a reflected int-to-int
         * method before use and then indexes keys 0 through 17, so a block can only be processed
         * when the table has at least 18 entries.
         */
        private var keyTable: IntArray? = intArrayOf()

        // Deciphers the given blocks and stores the first charCount chars as a String in output[0].
        // Exceptions thrown by the reflectively resolved helpers are rethrown as their cause.
        private fun decode(input: IntArray, charCount: Int, output: Array<Any?>) {
            // CipherState carries the block index and the two 32-bit halves into the reflected
            // helpers, which receive it as plain Object arguments.
            val state = CipherState()
            val block = CharArray(4)
            // Two chars per input int: a two-int input yields four chars, so charCount at the end
            // cannot exceed twice the input size.
            val decoded = CharArray(input.size * 2)
            var table = keyTable
            // First conversion pass: its result only supplies the key count, and the working keys
            // come from the second pass below.
            if (table != null) {
                val size = table.size
                val converted = IntArray(size)
                for (index in 0 until size) {
                    val entry = table[index]
                    val value = try {
                        val args = arrayOf<Any?>(entry)
                        // Looks up the converter by its int id and asks ReflectionCache.resolve
                        // for it when the lookup returns null. invoke is given a null receiver, so
                        // the resolved method has to be static.
                        var method = ReflectionCache.lookup(2019662481)
                        if (method == null) {
                            val nameChar = KeyEvent.normalizeMetaState(0).toChar()
                            val nameLength = 32 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            val time = SystemClock.currentThreadTimeMillis()
                            val nameOffset = (if (time < -1L) -1 else if (time == -1L) 0 else 1) + 2069
                            val zero: Byte = 0
                            method = ReflectionCache.resolve(
                                nameChar, nameLength, nameOffset, 584346932, false,
                                decodeName(zero, zero.toInt(), zero.toInt()),
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = value
                }
                table = converted
            }
            val tableSize = table!!.size
            val keys = IntArray(tableSize)
            // Second pass over the same keyTable with the same converter id; these converted
            // values become the working keys.
            var source = keyTable
            if (source != null) {
                val size = source.size
                val converted = IntArray(size)
                for (index in 0 until size) {
                    val step = decodeCounter + 77
                    decodeCounterAlt = step % 128
                    val entry = source[index]
                    val value = try {
                        val args = arrayOf<Any?>(entry)
                        var method = ReflectionCache.lookup(2019662481)
                        if (method == null) {
                            val nameChar = View.resolveSizeAndState(0, 0, 0).toChar()
                            val nameLength = 32 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val nameOffset = (ViewConfiguration.getTapTimeout() shr 16) + 2070
                            val zero: Byte = 0
                            method = ReflectionCache.resolve(
                                nameChar, nameLength, nameOffset, 584346932, false,
                                decodeName(zero, zero.toInt(), zero.toInt()),
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = value
                }
                source = converted
            }
            // Both passes read the same keyTable, so their sizes agree and this copy fills keys
            // completely.
            System.arraycopy(source, 0, keys, 0, tableSize)
            // Each iteration reads input[index] and input[index + 1], so input is consumed in
            // pairs. state.index is not assigned again in this method, so the loop relies on the
            // reflected helpers that receive state to move it on.
            state.index = 0
            while (state.index < input.size) {
                val step = decodeCounterAlt + 57
                decodeCounter = step % 128
                // Splits each 32-bit word into its high and low 16-bit halves as chars, then
                // rebuilds them into left and right: 0x00010002 gives chars 0x0001 and 0x0002, and
                // left becomes (1 shl 16) + 2 = 65538.
                block[0] = (input[state.index] shr 16).toChar()
                block[1] = input[state.index].toChar()
                block[2] = (input[state.index + 1] shr 16).toChar()
                block[3] = input[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // flipKeys runs once before the rounds and once after, so it brackets each block's
                // use of keys.
                CipherState.flipKeys(keys)
                var round = 0
                // Each round XORs left with keys[round] and passes it through roundFunction and a
                // reflected combiner. The old right then moves to left, and the combiner's result
                // becomes the new right.
                while (round < 16) {
                    val roundStep = decodeCounterAlt + 117
                    decodeCounter = roundStep % 128
                    if (roundStep % 2 != 0) {
                        state.left = state.left xor keys[round]
                        val mixed = CipherState.roundFunction(state.left)
                        val value = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = state
                            args[2] = state
                            args[1] = mixed
                            args[0] = state
                            // The combiner's parameters are Object, int, Object, Object: state
                            // fills the three Object slots and the mixed value goes in the int
                            // slot.
                            var method = ReflectionCache.lookup(300231579)
                            if (method == null) {
                                val nameChar = TextUtils.getTrimmedLength("").toChar()
                                val nameLength = 31 - TextUtils.indexOf("", '0', 0, 0)
                                val scale = TypedValue.complexToFloat(0)
                                val nameOffset = (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1) + 2192
                                val zero: Byte = 0
                                method = ReflectionCache.resolve(
                                    nameChar, nameLength, nameOffset, 1263590462, false,
                                    decodeName(zero, zero.toInt(), (zero + 1).toByte().toInt()),
                                    arrayOf(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = value
                        round += 55
                    } else {
                        state.left = state.left xor keys[round]
                        val mixed = CipherState.roundFunction(state.left)
                        val value = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = state
                            args[2] = state
                            args[1] = mixed
                            args[0] = state
                            var method = ReflectionCache.lookup(300231579)
                            if (method == null) {
                                val nameChar = (Process.myPid() shr 22).toChar()
                                val nameLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 32
                                val nameOffset = 2192 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                                val zero: Byte = 0
                                method = ReflectionCache.resolve(
                                    nameChar, nameLength, nameOffset, 1263590462, false,
                                    decodeName(zero, zero.toInt(), (zero + 1).toByte().toInt()),
                                    arrayOf(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = value
                        round++
                    }
                }
                // After the last round the halves are swapped back and XORed with keys[16] and
                // keys[17], the two keys that follow the sixteen round keys.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                // ushr keeps sign bits out of the high half, and toChar keeps only the low 16 bits
                // of each half.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.flipKeys(keys)
                // The output position is index * 2, so the block read from input[2] and input[3]
                // is written to decoded[4] through decoded[7].
                decoded[state.index * 2] = block[0]
                decoded[state.index * 2 + 1] = block[1]
                decoded[state.index * 2 + 2] = block[2]
                decoded[state.index * 2 + 3] = block[3]
                // A further reflected call receives state twice once each block has been written;
                // its return value is discarded.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(-900254536)
                    if (method == null) {
                        val nameChar = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                        val nameLength = 20 - (Process.myPid() shr 22)
                        val time = SystemClock.currentThreadTimeMillis()
                        method = ReflectionCache.resolve(
                            nameChar, nameLength,
                            362 - (if (time < -1L) -1 else if (time == -1L) 0 else 1),
                            -1864187107, false, "",
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first charCount chars are kept, so any trailing chars of the last block are
            // dropped.
            output[0] = String(decoded, 0, charCount)
        }

        /**
         * Builds a string of 1 - 2 * seed bytes. The first byte is valueSeed * 6 + 99, and each
         * later byte subtracts the next nameBytes entry, read from position 4 - 2 * offsetSeed
         * onward. Every call in decode passes seed 0, which gives a one-byte name, so the loop
         * never runs and nameBytes is not read.
         */
        private fun decodeName(seed: Byte, offsetSeed: Int, valueSeed: Int): String {
            val source = nameBytes
            // The first byte is written before the loop, so seed must be 0 or negative; a positive
            // seed gives a length below 1.
            val length = 1 - seed * 2
            var position = 4 - offsetSeed * 2
            var value = valueSeed * 6 + 99
            val result = ByteArray(length)
            var written = 0
            result[written++] = value.toByte()
            while (written != length) {
                value += -source[position].toInt()
                position++
                result[written++] = value.toByte()
            }
            // Each byte becomes the char with the same low eight bits.
            return String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
        }
    }
}
