/*
 * Carries two non-null strings across Android parcels and gives them value equality, hashing and a
 * readable form. writeToParcel writes the first string and then the second, and the nested creator
 * reads them back in that same order, so the two must change together. toString puts fixed text
 * pieces around the two values. Each piece comes from decodeString, which offsets chars, passes
 * each one through reflectively resolved helpers, rotates the result and may reverse it. Every
 * method that touches the shared companion counters updates them for the whole class, not per
 * instance.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Both values are set at construction and are private, so the getters, equals and hashCode see the
 * same pair for the object's whole life.
 */
class ParcelableStringPair(private val firstValue: String, private val secondValue: String) :
    Parcelable {

    /**
     * Exposed as CREATOR in the companion; Android's parcel machinery uses it to rebuild
     * instances.
     */
    class ParcelableStringPairCreator : Parcelable.Creator<ParcelableStringPair> {
        /**
         * Reads the strings in the order writeToParcel writes them; the !! turns a null read into
         * a NullPointerException instead of a pair holding null.
         */
        override fun createFromParcel(parcel: Parcel) = ParcelableStringPair(
            parcel.readString()!!,
            parcel.readString()!!
        )

        /**
         * Returns an array of the requested size filled with nulls, as the Parcelable.Creator
         * contract expects.
         */
        override fun newArray(size: Int): Array<ParcelableStringPair?> = arrayOfNulls(size)
    }

    fun getFirst(): String {
        // Each counter step adds a constant to a shared counter and keeps the sum modulo 128, so
        // from their non-negative starting values the counters stay in 0..127.
        val current = slotB
        val step = current + 71
        slotA = step % 128
        val first = firstValue
        val next = current + 113
        slotA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return first
    }

    fun getSecond(): String {
        val step = slotB + 103
        slotA = step % 128
        val second = secondValue
        val next = slotA + 35
        slotB = next % 128
        return second
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val step = slotA + 41
        slotB = step % 128
        // Both branches write firstValue before secondValue, the order createFromParcel depends
        // on.
        if (step % 2 == 0) {
            parcel.writeString(firstValue)
            parcel.writeString(secondValue)
            56 / 0
        } else {
            parcel.writeString(firstValue)
            parcel.writeString(secondValue)
        }
        val next = slotA + 61
        slotB = next % 128
    }

    override fun toString(): String {
        val firstValue = firstValue
        val secondValue = secondValue
        // Each decode call below takes an offset, an input char array, a length and a rotation
        // amount, built from platform calls combined with constants; the decoded text comes back
        // in a one-slot out array.
        val threadTime = SystemClock.currentThreadTimeMillis()
        val prefixOffset = 134 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
        val prefixChars = charArrayOf()
        val prefixLength = 33 - TextUtils.lastIndexOf("", '0', 0, 0)
        val prefixShift = KeyEvent.normalizeMetaState(0) + 33
        val prefixOut = arrayOfNulls<Any>(1)
        decodeString(true, prefixOffset, prefixChars, prefixLength, prefixShift, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        // The final text is prefix, first value, separator, second value, suffix, in that order.
        val builder = StringBuilder(prefix).append(firstValue)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val separatorOffset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 117
        val separatorChars = charArrayOf()
        val separatorLength = 7 - Drawable.resolveOpacity(0, 0)
        val separatorShift = 6 - (ViewConfiguration.getTouchSlop() shr 8)
        val separatorOut = arrayOfNulls<Any>(1)
        decodeString(true, separatorOffset, separatorChars, separatorLength, separatorShift, separatorOut)
        val withSecond = builder.append((separatorOut[0] as String).intern()).append(secondValue)
        val complex = TypedValue.complexToFloat(0)
        val suffixOffset = 76 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)
        val suffixChars = charArrayOf('\u0000')
        val suffixLength = 1 - (ViewConfiguration.getEdgeSlop() shr 16)
        val suffixShift = KeyEvent.normalizeMetaState(0) + 1
        val suffixOut = arrayOfNulls<Any>(1)
        decodeString(true, suffixOffset, suffixChars, suffixLength, suffixShift, suffixOut)
        val result = withSecond.append((suffixOut[0] as String).intern()).toString()
        val next = slotB + 1
        slotA = next % 128
        if (next % 2 != 0) {
            70 / 0
        }
        return result
    }

    override fun hashCode(): Int {
        val step = slotB + 117
        slotA = step % 128
        // Combines both fields the way equals compares them, so equal pairs hash alike; e.g. first
        // "a" (hash 97) and second "b" (hash 98) give 97 * 31 + 98 = 3105.
        val result = firstValue.hashCode() * 31 + secondValue.hashCode()
        val next = slotA + 65
        slotB = next % 128
        return result
    }

    override fun equals(other: Any?): Boolean {
        val step = slotA + 99
        val current = step % 128
        slotB = current
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        if (this === other) {
            val next = current + 101
            slotA = next % 128
            return next % 2 == 0
        }
        // Objects of another type, and null, are unequal; after that both strings must match under
        // String equality.
        if (other !is ParcelableStringPair) return false
        if (firstValue != other.firstValue) return false
        if (secondValue != other.secondValue) {
            val next = slotB + 109
            slotA = next % 128
            return false
        }
        val next = slotB + 1
        slotA = next % 128
        return true
    }

    /**
     * A result of 0 tells Android the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        val step = slotB + 3
        val current = step % 128
        slotA = current
        val next = current + 97
        slotB = next % 128
        if (next % 2 == 0) {
            91 / 0
        }
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableStringPair> = ParcelableStringPairCreator()

        /**
         * Sets keyMask, which decodeString passes as the second argument to its per-char helper;
         * the companion init calls it before any decode can run.
         */
        internal fun initKeyMask() {
            keyMask = 13054366
        }

        // Shifts, decodes (through reflected helpers), rotates and optionally reverses the chars; the result goes to out[0].
        private fun decodeString(
            reverse: Boolean,
            offset: Int,
            input: CharArray,
            length: Int,
            shift: Int,
            out: Array<Any?>
        ) {
            // DecodeState holds the loop index, the current char and the rotation amount, and the
            // reflected helpers receive it as both of their arguments.
            val state = DecodeState()
            var decoded = CharArray(length)
            state.index = 0
            val entry = stateA + 75
            stateB = entry % 128
            // The loop body never changes state.index itself; the loop ends only because the
            // second reflected call, given state, advances it.
            while (state.index < length) {
                val step = stateB + 69
                stateA = step % 128
                state.current = input[state.index]
                // Each input char is first moved by adding offset to its code, then replaced by
                // what the helper returns for that code and keyMask.
                decoded[state.index] = (state.current.code + offset).toChar()
                val position = state.index
                val encoded = decoded[position]
                val key = keyMask
                val decodedChar = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = encoded.code
                    // The helper Method is looked up by a numeric id and resolved from generated
                    // parameters only when the lookup returns null.
                    var method: Any? = MethodCache.lookup(2083859357)
                    if (method == null) {
                        val seed = (KeyEvent.getModifierMetaStateMask().toByte() + 39199).toChar()
                        val size = 19 - Color.red(0)
                        val start = (ViewConfiguration.getWindowTouchSlop() shr 8) + 2534
                        val base: Byte = 0
                        val bound = base
                        method = MethodCache.resolve(
                            seed, size, start, 645979192, false,
                            recreateReservation(base.toInt(), bound.toShort(), bound.toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in an
                    // InvocationTargetException; rethrowing its cause lets callers see the
                    // original exception.
                    throw e.cause ?: e
                }
                decoded[position] = decodedChar
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.lookup(-1686049398)
                    if (method == null) {
                        val seed = ((ViewConfiguration.getLongPressTimeout() shr 16) + 8055).toChar()
                        val size = ImageFormat.getBitsPerPixel(0) + 49
                        val start = Gravity.getAbsoluteGravity(0, 0) + 1197
                        val base = (cipherSeed and 5).toByte()
                        val bound = (base - 1).toByte()
                        method = MethodCache.resolve(
                            seed, size, start, -1053484497, false,
                            recreateReservation(base.toInt(), bound.toShort(), bound.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift, moving the first shift chars to the end: with length 5 and
            // shift 2, abcde becomes cdeab. shift must not exceed length, or arraycopy throws.
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift)
            }
            // Fills a new array with decoded's chars in reverse order; as in the first loop, the
            // index moves only through the reflected call.
            if (reverse) {
                val step = stateB + 55
                stateA = step % 128
                val reversed: CharArray
                if (step % 2 != 0) {
                    reversed = CharArray(length)
                    state.index = 1
                } else {
                    reversed = CharArray(length)
                    state.index = 0
                }
                while (state.index < length) {
                    val inner = stateB + 119
                    stateA = inner % 128
                    reversed[state.index] = decoded[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = MethodCache.lookup(-1686049398)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val seed = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 8055).toChar()
                            val size = 47 - ImageFormat.getBitsPerPixel(0)
                            val start = 1197 - Color.argb(0, 0, 0, 0)
                            val base = (cipherSeed and 5).toByte()
                            val bound = (base - 1).toByte()
                            method = MethodCache.resolve(
                                seed, size, start, -1053484497, false,
                                recreateReservation(base.toInt(), bound.toShort(), bound.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The reversed array replaces decoded, so the reversed text is what reaches
                // out[0].
                decoded = reversed
            }
            // The function returns Unit, so the text is handed back through out[0].
            out[0] = String(decoded)
        }

        // Builds a string from the byte table, one byte per char.
        private fun recreateReservation(base: Int, start: Short, count: Short): String {
            // Produces count * 3 + 1 bytes. The first byte is base * 2 + 114, and each later one
            // is the previous value minus the next table entry, read from a position derived from
            // start.
            val last = count * 3
            var value = base * 2 + 114
            val table: ByteArray? = cipherTable
            var position = 3 - start * 2
            val bytes = ByteArray(last + 1)
            val index: Int
            if (table == null) {
                index = 0
                value += -last
            } else {
                index = 0
            }
            var current = index
            while (true) {
                position++
                bytes[current] = value.toByte()
                if (current == last) {
                    // java.lang.String(bytes, 0) is the high-byte constructor: each char takes the
                    // byte as its low eight bits, with zero above them.
                    return java.lang.String(bytes, 0).toString()
                }
                current++
                value += -table!![position]
            }
        }

        /**
         * Stays zero until initKeyMask runs in the companion init.
         */
        private var keyMask = 0
        private val cipherTable = byteArrayOf()
        private val cipherSeed = 123 + 104
        /**
         * stateA and stateB are stepped only inside decodeString, and slotA and slotB only by the
         * instance methods.
         */
        private var stateA = 0
        private var stateB = 1
        private var slotA = 0
        private var slotB = 1
        /**
         * slotC and cursor are read and written only in the companion init.
         */
        private var slotC = 0
        private var cursor = 1


        /**
         * Runs once when the class is initialized. It resets the counters and then calls
         * initKeyMask, so keyMask is set before any toString can reach decodeString.
         */
        init {
            stateA = 0
            stateB = 1
            slotA = 0
            slotB = 1
            slotC = 0
            cursor = 1 + 0
            initKeyMask()
            val step = slotC + 67
            cursor = step % 128
            if (step % 2 == 0) {
                55 / 0
            }
        }
    }
}
