/*
 * Handles a tagged result Bundle for ExtraAuthFormKTPFragment. read decodes a Bundle key name and
 * checks for a non-empty string under it. If one is present and the incoming tag equals a second
 * decoded name ignoring case, the entry under a third decoded name goes to handleResultValue; any
 * other case shows the generic error. decodeString runs the whole keyChars table through a
 * reflectively resolved method and derives a shift from invokeSeed the same way. It then builds
 * the string by reading table positions back to front from a byte, char or int array. The
 * useByteInput and useCharInput flags choose which array supplies positions, and the companion
 * counters are shared by all instances and kept modulo 128.
 */
package com.dormelio.mybca.omni.android.auth.presentation.extraauth

import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import o.ExtensionRegistryFactory
import o.MethodCache
import o.SystemProperties
import java.lang.reflect.Method

/**
 * Forwards the bundle value to the fragment when the result tag matches,
 * otherwise shows the generic error.
 */
class ExtraAuthFormKTPFragmentDecoder2(val context: ExtraAuthFormKTPFragment) :
    ExtensionRegistryFactory {
    /**
     * Each decode happens only after the previous check passes, so an absent first entry skips the
     * tag comparison entirely.
     */
    override fun read(tag: String, tagBundle: Bundle) {
        val unusedParity = 2 % 2
        val valueIndex = 127 - KeyEvent.keyCodeFromString("")
        val valueKey = byteArrayOf()
        val valueOut = arrayOfNulls<Any>(1)
        decodeString(null, null, valueIndex, valueKey, valueOut)
        // isEmpty covers both null and empty values, so an absent first key leads to the generic
        // error below.
        if (!TextUtils.isEmpty(tagBundle.getString((valueOut[0] as String).intern()))) {
            val tagIndex = TextUtils.indexOf("", '0', 0) + 128
            val tagKey = byteArrayOf()
            val tagOut = arrayOfNulls<Any>(1)
            decodeString(null, null, tagIndex, tagKey, tagOut)
            // Comparing with ignoreCase means a tag that differs only in letter case still
            // matches.
            if (tag.equals((tagOut[0] as String).intern(), ignoreCase = true)) {
                val resultIndex = View.resolveSize(0, 0) + 127
                val resultKey = byteArrayOf()
                val resultOut = arrayOfNulls<Any>(1)
                decodeString(null, null, resultIndex, resultKey, resultOut)
                // The result entry is not checked; getString gives null when it is absent, and
                // that null is forwarded.
                context.handleResultValue(tagBundle.getString((resultOut[0] as String).intern()))
                val step = cursorB + 121
                cursorA = step % 128
                val stepParity = step % 2
                return
            }
        }
        context.showGenericError()
        // cursorB is only read in this class and starts at 1, so step is 16 and cursorA becomes
        // 16. The even value skips the throw, and the error has already been shown either way.
        val step = cursorB + 15
        cursorA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private const val decodeSeed: Int = 41
        private var keyCodeSeedA: Int = 0
        private var keyCodeSeedB: Int = 1
        private var cursorA: Int = 0
        private var cursorB: Int = 1
        private var keyChars: CharArray = charArrayOf()
        /**
         * Fed to a reflective method once per decodeString call to produce the shift subtracted
         * from every output character.
         */
        private var invokeSeed: Int = -1723541198
        /**
         * useByteInput is tested before useCharInput, so while it is true neither the char path
         * nor the int path is reached.
         */
        private var useCharInput: Boolean = true
        private var useByteInput: Boolean = true

        /**
         * Produces 2*second+1 bytes. The first byte is 111-2*third, and each later byte adds the
         * next byte of encodedBytes, read from index 4-2*first upward. For example, second=1 gives
         * 3 bytes and reads two input bytes. Unlike the subtracting variant in Decoder1, this one
         * accumulates by addition.
         */
        private fun decodeText(first: Byte, second: Byte, third: Int): String {
            val bytes: ByteArray? = encodedBytes
            var acc = 111 - third * 2
            var readIndex = 4 - first * 2
            val length = second * 2 + 1
            val out = ByteArray(length)
            var outIndex: Int
            if (bytes == null) {
                acc = readIndex++ + acc
                outIndex = 0
            } else {
                outIndex = 0
            }
            while (true) {
                val next = outIndex + 1
                out[outIndex] = acc.toByte()
                // next is compared before any read, so the last byte is written without consuming
                // input.
                if (next == length) return out.toString(Charsets.ISO_8859_1)
                val b = bytes!![readIndex]
                readIndex++
                acc += b
                outIndex = next
            }
        }

        // Decodes a string from the key table, reading the positions from `key`, `chars` or `codes`, into out[0].
        private fun decodeString(
            chars: CharArray?,
            codes: IntArray?,
            index: Int,
            key: ByteArray,
            out: Array<Any?>,
        ) {
            val unusedParity = 2 % 2
            // properties serves only as a holder for a count (invoke) and a write cursor (write),
            // shared with the reflective cursor-advancing method.
            val properties = SystemProperties()
            var source = keyChars
            val step = keyCodeSeedA + 75
            keyCodeSeedB = step % 128
            val stepParity = step % 2
            // Every table entry is transformed up front, however many characters the caller needs,
            // and the result replaces source for the position lookups below.
            val sourceLength = source.size
            val transformed = CharArray(sourceLength)
            for (pos in 0 until sourceLength) {
                val encoded = source[pos]
                val charValue: Char
                try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method: Any? = MethodCache.lookup(-1611637098)
                    // Resolved once per id through MethodCache; the platform-derived arguments are
                    // computed only on a cache miss.
                    if (method == null) {
                        val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val seedChar = (25276
                                - (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1)).toChar()
                        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val seedLength = 17 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)
                        val seedOffset = 2366 - View.resolveSizeAndState(0, 0, 0)
                        val zero: Byte = 0
                        method = MethodCache.read(
                            seedChar,
                            seedLength,
                            seedOffset,
                            -985290445,
                            false,
                            decodeText(zero, zero, zero.toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Unwraps the reflection wrapper so callers see the target's own exception, or
                    // the caught one when it has no cause.
                    throw e.cause ?: e
                }
                transformed[pos] = charValue
            }
            source = transformed

            // The shift is computed once per call and applied to every output character below.
            val seed = invokeSeed
            val intValue: Int
            try {
                val args = arrayOf<Any?>(seed)
                val cached: Any? = MethodCache.lookup(-1924134259)
                intValue = ((if (cached == null) MethodCache.read(
                    (View.resolveSize(0, 0) + 33058).toChar(),
                    27 - View.resolveSize(0, 0),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 410,
                    -672793304,
                    false,
                    "",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                ) else cached) as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // Fills result from the end of key. With a key of size 3, write 0 reads key[2] and
            // write 2 reads key[0]. Each byte, which may be negative, is added to index to pick
            // the entry of source.
            if (useByteInput) {
                properties.invoke = key.size
                val result = CharArray(properties.invoke)
                properties.write = 0
                // No increment here; the loop ends because the reflective call below moves
                // properties.write forward.
                while (properties.write < properties.invoke) {
                    // Int.toChar keeps the low 16 bits, so a negative difference after subtracting
                    // intValue gives a high char value rather than an error.
                    result[properties.write] =
                        (source[key[properties.invoke - 1 - properties.write] + index].code - intValue).toChar()
                    // Advances properties.write
                    try {
                        val args = arrayOf<Any?>(properties, properties)
                        var method: Any? = MethodCache.lookup(519679834)
                        if (method == null) {
                            method = MethodCache.read(
                                (37078 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                                TextUtils.indexOf("", "", 0, 0) + 27,
                                193 - (ViewConfiguration.getTapTimeout() shr 16),
                                1145854207,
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
                out[0] = String(result)
                return
            }
            if (useCharInput) {
                properties.invoke = chars!!.size
                val result = CharArray(properties.invoke)
                properties.write = 0
                while (properties.write < properties.invoke) {
                    // This counter is stepped on every character, and its parity picks which of
                    // the two index formulas below fills the current slot.
                    val loopStep = keyCodeSeedA + 79
                    keyCodeSeedB = loopStep % 128
                    if (loopStep % 2 == 0) {
                        result[properties.write] =
                            (source[chars[properties.invoke / properties.write].code / index].code % intValue).toChar()
                        try {
                            val args = arrayOf<Any?>(properties, properties)
                            var method: Any? = MethodCache.lookup(519679834)
                            if (method == null) {
                                val seedChar = (37078 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                method = MethodCache.read(
                                    seedChar,
                                    28 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                                    193 - (android.os.Process.myPid() shr 22),
                                    1145854207,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Same reversed read as the byte path, except the char's code minus index
                        // selects the source entry.
                        result[properties.write] =
                            (source[chars[properties.invoke - 1 - properties.write].code - index].code - intValue).toChar()
                        try {
                            val args = arrayOf<Any?>(properties, properties)
                            var method: Any? = MethodCache.lookup(519679834)
                            if (method == null) {
                                val uptime = SystemClock.uptimeMillis()
                                val seedChar = (37079 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
                                val seedLength = TextUtils.getOffsetBefore("", 0) + 27
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                method = MethodCache.read(
                                    seedChar,
                                    seedLength,
                                    (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1) + 192,
                                    1145854207,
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
                }
                val decoded = String(result)
                // Updates keyCodeSeedA once after the loop, keeping it within 0..127 like the
                // other counter steps.
                val endStep = keyCodeSeedB + 43
                keyCodeSeedA = endStep % 128
                val endParity = endStep % 2
                out[0] = decoded
                return
            }
            // Int-array path: positions come from codes read back to front, each shifted by
            // subtracting index. Unlike the other two paths, this loop advances properties.write
            // itself.
            properties.invoke = codes!!.size
            val result = CharArray(properties.invoke)
            properties.write = 0
            while (properties.write < properties.invoke) {
                result[properties.write] =
                    (source[codes[properties.invoke - 1 - properties.write] - index].code - intValue).toChar()
                properties.write++
            }
            out[0] = String(result)
        }
    }
}
