/*
 * Holds an optional list of KCallable values and bases equality, hashing and text form on that
 * list. toString joins the list between a prefix and a suffix, each produced at runtime by
 * decodeString from packed int pairs with a 16-round Feistel network. The subkeys for that network
 * come from keyTable, and decodeString resolves helper methods through ReflectCache.
 * ReflectCache.resolve receives names built by decodeName. Every method reads and rewrites the
 * shared companion counters (accessCounter/accessParity or cipherCounter/cipherParity), each kept
 * in 0..127 by modulo 128. The parity of a counter step picks which branch runs, so results can
 * depend on the order of earlier calls.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Value holder whose equals, hashCode and toString are all computed from switchList alone.
 */
class SwitchListData {
    /**
     * Nullable and never assigned in this class, so it stays null unless set from outside.
     * hashCode throws on null, while equals and toString accept null.
     */
    private var switchList: List<KCallable>? = null

    /**
     * Returns the list unchanged. The counter updates only advance accessParity; they do not
     * affect the result.
     */
    fun getSwitchList(): List<KCallable>? {
        val counter = accessCounter
        accessParity = (counter + 119) % 128
        val switchList = this.switchList
        accessParity = (counter + 87) % 128
        return switchList
    }

    /**
     * Builds prefix + list + suffix, where the list prints as "null" when absent. Both fixed parts
     * are decrypted on every call rather than cached.
     */
    override fun toString(): String {
        val switchList = this.switchList
        val prefixData = intArrayOf()
        // The decoded length is taken from a platform call plus an offset, not from the data
        // array. decodeString needs it to be no larger than twice the array size.
        val prefixLength = Process.getGidForName("") + 43
        val prefixResult = arrayOfNulls<Any>(1)
        decodeString(prefixData, prefixLength, prefixResult)
        // intern() makes repeated calls share one String instance for each decoded part.
        val prefix = (prefixResult[0] as String).intern()
        val builder = StringBuilder(prefix).append(switchList)
        // Two ints make one 64-bit block, which yields four chars, and suffixLength keeps only the
        // leading ones.
        val suffixData = intArrayOf(-1444183980, -205772317)
        val suffixLength = Color.argb(0, 0, 0, 0) + 1
        val suffixResult = arrayOfNulls<Any>(1)
        decodeString(suffixData, suffixLength, suffixResult)
        val text = builder.append((suffixResult[0] as String).intern()).toString()
        val step = accessParity + 87
        accessCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Delegates to the list's own hashCode. The !! makes a null switchList throw
     * NullPointerException instead of hashing to a default.
     */
    override fun hashCode(): Int {
        val step = accessCounter + 27
        accessParity = step % 128
        val hashCode: Int
        if (step % 2 == 0) {
            hashCode = switchList!!.hashCode()
            val trap = 98 / 0
        } else {
            hashCode = switchList!!.hashCode()
        }
        val next = accessParity + 47
        accessCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return hashCode
    }

    /**
     * Checks run in order: identity first, then type, then a list comparison using Kotlin ==,
     * which treats two null lists as equal.
     */
    override fun equals(other: Any?): Boolean {
        val step = accessCounter + 117
        var parity = step % 128
        accessParity = parity
        if (this === other) {
            // The counter is advanced even on the fast path so the shared parity stays in step
            // with the other methods.
            parity += 117
            accessCounter = parity % 128
            return true
        }
        // A value of any other type, or null, is never equal.
        if (other !is SwitchListData) {
            return false
        }
        if (switchList != other.switchList) {
            val next = accessParity + 71
            accessCounter = next % 128
            return next % 2 != 0
        }
        // Same type and equal lists, including both null, count as equal.
        return true
    }

    companion object {
        /**
         * Used only as mask and 3, which gives 1 because 253 is binary 11111101.
         */
        private const val mask = 253
        /**
         * Delta table read by decodeName: each byte is added to the running byte value to form the
         * next character.
         */
        private val encodedBytes = byteArrayOf()
        private var cipherCounter = 0
        private var cipherParity = 1
        /**
         * accessCounter and accessParity are shared by all instances and rewritten by
         * getSwitchList, toString, hashCode and equals. They are not synchronized.
         */
        private var accessCounter = 0
        private var accessParity = 1
        /**
         * Raw key material. Each entry passes through the reflected method with int parameter
         * before it becomes a Feistel subkey.
         */
        private var keyTable = intArrayOf()

        // Decrypts the packed data block by block with a Feistel network and stores the text in result[0].
        private fun decodeString(data: IntArray, length: Int, result: Array<Any?>) {
            // state carries the block index and the left/right halves. It is also passed to the
            // reflected helpers, which can read or change it.
            val state = CipherState()
            val block = CharArray(4)
            // Each input int becomes two chars, so an array of n ints decodes to at most 2n chars.
            val output = CharArray(data.size * 2)
            var keys = keyTable
            if (keys != null) {
                val step = cipherCounter + 27
                cipherParity = step % 128
                val keyCount: Int
                val decodedKeys: IntArray
                var position: Int
                if (step % 2 == 0) {
                    keyCount = keys.size
                    decodedKeys = IntArray(keyCount)
                    position = 1
                } else {
                    keyCount = keys.size
                    decodedKeys = IntArray(keyCount)
                    position = 0
                }
                // First pass over keyTable: each key goes through the reflected int-to-int method
                // and the result is stored at the same position.
                while (position < keyCount) {
                    val loopStep = cipherParity + 105
                    cipherCounter = loopStep % 128
                    if (loopStep % 2 != 0) {
                        val key = keys[position]
                        val value = try {
                            val args = arrayOf<Any?>(key)
                            // The Method is cached under a fixed id, so resolve runs only on a
                            // cache miss. Its arguments are computed from platform constants at
                            // call time.
                            var method = ReflectCache.lookup(2019662481)
                            if (method == null) {
                                val tag = KeyEvent.getDeadChar(0, 0).toChar()
                                val minVolume = AudioTrack.getMinVolume()
                                val offset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 32
                                val limit = 2070 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                                val seedByte: Byte = 0
                                val sizeByte: Byte = seedByte
                                method = ReflectCache.resolve(tag, offset, limit, 584346932, false,
                                    decodeName(seedByte.toInt(), sizeByte.toShort(), sizeByte),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            // Reflection wraps errors thrown by the target; rethrowing the cause
                            // lets the original exception reach the caller unwrapped.
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        decodedKeys[position] = value
                        position /= 0
                        continue
                    }
                    val key = keys[position]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = ReflectCache.lookup(2019662481)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val tag = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                            val complexValue = TypedValue.complexToFloat(0)
                            val offset = (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 32
                            val limit = 2070 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val seedByte: Byte = 0
                            val sizeByte: Byte = seedByte
                            method = ReflectCache.resolve(tag, offset, limit, 584346932, false,
                                decodeName(seedByte.toInt(), sizeByte.toShort(), sizeByte),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decodedKeys[position] = value
                    position++
                }
                // Only the size of the decoded array is used afterwards: it sets how many subkeys
                // are copied.
                keys = decodedKeys
            }
            val size = keys.size
            val subkeys = IntArray(size)
            // Second pass over keyTable, whose output supplies the actual subkey values.
            var source = keyTable
            if (source != null) {
                val step = cipherParity + 13
                cipherCounter = step % 128
                val sourceSize = source.size
                val decoded = IntArray(sourceSize)
                var position = 0
                while (position < sourceSize) {
                    val loopStep = cipherCounter + 13
                    cipherParity = loopStep % 128
                    if (loopStep % 2 == 0) {
                        val key = source[position]
                        val value = try {
                            val args = arrayOf<Any?>(key)
                            var method = ReflectCache.lookup(2019662481)
                            if (method == null) {
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val tag = (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                                val offset = Color.green(0) + 32
                                val elapsed = SystemClock.elapsedRealtimeNanos()
                                val limit = 2071 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                                val seedByte: Byte = 0
                                val sizeByte: Byte = seedByte
                                method = ReflectCache.resolve(tag, offset, limit, 584346932, false,
                                    decodeName(seedByte.toInt(), sizeByte.toShort(), sizeByte),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        decoded[position] = value
                    } else {
                        val key = source[position]
                        val value = try {
                            val args = arrayOf<Any?>(key)
                            var method = ReflectCache.lookup(2019662481)
                            if (method == null) {
                                val tag = (MotionEvent.axisFromString("") + 1).toChar()
                                val offset = 32 - TextUtils.getOffsetAfter("", 0)
                                val limit = (ViewConfiguration.getWindowTouchSlop() shr 8) + 2070
                                val seedByte: Byte = 0
                                val sizeByte: Byte = seedByte
                                method = ReflectCache.resolve(tag, offset, limit, 584346932, false,
                                    decodeName(seedByte.toInt(), sizeByte.toShort(), sizeByte),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        decoded[position] = value
                        position++
                    }
                }
                source = decoded
            }
            // Both arrays come from keyTable, so source has at least size entries and the copy
            // stays in bounds.
            System.arraycopy(source, 0, subkeys, 0, size)
            state.index = 0
            // Consumes data two ints per block, so an odd-length array makes data[index + 1]
            // throw. The loop body never writes state.index itself; the only step that can move it
            // is the reflected call given state at the end of each block.
            while (state.index < data.size) {
                // Splits each int into its high and low 16 bits as chars. For example, 0x00410042
                // gives the chars 0x0041 and 0x0042.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Recombines the chars into 32-bit halves, so 0x0041 and 0x0042 give back left =
                // 0x00410042.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The same call runs again after the block is written, so the subkeys are in the
                // same state at the start of each block.
                CipherState.flipKeys(subkeys)
                var round = 0
                // Each of the 16 rounds XORs left with subkeys[round] and passes the result
                // through roundFunction. The reflected call combines that output with state into
                // the new right half, while the old right half moves to left.
                while (round < 16) {
                    val step = cipherParity + 21
                    cipherCounter = step % 128
                    if (step % 2 != 0) {
                        state.left = state.left xor subkeys[round]
                        val mixed = CipherState.roundFunction(state.left)
                        val value = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = state
                            args[2] = state
                            args[1] = mixed
                            args[0] = state
                            // The four-argument helper receives state three times and the mixed
                            // value once. Its int result becomes the new right half.
                            var method = ReflectCache.lookup(300231579)
                            if (method == null) {
                                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                val tag = (-1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                                val minVolume = AudioTrack.getMinVolume()
                                val offset = 32 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                                val limit = Color.green(0) + 2192
                                val seedByte = (mask and 3).toByte()
                                val sizeByte = (seedByte - 1).toByte()
                                method = ReflectCache.resolve(tag, offset, limit, 1263590462, false,
                                    decodeName(seedByte.toInt(), sizeByte.toShort(), sizeByte),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        state.left = state.right
                        state.right = value
                        round += 115
                        continue
                    }
                    state.left = state.left xor subkeys[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val value = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = ReflectCache.lookup(300231579)
                        if (method == null) {
                            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val tag = ((if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) - 1).toChar()
                            val offset = TextUtils.lastIndexOf("", '0', 0) + 33
                            val limit = 2192 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            val seedByte = (mask and 3).toByte()
                            val sizeByte = (seedByte - 1).toByte()
                            method = ReflectCache.resolve(tag, offset, limit, 1263590462, false,
                                decodeName(seedByte.toInt(), sizeByte.toShort(), sizeByte),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    state.left = state.right
                    state.right = value
                    round++
                }
                // Undoes the swap made by the final round, then XORs in two output subkeys, so
                // subkeys needs at least 18 entries.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor subkeys[16]
                state.left = state.left xor subkeys[17]
                // ushr keeps the top 16 bits free of sign extension before the chars are written.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.flipKeys(subkeys)
                // Block index i writes chars 2i..2i+3. For example, the block at index 2 fills
                // output positions 4 to 7.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectCache.lookup(-900254536)
                    if (method == null) {
                        method = ReflectCache.resolve(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 20,
                            361 - (ViewConfiguration.getTouchSlop() shr 8),
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Keeps only the first length chars. A length above output.size makes the String
            // constructor throw.
            val text = String(output, 0, length)
            val step = cipherCounter + 97
            cipherParity = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            // The result is returned through the one-slot array, so callers read it from result[0]
            // and cast it to String.
            result[0] = text
        }

        /**
         * Builds an ISO-8859-1 string one byte at a time. The first byte is seed * 6 + 99
         * truncated to 8 bits. Each later byte adds the next encodedBytes entry, read from index 4
         * - offsetKey * 3 onward.
         */
        private fun decodeName(seed: Int, lengthKey: Short, offsetKey: Byte): String {
            var index = 4 - offsetKey * 3
            val source = encodedBytes
            var name = seed * 6 + 99
            // The length is 1 - lengthKey * 2, so lengthKey must be 0 or negative. A value of 0
            // gives one byte and returns before any delta is read, and -1 gives three bytes.
            val size = 1 - lengthKey * 2
            val bytes = ByteArray(size)
            var position: Int
            if (source == null) {
                val start = index
                index++
                name = start + size
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = name.toByte()
                // Returns once the last slot is filled, before reading a delta beyond the needed
                // count.
                if (next == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Running sums wrap through toByte, so deltas may be negative and large sums wrap
                // modulo 256.
                val delta = source[index]
                index++
                name += delta
                position = next
            }
        }
    }
}
