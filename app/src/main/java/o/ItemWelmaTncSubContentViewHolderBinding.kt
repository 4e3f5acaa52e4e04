/*
 * Holds one Long and two Strings in fields tagged with hexToLongImpl keys, and exposes them
 * through getters, equals, hashCode and toString. Every one of these members also advances the
 * shared companion counters flowA and flowB modulo 128, and three of them throw depending on a
 * counter's parity. Because the counters are shared by all instances, the order of calls on any
 * instance decides whether a later call returns or throws. toString joins the values with text
 * pieces produced by decodeString, which runs each char through methods looked up from
 * hexToUByteArray and masks the results with secretKey.
 */
package o

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Each constructor field carries a hexToLongImpl annotation naming its read key; the fields are
 * var but are only read in this class.
 */
class ItemWelmaTncSubContentViewHolderBinding(
    @field:hexToLongImpl(read = "epoch") private var epoch: Long,
    @field:hexToLongImpl(read = "redirect_code") private var redirectCode: String,
    @field:hexToLongImpl(read = "key_1") private var key1: String
) {

    /**
     * Never throws; flowB ends as (flowA + 23) % 128, overwriting the first assignment, and flowA
     * is left unchanged, e.g. flowA 0 leaves flowB at 23.
     */
    fun getEpoch(): Long {
        val current = flowA
        val next = current + 1
        flowB = next % 128
        val epoch = this.epoch
        val after = current + 23
        flowB = after % 128
        return epoch
    }

    /**
     * Sets flowA to (flowB + 47) % 128 and throws when that sum is odd, that is when flowB is odd;
     * with flowB at 0 the sum is 47 and the call throws.
     */
    fun getRedirectCode(): String {
        val next = flowB + 47
        flowA = next % 128
        val redirectCode = this.redirectCode
        // Odd counter states fail on purpose
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return redirectCode
    }

    /**
     * Throws exactly when flowA is odd, since 119 + 77 is even and modulo 128 keeps parity; e.g.
     * flowA 0 gives flowB 119, check 196, flowA 68, and the value is returned.
     */
    fun getKey1(): String {
        val next = flowA + 119
        val updated = next % 128
        flowB = updated
        val key1 = this.key1
        val check = updated + 77
        flowA = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return key1
    }

    /**
     * Produces prefix + epoch + separator + redirectCode + separator + key1 + suffix, with each
     * fixed piece taken from decodeString; three pieces come from empty char arrays, so their
     * loops never run and they contain no chars.
     */
    override fun toString(): String {
        val epoch = this.epoch
        val redirectCode = this.redirectCode
        val key1 = this.key1
        val packed = ExpandableListView.getPackedPositionForGroup(0)
        // The seed is adjusted by -1, 0 or 1 according to the sign of the packed position.
        val prefixSeed = 59581 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
        val prefixOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), prefixSeed, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(epoch)
        val redirectSeed = 61631 - TextUtils.indexOf("", "")
        val redirectOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), redirectSeed, redirectOut)
        val builder1 = builder.append((redirectOut[0] as String).intern()).append(redirectCode)
        val uptime = SystemClock.uptimeMillis()
        val keySeed = 58364 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
        val keyOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), keySeed, keyOut)
        val builder2 = builder1.append((keyOut[0] as String).intern()).append(key1)
        val suffixSeed = ImageFormat.getBitsPerPixel(0) + 12228
        val suffixOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf('\uf4a6'), suffixSeed, suffixOut)
        val result = builder2.append((suffixOut[0] as String).intern()).toString()
        // The result is fully built before this check, so the throw, taken when flowA + 19 is
        // even, discards it; flowB is updated either way.
        val next = flowA + 19
        flowB = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Combines the three fields with the usual multiplier 31, matching the fields compared in
     * equals; never throws, and flowA ends as (flowB + 9) % 128.
     */
    override fun hashCode(): Int {
        val next = flowB + 109
        flowA = next % 128
        val result = (epoch.hashCode() * 31 + redirectCode.hashCode()) * 31 + key1.hashCode()
        val after = flowB + 9
        flowA = after % 128
        return result
    }

    override fun equals(other: Any?): Boolean {
        val next = flowB + 85
        var updated = next % 128
        flowA = updated
        // Identity short-circuits before any field comparison and is the only path that changes
        // flowB.
        if (this === other) {
            updated += 35
            flowB = updated % 128
            return true
        }
        if (other !is ItemWelmaTncSubContentViewHolderBinding) {
            return false
        }
        // Fields are compared in order epoch, redirectCode, key1, returning false at the first
        // mismatch; only a key1 mismatch updates flowA again.
        if (epoch != other.epoch) {
            return false
        }
        if (redirectCode != other.redirectCode) {
            return false
        }
        if (key1 == other.key1) {
            return true
        }
        val after = flowB + 89
        flowA = after % 128
        return false
    }

    companion object {
        // Counters updated on every access; some of their states make the accessors throw
        private var flowA = 0
        /**
         * Both counters stay within 0..127 and never go negative, so remainder checks on them give
         * the parity of the unreduced sum.
         */
        private var flowB = 1
        private var decodeFlowA = 0
        private var decodeFlowB = 1

        /**
         * XORed with a fixed constant in decodeString to mask each transformed char value.
         */
        private var secretKey: Long = -693179802637383914L
        private val encodedBytes = byteArrayOf()
        /**
         * Masked with 5 to form the name base passed to decodeBytes.
         */
        private const val nameSeed = 43

        // Builds a helper method name from the offsets into encodedBytes
        private fun decodeBytes(base: Byte, size: Short, offset: Int): String {
            // size * 4 is the last index written, so the result holds size * 4 + 1 bytes.
            val last = size * 4
            // The first output byte is base * 2 + 107, truncated to a byte; with size 0 the loop
            // returns after this single byte without reading the table.
            var value = base * 2 + 107
            val key: ByteArray? = encodedBytes
            var position = offset * 3 + 4
            val result = ByteArray(last + 1)
            var count = 0
            if (key == null) {
                value = position + last
                position++
            }
            while (true) {
                result[count] = value.toByte()
                if (count == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the name has last + 1
                    // chars.
                    return String(result, Charsets.ISO_8859_1)
                }
                count++
                value += key!![position]
                position++
            }
        }

        // Decodes the chars through reflectively resolved helpers and stores the text in os[0]
        private fun decodeString(keys: CharArray, seed: Int, os: Array<Any?>) {
            try {
                // The state object carries the seed in read and the loop index in start, and is
                // passed to both reflective helpers.
                val state = CharacterCodingExceptionannotations()
                state.read = seed
                val length = keys.size
                val bytes = LongArray(length)
                state.start = 0
                // This loop changes state.start only through the advance helper invoked at its
                // end.
                while (state.start < keys.size) {
                    decodeFlowA = (decodeFlowB + 101) % 128
                    val index = state.start
                    val key = keys[state.start]
                    // Resolved methods are cached by numeric id; on a miss the method is looked up
                    // with an (int, Object, Object) signature.
                    var transform = hexToUByteArray.getCachedMethod(855695153)
                    if (transform == null) {
                        val first = (36238 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val second = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 31
                        val third = (ViewConfiguration.getLongPressTimeout() shr 16) + 1634
                        val nameBase = (nameSeed and 5).toByte()
                        val nameArg = (nameBase - 1).toByte()
                        transform = hexToUByteArray.read(
                            first,
                            second,
                            third,
                            1773480084,
                            false,
                            decodeBytes(nameBase, nameArg.toShort(), nameArg.toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    // The transform receives the char code plus the state twice, and its Long
                    // result is stored masked by secretKey.
                    val value = (transform as Method).invoke(null, key.code, state, state) as Long
                    bytes[index] = value xor (secretKey xor 0x8613d5732d183399uL.toLong())
                    var advance = hexToUByteArray.getCachedMethod(-1444975999)
                    if (advance == null) {
                        val first = (8054 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                        val second = 48 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val third = 1197 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val nameBase: Byte = 0
                        val nameArg: Byte = nameBase
                        advance = hexToUByteArray.read(
                            first,
                            second,
                            third,
                            -211116764,
                            false,
                            decodeBytes(nameBase, nameArg.toShort(), nameArg.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                }
                // The second pass narrows each masked Long to Int and then to Char, so only its
                // low 16 bits survive.
                val decodedChars = CharArray(length)
                state.start = 0
                while (state.start < keys.size) {
                    decodeFlowA = (decodeFlowB + 9) % 128
                    decodedChars[state.start] = bytes[state.start].toInt().toChar()
                    var advance = hexToUByteArray.getCachedMethod(-1444975999)
                    if (advance == null) {
                        val first = (TextUtils.indexOf("", '0') + 8056).toChar()
                        val second = 48 - View.combineMeasuredStates(0, 0)
                        val third = TextUtils.indexOf("", "", 0, 0) + 1197
                        val nameBase: Byte = 0
                        val nameArg: Byte = nameBase
                        advance = hexToUByteArray.read(
                            first,
                            second,
                            third,
                            -211116764,
                            false,
                            decodeBytes(nameBase, nameArg.toShort(), nameArg.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                }
                // The string is handed back through os[0], since the method returns nothing.
                os[0] = String(decodedChars)
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is rethrown when present.
                throw e.cause ?: e
            }
        }
    }
}
