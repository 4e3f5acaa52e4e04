/*
 * Holds a ParcelableListener and a BigDecimal amount as a Parcelable value, written and read back
 * through the nested EntryCreator in a fixed order. The accessors, parceling, equality and
 * describeContents also advance companion counters modulo 128, and several of these paths throw
 * NullPointerException depending on the parity of the advanced value. toString assembles its text
 * from pieces produced by decrypt, which resolves helper methods through ReflectionCache, looking
 * them up by numeric id before loading them. The companion init runs initCipher so that
 * cipherChars and cipherKey are set before any decrypt call.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.math.BigDecimal

class AmountEntry(private val listener: ParcelableListener, private val decimal: BigDecimal) : Parcelable {

    /**
     * Adds 75 to accessSeed, stores the sum mod 128 in accessState and throws when the sum is
     * even; from accessSeed 0 the sum is 75, which is odd, so the listener is returned.
     */
    fun listener(): ParcelableListener {
        val next = accessSeed + 75
        accessState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return listener
    }

    /**
     * Works like listener() on the other counter: accessState + 31 goes to accessSeed and odd sums
     * throw; from the initial accessState 1 the sum is 32, so the amount is returned and
     * accessState becomes 33.
     */
    fun decimal(): BigDecimal {
        val next = accessState + 31
        var state = next % 128
        accessSeed = state
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val value = this.decimal
        state++
        accessState = state % 128
        return value
    }

    /**
     * Writes the listener first and the amount second; EntryCreator.createFromParcel reads them in
     * the same order, so changing one side requires changing the other.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val next = accessState + 121
        accessSeed = next % 128
        listener.writeToParcel(parcel, flags);
        parcel.writeSerializable(decimal);
        val after = accessState + 31
        accessSeed = after % 128
        // This check runs after both fields are written, so an odd sum throws with the parcel
        // already filled.
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns a prefix, the listener, a separator, the amount and a suffix joined together; each
     * fixed piece is produced by decrypt into a one-slot array and interned.
     */
    override fun toString(): String {
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val prefix = arrayOfNulls<Any>(1)
        decrypt(ViewConfiguration.getPressedStateDuration() shr 16, 34 - View.getDefaultSize(0, 0),
                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(listener)
        val separator = arrayOfNulls<Any>(1)
        decrypt(TextUtils.lastIndexOf("", '0', 0, 0) + 35, TextUtils.getCapsMode("", 0, 0) + 9,
                (36943 - View.MeasureSpec.getSize(0)).toChar(), separator)
        builder.append((separator[0] as String).intern()).append(decimal)
        val maxVolume = AudioTrack.getMaxVolume()
        val suffix = arrayOfNulls<Any>(1)
        decrypt(TextUtils.getOffsetBefore("", 0) + 43, if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1,
                (-1 - MotionEvent.axisFromString("")).toChar(), suffix)
        val text = builder.append((suffix[0] as String).intern()).toString()
        val next = accessSeed + 1
        accessState = next % 128
        // The text is fully built before this parity check, so an even sum throws and the built
        // text is never returned.
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Combines the same two fields that equals compares, as listener hash * 31 + amount hash; the
     * counter updates do not affect the result.
     */
    override fun hashCode(): Int {
        val next = accessSeed + 119
        accessState = next % 128
        val result = listener.hashCode() * 31 + decimal.hashCode()
        val after = accessState + 113
        accessSeed = after % 128
        return result
    }

    /**
     * Equal only to another AmountEntry whose listener and amount are both equal; BigDecimal
     * equality includes scale, so amounts 1.0 and 1.00 make unequal entries.
     */
    override fun equals(other: Any?): Boolean {
        var state = accessState
        val next = state + 91
        accessSeed = next % 128
        if (this === other) {
            state += 21
            accessSeed = state % 128
            return true
        }
        if (other !is AmountEntry) {
            return false
        }
        if (listener == other.listener) {
            if (decimal != other.decimal) {
                val after = accessState + 83
                accessSeed = after % 128
                return false
            }
            return true
        }
        return false
    }

    /**
     * Returns 1 when accessState + 91 is odd and 0 when it is even; with accessState 1 the sum is
     * 92, which gives 0.
     */
    override fun describeContents(): Int {
        val next = accessState + 91
        accessSeed = next % 128
        return if (next % 2 != 0) 1 else 0
    }

    /**
     * Rebuilds entries in the order writeToParcel uses: the listener through its own CREATOR, then
     * the amount as a Serializable cast back to BigDecimal.
     */
    class EntryCreator : Parcelable.Creator<AmountEntry> {

        override fun createFromParcel(parcel: Parcel): AmountEntry {
            return AmountEntry(
                    listener = ParcelableListener.CREATOR.createFromParcel(
                            parcel
                    ),
                    decimal = parcel.readSerializable() as BigDecimal
            )
        }

        override fun newArray(size: Int): Array<AmountEntry?> {
            return arrayOfNulls<AmountEntry>(size);
        }
    }

    companion object {
        /**
         * Key and character table read by decrypt; both are assigned in initCipher.
         */
        private var cipherKey: Long = 0
        private var cipherChars: CharArray = CharArray(0)
        private val nameBytes = byteArrayOf()
        /**
         * Subtracting 2 from this value gives the byte that decrypt passes as every decodeName
         * argument.
         */
        private val nameOffset = 2

        // Rolling counters that gate the throwing branches of the accessors
        private var decodeSeed = 0
        private var decodeState = 1
        private var accessSeed = 0
        private var accessState = 1
        private var initSeed = 0
        private var initState = 1

        @JvmField
        val CREATOR: Parcelable.Creator<AmountEntry>

        /**
         * initCipher runs first so cipherChars and cipherKey are set before any toString call
         * reaches decrypt.
         */
        init {
            initCipher()
            CREATOR = EntryCreator()
            val next = initState + 19
            initSeed = next % 128
        }

        @JvmStatic
        internal fun initCipher() {
            cipherChars = charArrayOf()
            cipherKey = -5322757959052124584L
        }

        // Decodes length chars of cipherChars starting at offset through reflectively resolved helpers
        private fun decrypt(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            // The index lives in a DecryptIndex object because the reflected step helper receives
            // it and is the only code in the loop that can move position.index forward; the loop
            // ends only if that helper advances it.
            val position = DecryptIndex()
            val values = LongArray(length)
            position.index = 0
            while (position.index < length) {
                val seed = decodeSeed + 33
                decodeState = seed % 128
                val current = position.index
                val encoded = cipherChars[offset + current]
                // The first helper takes the encoded char's code as an Int and returns a Long;
                // ReflectionCache.get is tried first, and load runs only when the lookup returns
                // null.
                val mixed = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = ReflectionCache.get(-1924253423)
                    if (method == null) {
                        method = ReflectionCache.load((33058 - Color.red(0)).toChar(),
                                TextUtils.lastIndexOf("", '0', 0) + 28, View.combineMeasuredStates(0, 0) + 410,
                                -671363404, false, "", arrayOf<Class<*>>(java.lang.Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflective invocation wraps thrown exceptions, so the cause is rethrown when
                    // present, which surfaces the helper's own exception.
                    throw e.cause ?: e
                }
                // The second helper combines the first result with the index, cipherKey and the
                // key char code; the argument order must match the Long, Long, Long, Int parameter
                // types given to load.
                val transformed = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = cipherKey
                    args[1] = current.toLong()
                    args[0] = mixed
                    var method = ReflectionCache.get(1648265601)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        // nameOffset is 2, so this byte is 0 and decodeName receives 0 for base,
                        // offset and length.
                        val nameByte = (nameOffset - 2).toByte()
                        method = ReflectionCache.load((39548 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                                AndroidCharacter.getMirror('0').code - 34,
                                2353 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                948665892, false, decodeName(nameByte, nameByte, nameByte.toInt()),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[current] = transformed
                // The step helper receives the same DecryptIndex as both of its arguments.
                try {
                    val args = arrayOf<Any?>(position, position)
                    var method = ReflectionCache.get(-1317284077)
                    if (method == null) {
                        method = ReflectionCache.load((48 - AndroidCharacter.getMirror('0').code).toChar(),
                                ((Process.getThreadPriority(0) + 20) shr 6) + 27,
                                ImageFormat.getBitsPerPixel(0) + 335, -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass narrows each Long to Int and then to Char, keeping only the low 16
            // bits, and calls the step helper again to walk the index.
            val chars = CharArray(length)
            position.index = 0
            while (position.index < length) {
                val seed = decodeSeed + 13
                decodeState = seed % 128
                chars[position.index] = values[position.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(position, position)
                    var method = ReflectionCache.get(-1317284077)
                    if (method == null) {
                        method = ReflectionCache.load((ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                                Color.red(0) + 27, ImageFormat.getBitsPerPixel(0) + 335, -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The decoded text is handed back through the caller's one-slot array rather than as a
            // return value.
            out[0] = String(chars)
        }

        /**
         * Builds size = length * 2 + 1 bytes starting from base * 3 + 102, adding the next
         * nameBytes entry to the running value after each written byte. With length 0, as decrypt
         * passes, size is 1, so the loop returns after the first byte without indexing nameBytes.
         */
        private fun decodeName(base: Byte, offset: Byte, length: Int): String {
            val source = nameBytes
            var value = base * 3 + 102
            val size = length * 2 + 1
            var position = 3 - offset * 4
            val result = ByteArray(size)
            var count = 0
            while (true) {
                position++
                result[count] = value.toByte()
                if (++count == size) {
                    // The String constructor with a high byte of 0 maps each byte to a char with
                    // its unsigned value.
                    return java.lang.String(result, 0).toString()
                }
                value += source[position]
            }
        }
    }
}
