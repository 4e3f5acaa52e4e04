/*
 * Holds twelve strings and two numbers and moves them across an Android Parcel, where
 * writeToParcel and the CREATOR companion's createFromParcel must handle the fields in the same
 * order. equals and hashCode both cover all fourteen fields. toString places each field after a
 * label built at runtime by the companion's decodeChars or transformChars. Those helpers call
 * methods found through ReflectionCache and cache them there, passing state objects that the
 * called methods advance.
 */
package app

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.lang.reflect.Method

class TextSegmentParcelRecord(
    private val text0: String,
    private val text1: String,
    private val text2: String,
    private val text3: String,
    private val text4: String,
    private val text5: String,
    private val text6: String,
    private val text7: String,
    private val number0: Number,
    private val number1: Number,
    private val text8: String,
    private val text9: String,
    private val text10: String,
    private val segmentTwelve: String,
) : Parcelable {
    /**
     * Only text4 is readable from outside; every other field is reachable only through parceling,
     * equals, hashCode or toString.
     */
    fun getText4(): String = text4

    /**
     * The write order is the wire format: createFromParcel reads the same fourteen slots in the
     * same sequence, so adding, removing or reordering a field here without matching it there
     * shifts every later value. The numbers go through writeSerializable, so the cast throws
     * ClassCastException if the runtime Number type does not implement Serializable; boxed Kotlin
     * numbers do.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(text0)
            writeString(text1)
            writeString(text2)
            writeString(text3)
            writeString(text4)
            writeString(text5)
            writeString(text6)
            writeString(text7)
            writeSerializable(number0 as Serializable)
            writeSerializable(number1 as Serializable)
            writeString(text8)
            writeString(text9)
            writeString(text10)
            writeString(segmentTwelve)
        }
    }

    /**
     * Zero tells Android the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Folds fields in the same order that equals compares them, multiplying by 31 at each step, so
     * equal records hash alike. Numbers hash by their boxed type, so an Int 5 and a Long 5 give
     * different inputs here.
     */
    override fun hashCode(): Int {
        var result = text0.hashCode()
        result = 31 * result + text1.hashCode()
        result = 31 * result + text2.hashCode()
        result = 31 * result + text3.hashCode()
        result = 31 * result + text4.hashCode()
        result = 31 * result + text5.hashCode()
        result = 31 * result + text6.hashCode()
        result = 31 * result + text7.hashCode()
        result = 31 * result + number0.hashCode()
        result = 31 * result + number1.hashCode()
        result = 31 * result + text8.hashCode()
        result = 31 * result + text9.hashCode()
        result = 31 * result + text10.hashCode()
        result = 31 * result + segmentTwelve.hashCode()
        return result
    }

    /**
     * Number fields compare with equals on the boxed values, so a record holding Int 1 is not
     * equal to one holding Long 1 even when every string matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextSegmentParcelRecord) return false
        if (text0 != other.text0) return false
        if (text1 != other.text1) return false
        if (text2 != other.text2) return false
        if (text3 != other.text3) return false
        if (text4 != other.text4) return false
        if (text5 != other.text5) return false
        if (text6 != other.text6) return false
        if (text7 != other.text7) return false
        if (number0 != other.number0) return false
        if (number1 != other.number1) return false
        if (text8 != other.text8) return false
        if (text9 != other.text9) return false
        if (text10 != other.text10) return false
        if (segmentTwelve != other.segmentTwelve) return false
        return true
    }

    /**
     * Each label between fields is rebuilt by a reflective helper on every call, then interned so
     * repeated calls share one String instance per label. A helper failure propagates out of
     * toString.
     */
    override fun toString(): String = "${
    kotlin.run { val result = arrayOfNulls<Any>(1); transformChars(true, 248, "".toCharArray(), 36, 17, result); (result[0] as String).intern() }
    }${text0
    }${kotlin.run { val result = arrayOfNulls<Any>(1); transformChars(false, 246, "".toCharArray(), 22, 21, result); (result[0] as String).intern() }
    }${text1
    }${kotlin.run { val result = arrayOfNulls<Any>(1); transformChars(false, 247, "".toCharArray(), 22, 22, result); (result[0] as String).intern() }
    }${text2
    }${kotlin.run { val result = arrayOfNulls<Any>(1); transformChars(false, 239, "".toCharArray(), 12, 8, result); (result[0] as String).intern() }
    }${text3
    }${kotlin.run { val result = arrayOfNulls<Any>(1); decodeChars("".toCharArray(), 48371, result); (result[0] as String).intern() }
    }${text4
    }${kotlin.run { val result = arrayOfNulls<Any>(1); decodeChars("".toCharArray(), 3889, result); (result[0] as String).intern() }
    }${text5
    }${kotlin.run { val result = arrayOfNulls<Any>(1); decodeChars("".toCharArray(), 40709, result); (result[0] as String).intern() }
    }${text6
    }${kotlin.run { val result = arrayOfNulls<Any>(1); decodeChars("".toCharArray(), 15937, result); (result[0] as String).intern() }
    }${text7
    }${kotlin.run { val result = arrayOfNulls<Any>(1); transformChars(false, 244, "".toCharArray(), 14, 9, result); (result[0] as String).intern() }
    }${number0.toString()
    }${kotlin.run { val result = arrayOfNulls<Any>(1); decodeChars("".toCharArray(), 42397, result); (result[0] as String).intern() }
    }${number1.toString()
    }${kotlin.run { val result = arrayOfNulls<Any>(1); transformChars(true, 243, "".toCharArray(), 17, 12, result); (result[0] as String).intern() }
    }${text8
    }${kotlin.run { val result = arrayOfNulls<Any>(1); transformChars(false, 245, "".toCharArray(), 18, 1, result); (result[0] as String).intern() }
    }${text9
    }${kotlin.run { val result = arrayOfNulls<Any>(1); transformChars(false, 248, "".toCharArray(), 20, 18, result); (result[0] as String).intern() }
    }${text10
    }${kotlin.run { val result = arrayOfNulls<Any>(1); decodeChars("".toCharArray(), 62581, result); (result[0] as String).intern() }
    }${segmentTwelve
    }${kotlin.run { val result = arrayOfNulls<Any>(1); decodeChars("\u57f2".toCharArray(), 35227, result); (result[0] as String).intern() }
    }"

    /**
     * Naming the companion CREATOR exposes it as the static field Android's Parcelable machinery
     * looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<TextSegmentParcelRecord> {
        /**
         * Read only by decodeString, which adds bytes from it to a running total.
         */
        private val lookupBytes = byteArrayOf()

        /**
         * Passed unchanged as the second argument to the per-char keying helper in transformChars.
         */
        private val seedInt = 13054251
        /**
         * XORed with a fixed constant in decodeChars, so the pair acts as one combined mask.
         */
        private val keyMask = 6562413041050281026L

        /**
         * The !! calls throw NullPointerException if a string slot held null, and the casts throw
         * ClassCastException if a serializable slot held something that is not a Number.
         */
        override fun createFromParcel(parcel: Parcel): TextSegmentParcelRecord {
            return TextSegmentParcelRecord(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Number,
                parcel.readSerializable() as Number,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        /**
         * Android uses this to size arrays of records; slots start null.
         */
        override fun newArray(size: Int): Array<TextSegmentParcelRecord?> {
            return arrayOfNulls(size)
        }

        // Builds the name of a reflectively resolved helper method from lookupBytes.
        private fun decodeString(multiplier: Byte, base: Int, seedShort: Short): String {
            // The output length is 1 - 3 * multiplier. For example, multiplier -1 gives 4 bytes,
            // and multiplier 0, as every call in this file passes, gives 1.
            val scaled = multiplier * 3
            var position = base + 4
            var current = seedShort + 107
            val bytes = ByteArray(1 - scaled)
            // last is the final index. With multiplier 0 it is 0, so the first pass returns a
            // one-char string from seedShort + 107 (kept as its low byte) without reading
            // lookupBytes.
            val last = 0 - scaled
            var index = -1
            while (true) {
                index++
                bytes[index] = current.toByte()
                if (index == last) {
                    // each byte becomes the low half of a char
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Later bytes are cumulative: with multiplier -1 and base -1, position steps to 4,
                // 5, 6, and each step adds the byte at that index of lookupBytes to current.
                position++
                current += lookupBytes[position]
            }
        }

        // Decodes chars through reflectively resolved helpers keyed by multiplierTwo and keyMask.
        private fun decodeChars(chars: CharArray, multiplierTwo: Int, result: Array<Any?>) {
            // state is handed to both helpers; the loops below end only because the second helper
            // advances state.index.
            val state = DecodeState()
            state.key = multiplierTwo
            val length = chars.size
            val decoded = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val position = state.index
                val current = chars[state.index]
                val value: Long
                try {
                    // A cache hit skips resolve; on a miss, resolve builds the method from the
                    // name decodeString returns and the listed parameter types.
                    var method = ReflectionCache.lookup(855695153)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            36238.toChar(), 32, 1634, 1773480084, false, decodeString(0, -1, 2),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    // A null receiver means a static call; the char code goes in with state passed
                    // twice.
                    value = (method as Method).invoke(null, current.code, state, state) as Long
                } catch (e: Throwable) {
                    // Reflection wraps helper failures in InvocationTargetException, so unwrapping
                    // rethrows the helper's own exception, or the original one if there is no
                    // cause.
                    throw e.cause ?: e
                }
                // Stored per position, so the first pass only computes values and the second
                // builds chars.
                decoded[position] = value xor (keyMask xor 0x8613d5732d183399uL.toLong())
                // advances state.index
                try {
                    var method = ReflectionCache.lookup(-1444975999)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            8055.toChar(), 48, 1197, -211116764, false, decodeString(0, -1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass over the same indices; state.index is reset to 0 because the first loop
            // left it at the end.
            val decodedChars = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // toInt().toChar() keeps only the low 16 bits of each decoded Long.
                decodedChars[state.index] = decoded[state.index].toInt().toChar()
                // advances state.index
                try {
                    var method = ReflectionCache.lookup(-1444975999)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            8055.toChar(), 48, 1197, -211116764, false, decodeString(0, -1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The caller reads result[0] and casts it to String.
            result[0] = String(decodedChars)
        }

        // Shifts and keys each char, then optionally rotates and reverses the result.
        private fun transformChars(reversed: Boolean, shift: Int, chars: CharArray, length: Int, rotate: Int, result: Array<Any?>) {
            // As in decodeChars, the reflective helper invoked below with state must advance
            // state.index, or this loop never ends.
            val state = ShiftState()
            val restoredChunk = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                // Char arithmetic wraps modulo 65536: shift 248 on code 10 gives code 258 before
                // keying.
                restoredChunk[state.index] = (shift + state.current.code).toChar()
                val position = state.index
                val current = restoredChunk[position]
                val keyed: Char
                try {
                    var method = ReflectionCache.lookup(2083859357)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            39198.toChar(), 19, 2534, 645979192, false, decodeString(0, -1, 7),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    // The helper gets the shifted code and seedInt, and its boxed Char replaces
                    // the shifted value at the same position.
                    keyed = (method as Method).invoke(null, current.code, seedInt) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                restoredChunk[position] = keyed
                // advances state.index
                try {
                    var method = ReflectionCache.lookup(-1686049398)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            8055.toChar(), 48, 1197, -1053484497, false, decodeString(0, -1, 9),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // A left rotation by rotate, which must not exceed length or arraycopy throws. For
            // example, length 5 and rotate 2 turn abcde into cdeab: the snapshot's first two chars
            // land at indices 3 and 4, and the rest shift to 0 through 2.
            if (rotate > 0) {
                state.rotation = rotate
                val rotatedChunk = CharArray(length)
                System.arraycopy(restoredChunk, 0, rotatedChunk, 0, length)
                System.arraycopy(rotatedChunk, 0, restoredChunk, length - state.rotation, state.rotation)
                System.arraycopy(rotatedChunk, state.rotation, restoredChunk, 0, length - state.rotation)
            }
            // Reversal runs after rotation, so with both flags set abcde with rotate 2 ends as
            // baedc.
            if (reversed) {
                val reversedChunk = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversedChunk[state.index] = restoredChunk[length - state.index - 1]
                    // advances state.index
                    try {
                        var method = ReflectionCache.lookup(-1686049398)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                8055.toChar(), 48, 1197, -1053484497, false, decodeString(0, -1, 9),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Copies back so the single String construction below serves both the reversed and
                // plain paths.
                System.arraycopy(reversedChunk, 0, restoredChunk, 0, length)
            }
            val reconstructedString = String(restoredChunk)
            result[0] = reconstructedString
        }
    }
}
