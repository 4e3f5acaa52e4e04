/*
 * Holds a name, an optional value and an optional NotConnectedBCAAccountException, and moves them
 * through a Parcel in a fixed field order that ResultCreator reads back. equals and hashCode both
 * use all three fields. toString frames the fields with four labels that decodeLiteral rebuilds at
 * run time from the companion key, using methods fetched from MethodRegistry by reflection. Each
 * method also steps the companion counters stateB and implState, which every instance shares and
 * which are reduced modulo 128 after each step.
 */
package core

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import o.NotConnectedBCAAccountException

/**
 * name defaults to an empty string and is the only field that must be non-null, because
 * createFromParcel applies !! to the first string it reads; value is the only var.
 */
class NamedResult(
    private val name: String = "",
    private var value: String? = null,
    private val error: NotConnectedBCAAccountException? = null
) : Parcelable {

    fun getName(): String {
        val remoteState = 2 % 2

        val iconState = implState + 109
        stateB = iconState % 128
        if (iconState % 2 != 0) {
            throw NullPointerException()
        }
        return name
    }

    fun getValue(): String? {
        val remoteState = 2 % 2

        val audioState = implState + 103
        stateB = audioState % 128
        val iconState = stateB

        val remoteState1 = audioState % 2
        val result = value

        val stateA = iconState + 43
        // Each counter update takes its sum modulo 128, so stateB and implState stay in 0..127;
        // for example 126 + 43 = 169 gives 41.
        implState = stateA % 128
        val parity = stateA % 2

        return result
    }

    /**
     * Writes name, value, then error; ResultCreator.createFromParcel reads them in that same
     * order, so reordering either side would load data into the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val audioState = 2 % 2

        var iconState = implState + 59
        stateB = iconState % 128
        val cond = iconState % 2

        parcel.writeString(name)

        parcel.writeString(value)

        // error is written with the caller's flags and read back with this class's class loader.
        parcel.writeParcelable(error, flags)

        iconState = stateB + 43
        implState = iconState % 128

        val audioState2 = iconState % 2
    }

    /**
     * Each label comes from decodeLiteral with an empty encoded array and a seed taken from a
     * run-time value, and is interned before being appended. The fields sit between the labels in
     * name, value, error order.
     */
    override fun toString(): String {
        val iconState = 2 % 2

        val currentName = name
        val currentValue = value
        val currentError = error

        val prefix = arrayOfNulls<Any>(1)
        decodeLiteral(charArrayOf(), android.os.Process.myTid() shr 22, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(currentName)

        val valueLabel = arrayOfNulls<Any>(1)
        decodeLiteral(charArrayOf(), android.os.Process.myPid() shr 22, valueLabel)
        builder.append((valueLabel[0] as String).intern()).append(currentValue)

        val errorLabel = arrayOfNulls<Any>(1)
        decodeLiteral(charArrayOf(), ViewConfiguration.getEdgeSlop() shr 16, errorLabel)
        builder.append((errorLabel[0] as String).intern()).append(currentError)

        val minVolume = android.media.AudioTrack.getMinVolume()
        // Reduces the minimum volume to its sign, 1, 0 or -1, which becomes the seed for the
        // closing label.
        val volumeSign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
        val suffix = arrayOfNulls<Any>(1)
        decodeLiteral(charArrayOf(), volumeSign, suffix)
        val text = builder.append((suffix[0] as String).intern()).toString()

        val audioState1 = stateB + 91
        implState = audioState1 % 128
        val parity = audioState1 % 2

        return text
    }

    /**
     * Combines the field hashes with the multiplier 31 and treats a null value or error as 0. For
     * name "a" (hash 97) with both other fields null, the result is 97 * 31 * 31 = 93217.
     */
    override fun hashCode(): Int {
        val iconState = 2 % 2

        val nameHash = name.hashCode()
        val currentValue = value
        val valueHash: Int
        if (currentValue == null) {
            val stateB2 = implState + 53
            stateB = stateB2 % 128
            val parity = stateB2 % 2
            valueHash = 0
        } else {
            valueHash = currentValue.hashCode()
        }

        val currentError = error
        val result = (nameHash * 31 + valueHash) * 31 + (currentError?.hashCode() ?: 0)

        val rem = stateB + 61
        implState = rem % 128
        val parity = rem % 2

        return result
    }

    /**
     * Checks identity first, then requires another NamedResult whose name, value and error all
     * match under ==, which calls equals on each field. This matches the fields hashCode uses, so
     * equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean {
        val iconState = 2 % 2

        var current = stateB
        val audioState = current + 13
        implState = audioState % 128
        if (audioState % 2 == 0) {
            throw NullPointerException()
        }

        if (this === other) {
            return true
        }
        if (other !is NamedResult) {
            current += 95
            implState = current % 128
            val parity = current % 2
            return false
        }
        if (name != other.name) {
            return false
        }
        if (value != other.value) {
            return false
        }
        if (error != other.error) {
            return false
        }
        return true
    }

    /**
     * Always returns 0, so no special content flags are reported for the parcel.
     */
    override fun describeContents(): Int {
        val audioState = 2 % 2

        val next = stateB + 65
        implState = next % 128
        val parity = next % 2

        val remoteState1 = implState + 25
        stateB = remoteState1 % 128

        val remoteState2 = remoteState1 % 2

        return 0
    }

    class ResultCreator : Parcelable.Creator<NamedResult> {
        /**
         * Rebuilds a NamedResult from the three parcel entries in write order; a null first string
         * makes !! throw NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): NamedResult {
            return NamedResult(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readParcelable<NotConnectedBCAAccountException>(NamedResult::class.java.classLoader)
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<NamedResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        private var key: Long = 0L
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_OFFSET = 99

        private var decodeCounter: Int = 0
        private var decodeCounterNext: Int = 1

        /**
         * Shared step counters: methods add a constant to one counter and store the sum modulo 128
         * in the other.
         */
        private var stateB: Int = 0
        private var implState: Int = 1

        private var initCounter: Int = 0
        private var initCounterNext: Int = 1

        @JvmField
        val CREATOR: Parcelable.Creator<NamedResult>

        /**
         * Assigns key before CREATOR is created, so decodeLiteral, which reads key, sees the
         * assigned value whenever toString runs after class load.
         */
        init {
            initKey()
            CREATOR = ResultCreator()
            val next = initCounter + 75
            initCounterNext = next % 128
            val parity = next % 2
        }

        internal fun initKey() {
            key = 1287170934533440665L
        }

        /**
         * Fills result[0] with text rebuilt from a char array that DecoderState.prepare derives
         * from key, encoded and seed. The first four chars act as a repeating mask. Each later
         * char is XORed with chars[leftBound % 4], then passed with its offset past the mask and
         * with key to a reflected method, and the Char it returns replaces it. For leftBound 6,
         * the mask char is chars[2] and the offset is 2.
         */
        private fun decodeLiteral(
            encoded: CharArray,
            seed: Int,
            result: Array<Any?>
        ) {
            val step = 2 % 2
            val decoder = DecoderState()

            val chars = DecoderState.prepare(
                key xor 0xf15dfe370839fcbL,
                encoded,
                seed
            )

            decoder.leftBound = 4

            var offset = decodeCounterNext + 109
            decodeCounter = offset % 128

            while (true) {
                val parity = offset % 2

                // Inside this loop, leftBound changes only through the second reflected call, so
                // the loop ends only once that call moves it to chars.size or beyond.
                if (decoder.leftBound >= chars.size) break

                decoder.invoke = decoder.leftBound - 4

                val slot = decoder.leftBound

                val cipher = (chars[decoder.leftBound].code xor chars[decoder.leftBound % 4].code).toLong()
                val blockOffset = decoder.invoke.toLong()
                val currentKey = key

                val decodedChar: Char
                try {
                    val params = arrayOf<Any?>(cipher, blockOffset, currentKey)
                    // The method is looked up by id in MethodRegistry's cache and resolved only
                    // when the cache returns null.
                    var method: Any? = MethodRegistry.getCachedMethod(-716624904)
                    if (method == null) {
                        val zero: Byte = 0
                        method = MethodRegistry.resolveMethod(
                            (Color.alpha(0) + 39198).toChar(),
                            19 - (ViewConfiguration.getEdgeSlop() shr 16),
                            ImageFormat.getBitsPerPixel(0) + 2535,
                            -1879253923,
                            false,
                            buildName(zero, zero, (zero + 1).toByte()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    decodedChar = (method as Method).invoke(null, *params) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps failures of the called method in
                    // InvocationTargetException; rethrowing its cause surfaces the original
                    // exception, or the caught Throwable itself when it has no cause.
                    throw e.cause ?: e
                }

                chars[slot] = decodedChar

                try {
                    val params = arrayOf<Any?>(decoder, decoder)
                    var method: Any? = MethodRegistry.getCachedMethod(212534106)
                    if (method == null) {
                        val zero: Byte = 0
                        method = MethodRegistry.resolveMethod(
                            (5119 - KeyEvent.getDeadChar(0, 0)).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 33,
                            (ViewConfiguration.getTapTimeout() shr 16) + 877,
                            1444869375,
                            false,
                            buildName(zero, zero, zero),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *params)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                offset = decodeCounter + 115
                decodeCounterNext = offset % 128
            }

            // Leaves the four mask chars at the front out of the result.
            result[0] = String(chars, 4, chars.size - 4)
        }

        /**
         * Builds a string with one byte per step, starting at 67 - 2 * start and subtracting
         * successive NAME_BYTES entries from index 4 - 4 * first onward; the output length is 1 -
         * 4 * width. Both calls here pass width 0, so out has one byte, index reaches last on the
         * first pass, and NAME_BYTES is never read.
         */
        private fun buildName(first: Byte, width: Byte, start: Byte): String {
            var current = 67 - start * 2
            val scaledWidth = width * 4
            var source = 3 - first * 4
            val bytes = NAME_BYTES
            val out = ByteArray(1 - scaledWidth)
            val last = 0 - scaledWidth
            var index = -1
            while (true) {
                index++
                out[index] = current.toByte()
                if (index == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                source++
                current += -bytes[source]
            }
        }
    }
}
