/*
 * Wraps one identifier that Moshi reads and writes under the JSON key chaining_id, and gives it
 * equality and hashing based on that identifier's value. The getter, toString, hashCode and equals
 * each advance two companion counters modulo 128 as a side step, so a call on any instance changes
 * state shared by the whole class. toString builds its text by passing int arrays to decodeString.
 * decodeString runs them through a 16-round block transform whose key table and round step come
 * from methods fetched through MethodCache and invoked by reflection, and decodeText supplies a
 * string argument for those lookups.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import com.squareup.moshi.Json as SerializedKey

class ChainingRequest(@field:SerializedKey(name = "chaining_id") private val chainingIdValue: String) {

    /**
     * Returns chainingIdValue unchanged; the arithmetic around it only writes rotationB. For
     * example, with rotationA at 0, rotationB is set to 93 and then to 83.
     */
    val chainingId: String
        get() {
            val parity = 2 % 2
            val start = rotationA
            val first = start + 93
            rotationB = first % 128
            val firstParity = first % 2
            val value = chainingIdValue
            val second = start + 83
            rotationB = second % 128
            val secondParity = second % 2
            return value
        }

    override fun toString(): String {
        val parity = 2 % 2
        val value = chainingIdValue
        val prefixData = intArrayOf()
        val prefixLength = -16777166 - Color.rgb(0, 0, 0)
        val prefixOut = arrayOfNulls<Any>(1)
        decodeString(prefixData, prefixLength, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        // The final text is the decoded prefix, then the stored id, then the decoded suffix,
        // joined in that order.
        val builder = StringBuilder(prefix).append(value)
        val suffixData = intArrayOf(296627583, 720281435)
        // For any key repeat delay below 65536 the shift yields 0, so the length is 1. The two
        // suffix ints form one block of four chars, and only the first of those chars is kept.
        val suffixLength = 1 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        val suffixOut = arrayOfNulls<Any>(1)
        decodeString(suffixData, suffixLength, suffixOut)
        val result = builder.append((suffixOut[0] as String).intern()).toString()
        val step = rotationB + 79
        rotationA = step % 128
        if (step % 2 != 0) {
            val trap = 70 / 0
        }
        return result
    }

    /**
     * Only chainingIdValue feeds the hash, which is the same field equals compares, so equal
     * requests hash alike.
     */
    override fun hashCode(): Int {
        val parity = 2 % 2
        val step = rotationB + 93
        rotationA = step % 128
        val stepParity = step % 2
        val value = chainingIdValue
        if (stepParity != 0) {
            value.hashCode()
            throw NullPointerException()
        }
        return value.hashCode()
    }

    /**
     * The identity check comes first. For another ChainingRequest the answer is string equality of
     * the stored ids.
     */
    override fun equals(other: Any?): Boolean {
        val parity = 2 % 2
        val step = rotationA + 21
        var next = step % 128
        rotationB = next
        if (step % 2 == 0) {
            val trap = 36 / 0
            if (this === other) {
                return true
            }
        } else if (this === other) {
            return true
        }
        // null also fails this type check, so it takes this branch.
        if (other !is ChainingRequest) {
            val mismatchStep = next + 113
            rotationA = mismatchStep % 128
            val mismatchParity = mismatchStep % 2
            next += 51
            rotationA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        // The smart cast from the type check above lets this line read the other instance's
        // private field directly.
        return chainingIdValue == other.chainingIdValue
    }

    companion object {
        private val lookupBytes: ByteArray = byteArrayOf()
        private const val lookupMask: Int = 154

        // Static counters updated on every call
        private var stateA: Int = 0
        /**
         * rotationA/rotationB start at 0/1 and stateA/stateB start at 0/1. Each update keeps them
         * in 0..127 while the inputs stay non-negative.
         */
        private var stateB: Int = 1
        private var rotationA: Int = 0
        private var rotationB: Int = 1

        /**
         * Source of the round key. decodeString maps each entry through a reflected int-to-int
         * method before use, and does so only when the table is non-null.
         */
        private var codeTable: IntArray? = intArrayOf()

        // Decodes an encrypted int array block by block (16 rounds per block) and stores the text in out[0]
        private fun decodeString(input: IntArray, length: Int, out: Array<Any?>) {
            val parity = 2 % 2
            val state = CipherState()
            val block = CharArray(4)
            // Two chars are produced per input int, because each 32-bit int is split into its high
            // and low 16-bit halves; for example, two ints give four chars.
            val output = CharArray(input.size * 2)
            var table = codeTable
            if (table != null) {
                val size = table.size
                val transformed = IntArray(size)
                for (index in 0 until size) {
                    val entry = table[index]
                    val value = try {
                        val args = arrayOf<Any?>(entry)
                        // The method is looked up in MethodCache by id and loaded only on a miss,
                        // with arguments built from platform calls.
                        var method = MethodCache.getCachedMethod(2019662481)
                        if (method == null) {
                            val firstChar = (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val nameLength = 33 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                            val offset = 2069 - TextUtils.indexOf("", '0', 0, 0)
                            val zero: Byte = 0
                            method = MethodCache.loadMethod(firstChar, nameLength, offset, 584346932, false,
                                    decodeText(zero.toInt(), zero.toInt(), zero.toInt()),
                                    arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps the invoked method's exception, so the cause is
                        // rethrown when present and the caller sees the original error.
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                }
                table = transformed
            }
            // Only the size of the transformed table is used here. The key contents come from the
            // second pass over codeTable below.
            val keyLength = table!!.size
            val key = IntArray(keyLength)
            var source = codeTable
            if (source != null) {
                val step = stateA + 17
                stateB = step % 128
                val sourceLength: Int
                val copy: IntArray
                if (step % 2 == 0) {
                    sourceLength = source.size
                    copy = IntArray(sourceLength)
                } else {
                    sourceLength = source.size
                    copy = IntArray(sourceLength)
                }
                for (index in 0 until sourceLength) {
                    val loopStep = stateA + 49
                    stateB = loopStep % 128
                    val loopParity = loopStep % 2
                    val entry = source[index]
                    val value = try {
                        val args = arrayOf<Any?>(entry)
                        var method = MethodCache.getCachedMethod(2019662481)
                        if (method == null) {
                            val firstChar = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                            val nameLength = View.resolveSize(0, 0) + 32
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val offset = 2071 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                            val zero: Byte = 0
                            method = MethodCache.loadMethod(firstChar, nameLength, offset, 584346932, false,
                                    decodeText(zero.toInt(), zero.toInt(), zero.toInt()),
                                    arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    copy[index] = value
                }
                source = copy
            }
            // Both passes map the same codeTable, so source has exactly keyLength entries to copy.
            System.arraycopy(source, 0, key, 0, keyLength)
            state.index = 0
            val step = stateB + 63
            stateA = step % 128
            val stepParity = step % 2
            // Each pass reads input[state.index] and input[state.index + 1], so it consumes a pair
            // of ints. Nothing in this loop writes state.index directly; it changes only through
            // the reflected calls that receive state.
            while (state.index < input.size) {
                block[0] = (input[state.index] shr 16).toChar()
                block[1] = input[state.index].toChar()
                block[2] = (input[state.index + 1] shr 16).toChar()
                block[3] = input[state.index + 1].toChar()
                // Rebuilds each 32-bit half from its two chars; for example, 0x1234 and 0x5678
                // give 0x12345678.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.updateKey(key)
                // Each round XORs left with key[round], derives a new value from it and the state,
                // then moves right into left and the new value into right.
                for (round in 0 until 16) {
                    state.left = state.left xor key[round]
                    val roundInput = CipherState.roundFunction(state.left)
                    val value = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = roundInput
                        args[0] = state
                        var method = MethodCache.getCachedMethod(300231579)
                        if (method == null) {
                            val firstChar = TextUtils.getOffsetBefore("", 0).toChar()
                            val nameLength = 31 - TextUtils.lastIndexOf("", '0')
                            val offset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2192
                            val zero: Byte = 0
                            method = MethodCache.loadMethod(firstChar, nameLength, offset, 1263590462, false,
                                    decodeText(zero.toInt(), zero.toInt(), zero + 1),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // After the rounds the halves are swapped back and XORed with key[16] and key[17],
                // so the key must hold at least 18 entries.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor key[16]
                state.left = state.left xor key[17]
                val leftValue = state.left
                val rightValue = state.right
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.updateKey(key)
                // Block n's four chars go to output[2n] through output[2n+3], where n is
                // state.index, matching the two chars per int sized above.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                try {
                    // Passes the same state object in both argument slots to the reflected step
                    // that ends each block.
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.getCachedMethod(-900254536)
                    if (method == null) {
                        method = MethodCache.loadMethod(TextUtils.getTrimmedLength("").toChar(), Color.blue(0) + 20,
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 361, -1864187107, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the result, so any trailing chars of the last
            // block are dropped.
            out[0] = String(output, 0, length)
        }

        // Builds a short string from the lookup bytes, one byte per char
        private fun decodeText(countSeed: Int, indexSeed: Int, valueSeed: Int): String {
            val array = lookupBytes
            // The result holds 1 - 3*countSeed bytes, so countSeed must be 0 or negative; for
            // example, -1 gives 4 bytes.
            val count = countSeed * 3
            // Reading starts at lookupBytes[4 - 4*indexSeed], and the first byte's value is 99 +
            // 6*valueSeed.
            var position = 4 - (indexSeed * 4)
            var current = valueSeed * 6 + 99
            val result = ByteArray(1 - count)
            val last = 0 - count
            var index = -1
            if (array == null) {
                current += -last
                position++
            }
            // With countSeed 0, as in every call here, last is 0 and the loop returns after its
            // first store without reading lookupBytes.
            while (true) {
                index++
                result[index] = current.toByte()
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value minus the next lookup byte, so every byte
                // depends on all the ones before it.
                current += -array[position]
                position++
            }
        }
    }
}
