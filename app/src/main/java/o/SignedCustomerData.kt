/*
 * Holds a signed customer payload made of a signing key, a signature, an SDK timestamp and the
 * customer data. Moshi's Json annotation maps each field to a snake_case JSON name. Equality and
 * hashing cover all four fields in declaration order. toString builds its text from literal pieces
 * that the companion's decrypt recovers at call time, placed between the field values. decrypt
 * runs a sixteen-round Feistel-style loop over packed int pairs, and it reaches key conversion and
 * per-round steps through MethodResolver lookups, some of whose names come from decodeString.
 */
package o

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import com.squareup.moshi.Json as JsonKey

data class SignedCustomerData(
    @field:JsonKey(name = "sign_key") val signKey: String,
    @field:JsonKey(name = "signature") val signature: String,
    @field:JsonKey(name = "timestamp_sdk") val timestampSDK: String,
    @field:JsonKey(name = "customer_data") val customerData: CustomerData,
) {

    /**
     * Appends five recovered pieces around the fields in the order signKey, signature,
     * timestampSDK, customerData. decrypt writes each piece into slot 0 of a fresh one-element
     * array, and the piece is interned before it is appended.
     */
    override fun toString(): String {
        val head = arrayOfNulls<Any>(1)
        // The length argument is derived at runtime. Shifting the window touch slop right by 8
        // gives 0 for any slop under 256, which leaves 25.
        decrypt(intArrayOf(), 25 - (ViewConfiguration.getWindowTouchSlop() shr 8), head)
        val builder = StringBuilder((head[0] as String).intern()).append(signKey)
        val afterKey = arrayOfNulls<Any>(1)
        decrypt(intArrayOf(), 12 - (ViewConfiguration.getTouchSlop() shr 8), afterKey)
        builder.append((afterKey[0] as String).intern()).append(signature)
        val afterSignature = arrayOfNulls<Any>(1)
        decrypt(intArrayOf(), TextUtils.indexOf("", "", 0, 0) + 15, afterSignature)
        builder.append((afterSignature[0] as String).intern()).append(timestampSDK)
        val afterTimestamp = arrayOfNulls<Any>(1)
        val maxVolume = AudioTrack.getMaxVolume()
        // The sign of the maximum volume picks the offset. A positive value gives 16 - 1 = 15,
        // zero gives 16 and a negative value gives 17.
        decrypt(intArrayOf(), 16 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), afterTimestamp)
        builder.append((afterTimestamp[0] as String).intern()).append(customerData)
        val tail = arrayOfNulls<Any>(1)
        val minVolume = AudioTrack.getMinVolume()
        // This is the only piece that passes packed blocks. The sign of the minimum volume adds
        // -1, 0 or 1 to 1, so a zero minimum gives length 1.
        decrypt(intArrayOf(-310043356, -611963815), (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1, tail)
        return builder.append((tail[0] as String).intern()).toString()
    }

    /**
     * Folds the field hashes with multiplier 31 as ((k*31 + s)*31 + t)*31 + c. For example, hashes
     * 1, 2, 3 and 4 give ((31+2)*31+3)*31+4 = 31810. Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        val keyHash = signKey.hashCode()
        val signatureHash = signature.hashCode()
        val timestampHash = timestampSDK.hashCode()
        val customerHash = customerData.hashCode()
        val result = keyHash * 31 + signatureHash

        return (result * 31 + timestampHash) * 31 + customerHash

    }

    /**
     * Identity returns true first. Any other type, including null, is unequal, and customerData is
     * compared with its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignedCustomerData) return false
        if (signKey != other.signKey) return false
        if (signature != other.signature) return false
        if (timestampSDK != other.timestampSDK) return false
        if (customerData != other.customerData) return false
        return true
    }
    
    companion object {
        /**
         * decodeString reads this table starting at offset * 4 + 4 and moves forward one byte per
         * output byte.
         */
        private val encodedBytes: ByteArray = byteArrayOf()

        /**
         * decrypt converts these words twice, once to size the round-key array and once to fill
         * it.
         */
        private var keyInts: IntArray? = intArrayOf()

        /**
         * Only its low bit is used. It becomes the flag seed for decodeString in the round step,
         * and flag - 1 becomes both the offset and the count.
         */
        private const val keySeed: Int = 87

        // Builds a short name from the embedded byte table; used for the reflective lookups below.
        @JvmStatic
        private fun decodeString(seed: Int, offset: Short, count: Int): String {
            // The first output byte comes from the seed. Each later byte subtracts the next table
            // byte from the running value.
            var value = seed * 6 + 99
            val doubled = count * 2
            var index = offset * 4 + 4
            val source: ByteArray? = encodedBytes
            // The output has 1 - 2*count bytes, and the loop returns once position reaches
            // -2*count. With count 0 it writes only the starting byte and never reads the table.
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            // A null table shifts the start index and negates the value before the loop.
            if (source == null) {
                index++
                value = -value + last
                position = 0
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the byte values carry
                    // straight into the name.
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                val next = source!![index]
                index++
                value = -next + value
            }
        }

        // Decodes pairs of packed ints block by block; the cipher steps are resolved reflectively.
        @JvmStatic
        private fun decrypt(blocks: IntArray, length: Int, out: Array<Any?>) {
            // state holds the left and right halves and the block index, and the resolved step
            // methods receive it.
            val state = CipherState()
            val chars = CharArray(4)
            // Each input int becomes two chars, so every pair of ints yields four output chars.
            val result = CharArray(blocks.size * 2)
            var keys: IntArray? = keyInts
            if (keys != null) {
                val count = keys.size
                val converted = IntArray(count)
                for (position in 0 until count) {
                    converted[position] = try {
                        // The resolved Method is looked up by a numeric id, and resolve runs only
                        // when getCached returns null.
                        var method = MethodResolver.getCached(2019662481)
                        if (method == null) {
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val zero: Byte = 0
                            method = MethodResolver.resolve(
                                (-1 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar(),
                                32 - View.MeasureSpec.getSize(0),
                                (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 2069,
                                584346932,
                                false,
                                decodeString(zero.toInt(), zero.toShort(), zero.toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, keys[position]) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps failures in InvocationTargetException. Rethrowing the
                        // cause surfaces the underlying exception, and the throwable itself is
                        // thrown when no cause exists.
                        throw e.cause ?: e
                    }
                }
                keys = converted
            }
            // The converted key count sets the round-key size. The rounds read indices 0 to 15 and
            // the final whitening reads 16 and 17, so at least 18 entries are needed.
            val size = keys!!.size
            val roundKeys = IntArray(size)
            // A second conversion runs the same way, and this result is the one copied into
            // roundKeys.
            var source: IntArray? = keyInts
            if (source != null) {
                val count = source.size
                val converted = IntArray(count)
                for (position in 0 until count) {
                    converted[position] = try {
                        var method = MethodResolver.getCached(2019662481)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val zero: Byte = 0
                            method = MethodResolver.resolve(
                                (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                32 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                KeyEvent.normalizeMetaState(0) + 2070,
                                584346932,
                                false,
                                decodeString(zero.toInt(), zero.toShort(), zero.toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, source[position]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = converted
            }
            System.arraycopy(source!!, 0, roundKeys, 0, size)
            state.index = 0
            // The loop body never advances state.index itself. Only the final resolved call, which
            // receives state, can move it.
            while (state.index < blocks.size) {
                // Each int splits into its high and low 16-bit chars, and recombining them below
                // rebuilds the same ints. For example, 0x00010002 becomes chars 1 and 2 and
                // returns to 65538.
                chars[0] = (blocks[state.index] shr 16).toChar()
                chars[1] = blocks[state.index].toChar()
                chars[2] = (blocks[state.index + 1] shr 16).toChar()
                chars[3] = blocks[state.index + 1].toChar()
                state.left = (chars[0].code shl 16) + chars[1].code
                state.right = (chars[2].code shl 16) + chars[3].code
                // prepareKeys gets roundKeys before the rounds and again after the output halves
                // are computed, and the rounds read whatever it leaves in the array.
                CipherState.prepareKeys(roundKeys)
                var round = 0
                while (round < 16) {
                    // In each round the left half is XORed with its round key and mixed. The
                    // resolved step then produces the new right half from the mixed value and
                    // state, and the old right half becomes the left.
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.mix(state.left)
                    val next = try {
                        var method = MethodResolver.getCached(300231579)
                        if (method == null) {
                            val flag = (keySeed and 1).toByte()
                            val lowered = (flag - 1).toByte()
                            method = MethodResolver.resolve(
                                Drawable.resolveOpacity(0, 0).toChar(),
                                31 - ImageFormat.getBitsPerPixel(0),
                                2192 - View.getDefaultSize(0, 0),
                                1263590462,
                                false,
                                decodeString(flag.toInt(), lowered.toShort(), lowered.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                    round++
                }
                // Undoes the swap from the last round, then whitens both halves with keys 16 and
                // 17.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr keeps the high char free of sign extension.
                chars[0] = (state.left ushr 16).toChar()
                chars[1] = state.left.toChar()
                chars[2] = (state.right ushr 16).toChar()
                chars[3] = state.right.toChar()
                CipherState.prepareKeys(roundKeys)
                // The pair at index i fills chars 2i to 2i+3, so index 2 writes chars 4 to 7.
                result[state.index * 2] = chars[0]
                result[state.index * 2 + 1] = chars[1]
                result[state.index * 2 + 2] = chars[2]
                result[state.index * 2 + 3] = chars[3]
                try {
                    var method = MethodResolver.getCached(-900254536)
                    if (method == null) {
                        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = MethodResolver.resolve(
                            (1 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)).toChar(),
                            21 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 361,
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept. String throws if length exceeds the result
            // size.
            out[0] = String(result, 0, length)
        }
    }
}
