/*
 * Holds one Long epoch and exposes it through a getter, value equality and a hash, and builds a
 * text form from two decoded fragments around the number. Every member reads and writes the
 * companion counters sequence and sequenceNext, which all instances share; some paths throw
 * NullPointerException depending on the parity of the updated counter. toString feeds decodeChars
 * a key, an encoded array and a one-slot output array, and reads the decoded String back from slot
 * 0. decodeChars first rebuilds its character table, then chooses one of three decoding loops by
 * writeFlag and readFlag. Each table entry, the seed and the loop index go through methods that
 * MethodCache resolves reflectively.
 */
package core

import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.SystemProperties
import o.hexToLongImpl as SerialKey

class EpochHolder {

    @field:SerialKey(read = "epoch")
    private var epoch: Long = 0L

    /**
     * The counter changes here depend only on sequenceNext, which this method does not update.
     * With sequenceNext at 1, next is 14, so sequence becomes 14 and the epoch is returned; with
     * sequenceNext at 2, next would be 15 and the call throws.
     */
    fun getEpoch(): Long {
        // Counter bookkeeping; an odd step throws
        val next = sequenceNext + 13
        sequence = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return epoch
    }

    override fun toString(): String {
        val epoch = this.epoch
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        // Maps the sign of the CPU time to -1, 0 or 1, so the key is 125, 126 or 127; any positive
        // CPU time gives 127.
        val prefixKey = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 126
        val prefixBytes = byteArrayOf()
        val prefixOut = arrayOfNulls<Any>(1)
        // Both char-array and int-array sources are passed as null, so this works only while
        // decodeChars takes its writeFlag branch, which reads just the byte array.
        decodeChars(null, null, prefixKey, prefixBytes, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(epoch)
        // Thread priorities lie between -20 and 19, so adding 20 gives 0 to 39 and the shift by 6
        // yields 0, making the key 127.
        val suffixKey = 127 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
        val suffixBytes = byteArrayOf(-111)
        val suffixOut = arrayOfNulls<Any>(1)
        decodeChars(null, null, suffixKey, suffixBytes, suffixOut)
        val result = builder.append((suffixOut[0] as String).intern()).toString()
        // The result is built before this parity check, so an odd sum discards the built string
        // and throws instead of returning it.
        val next = sequenceNext + 47
        sequence = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Starting from sequenceNext 1, first is 34 (sequence 34), second is 141 and sequenceNext
     * becomes 13; 141 is odd, so the hash is returned.
     */
    override fun hashCode(): Int {
        val first = sequenceNext + 33
        sequence = first % 128
        // Long.hashCode folds the high 32 bits into the low 32 bits by xor, so epochs differing
        // only in the high word can share a hash.
        val hashCode = epoch.hashCode()
        val second = sequence + 107
        sequenceNext = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return hashCode
    }

    /**
     * The counter update runs only on the identity and wrong-type paths; the final comparison
     * leaves both counters unchanged.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val next = sequence + 89
            sequenceNext = next % 128
            return true
        }
        if (other !is EpochHolder) {
            val next = sequence + 7
            sequenceNext = next % 128
            return false
        }
        // Equality depends only on epoch, which matches hashCode's use of the same field.
        return epoch == other.epoch
    }

    /**
     * State here is per class, not per instance, so calls on any EpochHolder advance the same
     * counters and reuse the same decoding table and flags.
     */
    companion object {
        private val keyBytes = byteArrayOf()
        private val FLAG_SEED = 201
        private var oddCounter: Int = 0
        private var evenCounter: Int = 1
        private var sequence: Int = 0
        private var sequenceNext: Int = 1
        private var chars: CharArray? = CharArray(0)
        private var seed: Int = -1723541080
        /**
         * No code in this class assigns readFlag or writeFlag, so decodeChars keeps taking the
         * writeFlag branch.
         */
        private var readFlag: Boolean = true
        private var writeFlag: Boolean = true

        // Decodes an obfuscated string from one of the given sources; helpers are resolved reflectively
        private fun decodeChars(source: CharArray?, codes: IntArray?, key: Int, encoded: ByteArray?, out: Array<Any?>) {
            // properties is a mutable holder: invoke holds the length being decoded and write
            // holds the current index.
            val properties = SystemProperties()
            // When the table is non-null, each of its chars is run through a reflectively resolved
            // Int-to-Char method, and the copy replaces table for this call; the shared chars
            // array itself is left as it was.
            var table = chars
            if (table != null) {
                val step = oddCounter + 79
                evenCounter = step % 128
                val length: Int
                val decodedTable: CharArray
                if (step % 2 == 0) {
                    length = table.size
                    decodedTable = CharArray(length)
                } else {
                    length = table.size
                    decodedTable = CharArray(length)
                }
                for (index in 0 until length) {
                    val c = table[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        // getCachedMethod is tried first, and read resolves the method only when
                        // the cache returns null.
                        var method = MethodCache.getCachedMethod(-1611637098)
                        if (method == null) {
                            val keyChar = (25277 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                            val keyLength = 15 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val keyOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 2366
                            val zero: Byte = 0
                            method = MethodCache.read(keyChar, keyLength, keyOffset, -985290445, false,
                                    decodeBytes(zero.toShort(), zero.toShort(), zero),
                                    arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective invoke wraps a thrown exception, so rethrowing its cause lets
                        // the helper's own exception reach the caller; the wrapper is thrown only
                        // when it has no cause.
                        throw e.cause ?: e
                    }
                    decodedTable[index] = charValue
                }
                table = decodedTable
            }
            val seedValue = seed
            // The shared seed goes through another reflective helper; the resulting int is
            // subtracted from every decoded char in all three loops.
            val intValue = try {
                val args = arrayOf<Any?>(seedValue)
                val method = MethodCache.getCachedMethod(-1924134259)
                ((if (method == null)
                    MethodCache.read((((android.os.Process.getThreadPriority(0) + 20) shr 6) + 33058).toChar(),
                            27 - TextUtils.getTrimmedLength(""), TextUtils.getTrimmedLength("") + 410, -672793304,
                            false, "", arrayOf<Class<*>>(Int::class.java))
                else method) as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Reads the encoded bytes from last to first, adds key to each one to index the table,
            // and subtracts intValue. For toString's suffix, byte -111 with key 127 selects table
            // index 16.
            if (writeFlag) {
                val step = oddCounter + 21
                evenCounter = step % 128
                val decoded: CharArray
                if (step % 2 == 0) {
                    properties.invoke = encoded!!.size
                    decoded = CharArray(properties.invoke)
                } else {
                    properties.invoke = encoded!!.size
                    decoded = CharArray(properties.invoke)
                }
                properties.write = 0
                // Nothing in this loop body changes properties.write, so the loop ends only if the
                // reflective helper, which receives properties twice, advances it.
                while (properties.write < properties.invoke) {
                    decoded[properties.write] = (table!![encoded!![properties.invoke - 1 - properties.write] + key].code
                            - intValue).toChar()
                    try {
                        val args = arrayOf<Any?>(properties, properties)
                        var method = MethodCache.getCachedMethod(519679834)
                        if (method == null) {
                            method = MethodCache.read((37077 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                    26 - TextUtils.lastIndexOf("", '0', 0), 193 - TextUtils.getOffsetBefore("", 0),
                                    1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Returning here skips the readFlag and int-array paths entirely.
                out[0] = String(decoded)
                return
            }
            var position = 0
            // The source array is asserted non-null, so callers must pass one whenever writeFlag
            // is false and readFlag is true.
            if (readFlag) {
                properties.invoke = source!!.size
                val decoded = CharArray(properties.invoke)
                properties.write = 0
                val step = evenCounter + 67
                oddCounter = step % 128
                // Each pass picks a branch by the parity of oddCounter plus 41, then updates
                // evenCounter afterwards; both branches rely on the same reflective helper to move
                // properties.write forward.
                while (properties.write < properties.invoke) {
                    val branch = oddCounter + 41
                    evenCounter = branch % 128
                    if (branch % 2 == 0) {
                        decoded[properties.write] = (table!![source[properties.invoke + properties.write].code ushr key].code
                                shl intValue).toChar()
                        try {
                            val args = arrayOf<Any?>(properties, properties)
                            var method = MethodCache.getCachedMethod(519679834)
                            if (method == null) {
                                val keyChar = (37078 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                                val minVolume = android.media.AudioTrack.getMinVolume()
                                method = MethodCache.read(keyChar,
                                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 27,
                                        193 - ExpandableListView.getPackedPositionType(0L), 1145854207, false, "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Mirrors the byte path: source chars are read in reverse, key is
                        // subtracted to get the table index, and intValue is subtracted from the
                        // table char.
                        decoded[properties.write] = (table!![source[properties.invoke - 1 - properties.write].code - key].code
                                - intValue).toChar()
                        try {
                            val args = arrayOf<Any?>(properties, properties)
                            var method = MethodCache.getCachedMethod(519679834)
                            if (method == null) {
                                val keyChar = (TextUtils.indexOf("", '0', 0) + 37079).toChar()
                                val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
                                method = MethodCache.read(keyChar,
                                        28 - (if (currentThreadTimeMillis < -1L) -1
                                        else if (currentThreadTimeMillis == -1L) 0 else 1), View.resolveSize(0, 0) + 193,
                                        1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    val tail = oddCounter + 79
                    evenCounter = tail % 128
                }
                out[0] = String(decoded)
                return
            }
            // Last path, used only when both flags are false: the int codes are read in reverse,
            // reduced by key to index the table, then reduced by intValue.
            properties.invoke = codes!!.size
            val decoded = CharArray(properties.invoke)
            while (true) {
                properties.write = position
                if (properties.write >= properties.invoke) {
                    break
                }
                val step = oddCounter + 63
                evenCounter = step % 128
                decoded[properties.write] = (table!![codes[properties.invoke - 1 - properties.write] - key].code
                        - intValue).toChar()
                // Unlike the other two loops, this one moves its own index forward through
                // position, with no reflective call.
                position = properties.write + 1
            }
            out[0] = String(decoded)
        }

        /**
         * Builds sizeSeed times 4 plus 1 bytes, starting from valueSeed times 3 plus 111; each
         * later byte is the previous value minus keyBytes at an index that starts at indexSeed
         * times 3 plus 5.
         */
        private fun decodeBytes(indexSeed: Short, valueSeed: Short, sizeSeed: Byte): String {
            val bytes: ByteArray? = keyBytes
            val last = sizeSeed * 4
            var value = valueSeed * 3 + 111
            var index = indexSeed * 3 + 4
            val result = ByteArray(last + 1)
            var step: Int
            var position: Int
            if (bytes == null) {
                step = index
                position = 0
            } else {
                val current = 0
                // With all seeds 0, last is 0, so one byte is written and the method returns
                // before reading keyBytes at all.
                result[current] = value.toByte()
                position = current + 1
                if (current == last) {
                    // The two-argument java.lang.String constructor with high byte 0 turns each
                    // byte into the char with that low byte.
                    return java.lang.String(result, 0).toString()
                }
                step = bytes[index].toInt()
            }
            while (true) {
                index++
                value += -step
                val current = position
                result[current] = value.toByte()
                position = current + 1
                if (current == last) {
                    break
                }
                step = bytes!![index].toInt()
            }
            return java.lang.String(result, 0).toString()
        }
    }
}
