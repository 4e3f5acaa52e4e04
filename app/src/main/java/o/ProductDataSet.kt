/*
 * Holds one product's data set read from JSON by Moshi, using nullable fields for the entries,
 * start and end dates, epoch and product code. The getters return these fields and, on every call,
 * also step two counters kept in the companion object. equals, hashCode and toString update the
 * same counters. toString builds its text from labels produced by decodeString, which returns its
 * String through a one-element array. decodeString finds or loads helper methods through
 * MethodCache and invokes them reflectively for each character, and decodeLiteral supplies the
 * names passed to MethodCache.load.
 */
package o

import com.squareup.moshi.Json as JsonName
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Every property is private, nullable and starts as null, so an instance built without JSON input
 * has all fields null, and code outside the class reaches them only through the explicit getters.
 */
class ProductDataSet {
    /**
     * The field: target puts the Moshi name on the backing field, so the JSON key data fills this
     * list of ProductDataEntry items.
     */
    @field:JsonName(name = "data")
    private var data: List<ProductDataEntry>? = null

    @field:JsonName(name = "end_date")
    private var endDate: String? = null

    /**
     * Typed as Number, so whatever numeric type the adapter produces is kept; equals uses the
     * boxed type's equals, so an Int and a Long holding the same value compare unequal.
     */
    @field:JsonName(name = "epoch")
    private var epoch: Number? = null

    @field:JsonName(name = "product_code")
    private var productCode: String? = null

    @field:JsonName(name = "start_date")
    private var startDate: String? = null

