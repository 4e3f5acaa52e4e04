/*
 * Holds four strings, one required and three optional, as a Parcelable value with getters,
 * value-based equals and hashCode, and a toString that places text pieces built at runtime by
 * decodeChars between the fields. writeToParcel and ParcelCreator.createFromParcel must handle the
 * fields in the same order: first, middle, second, third. The companion object holds counters that
 * all instances share, and most methods step them modulo 128 as they run. decodeChars uses
 * seedValue, which read() sets while the companion initializes, and it calls helpers that
 * hexToUByteArray resolves by reflection and caches under integer keys.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * first is non-null, while middle, second and third may be null; equals, hashCode and the parcel
 * methods all treat the three optional fields alike.
 */
class scheduleCpuMetricCollectionOnce(
    private val first: String,
    private val middle: String?,
    private val second: String?,
    private val third: String?
) : Parcelable {

    /**
     * Returns first. Like the other getters, it steps the shared counters before and after it
     * reads the field; % 128 keeps each counter in 0..127. Both steps here use the same saved base
     * rather than the value just written.
     */
    fun RemoteActionCompatParcelizer(): String {
        2 % 2
        val base = flagA
        val step = base + 59
        flagB = step % 128
        step % 2
        val value = first
        val next = base + 71
        flagB = next % 128
        next % 2
        return value
    }

    /**
     * Returns middle, stepping flagA from flagB and then flagB from the new flagA.
     */
    fun middle(): String? {
        2 % 2
        val step = flagB + 21
        flagA = step % 128
        step % 2
        val value = middle
        val next = flagA + 19
        flagB = next % 128
        next % 2
        return value
    }

    fun invoke(): String? {
        2 % 2
        val base = flagA
        val step = base + 87
        flagB = step % 128
        step % 2
        val value = second
        val next = base + 109
        flagB = next % 128
        if (next % 2 == 0) {
            27 / 0
        }
        return value
    }

    /**
     * Returns third, using the same counter pattern as middle() with different increments.
     */
    fun write(): String? {
        2 % 2
        val step = flagB + 31
        flagA = step % 128
        step % 2
        val value = third
        val next = flagA + 35
        flagB = next % 128
        next % 2
        return value
    }

    /**
     * Returns 0 because only strings are written, so the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        2 % 2
        val base = flagA
        val step = base + 97
        flagB = step % 128
        step % 2
        val next = base + 31
        flagB = next % 128
        next % 2
        return 0
    }

    /**
     * Writes the four fields in declaration order. writeString accepts null, so an absent optional
     * field travels as a null string and reads back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        2 % 2
        val step = flagB + 113
        flagA = step % 128
        step % 2
        parcel.writeString(this.first)
        parcel.writeString(this.middle)
        parcel.writeString(this.second)
        parcel.writeString(this.third)
        val next = flagB + 9
        flagA = next % 128
        next % 2
    }

    /**
     * Builds prefix + first + piece + middle + piece + second + piece + third + suffix. Each of
     * the five text pieces comes from one decodeChars call and is interned, and each call's
     * arguments come from platform calls with fixed inputs.
     */
    override fun toString(): String {
        2 % 2
        val firstValue = this.first
        val middleValue = this.middle
        val secondValue = this.second
        val thirdValue = this.third

        val offset1 = TextUtils.indexOf("", '0', 0, 0) + 279
        val input1 = charArrayOf()
        val length1 = 67 - AndroidCharacter.getMirror('0').code
        val shift1 = 16 - Color.alpha(0)
        val output1 = arrayOfNulls<Any>(1)
        decodeChars(false, offset1, input1, length1, shift1, output1)
        val prefix = (output1[0] as String).intern()
        val builder = StringBuilder(prefix).append(firstValue)

        val offset2 = 274 - TextUtils.getOffsetBefore("", 0)
        val input2 = charArrayOf()
        val elapsedNanos = android.os.SystemClock.elapsedRealtimeNanos()
        // Turns the sign of the time since boot into -1, 0 or 1, so a positive reading makes
        // length2 11.
        val length2 = (if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1) + 10
        val pointLength = PointF.length(0.0f, 0.0f)
        val shift2 = 6 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
        val output2 = arrayOfNulls<Any>(1)
        decodeChars(true, offset2, input2, length2, shift2, output2)
        val builder1 = builder.append((output2[0] as String).intern()).append(middleValue)

        val maxVolume = android.media.AudioTrack.getMaxVolume()
        val offset3 = 275 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        val input3 = charArrayOf()
        val length3 = ExpandableListView.getPackedPositionGroup(0L) + 11
        val cpuTime = android.os.Process.getElapsedCpuTime()
        val shift3 = 11 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
        val output3 = arrayOfNulls<Any>(1)
        decodeChars(true, offset3, input3, length3, shift3, output3)
        val builder2 = builder1.append((output3[0] as String).intern()).append(secondValue)

        val offset4 = 264 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        val input4 = charArrayOf()
        val length4 = View.getDefaultSize(0, 0) + 7
        val shift4 = KeyEvent.normalizeMetaState(0) + 4
        val output4 = arrayOfNulls<Any>(1)
        decodeChars(true, offset4, input4, length4, shift4, output4)
        val builder3 = builder2.append((output4[0] as String).intern()).append(thirdValue)

        val offset5 = 225 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        val input5 = charArrayOf('\u0000')
        // Color.argb(0, 0, 0, 0) is 0, so length5 is 1, which matches the one-char input5.
        val length5 = Color.argb(0, 0, 0, 0) + 1
        val shift5 = (android.os.Process.myPid() shr 22) + 1
        val output5 = arrayOfNulls<Any>(1)
        decodeChars(true, offset5, input5, length5, shift5, output5)
        val result = builder3.append((output5[0] as String).intern()).toString()

        val step = flagA + 119
        flagB = step % 128
        step % 2
        return result
    }

    /**
     * Uses the usual multiply-by-31 combination over the same four fields that equals compares,
     * with a null field counting as 0. If all three optional fields are null, the result is
     * first.hashCode() * 29791 (31^3).
     */
    override fun hashCode(): Int {
        2 % 2
        val step = flagA + 35
        flagB = step % 128
        step % 2
        val firstHash = first.hashCode()
        val middleValue = middle
        var thirdHash = 0
        val middleHash: Int
        if (middleValue == null) {
            val next = flagB + 67
            flagA = next % 128
            next % 2
            middleHash = 0
        } else {
            middleHash = middleValue.hashCode()
        }
        val secondValue = this.second
        val secondHash = if (secondValue == null) 0 else secondValue.hashCode()
        val thirdValue = this.third
        if (thirdValue != null) {
            val next = flagB + 91
            flagA = next % 128
            next % 2
            thirdHash = thirdValue.hashCode()
        }
        return ((firstHash * 31 + middleHash) * 31 + secondHash) * 31 + thirdHash
    }

    /**
     * Checks identity, then type, then each field in order with Kotlin ==, which is null-safe, so
     * two null optional fields count as equal.
     */
    override fun equals(other: Any?): Boolean {
        2 % 2
        if (this === other) {
            val step = flagA + 51
            flagB = step % 128
            step % 2
            return true
        }
        if (other !is scheduleCpuMetricCollectionOnce) {
            return false
        }
        if (this.first != other.first) {
            return false
        }
        if (this.middle != other.middle) {
            return false
        }
        if (this.second != other.second) {
            val step = flagA + 9
            flagB = step % 128
            step % 2
            return false
        }
        if (this.third != other.third) {
            val step = flagB + 47
            flagA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        val step = flagA + 27
        flagB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return true
    }

    /**
     * Reads the strings in the order writeToParcel wrote them. The !! on first holds for parcels
     * written by writeToParcel, because first cannot be null there.
     */
    class ParcelCreator : Parcelable.Creator<scheduleCpuMetricCollectionOnce> {
        override fun createFromParcel(parcel: Parcel): scheduleCpuMetricCollectionOnce {
            return scheduleCpuMetricCollectionOnce(parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<scheduleCpuMetricCollectionOnce?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * State shared by every instance. Initializers run in source order: read() sets seedValue,
     * CREATOR is assigned, and then the last init block steps the counters.
     */
    companion object {
        private val ENCODED_BYTES = byteArrayOf()
        private const val KEY_SEED = 68 // 0x44
        /**
         * The seed passed as the second int argument to the per-character helper in decodeChars.
         * It stays 0 until read() runs during companion initialization.
         */
        private var seedValue = 0
        private var counterA = 0
        private var counterB = 1
        private var flagA = 0
        private var flagB = 1
        private var flagC = 0
        private var flagD = 1

        init {
            read()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<scheduleCpuMetricCollectionOnce> = ParcelCreator()

        /**
         * flagD starts at 1, so step is 66; flagC becomes 66, and the even step does not take the
         * throw branch.
         */
        init {
            val step = flagD + 65
            flagC = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        internal fun read() {
            seedValue = 13054213
        }

        /**
         * Decodes [length] characters of [input] through reflectively resolved helpers
         * and stores the resulting string in output[0].
         */
        private fun decodeChars(reverse: Boolean, offset: Int, input: CharArray, length: Int, shift: Int, output: Array<Any?>) {
            2 % 2
            // Holds the loop index in invoke, the current input char in read and the rotation
            // amount in write. The same object is passed to a reflective helper on each pass.
            val cursor = StringsKt___StringsKtExternalSyntheticLambda3()
            var chars = CharArray(length)
            cursor.invoke = 0
            // The loop body never increments cursor.invoke itself. The loop can only end because
            // the second reflective call, which receives cursor, changes it.
            while (cursor.invoke < length) {
                val step = counterB + 25
                counterA = step % 128
                step % 2
                cursor.read = input[cursor.invoke]
                // First adds offset to the input char's code. The value stored here is then passed
                // to the helper and replaced by the helper's result.
                chars[cursor.invoke] = (offset + cursor.read.code).toChar()
                val index = cursor.invoke
                val current = chars[index]
                val seed = seedValue
                val decoded = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = seed
                    args[0] = current.code
                    // Looks up the helper in the cache; on a miss it resolves the helper through
                    // hexToUByteArray.read, using a name from decryptName and the parameter types
                    // (int, int).
                    var method = hexToUByteArray.getCachedMethod(2083859357)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val nameChar = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 39198).toChar()
                        val nameOffset = View.MeasureSpec.getMode(0) + 19
                        val nameLength = Color.blue(0) + 2534
                        val high: Byte = 1
                        val low = (high - 1).toByte()
                        method = hexToUByteArray.read(nameChar, nameOffset, nameLength, 645979192, false,
                            decryptName(high.toShort(), low.toShort(), low),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflective calls wrap the helper's own exception in another, so this
                    // rethrows the cause to let callers see the original error.
                    throw e.cause ?: e
                }
                chars[index] = decoded
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = hexToUByteArray.getCachedMethod(-1686049398)
                    if (method == null) {
                        val nameChar = ((KeyEvent.getMaxKeyCode() shr 16) + 8055).toChar()
                        val nameOffset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 48
                        val nameLength = 1197 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val zero: Byte = 0
                        method = hexToUByteArray.read(nameChar, nameOffset, nameLength, -1053484497, false,
                            decryptName(zero.toShort(), zero.toShort(), zero),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift: copy[shift until length] moves to the front and copy[0 until
            // shift] to the end. For example, length 5 and shift 2 turn "abcde" into "cdeab", and
            // length 1 with shift 1 leaves the array unchanged. shift must not exceed length, or
            // arraycopy throws IndexOutOfBoundsException.
            if (shift > 0) {
                val step = counterB + 35
                counterA = step % 128
                step % 2
                cursor.write = shift
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.write, cursor.write)
                System.arraycopy(copy, cursor.write, chars, 0, length - cursor.write)
                val next = counterA + 89
                counterB = next % 128
                next % 2
            }
            // Mirrors the array so that reversed[i] = chars[length - 1 - i]. As in the first loop,
            // cursor.invoke moves forward only through the reflective call.
            if (reverse) {
                val step = counterB + 25
                counterA = step % 128
                val reversed: CharArray
                if (step % 2 != 0) {
                    reversed = CharArray(length)
                    cursor.invoke = 1
                } else {
                    reversed = CharArray(length)
                    cursor.invoke = 0
                }
                while (cursor.invoke < length) {
                    reversed[cursor.invoke] = chars[length - cursor.invoke - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = hexToUByteArray.getCachedMethod(-1686049398)
                        if (method == null) {
                            val nameChar = (8055 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                            val nameOffset = 48 - Color.green(0)
                            val nameLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 1197
                            val zero: Byte = 0
                            method = hexToUByteArray.read(nameChar, nameOffset, nameLength, -1053484497, false,
                                decryptName(zero.toShort(), zero.toShort(), zero),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // The result goes back through output[0] rather than a return value; callers cast it
            // to String.
            val result = String(chars)
            val step = counterA + 73
            counterB = step % 128
            step % 2
            output[0] = result
        }

        /** Builds a reflective method name from [ENCODED_BYTES]. */
        private fun decryptName(base: Short, start: Short, count: Byte): String {
            var value = 116 - base * 2
            val bytes = ENCODED_BYTES
            var index = 3 - start * 3
            val last = count * 3
            val out = ByteArray(last + 1)
            var position: Int
            if (bytes == null) {
                value += index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                out[position] = value.toByte()
                val nextPosition = position + 1
                // Stops right after the byte at position last is written. With count 0, the loop
                // writes one byte and returns without reading ENCODED_BYTES.
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value = bytes[index] + value
                position = nextPosition
            }
        }
    }
}
