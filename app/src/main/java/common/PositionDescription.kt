/*
 * Holds a position string and its description, both filled by Moshi through the @Json names on
 * their backing fields, and exposes them through read-only properties and value-based equals,
 * hashCode and toString. toString joins the two fields between label strings that the companion's
 * decode builds at run time from int arrays, using a 16-round Feistel scheme whose key transform
 * and round function are reached through reflection. decodeName supplies the names of those
 * reflected methods from a byte table. Most calls also advance two counters, phase and cursor,
 * which live in the companion and so are shared by every instance.
 */
package common

import com.squareup.moshi.Json as SerializedField
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

class PositionDescription {
    @field:SerializedField(name = "description")
    private var description: String? = null

    @field:SerializedField(name = "position")
    private var position: String? = null

    /**
     * Returns the stored position unchanged; the arithmetic around it only moves the shared cursor
     * and phase counters, each kept in 0..127 by % 128. Starting from phase 0, step is 121, cursor
     * becomes 121, and phase becomes (121 + 115) % 128 = 108.
     */
    val currentPosition: String?
        get() {
            val i = 2 % 2
            val step = phase + 121
            var next = step % 128
            cursor = next
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val position = this.position
            next += 115
            phase = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return position
        }

    /**
     * Returns the stored description; phase is written twice, from cursor + 23 and then from
     * cursor + 121, while cursor itself is only read here.
     */
    val currentDescription: String?
        get() {
            val i = 2 % 2
            var current = cursor
            val step = current + 23
            phase = step % 128
            val description: String?
            if (step % 2 != 0) {
                description = this.description
                val failure = 79 / 0
            } else {
                description = this.description
            }
            current += 121
            phase = current % 128
            if (current % 2 != 0) {
                val failure = 83 / 0
            }
            return description
        }

