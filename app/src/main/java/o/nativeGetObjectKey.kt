/*
 * Holds a pair of nullable strings as a Parcelable value with field-wise equality, hashing and a
 * text form. Both strings go into a Parcel first then second, and KeyCreator reads them back in
 * that same order, so the two sides must stay in step. Every method also moves two counters in the
 * companion object modulo 128, and several methods branch on the parity of the new value. toString
 * joins the two strings with three pieces produced by decode, which maps each character through
 * methods looked up at runtime and then may rotate and reverse the result.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Both values are fixed at construction and may be null; nothing in the class changes them
 * afterwards.
 */
class nativeGetObjectKey(private val first: String?, private val second: String?): Parcelable{

    /**
     * Returns the first string. The same counter is written twice from one starting value, so only
     * (start + 15) % 128 remains: with start 0 it ends at 15.
     */
    fun RemoteActionCompatParcelizer(): String? {
        val start = AudioAttributesImplApi21Parcelizer
        AudioAttributesImplApi26Parcelizer = (start + 9) % 128
        val value = first
        val next = start + 15
        AudioAttributesImplApi26Parcelizer = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Returns the second string. With the other counter at 1, step becomes 2, which is stored, and
     * the counter then ends at 47.
     */
    fun invoke(): String? {
        val step = (AudioAttributesImplApi26Parcelizer + 1) % 128
        AudioAttributesImplApi21Parcelizer = step
        val value = second
        val next = step + 45
        AudioAttributesImplApi26Parcelizer = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Both branches write first and then second before any parity check, so the parcel gets both
     * values in the order that createFromParcel reads them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val step = AudioAttributesImplApi26Parcelizer + 27
        AudioAttributesImplApi21Parcelizer = step % 128
        if (step % 2 != 0) {
            parcel.writeString(first)
            parcel.writeString(second)
            throw NullPointerException()
        }
        parcel.writeString(first)
        parcel.writeString(second)
        val next = AudioAttributesImplApi21Parcelizer + 53
        AudioAttributesImplApi26Parcelizer = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns 0, meaning the parcel holds no special objects such as file descriptors. The second
     * assignment replaces the first, so the counter ends at (start + 31) % 128.
     */
    override fun describeContents(): Int {
        val start = AudioAttributesImplApi21Parcelizer
        AudioAttributesImplApi26Parcelizer = (start + 75) % 128
        AudioAttributesImplApi26Parcelizer = (start + 31) % 128
        return 0
    }

    /**
     * Builds prefix + first + separator + second + suffix. Each of the three pieces comes from
     * decode with a char array, a length and a rotation taken from platform calls, and is interned
     * so repeated calls share one String instance. A null field is appended by StringBuilder as
     * the text "null".
     */
    override fun toString(): String {
        val firstValue = first
        val secondValue = second
        val prefixOffset = 229 - AndroidCharacter.getMirror('0').code
        val prefixChars = charArrayOf()
        val prefixLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 23
        val prefixRotation = AndroidCharacter.getMirror('0').code - 38
        val prefix = decode(true, prefixOffset, prefixChars, prefixLength, prefixRotation).intern()
        val builder = StringBuilder(prefix).append(firstValue)
        val separatorOffset = 168 - ExpandableListView.getPackedPositionType(0L)
        val separatorChars = charArrayOf()
        val separatorLength = TextUtils.indexOf("", "", 0) + 10
        val separatorRotation = View.resolveSizeAndState(0, 0, 0) + 2
        val withSecond = builder.append(decode(true, separatorOffset, separatorChars, separatorLength, separatorRotation).intern()).append(secondValue)
        val suffixOffset = 130 - TextUtils.lastIndexOf("", '0', 0, 0)
        val suffixChars = charArrayOf('\u0000')
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // This is the sign of the uptime clock: -1, 0 or 1. It is 1 whenever the clock is
        // positive, which matches the one-element suffixChars.
        val suffixLength = if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1
        val threadTime = SystemClock.currentThreadTimeMillis()
        // With length 1 and rotation 1, the rotation in decode copies temp[0] back to output[0],
        // so the single character stays in place.
        val suffixRotation = if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1
        val result = withSecond.append(decode(true, suffixOffset, suffixChars, suffixLength, suffixRotation).intern()).toString()
        val next = AudioAttributesImplApi21Parcelizer + 115
        AudioAttributesImplApi26Parcelizer = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Computes 31 * hash(first) + hash(second), where a null field counts as 0; with both fields
     * null the result is 0. equals compares the same two fields, so equal objects give equal
     * hashes.
     */
    override fun hashCode(): Int {
        val start = AudioAttributesImplApi26Parcelizer
        AudioAttributesImplApi21Parcelizer = (start + 107) % 128
        val firstValue = first
        var secondHash = 0
        val firstHash: Int
        if (firstValue == null) {
            AudioAttributesImplApi21Parcelizer = (start + 7) % 128
            firstHash = 0
        } else {
            firstHash = firstValue.hashCode()
        }
        val secondValue = second
        if (secondValue != null) {
            val next = AudioAttributesImplApi21Parcelizer + 79
            AudioAttributesImplApi26Parcelizer = next % 128
            if (next % 2 == 0) {
                secondValue.hashCode()
                throw NullPointerException()
            }
            secondHash = secondValue.hashCode()
        }
        return firstHash * 31 + secondHash
    }

    /**
     * Checks identity first, then the type, then first and second in that order, returning false
     * at the first field that differs.
     */
    override fun equals(other: Any?): Boolean {
        val start = AudioAttributesImplApi26Parcelizer
        var step = (start + 61) % 128
        AudioAttributesImplApi21Parcelizer = step
        var result = true
        if (this === other) {
            val next = step + 81
            AudioAttributesImplApi26Parcelizer = next % 128
            if (next % 2 == 0) {
                result = false
            }
            step += 7
            AudioAttributesImplApi26Parcelizer = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }
        if (other !is nativeGetObjectKey) {
            AudioAttributesImplApi21Parcelizer = (start + 113) % 128
            return false
        }
        // Kotlin's != is null-safe here: two nulls count as equal, and null against a non-null
        // value counts as different.
        if (first != other.first) {
            val next = AudioAttributesImplApi21Parcelizer + 49
            AudioAttributesImplApi26Parcelizer = next % 128
            return if (next % 2 != 0) false else result
        }
        if (second != other.second) {
            val next = AudioAttributesImplApi21Parcelizer + 123
            AudioAttributesImplApi26Parcelizer = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return false
        }
        return true
    }

    /**
     * Rebuilds an instance by reading the two strings in the order writeToParcel wrote them.
     */
    class KeyCreator : Parcelable.Creator<nativeGetObjectKey> {

        override fun createFromParcel(parcel: Parcel): nativeGetObjectKey = nativeGetObjectKey(parcel.readString(), parcel.readString())

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<nativeGetObjectKey?> = arrayOfNulls(size)
    }

    companion object {

        // Obfuscation state: the counters below drive parity checks that may throw.
        private var read = 0
        /**
         * The byte table that methodName walks through to build the names of the methods it looks
         * up.
         */
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_BASE = 176
        private var loopSeed = 0
        private var loopState = 1
        /**
         * These two counters are companion state, so they are shared by every instance, and each
         * call on one object changes what the next call sees.
         */
        private var AudioAttributesImplApi21Parcelizer = 0
        private var AudioAttributesImplApi26Parcelizer = 1
        private var initSeed = 0
        private var invoke = 1

        @JvmField
        val CREATOR: Parcelable.Creator<nativeGetObjectKey>

        init {
            // Runs before CREATOR is assigned, so read already holds its key before any instance
            // can be made or decoded.
            write()
            CREATOR = KeyCreator()
            val step = initSeed + 25
            invoke = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun write() {
            // Sets the key that decode passes as the second argument of every per-character
            // mapping call.
            read = 13054439
        }

        /**
         * Decodes an obfuscated string with reflectively resolved helper methods.
         */
        private fun decode(reverse: Boolean, offset: Int, cutValue: CharArray, networkId: Int, cellId: Int): String {
            // state.invoke is the loop index, state.read is the current input character and
            // state.write is the rotation. The loop body never increments state.invoke itself, so
            // it depends on the second reflected call to move the index forward.
            val state = CharDecodeState()
            var output = CharArray(networkId)
            state.invoke = 0
            val start = loopSeed + 93
            loopState = start % 128
            while (state.invoke < networkId) {
                val step = loopState + 75
                loopSeed = step % 128
                state.read = cutValue[state.invoke]
                // The output character starts as the offset added to the input character's code;
                // the reflected call below then replaces it.
                output[state.invoke] = (offset + state.read.code).toChar()
                val index = state.invoke
                val current = output[index]
                val key = read
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = current.code
                    // A null from the cache leads to a lookup through hexToUByteArray.read, with a
                    // name from methodName and two int parameter types.
                    var method: Any? = hexToUByteArray.cachedMethod(2083859357)
                    if (method == null) {
                        val first = (39198 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                        val second = ImageFormat.getBitsPerPixel(0) + 20
                        val third = 2534 - ExpandableListView.getPackedPositionGroup(0L)
                        val zero: Byte = 0
                        val nameSeed: Byte = zero
                        method = hexToUByteArray.read(first, second, third, 645979192, false, methodName(zero, nameSeed.toInt(), (nameSeed + 1).toByte()),
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    // The reflected static method takes the character code and the key and returns
                    // the replacement Char.
                    output[index] = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions in InvocationTargetException, so the cause is
                    // rethrown to surface the real error.
                    throw e.cause ?: e
                }
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = hexToUByteArray.cachedMethod(-1686049398)
                    if (method == null) {
                        val first = (8055 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                        val second = 48 - KeyEvent.getDeadChar(0, 0)
                        val third = View.MeasureSpec.makeMeasureSpec(0, 0) + 1197
                        val zero: Byte = 0
                        val nameSeed: Byte = zero
                        method = hexToUByteArray.read(first, second, third, -1053484497, false, methodName(zero, nameSeed.toInt(), nameSeed),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by cellId; cellId must not exceed networkId or arraycopy throws.
            // Example: networkId 5, cellId 2, "abcde": "ab" goes to positions 3–4 and "cde" to
            // positions 0–2, giving "cdeab".
            if (cellId > 0) {
                state.write = cellId
                val temp = CharArray(networkId)
                System.arraycopy(output, 0, temp, 0, networkId)
                System.arraycopy(temp, 0, output, networkId - state.write, state.write)
                System.arraycopy(temp, state.write, output, 0, networkId - state.write)
            }
            // Reverses the buffer into temp, so "cdeab" becomes "baedc". This loop also advances
            // its index only through the reflected call.
            if (reverse) {
                val step = loopSeed + 25
                loopState = step % 128
                val temp = CharArray(networkId)
                state.invoke = 0
                while (state.invoke < networkId) {
                    temp[state.invoke] = output[networkId - state.invoke - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = hexToUByteArray.cachedMethod(-1686049398)
                        if (method == null) {
                            val first = (8055 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                            val second = 48 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val third = 16778413 + Color.rgb(0, 0, 0)
                            val zero: Byte = 0
                            val nameSeed: Byte = zero
                            method = hexToUByteArray.read(first, second, third, -1053484497, false, methodName(zero, nameSeed.toInt(), nameSeed),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                output = temp
            }
            return String(output)
        }

        /**
         * Builds a helper method name from [NAME_BYTES].
         */
        private fun methodName(indexSeed: Byte, lengthSeed: Int, charSeed: Byte): String {
            // The output holds 1 - 2 * lengthSeed bytes. The first byte is 116 - 2 * charSeed, and
            // each later byte adds the next table entry, starting at index indexSeed * 2 + 4. Both
            // callers pass zero seeds, so the array holds one byte, 116, and the method returns at
            // once.
            val doubled = lengthSeed * 2
            val bytes = NAME_BYTES
            var index = indexSeed * 2 + 4
            var value = 116 - charSeed * 2
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = 0
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // Masking with 0xff turns each byte into a char from 0 to 255 instead of a
                    // sign-extended value.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                position++
                value += bytes[index]
                index++
            }
        }


    }

}
