/*
 * A Parcelable value that pairs a getDataMap with a DataItemBuffer and supports equality, hashing
 * and parceling. writeToParcel writes the getDataMap first and the DataItemBuffer second, and
 * ParcelCreator reads them back in that same order to rebuild an instance. toString builds its
 * text from pieces produced by decode, which passes each character through static methods fetched
 * reflectively from hexToUByteArray and then slices, masks, rotates, reverses and shifts the
 * result. Many methods also update step counters in the companion object; these are shared by
 * every instance and choose parity branches.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Both constructor values are held as immutable properties, and every method below reads them
 * without changing them, so equal inputs give equal instances and equal hash codes.
 */
class fromByteArray(private val invoke: getDataMap,
                    private val write: DataItemBuffer) : Parcelable {

    /**
     * Despite its name, this returns the getDataMap held in the invoke property, not the property
     * named write.
     */
    fun write(): getDataMap {
        val count = accessCount
        val step = count + 33
        accessStep = step % 128
        val result: getDataMap = invoke
        val next = count + 19
        accessStep = next % 128
        return result
    }

    /**
     * Returns the DataItemBuffer held in the write property; the counter updates around it do not
     * change the value returned.
     */
    fun dataItemBuffer(): DataItemBuffer {
        val step = accessStep + 45
        accessCount = step % 128
        val count = accessCount
        val result: DataItemBuffer = write
        val next = count + 21
        accessStep = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * The value 0 reports that the parceled form carries no file descriptors.
     */
    override fun describeContents(): Int {
        val step = accessCount + 45
        accessStep = step % 128
        val next = accessStep + 95
        accessCount = next % 128
        if (next % 2 != 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val fault = 0 / 0
        }
        return 0
    }

    /**
     * The getDataMap is always written before the DataItemBuffer, and createFromParcel depends on
     * that order to read the fields back correctly.
     */
    override fun writeToParcel(parcel: Parcel, parcelableFlags: Int) {
        val step = accessStep + 37
        accessCount = step % 128
        val parity = step % 2
        val receiver: getDataMap = this.invoke
        if (parity != 0) {
            receiver.writeToParcel(parcel, parcelableFlags)
            write.writeToParcel(parcel, parcelableFlags)
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val fault = 85 / 0
        } else {
            receiver.writeToParcel(parcel, parcelableFlags)
            write.writeToParcel(parcel, parcelableFlags)
        }
    }

    /**
     * Builds the text as a decoded prefix, then the getDataMap, then a decoded separator, then the
     * DataItemBuffer, then a decoded suffix, all joined through one StringBuilder.
     */
    override fun toString(): String {
        val invoke: getDataMap = this.invoke
        val write: DataItemBuffer = this.write
        val out = arrayOfNulls<Any>(1)
        // decode returns its string through out[0] rather than as a return value, so each piece
        // needs its own one-slot array.
        decode(intArrayOf(), false, byteArrayOf(), out)
        val prefix = (out[0] as String).intern()
        val builder: StringBuilder = StringBuilder(prefix).append(invoke)
        val out1 = arrayOfNulls<Any>(1)
        decode(intArrayOf(), false, byteArrayOf(), out1)
        val builder1: StringBuilder = builder.append((out1[0] as String).intern()).append(write)
        val out2 = arrayOfNulls<Any>(1)
        decode(intArrayOf(), false, byteArrayOf(0), out2)
        val sb2: String = builder1.append((out2[0] as String).intern()).toString()
        val step = accessStep + 45
        accessCount = step % 128
        return sb2
    }

    /**
     * Combines both fields in the usual 31-multiplier way; for example, field hashes 2 and 5 give
     * 2 * 31 + 5 = 67.
     */
    override fun hashCode(): Int {
        val step = accessStep + 123
        accessCount = step % 128
        val hashCode: Int = invoke.hashCode() * 31 + write.hashCode()
        val next = accessStep + 115
        accessCount = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return hashCode
    }

    /**
     * Two instances are equal when both of their fields are equal, which matches the fields
     * hashCode combines.
     */
    override fun equals(other: Any?): Boolean {
        // An identity match returns early without comparing the fields.
        if (this === other) {
            val step = accessCount + 17
            accessStep = step % 128
            return true
        }
        if (other !is fromByteArray) {
            val step = accessStep + 125
            accessCount = step % 128
            if (step % 2 != 0) {
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val fault = 46 / 0
            }
            return false
        }
        if (this.invoke != other.invoke) {
            return false
        }
        if (this.write != other.write) {
            return false
        }
        return true
    }

    /**
     * Rebuilds an instance from a Parcel by reading the same two fields, in the same order, that
     * writeToParcel wrote.
     */
    class ParcelCreator : Parcelable.Creator<fromByteArray> {
        override fun createFromParcel(parcel: Parcel): fromByteArray {
            // Kotlin evaluates arguments left to right, so the getDataMap is read from the parcel
            // before the DataItemBuffer, matching the write order.
            return fromByteArray(getDataMap.CREATOR.createFromParcel(parcel),
                    DataItemBuffer.CREATOR.createFromParcel(parcel))
        }

        /**
         * Returns an array filled with nulls, which the Parcelable.Creator contract expects the
         * caller to fill.
         */
        override fun newArray(size: Int): Array<fromByteArray?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Source characters for decode; it is assigned in the companion init before CREATOR is
         * created.
         */
        private var charTable: CharArray? = null
        private val nameBytes: ByteArray = byteArrayOf()
        private const val NAME_SEED: Int = 190
        /**
         * The decode counters and the access counters below only ever grow by a positive step and
         * are then reduced % 128, so they stay within 0 to 127; only their parity is used to pick
         * branches.
         */
        private var decodeCount: Int = 0
        private var decodeStep: Int = 1
        private var accessCount: Int = 0
        private var accessStep: Int = 1
        private var initResult: Int = 0
        private var initSeed: Int = 1

        @JvmField
        val CREATOR: Parcelable.Creator<fromByteArray>

        init {
            // This must run before any decode call, because decode reads charTable.
            initChars()
            CREATOR = ParcelCreator()
            val step = initSeed + 99
            initResult = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun initChars() {
            charTable = charArrayOf()
        }

        // Rebuilds an obfuscated string from the char table and stores it in out[0];
        // the per-character transforms are looked up reflectively.
        private fun decode(layout: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            // decode also uses this holder's write field as its loop index, so the reflected step
            // method can receive the index and change it.
            val sequence = IndexHolder()
            // The layout array holds, in order, the start offset, the length, the shift, the
            // rotation and a bit count used in the shift loop.
            val start = layout[0]
            val length = layout[1]
            val shift = layout[2]
            val rotation = layout[3]
            var table = charTable
            // When a table is present, every character is first passed through a one-argument
            // reflected method, giving a new array of the same size; the slice below is then taken
            // from that new array.
            if (table != null) {
                val step = decodeCount + 21
                decodeStep = step % 128
                val size: Int
                val decoded: CharArray
                if (step % 2 == 0) {
                    size = table.size
                    decoded = CharArray(size)
                } else {
                    size = table.size
                    decoded = CharArray(size)
                }
                var index = 0
                while (index < size) {
                    val ch = table[index]
                    val value: Char = try {
                        val args = arrayOf<Any?>(ch.code)
                        // hexToUByteArray.a looks up a method by its numeric key; read is called
                        // to produce it only when that lookup returns null.
                        var method = hexToUByteArray.a(-133416096)
                        if (method == null) {
                            // Each argument here is a constant adjusted by -1, 0 or 1, according
                            // to the sign of a value returned by a platform call.
                            val key = (13341 - ExpandableListView.getPackedPositionType(0L)).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            val count = 21 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val offset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1920
                            val zero: Byte = 0
                            method = hexToUByteArray.read(key, count, offset, -1564881723, false,
                                    unpack(55.toShort(), zero.toShort(), zero.toInt()),
                                    arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Rethrowing the cause lets an exception thrown inside the reflected
                        // method surface in place of the reflection wrapper around it.
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                    index++
                    val next = decodeCount + 89
                    decodeStep = next % 128
                }
                table = decoded
            }
            // Copies length characters starting at index start; for example, start 2 and length 3
            // over "abcdefg" give "cde".
            var chars = CharArray(length)
            System.arraycopy(table, start, chars, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                sequence.write = 0
                var previous = '\u0000'
                // Nothing in this loop increments sequence.write itself, so the loop relies on the
                // reflected call below, which receives the holder, to move it forward.
                while (sequence.write < length) {
                    // A mask byte of 1 picks one two-argument transform, and any other value picks
                    // the other; both receive the current character and the previous output
                    // character.
                    if (mask[sequence.write].toInt() == 1) {
                        val step = decodeCount + 65
                        decodeStep = step % 128
                        val position = sequence.write
                        val current = chars[sequence.write]
                        val value: Char = try {
                            val args = arrayOf<Any?>(current.code, previous.code)
                            var method = hexToUByteArray.a(-299424968)
                            if (method == null) {
                                val key = (8957 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                                val count = Color.rgb(0, 0, 0) + 16777236
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                method = hexToUByteArray.read(key, count,
                                        1811 - (if (threadTime < -1L) -1
                                        else if (threadTime == -1L) 0 else 1), -1265445731, false, "",
                                        arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = value
                    } else {
                        val position = sequence.write
                        val current = chars[sequence.write]
                        val value: Char = try {
                            val args = arrayOf<Any?>(current.code, previous.code)
                            var method = hexToUByteArray.a(1626040769)
                            if (method == null) {
                                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                                val key = (6948
                                        - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar()
                                val count = 16 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                                val packed1 = ExpandableListView.getPackedPositionForChild(0, 0)
                                val offset = 2335 - (if (packed1 < 0L) -1
                                        else if (packed1 == 0L) 0 else 1)
                                val zero: Byte = 0
                                val zeroCopy: Byte = zero
                                method = hexToUByteArray.read(key, count, offset, 979279460, false,
                                        unpack(zero.toShort(), zeroCopy.toShort(), zeroCopy.toInt()),
                                        arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = value
                    }
                    // Each output character becomes the previous value for the next position, so
                    // every position depends on the result already produced before it.
                    previous = masked[sequence.write]
                    try {
                        val args = arrayOf<Any?>(sequence, sequence)
                        var method = hexToUByteArray.a(643331778)
                        if (method == null) {
                            val friction = ViewConfiguration.getScrollFriction()
                            val key = (63800 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toChar()
                            val count = 25 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val offset = Color.alpha(0) + 1895
                            val seed = (NAME_SEED and 0x78).toByte()
                            val zero: Byte = 0
                            method = hexToUByteArray.read(key, count, offset, 2095939943, false,
                                    unpack(seed.toShort(), zero.toShort(), zero.toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val next = decodeCount + 21
                    decodeStep = next % 128
                }
                chars = masked
            }
            // This turns the array left by rotation places; for example, length 5 and rotation 2
            // give split 3, so "abcde" becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, and the result depends on that order; for example,
            // "abc" becomes "cba".
            if (reverse) {
                val reversed = CharArray(length)
                sequence.write = 0
                while (sequence.write < length) {
                    val step = decodeCount + 95
                    decodeStep = step % 128
                    reversed[sequence.write] = chars[length - sequence.write - 1]
                    sequence.write++
                    val next = decodeCount + 35
                    decodeStep = next % 128
                }
                chars = reversed
            }
            if (shift > 0) {
                var nextIndex = 0
                outer@ while (true) {
                    sequence.write = nextIndex
                    while (sequence.write < length) {
                        val step = decodeStep + 61
                        decodeCount = step % 128
                        if (step % 2 == 0) {
                            // On this branch the character code drops by shift, so 'd' with shift
                            // 3 becomes 'a', and the scan continues from the next index.
                            chars[sequence.write] = chars[sequence.write] - shift
                            nextIndex = sequence.write + 1
                            continue@outer
                        }
                        chars[sequence.write] = (chars[sequence.write].code shr layout[4]).toChar()
                        @Suppress("DIVISION_BY_ZERO")
                        sequence.write %= 0
                    }
                    break
                }
            }
            // The final characters are stored in the caller's one-slot array.
            out[0] = String(chars)
        }

        // Builds a string from the packed byte table, starting at the given offsets.
        private fun unpack(first: Short, second: Short, count: Int): String {
            // The output holds count * 2 + 1 bytes; the first is first + 66, and each later byte
            // adds the next table entry to the running value.
            val last = count * 2
            var value = first + 66
            val table = nameBytes
            // Reading starts at table index second * 4 + 4, so second selects a block four bytes
            // wide.
            var index = second * 4 + 4
            val bytes = ByteArray(last + 1)
            var position: Int
            @Suppress("SENSELESS_COMPARISON")
            if (table == null) {
                value += index
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // This String constructor uses 0 as the high byte of every char, so each byte
                    // gives a char in the range 0 to 255 and no charset is involved.
                    @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                    return java.lang.String(bytes, 0).toString()
                }
                position++
                value += table[index]
                index++
            }
        }
    }
}