    /**
     * Concatenates a decoded prefix, position, a decoded separator, description and a decoded
     * suffix; null fields are appended as the text "null" by StringBuilder.
     */
    override fun toString(): String {
        val i = 2 % 2
        val position = this.position
        val description = this.description
        val prefixData = intArrayOf()
        // normalizeMetaState(0) returns 0, so the prefix length is 22; decode cuts its char output
        // to exactly this length.
        val prefixLength = 22 - KeyEvent.normalizeMetaState(0)
        val prefixOut = arrayOfNulls<Any>(1)
        decode(prefixData, prefixLength, prefixOut)
        // The decoded text is interned, so repeated toString calls share one String instance per
        // label.
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(position)
        val separatorData = intArrayOf()
        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // The sign test maps the converted degrees to -1, 0 or 1; a zero input converts to 0.0,
        // giving a separator length of 14.
        val separatorLength = 14 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1)
        val separatorOut = arrayOfNulls<Any>(1)
        decode(separatorData, separatorLength, separatorOut)
        val builder1 = builder.append((separatorOut[0] as String).intern()).append(description)
        val suffixData = intArrayOf(1603840453, 226587396)
        // shr 16 discards the low 16 bits of the repeat delay, so any delay below 65536 ms leaves
        // the suffix length at 1.
        val suffixLength = 1 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffixData, suffixLength, suffixOut)
        val result = builder1.append((suffixOut[0] as String).intern()).toString()
        val step = cursor + 101
        phase = step % 128
        if (step % 2 != 0) {
            val failure = 68 / 0
        }
        return result
    }

    override fun hashCode(): Int {
        val i = 2 % 2
        val step = phase + 97
        cursor = step % 128
        val parity = step % 2
        // Both fields must be non-null or !! throws NullPointerException. Example: position "a"
        // (hash 97) and description "b" (hash 98) give 97 * 31 + 98 = 3105.
        val result = position!!.hashCode() * 31 + description!!.hashCode()
        val next = phase + 115
        cursor = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun equals(arg: Any?): Boolean {
        val i = 2 % 2
        // Identity short-circuit: an object always equals itself without comparing fields.
        if (this === arg) {
            val step = phase + 7
            cursor = step % 128
            val parity = step % 2
            return true
        }
        // Any other type, including null, is unequal; subclasses pass this check because is
        // accepts them.
        if (arg !is PositionDescription) {
            return false
        }
        val other = arg
        // Kotlin's != on String? is null-safe, so two null positions count as equal here.
        if (position != other.position) {
            val step = cursor + 5
            phase = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        if (description != other.description) {
            val step = cursor + 87
            phase = step % 128
            val parity = step % 2
            return false
        }
        return true
    }

    companion object {
        /**
         * Byte source for decodeName: each name byte after the first is the previous one minus the
         * next table entry.
         */
        private val nameTable: ByteArray? = byteArrayOf()
        /**
         * Only its low three bits are used: 65 and 7 gives 1, so the round-function lookup calls
         * decodeName with seed 1 and offset 0.
         */
        private val nameSeed = 65
        private var decodeCounter = 0
        private var decodeStep = 1
        /**
         * phase and cursor are companion state, shared across all instances and threads without
         * synchronization.
         */
        private var phase = 0
        private var cursor = 1
        /**
         * Round keys for decode; the block loop reads keys[16] and keys[17], so at least 18
         * entries are needed.
         */
        private var roundKeys: IntArray? = intArrayOf()

        // Decrypts the block-ciphered ints of input into a string of the given length, stored in out[0].
        private fun decode(input: IntArray, length: Int, out: Array<Any?>) {
            val i = 2 % 2
            val state = CipherState()
            val block = CharArray(4)
            // Each input int carries two 16-bit chars, so the output buffer holds twice as many
            // chars as there are ints.
            val output = CharArray(input.size * 2)
            // First pass maps each round key through a reflected int-to-int method; the result is
            // used only for its size below.
            var keyCopy = roundKeys
            if (keyCopy != null) {
                val count = keyCopy.size
                val transformed = IntArray(count)
                var position = 0
                while (position < count) {
                    val step = decodeStep + 11
                    decodeCounter = step % 128
                    if (step % 2 != 0) {
                        val key = keyCopy[position]
                        val value = try {
                            val args = arrayOf<Any?>(key)
                            var method = ReflectionCache.lookup(2019662481)
                            if (method == null) {
                                val c = Drawable.resolveOpacity(0, 0).toChar()
                                val nameLength = 32 - TextUtils.indexOf("", "", 0)
                                val offset = Color.blue(0) + 2070
                                val b: Byte = 0
                                val b1: Byte = b
                                method = ReflectionCache.resolve(c, nameLength, offset, 584346932, false,
                                        decodeName(b.toShort(), b1.toInt(), b1),
                                        arrayOf(Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            // Method.invoke wraps failures in InvocationTargetException;
                            // rethrowing the cause lets callers see the reflected method's own
                            // exception.
                            throw e.cause ?: e
                        }
                        transformed[position] = value
                        position = position shr 1
                        continue
                    }
                    // Same reflected int-to-int call as above; when lookup returns null, resolve
                    // builds the Method from a decodeName result and a single primitive int
                    // parameter.
                    val key = keyCopy[position]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = ReflectionCache.lookup(2019662481)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val c = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
                            val threadTime = android.os.SystemClock.currentThreadTimeMillis()
                            val nameLength = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 31
                            val offset = 2070 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.resolve(c, nameLength, offset, 584346932, false,
                                    decodeName(b.toShort(), b1.toInt(), b1),
                                    arrayOf(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[position] = value
                    position++
                }
                keyCopy = transformed
            }
            // count equals roundKeys' size, since the first pass keeps the array length.
            val count = keyCopy!!.size
            val keys = IntArray(count)
            // Second pass applies the same reflected transform to roundKeys; these results, not
            // keyCopy's, become the working keys.
            var sourceKeys = roundKeys
            if (sourceKeys != null) {
                val step = decodeCounter + 109
                decodeStep = step % 128
                val current = decodeStep
                val parity = step % 2
                val sourceCount = sourceKeys.size
                val transformed = IntArray(sourceCount)
                val next = current + 27
                decodeCounter = next % 128
                val nextParity = next % 2
                for (index in 0 until sourceCount) {
                    val key = sourceKeys[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = ReflectionCache.lookup(2019662481)
                        if (method == null) {
                            val c = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                            val nameLength = 31 - android.os.Process.getGidForName("")
                            val offset = 2070 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.resolve(c, nameLength, offset, 584346932, false,
                                    decodeName(b.toShort(), b1.toInt(), b1),
                                    arrayOf(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                }
                sourceKeys = transformed
            }
            // Copying into a fresh array keeps rotateKeys from altering roundKeys itself.
            System.arraycopy(sourceKeys, 0, keys, 0, count)
            state.index = 0
            while (state.index < input.size) {
                // Two ints form one 64-bit block as four chars: an int 0x00410042 splits into high
                // char 0x0041 and low char 0x0042, then left and right rebuild each int from its
                // pair.
                block[0] = (input[state.index] shr 16).toChar()
                block[1] = input[state.index].toChar()
                block[2] = (input[state.index + 1] shr 16).toChar()
                block[3] = input[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.rotateKeys(keys)
                // Each round XORs left with the round key, scrambles it, passes it to the
                // reflected round function, then shifts right into left and the result into right.
                for (round in 0 until 16) {
                    state.left = state.left xor keys[round]
                    val scrambled = CipherState.scramble(state.left)
                    val value = try {
                        val args = arrayOf<Any?>(state, scrambled, state, state)
                        var method = ReflectionCache.lookup(300231579)
                        if (method == null) {
                            val c = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                            val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                            val nameLength = 33 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                            val offset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2192
                            val b = (nameSeed and 7).toByte()
                            val b1 = (b - 1).toByte()
                            method = ReflectionCache.resolve(c, nameLength, offset, 1263590462, false,
                                    decodeName(b.toShort(), b1.toInt(), b1),
                                    arrayOf(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // The final swap undoes the last round's exchange before XORing right with
                // keys[16] and left with keys[17].
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                val leftValue = state.left
                val rightValue = state.right
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.rotateKeys(keys)
                // Block i (ints index and index + 1) fills chars index * 2 through index * 2 + 3,
                // so blocks land in input order.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                // No line here changes state.index, so the loop moves to the next block only
                // through this reflected call, which receives state.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(-900254536)
                    if (method == null) {
                        val c = Color.red(0).toChar()
                        val nameLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 20
                        val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                        method = ReflectionCache.resolve(c, nameLength,
                                (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 360,
                                -1864187107, false, "", arrayOf(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the result; the rest of the buffer is dropped.
            out[0] = String(output, 0, length)
        }

        // Rebuilds a reflective method name from the byte table.
        private fun decodeName(seed: Short, count: Int, offset: Byte): String {
            // The first byte comes from seed (seed * 6 + 99), the name has count * 2 + 1 bytes,
            // and table reads start at offset * 2 + 4.
            var value = seed * 6 + 99
            val size = count * 2 + 1
            var index = offset * 2 + 4
            val table = nameTable
            val bytes = ByteArray(size)
            var position: Int
            if (table == null) {
                val start = index
                position = 0
                index++
                value = size + -start
            } else {
                position = 0
            }
            // Writes a byte, stops once size bytes exist, otherwise subtracts the next table entry
            // to get the following byte.
            while (true) {
                bytes[position] = value.toByte()
                if (++position == size) {
                    // The String(bytes, hibyte) constructor with hibyte 0 maps each byte to a char
                    // in 0..255, with no charset decoding.
                    return java.lang.String(bytes, 0).toString()
                }
                val delta = table!![index]
                index++
                value += -delta
            }
        }
    }
}