    companion object {
        private const val xorKeyInt = 805813523
        private const val xorKeyChar = '\ubd13'
        private const val keyOffset = 218
        private val encodedBytes = byteArrayOf()
        private const val invokeKey = 6447670523781012380L

        // 0x9a7d63f93007bd13 as a signed long; applied to the key constants while decoding
        private const val LONG_MASK = -0x65829C06CFF842EDL

        private var decodeCounter = 0
        private var decodeStep = 1
        /**
         * Both counters live in the companion, so every instance and thread steps the same two
         * values without synchronization; starting at 0 and 1 and only growing by positive amounts
         * before % 128, they stay in 0..127.
         */
        private var accessCounter = 0
        private var accessStep = 1

        // Decodes the obfuscated characters in [encoded] and stores the resulting string in out[0]
        private fun decodeString(
            seed: CharArray,
            key: CharArray,
            encoded: CharArray,
            keyChar: Char,
            shift: Int,
            out: Array<Any?>,
        ) {
            // DecodeState carries the running index shared with the helper methods, and its
            // lastChar is read back after the helpers run.
            val state = DecodeState()
            val keys = CharArray(key.size)
            val seeds = CharArray(seed.size)
            // Working on copies leaves the caller's seed and key arrays unchanged.
            System.arraycopy(key, 0, keys, 0, key.size)
            System.arraycopy(seed, 0, seeds, 0, seed.size)
            // Only the first key char and the third seed char are adjusted; shift is narrowed to a
            // Char before the addition, so only its low 16 bits count.
            keys[0] = (keys[0].code xor keyChar.code).toChar()
            seeds[2] = (seeds[2].code + shift.toChar().code).toChar()
            val decoded = CharArray(encoded.size)
            state.index = 0
            while (state.index < encoded.size) {
                // The first helper yields the seed index: MethodCache.find is tried by id, and on
                // null MethodCache.load is called with a name from decodeLiteral and one Object
                // parameter type; the Method is invoked with a null receiver, so it is called as a
                // static method.
                val seedIndex = try {
                    var first = MethodCache.find(1288424863)
                    if (first == null) {
                        first = MethodCache.load(
                            (39547 - TextUtils.indexOf("", '0')).toChar(),
                            14 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            TextUtils.indexOf("", "", 0, 0) + 2352,
                            377371194,
                            false,
                            decodeLiteral(0, -1, 0),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    (first as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the helper throws in InvocationTargetException;
                    // rethrowing the cause surfaces the original error, and e itself is rethrown
                    // when there is no cause. The three handlers below work the same way.
                    throw e.cause ?: e
                }

                // The second helper yields keyIndex, which picks the key char mixed in below and
                // the two slots overwritten at the end of the step.
                val keyIndex = try {
                    var second = MethodCache.find(2093091816)
                    if (second == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        second = MethodCache.load(
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                            Drawable.resolveOpacity(0, 0) + 15,
                            723 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            645397581,
                            false,
                            decodeLiteral(0, -1, 2),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    (second as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // The key slot cycles with index % 4, so once the index reaches 3 keys needs four
                // entries; at index 6 this reads keys[2].
                val mixedKey = keys[state.index % 4].code * 32718
                val seedChar = seeds[seedIndex]
                // The third helper takes the state, the scaled key and the seed char, and its
                // return value is ignored; the step then reads state.lastChar from the state.
                try {
                    var third = MethodCache.find(1849692400)
                    if (third == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        third = MethodCache.load(
                            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1).toChar(),
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 19,
                            -16774992 - Color.rgb(0, 0, 0),
                            888530773,
                            false,
                            decodeLiteral(0, -1, 1),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                        )
                    }
                    (third as Method).invoke(null, state, mixedKey, seedChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val mixedKey1 = keys[keyIndex].code * 32718
                val seedChar1 = seeds[seedIndex]
                // The fourth helper combines the scaled key at keyIndex with the seed char into
                // the char stored back into seeds.
                val nextChar = try {
                    var fourth = MethodCache.find(-1020353708)
                    if (fourth == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        fourth = MethodCache.load(
                            ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 9670).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 26,
                            823 - View.combineMeasuredStates(0, 0),
                            -1717873423,
                            false,
                            decodeLiteral(0, -1, 3),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                        )
                    }
                    (fourth as Method).invoke(null, mixedKey1, seedChar1.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Writing both arrays at keyIndex feeds the next iteration, so characters must be
                // decoded strictly in order: each output char depends on every earlier step.
                seeds[keyIndex] = nextChar
                keys[keyIndex] = state.lastChar
                val position = state.index
                val encodedChar = encoded[state.index]
                // The encoded char is xored with the updated key char and with three masked
                // constants. The int and char constants are narrowed through toInt, and toChar for
                // the char, before widening back to Long, and only the low 16 bits survive the
                // final toInt().toChar().
                val mixed = (keys[keyIndex].code xor encodedChar.code).toLong() xor
                    (invokeKey xor LONG_MASK) xor
                    (xorKeyInt.toLong() xor LONG_MASK).toInt().toLong() xor
                    (xorKeyChar.code.toLong() xor LONG_MASK).toInt().toChar().code.toLong()
                decoded[position] = mixed.toInt().toChar()
                state.index++
                decodeCounter = (decodeStep + 99) % 128
            }
            // The decoded text is passed back in out[0] rather than returned, so callers read and
            // cast that slot.
            val result = String(decoded)
            decodeCounter = (decodeStep + 119) % 128
            out[0] = result
        }

        /**
         * Builds a string of 1 - offset * 4 bytes: the first is start + 117, and each later one
         * subtracts the next encodedBytes entry, read from position ix + 5 onward. With offset 0,
         * as in every call shown, the size is 1, so the loop returns after storing one byte and
         * never reads encodedBytes. Each byte becomes a char in 0..255 through the and 0xFF.
         */
        private fun decodeLiteral(offset: Short, ix: Int, start: Short): String {
            var current = start + 117
            var position = ix + 4
            val size = 1 - offset * 4
            val bytes = ByteArray(size)
            var filled = 0
            while (true) {
                position++
                bytes[filled] = current.toByte()
                if (++filled == size) {
                    return String(CharArray(size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                current += -encodedBytes[position]
            }
        }
    }

    /**
     * Returns only the field; the shared counters change as a side effect, with accessCounter set
     * from (accessStep + 3) % 128 and then (accessStep + 71) % 128, both based on the accessStep
     * read at entry.
     */
    fun getEpoch(): Number? {
        val step = accessStep
        val first = step + 3
        accessCounter = first % 128
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        val value = epoch
        val second = step + 71
        accessCounter = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * The counter arithmetic does not affect the value returned: with accessCounter 10, accessStep
     * becomes 77 and then 89, and productCode comes back either way.
     */
    fun getProductCode(): String? {
        val counter = accessCounter
        accessStep = (counter + 67) % 128
        val value = productCode
        accessStep = (counter + 79) % 128
        return value
    }

    /**
     * The second update adds 59 to the already reduced counter, so from accessStep 69
     * accessCounter becomes 0 and accessStep becomes 59.
     */
    fun getStartDate(): String? {
        val first = accessStep + 59
        var counter = first % 128
        accessCounter = counter
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        val value = startDate
        counter += 59
        accessStep = counter % 128
        return value
    }

    /**
     * From accessStep 1, accessCounter becomes 36 and accessStep becomes 81.
     */
    fun getEndDate(): String? {
        val first = accessStep + 35
        val counter = first % 128
        accessCounter = counter
        val value = endDate
        val second = counter + 45
        accessStep = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Both writes to accessCounter start from the same snapshot of accessStep, so only (step +
     * 123) % 128 remains after the call.
     */
    fun getData(): List<ProductDataEntry>? {
        val step = accessStep
        accessCounter = (step + 97) % 128
        val value = data
        val second = step + 123
        accessCounter = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * The fields are copied to locals first, so the text reflects a single read of each. Each
     * label comes from its own decodeString call, is read from out[0], interned and followed by
     * the field's value; StringBuilder.append prints a null field as null.
     */
    override fun toString(): String {
        val epoch = epoch
        val productCode = productCode
        val startDate = startDate
        val endDate = endDate
        val data = data

        val out = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
            Color.blue(0),
            out,
        )
        val builder = StringBuilder((out[0] as String).intern()).append(epoch)

        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val out1 = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (10628 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
            1 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
            out1,
        )
        val builder1 = builder.append((out1[0] as String).intern()).append(productCode)

        val minVolume = AudioTrack.getMinVolume()
        val out2 = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
            if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1,
            out2,
        )
        val builder2 = builder1.append((out2[0] as String).intern()).append(startDate)

        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val out3 = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
            TextUtils.getOffsetAfter("", 0),
            out3,
        )
        val builder3 = builder2.append((out3[0] as String).intern()).append(endDate)

        val out4 = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (android.os.Process.getGidForName("") + 1).toChar(),
            336945394 - TextUtils.lastIndexOf("", '0', 0, 0),
            out4,
        )
        val builder4 = builder3.append((out4[0] as String).intern()).append(data)

        val out5 = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            charArrayOf(),
            charArrayOf('\ud62b'),
            (TextUtils.indexOf("", "", 0, 0) + 59027).toChar(),
            Gravity.getAbsoluteGravity(0, 0) + 544968942,
            out5,
        )
        // A sixth decoded segment, from a single encoded char, follows data and ends the text.
        val result = builder4.append((out5[0] as String).intern()).toString()
        accessCounter = (accessStep + 57) % 128
        return result
    }

    /**
     * Combines epoch, productCode, startDate, endDate and data in that order with the usual 31
     * multiplier. Each !! throws NullPointerException when its field is null, while equals
     * compares null fields without throwing.
     */
    override fun hashCode(): Int {
        accessCounter = (accessStep + 51) % 128
        var result = epoch!!.hashCode()
        result = 31 * result + productCode!!.hashCode()
        result = 31 * result + startDate!!.hashCode()
        result = 31 * result + endDate!!.hashCode()
        result = 31 * result + data!!.hashCode()
        accessCounter = (accessStep + 107) % 128
        return result
    }

    /**
     * Fields are compared in the same order as in hashCode, and the method returns at the first
     * mismatch. Only an epoch or endDate mismatch, or a full match, writes to the shared counters.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductDataSet) return false

        if (epoch != other.epoch) {
            accessStep = (accessCounter + 123) % 128
            return false
        }
        if (productCode != other.productCode) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) {
            accessStep = (accessCounter + 65) % 128
            return false
        }
        if (data != other.data) return false

        accessCounter = (accessStep + 57) % 128
        return true
    }
}
