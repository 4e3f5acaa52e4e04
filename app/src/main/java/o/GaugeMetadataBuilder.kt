/*
 * Holds an epoch value and an optional GaugeMetadataOrBuilder reference, with value equality over
 * both and a toString whose literal text is produced at run time. toString asks the companion's
 * decode for three pieces, each delivered through a one-slot array, and joins them around the two
 * fields. decode runs a 16-round cipher over two-character blocks, and each half-step is a method
 * fetched through hexToUByteArray. decodeBytes builds the name argument passed to that lookup. The
 * four companion keys are assigned once in the companion's init and read by every round.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

class GaugeMetadataBuilder {

    /**
     * Defaults to 0 and can be assigned only from inside this class; equals and hashCode both use
     * it.
     */
    var epoch: Long = 0
        private set

    /**
     * Nullable; equals uses Kotlin's null-aware comparison, so two null values count as equal.
     */
    var qrDetail: GaugeMetadataOrBuilder? = null
        private set

    override fun toString(): String {
        val epoch = this.epoch
        val qrDetail = this.qrDetail
        val prefix = arrayOfNulls<Any>(1)
        // decode writes its result into prefix[0], so the cast is valid only after the call
        // returns; intern() returns the pooled canonical copy.
        decode(charArrayOf(), 39 - Color.argb(0, 0, 0, 0), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(epoch)
        val separator = arrayOfNulls<Any>(1)
        decode(charArrayOf(), MotionEvent.axisFromString("") + 12, separator)
        builder.append((separator[0] as String).intern()).append(qrDetail)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // Reduces the timeout to its sign, so suffixLength is -1, 0 or 1, and decode takes it as
        // the number of characters to keep.
        val suffixLength = if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1
        val suffix = arrayOfNulls<Any>(1)
        decode(charArrayOf('\ud1cf', '\u85ca'), suffixLength, suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    /**
     * Equal only when the other object is a GaugeMetadataBuilder with the same epoch and an equal
     * qrDetail.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GaugeMetadataBuilder) {
            return false
        }
        if (epoch != other.epoch) {
            return false
        }
        if (qrDetail != other.qrDetail) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result: Int
        result = epoch.hashCode()
        // Combines the two field hashes with the usual 31 multiplier, so when qrDetail is present,
        // instances that are equal under equals get the same result.
        result = 31 * result + qrDetail!!.hashCode()
        return result
    }

    companion object {

        private val encodedBytes = byteArrayOf()

        private var readKey: Char = '\u0000'

        private var invokeKey: Char = '\u0000'

        private var cipherKey: Char = '\u0000'

        private var remoteKey: Char = '\u0000'

        /**
         * The keys are set once when the companion is initialised, before any decode call can read
         * them.
         */
        init {
            readKey = '\uef18'
            invokeKey = '\u8d82'
            cipherKey = '\uee9a'
            remoteKey = '\uab4c'
        }

        // Decodes the encoded characters two at a time with a 16-round cipher whose
        // steps are looked up reflectively, then keeps the first [length] characters.
        private fun decode(
            encoded: CharArray,
            length: Int,
            out: Array<Any?>,
        ) {
            // position.invoke is the cursor into encoded. It is reset to 0 here, and within this
            // method only the reflective call at the end of each block moves it, so the loop ends
            // only if that call advances it.
            val position = getRightGuillemetannotations()
            val decoded = CharArray(encoded.size)
            position.invoke = 0
            val block = CharArray(2)
            while (position.invoke < encoded.size) {
                block[0] = encoded[position.invoke]
                block[1] = encoded[position.invoke + 1]
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so every
                // round mixes a different constant into both halves.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val low = block[1]
                    val high = block[0]
                    // Only the low 16 bits of the key xor the 64-bit constant survive
                    // toInt().toChar(). That value is added to high shifted left by 4, and the
                    // total is xored with high plus sum.
                    val mixedHigh = (high.code + sum) xor
                        ((high.code shl 4) + (cipherKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedHigh = high.code ushr 5
                    val lowKey = remoteKey
                    val newLow: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = lowKey.code
                        args[2] = shiftedHigh
                        args[1] = mixedHigh
                        args[0] = low.code
                        // The step method is looked up under a fixed id first and built with
                        // hexToUByteArray.read only when that lookup returns null. Its four Int
                        // arguments are the half being updated, the mixed value, the shifted value
                        // and the key.
                        var method: Any? = hexToUByteArray.getCachedMethod(-1533428645)
                        if (method == null) {
                            val zero: Byte = 0
                            method = hexToUByteArray.read(
                                (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                                (Process.myPid() shr 22) + 17,
                                2443 - TextUtils.indexOf("", ""),
                                -30651394,
                                false,
                                decodeBytes(zero.toShort(), zero.toInt(), zero.toShort()),
                                arrayOf<Class<*>>(
                                    java.lang.Integer.TYPE,
                                    java.lang.Integer.TYPE,
                                    java.lang.Integer.TYPE,
                                    java.lang.Integer.TYPE
                                )
                            )
                        }
                        newLow = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException, so rethrowing
                        // the cause lets callers see the original exception.
                        throw e.cause ?: e
                    }
                    block[1] = newLow
                    // The second half-step is computed from the freshly updated low half, so the
                    // two updates must stay in this order.
                    val oldHigh = block[0]
                    val mixedLow = (newLow.code + sum) xor
                        ((newLow.code shl 4) + (readKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLow = newLow.code ushr 5
                    val highKey = invokeKey
                    val newHigh: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = highKey.code
                        args[2] = shiftedLow
                        args[1] = mixedLow
                        args[0] = oldHigh.code
                        var method: Any? = hexToUByteArray.getCachedMethod(-1533428645)
                        if (method == null) {
                            val zero: Byte = 0
                            method = hexToUByteArray.read(
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                17 - Color.blue(0),
                                2443 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                -30651394,
                                false,
                                decodeBytes(zero.toShort(), zero.toInt(), zero.toShort()),
                                arrayOf<Class<*>>(
                                    java.lang.Integer.TYPE,
                                    java.lang.Integer.TYPE,
                                    java.lang.Integer.TYPE,
                                    java.lang.Integer.TYPE
                                )
                            )
                        }
                        newHigh = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newHigh
                    sum -= 40503
                    round++
                }
                decoded[position.invoke] = block[0]
                decoded[position.invoke + 1] = block[1]
                try {
                    // The same position object is passed as both arguments, and this call is what
                    // moves position.invoke on to the next block.
                    val args = arrayOf<Any?>(position, position)
                    var method: Any? = hexToUByteArray.getCachedMethod(-1261130128)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            TextUtils.getOffsetBefore("", 0).toChar(),
                            TextUtils.indexOf("", "", 0) + 30,
                            TextUtils.getCapsMode("", 0, 0) + 3780,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps the first length characters of decoded, so length must lie between 0 and
            // encoded.size.
            out[0] = String(decoded, 0, length)
        }

        // Builds a method name from the running sum over [encodedBytes].
        private fun decodeBytes(
            offsetSeed: Short,
            lengthSeed: Int,
            valueSeed: Short,
        ): String {
            // With all three seeds zero, as both callers pass them, index starts at 3, value at 71
            // and size at 1.
            var index = 3 - offsetSeed * 2
            val source = encodedBytes
            var value = 71 - valueSeed * 2
            val size = 1 - lengthSeed * 4
            val result = ByteArray(size)
            var count = 0
            while (true) {
                result[count] = value.toByte()
                count++
                index++
                if (count == size) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string's length equals
                    // size.
                    return String(result, Charsets.ISO_8859_1)
                }
                value = -source[index] + value
            }
        }
    }
}
