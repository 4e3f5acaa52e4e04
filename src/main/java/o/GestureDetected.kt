/*
 * Holds a pair of two nullable values and gives them value-based equals and hashCode, plus a
 * toString that joins both values with text pieces built at run time. Every accessor and object
 * method moves the shared static counters readIndex and invokeCounter forward modulo 128, and the
 * parity of those sums picks branches. initMeta builds each text piece in stages: it maps
 * decodeTable through a reflective method, cuts out a slice, applies a per-character transform
 * chained on the previous output character, then optionally rotates, reverses and shifts.
 * decodeString supplies short strings used as lookup arguments when a reflective method is not yet
 * cached.
 */
package o

import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The primary constructor is private, and the only public way to build an instance is the
 * no-argument constructor, which sets both values to null.
 */
class GestureDetected private constructor(
    private val first: encryptAndEncodeBase64<AccoErrorException>?,
    private val second: OpenAccountViewModel?
) {

    constructor() : this(null, null)

    /**
     * Both branches return first, so the parity test only changes counter state. For example, with
     * readIndex 0, invokeCounter becomes 101 and then 99.
     */
    fun getFirst(): encryptAndEncodeBase64<AccoErrorException>? {
        val i = 2 % 2
        var counter = readIndex
        val step = counter + 101
        invokeCounter = step % 128
        val value: encryptAndEncodeBase64<AccoErrorException>?
        if (step % 2 == 0) {
            value = this.first
            val zero = 11 / 0
        } else {
            value = this.first
        }
        counter += 99
        invokeCounter = counter % 128
        val parity = counter % 2
        return value
    }

    /**
     * With readIndex 0, invokeCounter becomes 55, nextStep is 140, readIndex becomes 12, and 140
     * is even, so second is returned.
     */
    fun getSecond(): OpenAccountViewModel? {
        val i = 2 % 2
        val step = readIndex + 55
        invokeCounter = step % 128
        val counter = invokeCounter
        val parity = step % 2
        val value = this.second
        val nextStep = counter + 85
        readIndex = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Result is prefix + first + middle + second + suffix, and each piece comes from its own
     * initMeta call. intern() makes equal pieces share one String instance.
     */
    override fun toString(): String {
        val i = 2 % 2
        val first = this.first
        val second = this.second
        val indices = intArrayOf()
        // initMeta reads one flag per output position, up to the decoded length. A 1 or a 0 picks
        // which of two reflective character transforms runs at that position.
        val flags = byteArrayOf(1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 0)
        val out = arrayOfNulls<Any>(1)
        // initMeta returns nothing and puts its result in out[0], which is why a one-slot array is
        // passed and then cast to String.
        initMeta(indices, true, flags, out)
        val prefix = (out[0] as String).intern()
        val builder = StringBuilder(prefix).append(first)
        val indices2 = intArrayOf()
        val flags2 = byteArrayOf(0, 0, 1, 0, 0, 1, 1, 1, 1, 1, 1, 0, 0)
        val out2 = arrayOfNulls<Any>(1)
        initMeta(indices2, false, flags2, out2)
        val builder2 = builder.append((out2[0] as String).intern()).append(second)
        val indices3 = intArrayOf()
        val flags3 = byteArrayOf(0)
        val out3 = arrayOfNulls<Any>(1)
        initMeta(indices3, true, flags3, out3)
        val result = builder2.append((out3[0] as String).intern()).toString()
        val step = invokeCounter + 113
        readIndex = step % 128
        if (step % 2 != 0) {
            val zero = 93 / 0
        }
        return result
    }

    /**
     * The result is 31 * hash(first) + hash(second), with null counting as 0, which matches the
     * two-field comparison in equals. For example, first null and a second hash of 7 give 7.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val step = readIndex + 35
        invokeCounter = step % 128
        val parity = step % 2
        val first = this.first
        var secondHash = 0
        val firstHash = first?.hashCode() ?: 0
        val second = this.second
        // This extra counter update runs only when second is non-null, so the counter state after
        // hashCode depends on that field.
        if (second != null) {
            val nextStep = invokeCounter + 111
            readIndex = nextStep % 128
            val nextParity = nextStep % 2
            secondHash = second.hashCode()
        }
        return firstHash * 31 + secondHash
    }

    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        val step = invokeCounter + 85
        readIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // A same-instance check returns early. Otherwise both fields are compared with Kotlin ==,
        // which treats two nulls as equal.
        if (this === other) {
            return true
        }
        if (other is GestureDetected) {
            if (first == other.first) {
                if (second != other.second) {
                    return false
                }
                return true
            }
            // This counter bump happens only on the path where first differs.
            val nextStep = readIndex + 45
            invokeCounter = nextStep % 128
            val parity = nextStep % 2
        }
        return false
    }

    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private const val maskValue = 22

        // These counters only drive opaque branch checks.
        private var decodeCounter = 0
        private var writeIndex = 1
        private var readIndex = 0
        private var invokeCounter = 1

        /**
         * Holds the source characters for initMeta. When it is non-null, every call remaps it into
         * a new array, so the stored table itself is never changed.
         */
        private var decodeTable: CharArray? = charArrayOf()

        // Decodes an obfuscated string and stores it in out[0].
        private fun initMeta(indices: IntArray, reverse: Boolean, flags: ByteArray?, out: Array<Any?>) {
            // The order of stages matters because each stage works on the previous stage's output:
            // remap the table, copy a slice, apply the flag-driven chain, rotate, reverse, then
            // subtract the shift.
            val i = 2 % 2
            val sequence = StringsKt___StringsKtasSequenceinlinedSequence1()
            // indices layout: [0] is the start of the slice in the mapped table, [1] the output
            // length, [2] the amount subtracted from each character, and [3] the rotation count.
            val offset = indices[0]
            val length = indices[1]
            val shift = indices[2]
            val rotation = indices[3]
            var chars = decodeTable
            if (chars != null) {
                val size = chars.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val step = writeIndex + 1
                    decodeCounter = step % 128
                    val parity = step % 2
                    val current = chars[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(current.code)
                        // The method is looked up in a cache by an int key. On a miss,
                        // hexToUByteArray.read resolves it from a key char, a start, a count and
                        // the parameter types. Each platform call here folds its result to -1, 0
                        // or 1 before a constant is added.
                        var method: Any? = hexToUByteArray.cachedMethod(-133416096)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val key = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 13341).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val start = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 21
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val count = 1919 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                            val zero: Byte = 0
                            method = hexToUByteArray.read(key, start, count, -1564881723, false,
                                    decodeString(zero, zero.toShort(), (zero.toInt() or 0x37).toByte()),
                                    arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Throwing the cause unwraps reflective wrapper exceptions, so the caller
                        // sees the exception raised inside the invoked method. A throwable with no
                        // cause is rethrown as is.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decoded[index] = charValue
                }
                chars = decoded
            }
            var result = CharArray(length)
            // Takes chars offset until offset + length, so offset + length must not exceed the
            // table size.
            System.arraycopy(chars, offset, result, 0, length)
            if (flags != null) {
                val step = decodeCounter + 53
                writeIndex = step % 128
                val parity = step % 2
                val mixed = CharArray(length)
                sequence.write = 0
                var previous = '\u0000'
                while (true) {
                    if (sequence.write >= length) {
                        result = mixed
                        break
                    }
                    if (flags[sequence.write].toInt() == 1) {
                        val flagStep = decodeCounter + 19
                        writeIndex = flagStep % 128
                        val flagParity = flagStep % 2
                        val position = sequence.write
                        val current = result[sequence.write]
                        val charValue = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = hexToUByteArray.cachedMethod(-299424968)
                            if (method == null) {
                                val key = (8957 - TextUtils.indexOf("", "", 0)).toChar()
                                val start = TextUtils.getOffsetBefore("", 0) + 20
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                method = hexToUByteArray.read(key, start,
                                        1811 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                                        -1265445731, false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        mixed[position] = charValue
                    } else {
                        val position = sequence.write
                        val current = result[sequence.write]
                        val charValue = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = hexToUByteArray.cachedMethod(1626040769)
                            if (method == null) {
                                val key = (ExpandableListView.getPackedPositionGroup(0L) + 6949).toChar()
                                val start = 15 - android.os.Process.getGidForName("")
                                val count = TextUtils.indexOf("", "") + 2336
                                val zero: Byte = 0
                                method = hexToUByteArray.read(key, start, count, 979279460, false,
                                        decodeString(zero, zero.toShort(), zero),
                                        arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        mixed[position] = charValue
                    }
                    // previous is taken from the transformed output, not the input, so the chain
                    // passes on results.
                    previous = mixed[sequence.write]
                    try {
                        // The loop has no increment of its own. sequence.write changes only
                        // through this reflective call, which receives sequence as both arguments.
                        val args = arrayOf<Any?>(sequence, sequence)
                        var method: Any? = hexToUByteArray.cachedMethod(643331778)
                        if (method == null) {
                            val key = (63799 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                            val start = (android.os.Process.myPid() shr 22) + 25
                            val count = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1895
                            val zero: Byte = 0
                            method = hexToUByteArray.read(key, start, count, 2095939943, false,
                                    decodeString(zero, zero.toShort(), (zero.toInt() or 0x38).toByte()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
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
            }
            // Rotates left by rotation, which must not exceed length. For example, length 5 with
            // rotation 2 turns "abcde" into "cdeab": split is 3, "ab" goes to positions 3..4 and
            // "cde" goes to 0..2.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            // Continuing the example, "cdeab" reversed becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                sequence.write = 0
                while (sequence.write < length) {
                    reversed[sequence.write] = result[length - sequence.write - 1]
                    sequence.write++
                }
                val step = writeIndex + 9
                decodeCounter = step % 128
                if (step % 2 != 0) {
                    val one = 5 / 5
                }
                result = reversed
            }
            // The parity of writeIndex + 31 decides whether position 0 is shifted too, or whether
            // shifting starts at 1.
            if (shift > 0) {
                val step = writeIndex + 31
                decodeCounter = step % 128
                if (step % 2 != 0) {
                    sequence.write = 1
                } else {
                    sequence.write = 0
                }
                while (sequence.write < length) {
                    result[sequence.write] = result[sequence.write] - indices[2]
                    sequence.write++
                }
            }
            out[0] = String(result)
        }

        // Builds a short string from encodedBytes, one byte per character.
        private fun decodeString(b: Byte, s: Short, b1: Byte): String {
            // Builds size = 1 - 4b bytes as a running sum: the first byte comes from b1, and each
            // later byte adds encodedBytes[index] to the previous value, starting at index 2s + 4.
            // With b = 0 the size is 1, so it returns before reading encodedBytes. ISO-8859-1 maps
            // each byte to one character.
            var value = b1 + 66
            val size = 1 - b * 4
            var index = s * 2 + 4
            val bytes = encodedBytes
            val result = ByteArray(size)
            var position = 0
            if (bytes == null) {
                value = size + value
                index++
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += bytes[index]
                index++
                position = next
            }
        }
    }
}
