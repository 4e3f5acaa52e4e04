/*
 * Holds two optional strings and moves them across an Android Parcel, writing first then second
 * and reading them back in the same order through CREATOR. Equality and hashing compare both
 * fields. toString joins the two values with three text pieces that decodeString builds from
 * encodedChars, decodeKey and methods looked up through ReflectionCache. The companion's init must
 * run initDecodeTables before any decoding, because decodeString reads the tables it sets. Most
 * methods also update the shared companion counters apiIndex and baseIndex, so every instance
 * touches the same static state.
 */
package core

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Both values default to null, so a pair can be built with one value or none, and every method
 * below accepts a null in either slot.
 */
class ParcelableStringPair(private val first: String? = null, private val second: String? = null) : Parcelable {

    fun firstValue(): String? {
        val i = 2 % 2
        val i1 = baseIndex + 91
        apiIndex = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return first
    }

    /**
     * Returns the stored second value; the counter arithmetic before and after it only updates the
     * shared companion counters.
     */
    fun secondValue(): String? {
        val i = 2 % 2
        val i1 = baseIndex + 33
        var i2 = i1 % 128
        apiIndex = i2
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        val second = this.second
        i2 += 73
        baseIndex = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return second
    }

    /**
     * Always returns 0, since the pair holds only strings and no file descriptors or other special
     * objects.
     */
    override fun describeContents(): Int {
        val i = 2 % 2
        val i1 = baseIndex + 119
        apiIndex = i1 % 128
        val i2 = i1 % 2
        val i3 = baseIndex + 91
        apiIndex = i3 % 128
        val i4 = i3 % 2
        return 0
    }

