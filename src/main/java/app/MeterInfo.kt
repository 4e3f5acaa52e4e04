/*
 * Holds one meter's account data (name, meter number, power, an optional source of fund and two
 * lists of RequestListener) and gives it value semantics. equals and hashCode both cover all six
 * properties. toString interleaves the property values with text pieces that the companion's
 * decoders rebuild on each call. decodeChars and decodeString each write their result into slot 0
 * of a one-element array, which toString reads right after the call. Both decoders fetch their
 * per-character steps from MethodCache by numeric id and call them reflectively. They depend on
 * one of those steps to advance the loop position held in a state object.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Every property has a default, so MeterInfo() builds an empty record, and default arguments are
 * evaluated per call, so each instance gets its own new lists.
 */
data class MeterInfo(
    var name: String = "",
    var meterNumber: String = "",
    var power: String = "",
    var sourceOfFund: SourceOfFund? = null,
    var unsoldList: MutableList<RequestListener> = mutableListOf(),
    var nominalList: MutableList<RequestListener> = mutableListOf()
) {
    /**
     * The decoders, tables and seeds are private to MeterInfo, and in this class only toString
     * calls them.
     */
    companion object {

        /**
         * Decodes [length] chars of [keyChars] starting at [secretIndex]
         * and stores the resulting string in destination[0].
         */
        private fun decodeChars(secretIndex: Int, length: Int, secretPseudoRandomNumber: Char, destination: Array<Any?>) {
            // One state object drives both loops; its position moves forward only through the
            // reflected step called at the end of each iteration.
            val state = LongCipherState()
            val decoded = LongArray(length)
            state.position = 0
            while (state.position < length) {
                val index = state.position
                // Reads keyChars at secretIndex plus index, so the caller picks a window, e.g.
                // secretIndex 19 and length 8 read keyChars[19] through keyChars[26].
                val source = keyChars[secretIndex + index]
                val mapped = try {
                    // decoding methods are looked up by id and resolved on first use
                    var method: Any? = MethodCache.lookup(-1924253423)
                    // The platform calls that build the resolve arguments run only when lookup
                    // returns null for this id.
                    if (method == null) {
                        val fraction = TypedValue.complexToFloat(0)
                        method = MethodCache.resolve(
                            ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 33058).toChar(),
                            27 - KeyEvent.getDeadChar(0, 0),
                            410 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            -671363404, false, "",
                            arrayOf<Class<*>>(java.lang.Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, source.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so rethrowing the cause surfaces the original
                    // exception, with e itself as the fallback when it has no cause.
                    throw e.cause ?: e
                }
                // The second step gets the first step's Long along with the char's index, seedA
                // and the caller's char, so the result can depend on position and seed as well as
                // on the source char.
                val next = try {
                    var method: Any? = MethodCache.lookup(1648265601)
                    if (method == null) {
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = MethodCache.resolve(
                            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 39548).toChar(),
                            13 - android.os.Process.getGidForName(""),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2352,
                            948665892, false, fromByteTable(b, b1.toShort(), b1.toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mapped, index.toLong(), seedA, secretPseudoRandomNumber.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Results stay as Longs until the whole window has been processed.
                decoded[index] = next
                try {
                    // advances state.position
                    var method: Any? = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                            26 - ExpandableListView.getPackedPositionChild(0L),
                            334 - View.resolveSizeAndState(0, 0, 0),
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            // Resetting to 0 is required because the first pass left position at length.
            state.position = 0
            while (state.position < length) {
                // toInt().toChar() keeps only the low 16 bits of each Long, e.g. 0x10041 becomes
                // 0x0041.
                chars[state.position] = decoded[state.position].toInt().toChar()
                try {
                    var method: Any? = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        val minVolume = android.media.AudioTrack.getMinVolume()
                        method = MethodCache.resolve(
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                            27 - (KeyEvent.getMaxKeyCode() shr 16),
                            333 - KeyEvent.getModifierMetaStateMask().toByte(),
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The string is handed back through destination[0] instead of a return value, and
            // callers cast it to String.
            destination[0] = String(chars)
        }

        /**
         * Decodes the given char array and stores the resulting string in destination[0].
         */
        private fun decodeString(nextIterator: CharArray, nextItem: Int, destination: Array<Any?>) {
            val state = CharCipherState()
            // prepare gets seedB xored with a fixed mask, plus the caller's array and int. The
            // first four chars of the array it returns act as a key and are left out of the
            // output.
            val chars = CharCipherState.prepare(seedB xor 0xf15dfe370839fcbL, nextIterator, nextItem)
            // Starting at 4 leaves chars[0..3] untouched, so the position % 4 reads below always
            // see the original prefix, even though later chars are overwritten in place.
            state.position = 4
            while (state.position < chars.size) {
                // offset is the index within the output, e.g. position 6 gives offset 2 and is
                // xored with chars[2].
                state.offset = state.position - 4
                val index = state.position
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val seed = seedB
                // The reflected step takes the xored code, the output offset and seedB, and
                // returns the final Char.
                val decoded = try {
                    var method: Any? = MethodCache.lookup(-716624904)
                    if (method == null) {
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = MethodCache.resolve(
                            (39198 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                            View.resolveSizeAndState(0, 0, 0) + 19,
                            View.combineMeasuredStates(0, 0) + 2534,
                            -1879253923, false,
                            fromByteTable(b, b1.toShort(), (b1.toInt() or 0x25).toByte().toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mixed, offset, seed) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[index] = decoded
                try {
                    // advances state.position
                    var method: Any? = MethodCache.lookup(212534106)
                    if (method == null) {
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = MethodCache.resolve(
                            (TextUtils.indexOf("", '0') + 5120).toChar(),
                            TextUtils.indexOf("", "") + 32,
                            KeyEvent.normalizeMetaState(0) + 877,
                            1444869375, false,
                            fromByteTable(b, b1.toShort(), (b1.toInt() or 0x23).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four prefix chars, so a prepared array of length 4 yields an empty string,
            // and a shorter one makes the count negative, which throws IndexOutOfBoundsException.
            destination[0] = String(chars, 4, chars.size - 4)
        }

        /**
         * Builds a string of j * 4 + 1 bytes. The first byte is 102 - k, and each next byte is the
         * previous value minus a table entry, truncated to 8 bits. Entries are read from
         * encodedTable starting at i + 5, because index is incremented before each read.
         * ISO_8859_1 maps each byte to one char. With j = 0 the loop returns after the first byte
         * and never reads the table.
         */
        private fun fromByteTable(i: Byte, j: Short, k: Short): String {
            var index = i + 4
            val last = j * 4
            val table: ByteArray? = encodedTable
            var value = 102 - k
            val result = ByteArray(last + 1)
            val position0 = 0
            var position = position0
            if (table == null) {
                value = index - last
            }
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value += -table!![index]
            }
        }

        /**
         * Encoded source chars read by [decodeChars].
         */
        private var keyChars = charArrayOf()

        /**
         * Byte table read by [fromByteTable].
         */
        private val encodedTable: ByteArray = byteArrayOf()

        /**
         * seedA feeds the second per-char step of decodeChars; seedB keys the prefix built by
         * prepare and is passed to each per-char step of decodeString.
         */
        private var seedA = -3387001052985322492L
        private var seedB = -713745949357901292L
    }

    /**
     * Alternates seven decoded pieces with the six property values in declaration order.
     * StringBuilder.append prints a missing sourceOfFund as null and renders each list with its
     * own toString.
     */
    override fun toString(): String {
        val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
        // Each piece gets a fresh one-slot array, so one decoder's output is never read as
        // another's.
        val piece0 = arrayOfNulls<Any>(1)
        // The sign expression maps the clock reading to -1, 0 or 1 before subtracting 1, so the
        // positive elapsedRealtime of a running device gives a window start of 0.
        decodeChars(
            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1,
            View.resolveSize(0, 0) + 18,
            (61517 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
            piece0
        )
        // intern() returns the pooled instance with the same content, so the appended text is
        // unchanged.
        val builder = StringBuilder((piece0[0] as String).intern()).append(name)
        val piece1 = arrayOfNulls<Any>(1)
        // All three decodeString calls pass an empty array, and seedB is shared, so the int
        // argument is the only input that differs between them.
        decodeString(charArrayOf(), -TextUtils.lastIndexOf("", '0'), piece1)
        builder.append((piece1[0] as String).intern()).append(meterNumber)
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        val piece2 = arrayOfNulls<Any>(1)
        decodeChars(
            19 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
            8 - View.resolveSize(0, 0),
            Color.argb(0, 0, 0, 0).toChar(),
            piece2
        )
        builder.append((piece2[0] as String).intern()).append(power)
        val piece3 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1, piece3)
        builder.append((piece3[0] as String).intern()).append(sourceOfFund)
        val piece4 = arrayOfNulls<Any>(1)
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        decodeChars(
            25 - MotionEvent.axisFromString(""),
            (ViewConfiguration.getTouchSlop() shr 8) + 13,
            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
            piece4
        )
        builder.append((piece4[0] as String).intern()).append(unsoldList)
        val piece5 = arrayOfNulls<Any>(1)
        decodeChars(
            39 - KeyEvent.normalizeMetaState(0),
            13 - ImageFormat.getBitsPerPixel(0),
            View.MeasureSpec.getMode(0).toChar(),
            piece5
        )
        builder.append((piece5[0] as String).intern()).append(nominalList)
        val piece6 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), AndroidCharacter.getMirror('0').code - 47, piece6)
        return builder.append((piece6[0] as String).intern()).toString()
    }

    /**
     * Folds each property hash in with multiplier 31 in declaration order, with a null
     * sourceOfFund counting as 0. All properties are var and the lists are mutable, so changing
     * any of them changes the hash. An instance must not be changed while it is a HashMap key or
     * HashSet element.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = result * 31 + meterNumber.hashCode()
        result = result * 31 + power.hashCode()
        result = result * 31 + (sourceOfFund?.hashCode() ?: 0)
        result = result * 31 + unsoldList.hashCode()
        return result * 31 + nominalList.hashCode()
    }

    /**
     * Checks exactly the properties that hashCode uses, so equal instances hash alike. The lists
     * compare by content through List.equals, so distinct list objects holding equal elements
     * still count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MeterInfo) return false
        if (name != other.name) return false
        if (meterNumber != other.meterNumber) return false
        if (power != other.power) return false
        if (sourceOfFund != other.sourceOfFund) return false
        if (unsoldList != other.unsoldList) return false
        if (nominalList != other.nominalList) return false
        return true
    }
}
