/*
 * A parcelable value holding three optional strings, with parceling, hashing and equality all
 * covering the same three fields. Its toString joins four text segments from the companion's
 * decode, placing first, second and third between them. decode depends on the companion state that
 * initKeys sets when the class loads. It gets its helper methods through ReflectionLoader and
 * loads a method whenever find returns null.
 */
package o

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

public data class DataItemBuffer(
    private val first: String? = null,
    private val second: String? = null,
    private val third: String? = null
) : Parcelable {
    public fun getFirst(): String? =
        first
    public  fun getSecond(): String? =
        second
    public  fun getThird(): String? =
        third

    /**
     * Writes the fields in the order createFromParcel reads them back, so changing one order
     * without the other would swap values.
     */
    public  override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(first)
        parcel.writeString(second)
        parcel.writeString(third)
    }

    public override fun describeContents(): Int = 0

    /**
     * Each decode call fills a one-element array, and the result is cast to String and interned.
     * Each offset expression adds a platform-derived term to a base: in the first, indexOf on an
     * empty string returns -1, so 126 minus -1 gives 127.
     */
    public override fun toString(): String {
        val part1 = arrayOfNulls<Any>(1)
        decode(null, null, 126 - TextUtils.indexOf("", '0'), byteArrayOf(), part1)
        val builder = StringBuilder((part1[0] as String).intern()).append(first)
        val part2 = arrayOfNulls<Any>(1)
        decode(null, null, TextUtils.indexOf("", "", 0, 0) + 127, byteArrayOf(), part2)
        builder.append((part2[0] as String).intern()).append(second)
        val part3 = arrayOfNulls<Any>(1)
        decode(null, null, (ViewConfiguration.getKeyRepeatDelay() shr 16) + 127, byteArrayOf(), part3)
        builder.append((part3[0] as String).intern()).append(third)
        val part4 = arrayOfNulls<Any>(1)
        decode(null, null, (ViewConfiguration.getFadingEdgeLength() shr 16) + 127, byteArrayOf(-104), part4)
        return builder.append((part4[0] as String).intern()).toString()
    }

    /**
     * Combines the three field hashes with the usual multiplier of 31 and treats null as 0, so
     * instances that are equal under equals also hash alike.
     */
    public  override fun hashCode(): Int  {
        var result = first?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        result = 31 * result + (third?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the same three fields that hashCode uses, which keeps the two consistent.
     */
    public  override fun equals(other: Any?): Boolean  {
      if (this === other) return true
      if (other !is DataItemBuffer) return false
      if (first != other.first) return false
      if (second != other.second) return false
      if (third != other.third) return false
      return true
    }

    companion object {
        private val NAME_DATA = byteArrayOf()
        /**
         * Lookup table indexed by an input value adjusted by offset; decode first maps each of its
         * entries through a loaded method.
         */
        private var keyChars: CharArray? = null
        /**
         * Passed through a loaded method in decode to produce the key subtracted from every output
         * char.
         */
        private var keyOffset = 0
        /**
         * Select decode's input branch; when both are set, the bytes branch wins.
         */
        private var useChars = false
        private var useBytes = false

        /**
         * This block follows the field initializers because Kotlin runs them in textual order. If
         * it came earlier, those initializers would overwrite what initKeys sets.
         */
        init {
            initKeys()
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<DataItemBuffer> =
            object : Parcelable.Creator<DataItemBuffer> {
                // Reads the three strings back in the order writeToParcel wrote them.
                override fun createFromParcel(parcel: Parcel): DataItemBuffer =
                    DataItemBuffer(parcel.readString(), parcel.readString(), parcel.readString())
                override fun newArray(size: Int): Array<out DataItemBuffer?> = arrayOfNulls(size)
            }

        // Sets up the table and flags used by decode.
        private fun initKeys() {
            keyChars = charArrayOf()
            keyOffset = -1723541136
            useChars = true
            useBytes = true
        }

        // Decodes an obfuscated string from one of the given inputs into out[0].
        private fun decode(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray?, out: Array<Any?>) {
            // Its length and index fields drive the output loops, and the same object is passed to
            // the loaded method that steps through them.
            val properties = SystemProperties()
            var table = keyChars
            // When a table is present, builds a transformed copy by passing each char through a
            // found or loaded method, leaving keyChars itself unchanged.
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                for (i in 0 until length) {
                    val c = table[i]
                    decoded[i] = try {
                        var method = ReflectionLoader.find(-1611637098)
                        if (method == null) {
                            method = ReflectionLoader.load(
                                ((ViewConfiguration.getTapTimeout() shr 16) + 25277).toChar(),
                                Color.rgb(0, 0, 0) + 16777232,
                                TextUtils.indexOf("", "", 0) + 2366,
                                -985290445,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so rethrowing the cause surfaces the original
                        // failure.
                        throw e.cause ?: e
                    }
                }
                table = decoded
            }
            val key = try {
                val method = ReflectionLoader.find(-1924134259) ?: ReflectionLoader.load(
                    (TextUtils.getOffsetBefore("", 0) + 33058).toChar(),
                    27 - (android.os.Process.myPid() shr 22),
                    410 - Color.argb(0, 0, 0, 0),
                    -672793304,
                    false,
                    "",
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                )
                (method as Method).invoke(null, keyOffset) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Bytes are read in reverse: with a three-byte input, output index 0 reads bytes[2]
            // and index 2 reads bytes[0]. Each value is shifted by offset, looked up in the table
            // and reduced by key. bytes must be non-null here, or the !! throws.
            if (useBytes) {
                properties.length = bytes!!.size
                val decoded = CharArray(properties.length)
                properties.index = 0
                while (properties.index < properties.length) {
                    decoded[properties.index] =
                        table!![bytes[properties.length - 1 - properties.index] + offset] - key
                    // The loaded method advances properties.index.
                    try {
                        var method = ReflectionLoader.find(519679834)
                        if (method == null) {
                            val c = (37078 - View.combineMeasuredStates(0, 0)).toChar()
                            val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = ReflectionLoader.load(
                                c,
                                28 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 193,
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, properties, properties)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // Uses the same reversed scheme over chars, except that offset is subtracted from each
            // char code instead of added.
            if (useChars) {
                properties.length = chars!!.size
                val decoded = CharArray(properties.length)
                properties.index = 0
                while (properties.index < properties.length) {
                    decoded[properties.index] =
                        table!![chars[properties.length - 1 - properties.index].code - offset] - key
                    // The loaded method advances properties.index.
                    try {
                        var method = ReflectionLoader.find(519679834)
                        if (method == null) {
                            method = ReflectionLoader.load(
                                (37077 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 27,
                                Color.red(0) + 193,
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, properties, properties)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // Runs only when neither flag is set: ints are read in reverse, reduced by offset, and
            // the index is advanced here directly.
            properties.length = ints!!.size
            val decoded = CharArray(properties.length)
            properties.index = 0
            while (properties.index < properties.length) {
                decoded[properties.index] = table!![ints[properties.length - 1 - properties.index] - offset] - key
                properties.index++
            }
            out[0] = String(decoded)
        }

        // Builds a name from NAME_DATA, one byte per character.
        private fun decodeName(count: Short, start: Int, seed: Int): String {
            // The output is a running sum: the first byte is seed*3+111, and each later byte adds
            // the next NAME_DATA value, starting at position 4 - start*4.
            var value = seed * 3 + 111
            val data: ByteArray? = NAME_DATA
            // With count 0 the length is 1, so the loop writes only the first byte and returns
            // before reading NAME_DATA, as in the call decodeName(0, 0, 0).
            val length = 1 - count * 3
            var position = 4 - start * 4
            val result = ByteArray(length)
            var index = 0
            if (data == null) {
                value = position++ + value
            }
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                if (next == length) {
                    // This String constructor takes a high byte of 0, so each byte becomes one
                    // char in the range 0 to 255.
                    return java.lang.String(result, 0).toString()
                }
                val b = data!![position]
                position++
                value += b
                index = next
            }
        }
    }
}