    /**
     * The write order, first then second, must match the read order in
     * ParcelCreator.createFromParcel, or the two values come back swapped. Null strings are
     * written as nulls and read back as nulls.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val i = 2 % 2
        val i1 = baseIndex + 37
        apiIndex = i1 % 128
        val i2 = i1 % 2
        if (i2 != 0) {
            parcel.writeString(first)
            parcel.writeString(second)
            throw NullPointerException()
        }
        parcel.writeString(first)
        parcel.writeString(second)

        val i3 = apiIndex + 91
        baseIndex = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Builds the result as piece one, first, piece two, second, piece three, where each piece
     * comes from decodeString and a null value is appended as the text "null" by StringBuilder.
     */
    override fun toString(): String {
        val i = 2 % 2
        val first = this.first
        val second = this.second
        // Offset, length and seed for the first piece are computed from platform calls instead of
        // literals; the seed is passed on to the mix method for every char.
        val i1 = ViewConfiguration.getKeyRepeatTimeout() shr 16
        val i2 = 24 - ExpandableListView.getPackedPositionChild(0L)
        val c = (55310 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
        val os = arrayOfNulls<Any>(1)
        decodeString(i1, i2, c, os)
        val prefix = (os[0] as String).intern()
        val builder = StringBuilder(prefix).append(first)
        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so this offset works out to
        // -16777191 + 16777216 = 25; TextUtils.lastIndexOf on an empty string gives -1, so the
        // length below is 15.
        val i3 = -16777191 - Color.rgb(0, 0, 0)
        val i4 = TextUtils.lastIndexOf("", '0') + 16
        val uptimeMillis = SystemClock.uptimeMillis()
        val c1 = (38464 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
        val os1 = arrayOfNulls<Any>(1)
        decodeString(i3, i4, c1, os1)
        val builder1 = builder.append((os1[0] as String).intern()).append(second)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val i5 = 41 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
        val i6 = 1 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        val complexToFloat = TypedValue.complexToFloat(0)
        val c2 = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
        val os2 = arrayOfNulls<Any>(1)
        decodeString(i5, i6, c2, os2)
        // intern() returns the canonical copy of each decoded piece, so repeated calls reuse the
        // same String instances for the pieces.
        val s = builder1.append((os2[0] as String).intern()).toString()
        val i7 = apiIndex + 55
        baseIndex = i7 % 128
        val i8 = i7 % 2
        return s
    }

    /**
     * Combines the two hashes as first * 31 + second, with 0 standing for a null value; for
     * example two null values give 0 * 31 + 0 = 0. This matches equals, which compares the same
     * two fields.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val base = baseIndex
        val i2 = base + 75
        apiIndex = i2 % 128
        val i3 = i2 % 2
        val first = this.first
        if (first != null) {
            return first.hashCode() * 31 + (second?.hashCode() ?: 0)
        }
        val i5 = base + 97
        apiIndex = i5 % 128
        val i6 = i5 % 2
        val hashValue = 0
        return hashValue * 31 + (second?.hashCode() ?: 0)
    }

    /**
     * Two pairs are equal when both fields are equal by ==, which compares the String contents and
     * treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        val i1 = baseIndex + 113
        apiIndex = i1 % 128
        val i2 = i1 % 2
        if (this === other) {
            return true
        }
        if (other !is ParcelableStringPair) {
            return false
        }
        if (first != other.first) {
            return false
        }
        if (second == other.second) {
            val i3 = apiIndex + 63
            baseIndex = i3 % 128
            val i4 = i3 % 2
            return true
        }
        val base = baseIndex
        val i4 = base + 89
        apiIndex = i4 % 128
        val i5 = i4 % 2
        val i6 = base + 69
        apiIndex = i6 % 128
        if (i6 % 2 != 0) {
            throw NullPointerException()
        }
        return false
    }

    companion object {

        /**
         * Byte source for buildMemberName; with the arguments it is given it is never indexed.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        private const val NAME_SEED = 221

        // Counters mixed into the calls below to obscure the control flow.
        private var decodeCounter = 0
        private var decodeStep = 1
        private var apiIndex = 0
        private var baseIndex = 1
        private var initCounter = 0
        private var initStep = 1

        /**
         * Set by initDecodeTables and passed unchanged to the mix method as its key for every
         * char.
         */
        private var decodeKey = 0L
        private lateinit var encodedChars: CharArray

        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableStringPair>

        /**
         * initDecodeTables runs first so that encodedChars and decodeKey are assigned before
         * anything can call decodeString.
         */
        init {
            initDecodeTables()
            CREATOR = ParcelCreator()
            val i = initCounter + 89
            initStep = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        internal fun initDecodeTables() {
            encodedChars = charArrayOf()
            decodeKey = -1351469190497189206L
        }

        // Decodes [length] chars of [encodedChars] starting at [offset] and stores the result in out[0].
        @JvmStatic
        private fun decodeString(offset: Int, length: Int, seed: Char, out: Array<Any?>) {
            val i = 2 % 2
            val counter = LoopCounter()
            val values = LongArray(length)
            counter.index = 0
            try {
                while (counter.index < length) {
                    val step = decodeStep + 111
                    decodeCounter = step % 128
                    // The parity of the shared counter picks the branch: an odd sum reads
                    // encodedChars at offset - index, an even sum reads at offset + index. Both
                    // branches otherwise make the same three calls.
                    if (step % 2 != 0) {
                        val index = counter.index
                        val encoded = encodedChars[offset - index]
                        var charMethod = ReflectionCache.getCached(-1924253423)
                        if (charMethod == null) {
                            charMethod = ReflectionCache.resolve(
                                (33058 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                                27 - View.resolveSizeAndState(0, 0, 0), View.combineMeasuredStates(0, 0) + 410,
                                -671363404, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        // The char code is passed as an Int, and the result is cast to Long,
                        // matching the single Int parameter type given to resolve.
                        val decoded = (charMethod as Method).invoke(null, encoded.code) as Long
                        val position = index.toLong()
                        val key = decodeKey
                        var mixMethod = ReflectionCache.getCached(1648265601)
                        if (mixMethod == null) {
                            val c2 = (39548 - TextUtils.getOffsetBefore("", 0)).toChar()
                            val i4 = 14 - Color.green(0)
                            val i5 = (ViewConfiguration.getTapTimeout() shr 16) + 2352
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            mixMethod = ReflectionCache.resolve(
                                c2, i4, i5, 948665892, false, buildMemberName(b.toShort(), b1.toShort(), b1),
                                arrayOf<Class<*>?>(
                                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        // The mix method's parameters are (Long, Long, Long, Int): the decoded
                        // value, the index as the position, decodeKey and the seed's char code.
                        values[index] = (mixMethod as Method).invoke(null, decoded, position, key, seed.code) as Long
                        var advanceMethod = ReflectionCache.getCached(-1317284077)
                        if (advanceMethod == null) {
                            val c2 = View.resolveSize(0, 0).toChar()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            advanceMethod = ReflectionCache.resolve(
                                c2,
                                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 26,
                                View.resolveSize(0, 0) + 334, -338812746, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (advanceMethod as Method).invoke(null, counter, counter)
                    } else {
                        val index = counter.index
                        val encoded = encodedChars[offset + index]
                        var charMethod = ReflectionCache.getCached(-1924253423)
                        if (charMethod == null) {
                            charMethod = ReflectionCache.resolve(
                                (33058 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                                Color.green(0) + 27, (ViewConfiguration.getDoubleTapTimeout() shr 16) + 410,
                                -671363404, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        val decoded = (charMethod as Method).invoke(null, encoded.code) as Long
                        val position = index.toLong()
                        val key = decodeKey
                        var mixMethod = ReflectionCache.getCached(1648265601)
                        if (mixMethod == null) {
                            val c2 = ((KeyEvent.getMaxKeyCode() shr 16) + 39548).toChar()
                            val i4 = 14 - TextUtils.getOffsetAfter("", 0)
                            val i5 = KeyEvent.getDeadChar(0, 0) + 2352
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            mixMethod = ReflectionCache.resolve(
                                c2, i4, i5, 948665892, false, buildMemberName(b.toShort(), b1.toShort(), b1),
                                arrayOf<Class<*>?>(
                                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        values[index] = (mixMethod as Method).invoke(null, decoded, position, key, seed.code) as Long
                        var advanceMethod = ReflectionCache.getCached(-1317284077)
                        if (advanceMethod == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            advanceMethod = ReflectionCache.resolve(
                                (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                                View.combineMeasuredStates(0, 0) + 27, TextUtils.indexOf("", '0', 0, 0) + 335,
                                -338812746, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (advanceMethod as Method).invoke(null, counter, counter)
                    }
                    val i4 = decodeStep + 13
                    decodeCounter = i4 % 128
                    val i5 = i4 % 2
                }
                val chars = CharArray(length)
                counter.index = 0
                val i3 = decodeCounter + 55
                decodeStep = i3 % 128
                val i4 = i3 % 2
                while (counter.index < length) {
                    val i5 = decodeStep + 55
                    decodeCounter = i5 % 128
                    val i6 = i5 % 2
                    // Narrowing goes Long to Int to Char, so only the low 16 bits of each mixed
                    // value end up in the string.
                    chars[counter.index] = values[counter.index].toInt().toChar()
                    var advanceMethod = ReflectionCache.getCached(-1317284077)
                    if (advanceMethod == null) {
                        advanceMethod = ReflectionCache.resolve(
                            (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                            27 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            334 - (ViewConfiguration.getScrollDefaultDelay() shr 16), -338812746, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, counter, counter)
                }
                // The result goes into out[0] and is not returned; callers read that slot and cast
                // it to String.
                out[0] = String(chars)
            } catch (e: Throwable) {
                // Reflective calls wrap their failures; rethrow the original one.
                val cause = e.cause
                if (cause != null) {
                    // Method.invoke wraps exceptions thrown by the invoked method, so rethrowing
                    // the cause lets callers see the original exception type.
                    throw cause
                }
                throw e
            }
        }

        /**
         * With the arguments used in decodeString (-1, 0, 0), doubled is 0, so result has one byte
         * and last is 0; the loop writes value into result[0], sees pos == last and returns right
         * away without reading source.
         */
        @JvmStatic
        private fun buildMemberName(s: Short, s1: Short, b: Byte): String {
            var index = s + 4
            val doubled = b * 2
            var value = s1 * 2 + 102
            val source: ByteArray? = nameBytes
            // The output length is 1 - 2b, and the loop keeps writing until pos reaches last =
            // -2b, the final slot.
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var pos: Int
            if (source == null) {
                value += -last
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                result[pos] = value.toByte()
                index++
                val next = pos + 1
                if (pos == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // Each later byte is the previous value minus the next source byte, with index
                // starting at s + 4 and moving forward one byte per step.
                value += -source!![index]
                pos = next
            }
        }
    }

    /**
     * Rebuilds a pair by reading two strings in the order writeToParcel wrote them.
     */
    class ParcelCreator : Parcelable.Creator<ParcelableStringPair> {

        override fun createFromParcel(parcel: Parcel): ParcelableStringPair =
            ParcelableStringPair(parcel.readString(), parcel.readString())

        /**
         * Returns an array of nulls of the requested size, which the Parcel code then fills in.
         */
        override fun newArray(size: Int): Array<ParcelableStringPair?> = arrayOfNulls(size)
    }
}
