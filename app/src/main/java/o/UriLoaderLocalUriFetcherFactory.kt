/*
 * Holds a ModelCache and a list of getPushNotificationToken entries, with equality and hashing
 * based on both fields and a toString that joins them with three strings built at runtime. Each
 * string comes from the companion's decode routine. decode runs the data array through four helper
 * methods, each found by reflection and cached through hexToUByteArray, with their names assembled
 * by methodName. decode returns nothing and writes its string into slot 0 of a one-element array,
 * so each caller allocates that array first and reads it after the call.
 */
package o

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class UriLoaderLocalUriFetcherFactory(
    val lob: ModelCache,
    val sourceOfFunds: List<getPushNotificationToken>,
) {

    override fun toString(): String {
        // The signs of these two values choose decode's arguments. For example, a positive
        // elapsedRealtime gives a sign of 1, and 1 - 1 makes keyMask char 0. A positive zoom
        // timeout likewise gives a tableOffset of 0.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val prefix = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar(),
            1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
            prefix
        )
        // The decoded text is interned and placed before lob, which is added through its own
        // toString.
        val builder = StringBuilder((prefix[0] as String).intern()).append(lob)
        val separator = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (TextUtils.indexOf("", "") + 9930).toChar(),
            TextUtils.indexOf("", "", 0, 0),
            separator
        )
        // sourceOfFunds is appended through the List's toString, so each element's own toString
        // appears in the output.
        builder.append((separator[0] as String).intern()).append(sourceOfFunds)
        val suffix = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            charArrayOf(),
            charArrayOf('\u3eed'),
            (32554 - KeyEvent.normalizeMetaState(0)).toChar(),
            KeyEvent.normalizeMetaState(0) + 1951717563,
            suffix
        )
        return builder.append((suffix[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        // Combines the same two fields that equals compares, so equal objects get equal hashes.
        // For example, hashes 2 and 5 give 2 * 31 + 5 = 67.
        return lob.hashCode() * 31 + sourceOfFunds.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is UriLoaderLocalUriFetcherFactory) {
            return false
        }
        if (lob != other.lob) {
            return false
        }
        // List equality compares elements in order, so the same tokens in a different order are
        // not equal.
        if (sourceOfFunds != other.sourceOfFunds) {
            return false
        }
        return true
    }

    companion object {
        private val encodedBytes: ByteArray = byteArrayOf(
        )

        /**
         * Used only in methodName's caller below, where keyLength and 3 gives 53 and 3 = 1 as the
         * name base.
         */
        private const val keyLength: Int = 53
        /**
         * mask, seed and keyChar are each XORed with xorKey and mixed into every output character.
         */
        private var mask: Long = -7314580297875997421L
        private var seed: Int = 805813523
        private var keyChar: Char = '\uc715'

        // Decodes an obfuscated string with helper methods looked up by reflection; the result is stored in out[0].
        private fun decode(
            tableSource: CharArray,
            keySource: CharArray,
            data: CharArray,
            keyMask: Char,
            tableOffset: Int,
            out: Array<Any?>,
        ) {
            // state.write is both the loop position and the value passed to the helpers, so the
            // helpers see which character is being produced.
            val state = StringBuilderannotations()
            val keyCount = keySource.size
            val keys = CharArray(keyCount)
            val tableCount = tableSource.size
            val table = CharArray(tableCount)
            // Working copies are made because keys and table are changed in place below, and the
            // caller's arrays must stay as they were.
            System.arraycopy(keySource, 0, keys, 0, keyCount)
            System.arraycopy(tableSource, 0, table, 0, tableCount)
            // Only the first key and the third table entry are adjusted by the caller's parameters
            // before the loop starts.
            keys[0] = (keys[0].code xor keyMask.code).toChar()
            table[2] = (table[2].code + tableOffset.toChar().code).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            val xorKey = 0x9a7d63f93007bd13uL.toLong()
            state.write = 0
            // Runs once for each data character and writes exactly one result character per pass.
            while (state.write < dataLength) {
                val tableIndex: Int = try {
                    val args = arrayOf<Any?>(state)
                    // A cache miss builds the Method through hexToUByteArray.read. The Method is
                    // invoked with a null receiver, so it must be static.
                    var method = hexToUByteArray.cachedMethod(1288424863)
                    if (method == null) {
                        val nameBase: Byte = 0
                        val nameStart: Byte = nameBase
                        method = hexToUByteArray.read(
                            (39547 - TextUtils.indexOf("", '0', 0)).toChar(),
                            View.MeasureSpec.getMode(0) + 14,
                            2352 - (ViewConfiguration.getEdgeSlop() shr 16),
                            377371194,
                            false,
                            methodName(nameBase, nameStart.toInt(), nameStart.toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the helper in
                    // InvocationTargetException. Rethrowing the cause surfaces the helper's own
                    // exception instead of the wrapper.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val keyIndex: Int = try {
                    val args = arrayOf<Any?>(state)
                    var method = hexToUByteArray.cachedMethod(2093091816)
                    if (method == null) {
                        val nameBase: Byte = 2
                        val nameStart = (nameBase - 2).toByte()
                        method = hexToUByteArray.read(
                            (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                            15 - View.MeasureSpec.getMode(0),
                            View.combineMeasuredStates(0, 0) + 723,
                            645397581,
                            false,
                            methodName(nameBase, nameStart.toInt(), nameStart.toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // write % 4 cycles through the first four keys, one after another, as the position
                // advances.
                val keyProduct = keys[state.write % 4].code * 32718
                val tableChar = table[tableIndex]
                // This helper's return value is discarded. Of its arguments, only state is an
                // object it could change; the two ints are passed by value.
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = keyProduct
                    args[0] = state
                    var method = hexToUByteArray.cachedMethod(1849692400)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val nameBase = (keyLength and 3).toByte()
                        val nameStart = (nameBase - 1).toByte()
                        method = hexToUByteArray.read(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                            20 - ExpandableListView.getPackedPositionType(0L),
                            2224 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            888530773,
                            false,
                            methodName(nameBase, nameStart.toInt(), nameStart.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // This uses keyIndex, not the write position, so the mixing step can pick any key.
                val stateProduct = keys[keyIndex].code * 32718
                val mixChar = table[tableIndex]
                val nextChar: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = mixChar.code
                    args[0] = stateProduct
                    var method = hexToUByteArray.cachedMethod(-1020353708)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val nameBase: Byte = 3
                        val nameStart = (nameBase - 3).toByte()
                        method = hexToUByteArray.read(
                            (9671 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar(),
                            26 - Drawable.resolveOpacity(0, 0),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 823,
                            -1717873423,
                            false,
                            methodName(nameBase, nameStart.toInt(), nameStart.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Both arrays are updated in place, so later passes read the changed entries and
                // the order of these steps affects every later character.
                table[keyIndex] = nextChar
                // Takes the key from the state field that the helpers fill in during this pass.
                keys[keyIndex] = state.RemoteActionCompatParcelizer
                val position = state.write
                val encoded = data[state.write]
                // The output character is the current key XORed with the data character and with
                // the three companion values, each masked by xorKey. Converting to Int and then to
                // Char keeps only the low 16 bits.
                result[position] = ((keys[keyIndex].code xor encoded.code).toLong() xor
                        (mask xor xorKey) xor
                        (seed.toLong() xor xorKey).toInt().toLong() xor
                        (keyChar.code.toLong() xor xorKey).toInt().toChar().code.toLong()).toInt().toChar()
                state.write++
            }
            out[0] = String(result)
        }

        // Builds the name of a reflectively looked-up helper method from encodedBytes.
        private fun methodName(base: Byte, start: Int, count: Short): String {
            // With start 0 the read index begins at 4.
            var index = 4 - start * 2
            val source: ByteArray? = encodedBytes
            // The first output byte is base + 117, and each later byte adds the next source byte
            // to the running value.
            var value = base + 117
            // The name has count * 2 + 1 bytes. Every call here passes a count of 0, so the loop
            // returns after one byte and never reads source.
            val last = count * 2
            val bytes = ByteArray(last + 1)
            var position = -1
            if (source == null) {
                val previous = index
                index++
                value = previous + last
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    // ISO_8859_1 maps each byte to exactly one character, so the name's length
                    // equals the byte count.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val next = source!![index]
                index++
                value += next
            }
        }
    }
}
