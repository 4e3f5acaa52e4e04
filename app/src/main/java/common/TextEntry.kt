/*
 * TextEntry holds two required strings and an optional third, and moves them through an Android
 * Parcel in the fixed order first, second, extra, which ParcelCreator reads back in the same
 * order. equals and hashCode both use all three values, with a null extra hashing to 0. toString
 * joins the values with label pieces that decode builds at run time. decode runs a
 * character-by-character transform that uses methods looked up through ReflectionCache, together
 * with the key fields that initKeys sets. Most methods also update the shared companion counters
 * (stateA to stateD, counterA and counterB), always reducing them modulo 128.
 */
package common

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class TextEntry(
    private val firstValue: String,
    private val secondValue: String,
    @JvmField var extra: String? = defaultExtra()
) : Parcelable {

    /**
     * Parcelable contract object that rebuilds a TextEntry from a Parcel. The companion exposes it
     * as CREATOR.
     */
    class ParcelCreator : Parcelable.Creator<TextEntry> {
        override fun createFromParcel(parcel: Parcel): TextEntry {
            // Reads happen in the same order writeToParcel writes, and reordering either side
            // would swap values. The !! on the first two reads enforces the non-null fields, while
            // the third read may be null.
            return TextEntry(parcel.readString()!!, parcel.readString()!!, parcel.readString())
        }

        /**
         * Returns an all-null array of the requested length, as the Parcelable contract expects.
         */
        override fun newArray(size: Int): Array<TextEntry?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns firstValue and advances stateA twice from stateB. For example, stateB 1 gives step
     * 54 and then value 62, so stateA ends at 62.
     */
    fun getFirst(): String {
        val unused = 2 % 2
        var value = stateB
        val step = value + 53
        stateA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val str = this.firstValue
        value += 61
        stateA = value % 128
        val parity = value % 2
        return str
    }

    /**
     * Returns secondValue. With stateB 1, stateA becomes 96 and then 110, and the local parity
     * values are not used.
     */
    fun getSecond(): String {
        val unused = 2 % 2
        val value = stateB
        val step = value + 95
        stateA = step % 128
        val parity = step % 2
        val str = this.secondValue
        val nextStep = value + 109
        stateA = nextStep % 128
        val nextParity = nextStep % 2
        return str
    }

    /**
     * Returns 0 because no file descriptors are written, only strings.
     */
    override fun describeContents(): Int {
        val unused = 2 % 2
        val step = stateB + 31
        stateA = step % 128
        val parity = step % 2
        return 0
    }

    /**
     * Writes the three strings in the order ParcelCreator reads them. writeString accepts null, so
     * a null extra comes back as null from readString.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val unused = 2 % 2
        val step = stateA + 11
        stateB = step % 128
        val parity = step % 2
        parcel.writeString(this.firstValue)
        parcel.writeString(this.secondValue)
        parcel.writeString(this.extra)
        val nextStep = stateB + 45
        stateA = nextStep % 128
        val nextParity = nextStep % 2
    }

    /**
     * Each label piece gets its own mask and shift from platform calls with fixed arguments.
     * decode returns its text in slot 0 of a one-element array. A null extra is appended by
     * StringBuilder as the text null.
     */
    override fun toString(): String {
        val unused = 2 % 2
        val first = this.firstValue
        val second = this.secondValue
        val extra = this.extra

        val prefixMask = ((ViewConfiguration.getTapTimeout() shr 16) + 57480).toChar()
        val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val prefixShift = 646309325 - (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1)
        val prefixResult = arrayOfNulls<Any>(1)
        decode(charArrayOf(), charArrayOf(), charArrayOf(), prefixMask, prefixShift, prefixResult)
        // The decoded piece is interned before it starts the builder, then firstValue is appended
        // after it.
        val builder = StringBuilder((prefixResult[0] as String).intern()).append(first)

        val cpuTime = Process.getElapsedCpuTime()
        val secondMask = ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) - 1).toChar()
        val secondShift = Color.red(0)
        val secondResult = arrayOfNulls<Any>(1)
        decode(charArrayOf(), charArrayOf(), charArrayOf(), secondMask, secondShift, secondResult)
        builder.append((secondResult[0] as String).intern()).append(second)

        val thirdMask = (26957 - Process.getGidForName("")).toChar()
        val thirdShift = Color.alpha(0) - 1968980379
        val thirdResult = arrayOfNulls<Any>(1)
        decode(charArrayOf(), charArrayOf(), charArrayOf(), thirdMask, thirdShift, thirdResult)
        builder.append((thirdResult[0] as String).intern()).append(extra)

        val suffixMask = (19651 - View.MeasureSpec.getSize(0)).toChar()
        val suffixShift = ExpandableListView.getPackedPositionChild(0L) - 2134461335
        val suffixResult = arrayOfNulls<Any>(1)
        // Of the four decode calls, only this one passes a non-empty input array.
        decode(charArrayOf(), charArrayOf(), charArrayOf('\ubdd2'), suffixMask, suffixShift, suffixResult)
        val obj = builder.append((suffixResult[0] as String).intern()).toString()

        // Updates stateB from stateA after the string is built, which has no effect on the
        // returned text.
        val step = stateA + 5
        stateB = step % 128
        val parity = step % 2
        return obj
    }

    /**
     * Uses the usual 31-multiplier combination over the three values. For example, hashes 1, 2 and
     * a null extra give (1*31+2)*31+0 = 1023.
     */
    override fun hashCode(): Int {
        val unused = 2 % 2
        val hashCode = this.firstValue.hashCode()
        val hashCode2 = this.secondValue.hashCode()
        val str = this.extra
        val hashCode3: Int
        // A null extra contributes 0, so it matches equals treating two null extras as equal.
        if (str == null) {
            val step = stateB + 5
            stateA = step % 128
            if (step % 2 != 0) {
                val ratio = 3 / 3
            }
            hashCode3 = 0
        } else {
            hashCode3 = str.hashCode()
            val step = stateB + 95
            stateA = step % 128
            if (step % 2 != 0) {
                val ratio = 3 / 2
            }
        }
        return (hashCode * 31 + hashCode2) * 31 + hashCode3
    }

    /**
     * Returns true at once for the same instance, then compares the values field by field.
     */
    override fun equals(other: Any?): Boolean {
        val unused = 2 % 2
        if (this === other) {
            return true
        }
        if (other !is TextEntry) {
            val step = stateA + 67
            stateB = step % 128
            return step % 2 == 0
        }
        // Comparisons run in the order first, second, extra and return false at the first
        // mismatch. Kotlin's != calls equals and handles a null extra on either side.
        if (this.firstValue != other.firstValue) {
            val step = stateB + 43
            stateA = step % 128
            val parity = step % 2
            return false
        }
        if (this.secondValue != other.secondValue) {
            return false
        }
        if (this.extra != other.extra) {
            val step = stateB + 117
            stateA = step % 128
            val parity = step % 2
            return false
        }
        return true
    }

    companion object {
        /**
         * Combined by xor with each key field in decode's output step, so the key terms are never
         * used directly.
         */
        private const val KEY_MASK: Long = -0x65829C06CFF842EDL

        private var keyChar: Char = '\u0000'
        private var keyInt = 0
        private var keyLong = 0L
        private val decodeBytes = byteArrayOf()
        private const val dataSalt = 239
        private var counterA = 0
        private var counterB = 1
        private var stateA = 0
        private var stateB = 1
        private var stateC = 0
        private var stateD = 1

        /**
         * Companion init blocks run in textual order, so the keys are set before CREATOR is
         * created and before any decode call.
         */
        init {
            initKeys()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TextEntry> = ParcelCreator()

        /**
         * With stateC at 0, stateD becomes 5.
         */
        init {
            val step = stateC + 5
            stateD = step % 128
            val parity = step % 2
        }

        @JvmStatic
        internal fun initKeys() {
            keyLong = -7314580297875997421L
            keyInt = 805813523
            keyChar = '\uba6b'
        }

        // Default for the optional extra value when the caller leaves it out
        private fun defaultExtra(): String? {
            // With stateA 0, step is 77 (odd), so execution continues: value becomes 31, stateB
            // becomes 31, and the result is null.
            var value = stateA
            val step = value + 77
            stateB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            value += 31
            stateB = value % 128
            if (value % 2 != 0) {
                val unused = 2 % 2
            }
            return null
        }

        // Decodes an encoded character sequence and stores the text in result[0]
        private fun decode(
            source: CharArray,
            key: CharArray,
            input: CharArray,
            keyMask: Char,
            shift: Int,
            result: Array<Any?>
        ) {
            // Works on copies of key and source, so the caller's arrays are left unchanged. The
            // key copy, called cipher, and the source copy, called table, are mutated during the
            // loop, and each output character depends on the updates made in earlier iterations.
            val unused = 2 % 2
            val state = CipherState()
            val keyLength = key.size
            val cipher = CharArray(keyLength)
            val sourceLength = source.size
            val table = CharArray(sourceLength)
            System.arraycopy(key, 0, cipher, 0, keyLength)
            System.arraycopy(source, 0, table, 0, sourceLength)
            cipher[0] = (cipher[0].code xor keyMask.code).toChar()
            // shift.toChar() keeps only the low 16 bits of shift, and the sum is truncated to a
            // char again.
            table[2] = (table[2].code + shift.toChar().code).toChar()
            val inputLength = input.size
            val output = CharArray(inputLength)
            state.index = 0
            while (state.index < inputLength) {
                val step = counterA + 29
                counterB = step % 128
                val parity = step % 2

                val readIndex = try {
                    // Each reflected method is cached under a fixed id, so the name is built and
                    // ReflectionCache.read is called only when the cache returns null.
                    var method = ReflectionCache.getCachedMethod(1288424863)
                    if (method == null) {
                        val nameChar = (39548 - Drawable.resolveOpacity(0, 0)).toChar()
                        val nameLength = 14 - Color.blue(0)
                        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val nameOffset = 2352 - (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1)
                        val seed = decodeBytes[0]
                        method = ReflectionCache.read(
                            nameChar, nameLength, nameOffset, 377371194, false,
                            decodeName(0, seed.toInt(), (seed - 4).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Rethrows the cause so the exception raised inside the invoked method reaches
                    // the caller, rather than the reflection wrapper that Method.invoke throws
                    // around it.
                    throw e.cause ?: e
                }

                val writeIndex = try {
                    var method = ReflectionCache.getCachedMethod(2093091816)
                    if (method == null) {
                        val nameChar = (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                        val nameLength = -16777201 - Color.rgb(0, 0, 0)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val nameOffset = 724 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = ReflectionCache.read(
                            nameChar, nameLength, nameOffset, 645397581, false,
                            decodeName(zero.toInt(), one.toInt(), (-one).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // The cipher character is picked by index modulo 4, so index 5 uses cipher[1], and
                // its code is multiplied by 32718 before being passed to the third reflected
                // method along with table[readIndex].
                val product = cipher[state.index % 4].code * 32718
                val tableChar = table[readIndex]
                try {
                    var method = ReflectionCache.getCachedMethod(1849692400)
                    if (method == null) {
                        val nameChar = View.MeasureSpec.getSize(0).toChar()
                        val nameLength = ImageFormat.getBitsPerPixel(0) + 21
                        val nameOffset = Color.blue(0) + 2224
                        val zero: Byte = 0
                        val two = (zero + 2).toByte()
                        method = ReflectionCache.read(
                            nameChar, nameLength, nameOffset, 888530773, false,
                            decodeName(zero.toInt(), two.toInt(), (two - 3).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, product, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Unlike the earlier product, this one uses the cipher character at writeIndex.
                // The mixed character returned next is stored back into table at that same
                // position.
                val secondProduct = cipher[writeIndex].code * 32718
                val secondChar = table[readIndex]
                val mixed = try {
                    var method = ReflectionCache.getCachedMethod(-1020353708)
                    if (method == null) {
                        val elapsed = SystemClock.elapsedRealtime()
                        val nameChar = ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 9670).toChar()
                        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val nameLength = 26 - (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1)
                        val cpuTime = Process.getElapsedCpuTime()
                        val nameOffset = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 822
                        val zero: Byte = 0
                        val same = zero
                        method = ReflectionCache.read(
                            nameChar, nameLength, nameOffset, -1717873423, false,
                            decodeName(zero.toInt(), same.toInt(), (same - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, secondProduct, secondChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Both the table and cipher writes happen before the output character is computed,
                // so the output uses the cipher value taken from state.current.
                table[writeIndex] = mixed
                cipher[writeIndex] = state.current
                val position = state.index
                val inputChar = input[state.index]
                // Each output character is the cipher character xor the input character, xored
                // with each key field unmasked through KEY_MASK. toInt().toChar() keeps the low 16
                // bits.
                output[position] = ((cipher[writeIndex].code xor inputChar.code).toLong() xor
                        (keyLong xor KEY_MASK) xor
                        (keyInt.toLong() xor KEY_MASK).toInt().toLong() xor
                        (keyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                // The loop ends once state.index reaches the input length.
                state.index++
            }
            // The counters are updated before the text is stored, which has no effect on the
            // result.
            val text = String(output)
            val step = counterB + 105
            counterA = step % 128
            val parity = step % 2
            result[0] = text
        }

        // Builds a name from the byte table for reflective lookups
        private fun decodeName(offset: Int, start: Int, position: Short): String {
            // Byte count is 1 - offset*3. Every call here passes offset 0, so exactly one byte,
            // 120 - start, is written, and the method returns before the table is read. For
            // example, start 1 writes 119.
            var value = 120 - start
            val bytes: ByteArray? = decodeBytes
            var index = position + 4
            val length = 1 - offset * 3
            val buffer = ByteArray(length)
            var written: Int
            // decodeBytes is initialised to a non-null array, so the else branch runs and value is
            // left as it is.
            if (bytes == null) {
                value += -length
                written = 0
            } else {
                written = 0
            }
            while (true) {
                val next = written + 1
                buffer[written] = value.toByte()
                index++
                if (next == length) {
                    // The java.lang.String(byte[], hibyte) constructor makes each char from one
                    // byte with a high byte of 0, so each byte maps to a char in the range 0 to
                    // 255.
                    return java.lang.String(buffer, 0).toString()
                }
                // For longer lengths, each following byte subtracts the next table byte from the
                // running value.
                value += -bytes!![index]
                written = next
            }
        }
    }
}
