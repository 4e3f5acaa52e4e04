/*
 * Builds the request header map from device details, channel, language and an optional identifier,
 * then merges in maps from any extra providers that were registered. Most header names are
 * produced at runtime by the companion's decode routine, which runs each two-char block through
 * sixteen rounds that call a method looked up through ReflectionCache. Extra providers are merged
 * after the base entries, so their keys win on a clash.
 */
package app

import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.graphics.drawable.Drawable
import java.lang.reflect.Method
import o.HeaderProvider

class HeaderBuilder(
    private val deviceSpecEntity: DeviceSpec,
    private val xOID: String,
    private val xChannel: String,
    private val language: String,
    private val hid11: String? = null
) : HeaderProvider {

    /**
     * Providers are merged in the order they were added, so a later provider overrides an earlier
     * one for the same key.
     */
    private val additionalHeaderList: MutableList<HeaderProvider> = mutableListOf()

    /**
     * Returns this builder for chaining. Nothing is deduplicated, so adding the same provider
     * twice merges its map twice.
     */
    fun addAdditionalHeader(header: HeaderProvider): HeaderBuilder = apply {
        additionalHeaderList.add(header)
    }

    override fun buildHeader(): Map<String, String> {
        // Each name comes from decode and is interned, and each value is read from
        // deviceSpecEntity on every call.
        val header = mutableMapOf(
            "accept-language" to language,
            "user-agent" to deviceSpecEntity.userAgent,
            "x-channel" to xChannel,
            "" to xOID,
            decode(charArrayOf(), View.MeasureSpec.getMode(0) + 4).intern() to deviceSpecEntity.os,
            decode(
                charArrayOf(),
                TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 4
            ).intern() to deviceSpecEntity.osVersion,
            decode(charArrayOf(), 4 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).intern() to deviceSpecEntity.appVersion,
            decode(charArrayOf(), 4 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).intern() to deviceSpecEntity.model,
            decode(
                charArrayOf(),
                6 - ViewConfiguration.getGlobalActionKeyTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }
            ).intern() to deviceSpecEntity.appVersionCode,
        )
        // The identifier entry is added only when hid11 is non-null.
        hid11?.let {
             header[decode(charArrayOf(), TextUtils.indexOf("", '0') + 6).intern()] = it
        }
        // orEmpty tolerates a provider returning null. putAll replaces existing values, including
        // the base entries above.
        additionalHeaderList.forEach {
            header.putAll(it.buildHeader().orEmpty())
        }
        return header
    }

    private companion object {
        private val nameBytes = byteArrayOf()
        /**
         * These are the round keys for decode. charKeyD and charKeyB go straight into the
         * reflective calls, while charKeyC and charKeyA are first XORed with a 64-bit constant and
         * cut down to a char.
         */
        private val charKeyA = '\ue147'
        private val charKeyB = '\u18a9'
        private val charKeyC = '\u0d1f'
        private val charKeyD = '\ua402'

        /**
         * Decodes an obfuscated string block by block; each cipher round runs through reflectively loaded methods.
         */
        private fun decode(encoded: CharArray, length: Int): String {
            // The cursor holds the current block index. Only the reflective call at the end of
            // each block moves it, so the loop depends on that call to advance.
            val cursor = DecodeCursor()
            val decoded = CharArray(encoded.size)
            cursor.position = 0
            val block = CharArray(2)
            // Input is read in pairs, so its size must be even. An odd size would index past the
            // end on the second read.
            while (cursor.position < encoded.size) {
                block[0] = encoded[cursor.position]
                block[1] = encoded[cursor.position + 1]
                // sum drops by 40503 each round: 58224, then 17721, then -22782, and so on for
                // sixteen rounds.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // The left half is mixed with sum and with itself shifted left by four plus a
                    // key char. That result and the half shifted right by five go to the loaded
                    // method, which returns the new right half.
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (charKeyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val newRight = try {
                        // The method is looked up by key first and loaded only on a miss. Both
                        // half-updates share this key and the four-int signature.
                        var method = ReflectionCache.cached(-1533428645)
                        if (method == null) {
                            method = ReflectionCache.load(
                                View.resolveSize(0, 0).toChar(),
                                17 - TextUtils.indexOf("", ""),
                                2443 - ((Process.getThreadPriority(0) + 20) shr 6),
                                -30651394,
                                false,
                                buildName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, charKeyD.code) as Char
                    } catch (e: Throwable) {
                        // Reflective invoke wraps failures in InvocationTargetException, so the
                        // cause is rethrown to surface the original error.
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val currentLeft = block[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (charKeyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val newLeft = try {
                        var method = ReflectionCache.cached(-1533428645)
                        if (method == null) {
                            method = ReflectionCache.load(
                                View.MeasureSpec.getSize(0).toChar(),
                                Drawable.resolveOpacity(0, 0) + 17,
                                2443 - TextUtils.getOffsetBefore("", 0),
                                -30651394,
                                false,
                                buildName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, currentLeft.code, mixedRight, shiftedRight, charKeyB.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                decoded[cursor.position] = block[0]
                decoded[cursor.position + 1] = block[1]
                // Moves the cursor on to the next block.
                try {
                    var method = ReflectionCache.cached(-1261130128)
                    if (method == null) {
                        method = ReflectionCache.load(
                            TextUtils.getTrimmedLength("").toChar(),
                            30 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 3780,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are returned, so length must not exceed the input size.
            return String(decoded, 0, length)
        }

        /**
         * Builds a method name from [nameBytes].
         */
        private fun buildName(first: Byte, second: Byte, count: Short): String {
            // Each output byte is the previous one plus the next source byte, giving count * 3 + 1
            // bytes. For example, with count 0, last is 0, so the loop returns after the first
            // write and never reads source.
            var index = second * 3 + 4
            var value = 71 - first * 4
            val source = nameBytes
            val last = count * 3
            val bytes = ByteArray(last + 1)
            var position = -1
            if (source == null) {
                value += index
                index++
                position = -1
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    // Masking with 0xff keeps each char in 0..255 rather than a negative code.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += source[index]
                index++
            }
        }
    }
}
