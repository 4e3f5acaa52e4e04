/*
 * Holds three string constants produced at class load by decoding slices of a character table.
 * Each character passes through two reflectively resolved transforms, which receive its position,
 * a shared seed and a per-string delta. A third reflective call steps a shared cursor. The
 * companion init runs initTables first, so the table and seed are set before any decodeChars call.
 * Decoded strings are interned; stringValueB and stringValueC are exposed as static fields, while
 * stringValueA stays private, and randomBytes is a separate helper for fresh random bytes.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.security.SecureRandom
import kotlin.math.sign

class EncodedStringValues @Injectable constructor() {
    companion object {
        /**
         * Passed unchanged into every per-character transform as its third argument; initTables
         * assigns it, so it must not be read before that call.
         */
        private var seed: Long = 0

        /**
         * Source table that decodeChars indexes as idx0 + position, so each string occupies a
         * contiguous slice of it.
         */
        private var decryptChars: CharArray = charArrayOf()

        /**
         * Byte table read by decodeString, where successive bytes are subtracted from a running
         * accumulator.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        private val keyLength: Int = 141

        /**
         * Counters are updated as counter + constant, kept modulo 128; in decodeChars the parity
         * of counterA + 43 picks which of two branches runs.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var counterC: Int = 0
        private var counterD: Int = 1
        private var counterE: Int = 0
        private var counterF: Int = 1

        private val stringValueA: String

        @JvmField
        val stringValueB: String

        @JvmField
        val stringValueC: String

        // The string constants are decoded once, when the class is loaded.
        init {
            // Must come first: it sets decryptChars and seed, which every decodeChars call below
            // reads.
            initTables()

            // Each string is described by a start offset into decryptChars, a length and a delta
            // character, computed here from platform calls; the decoded result comes back through
            // the one-slot out array.
            val startA = ExpandableListView.getPackedPositionForGroup(0).sign
            val sizeA = 16 - SystemClock.elapsedRealtime().sign
            val deltaA = (26465 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
            val outA = arrayOfNulls<Any>(1)
            decodeChars(startA, sizeA, deltaA, outA)
            // Interning makes this the canonical instance, so equal string literals elsewhere
            // share it.
            stringValueA = (outA[0] as String).intern()

            val startB = 15 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            val scale = TypedValue.complexToFloat(0)
            val sizeB = (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1) + 17
            val deltaB = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 38224).toChar()
            val outB = arrayOfNulls<Any>(1)
            decodeChars(startB, sizeB, deltaB, outB)
            stringValueB = (outB[0] as String).intern()

            val startC = 32 - KeyEvent.getDeadChar(0, 0)
            val sizeC = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 20
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val deltaC = (58152 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
            val outC = arrayOfNulls<Any>(1)
            decodeChars(startC, sizeC, deltaC, outC)
            stringValueC = (outC[0] as String).intern()

            val next = counterE + 9
            counterF = next % 128
            val parity = next % 2
        }

        @JvmStatic
        fun randomBytes(length: Int): ByteArray {
            val flag = 2 % 2
            val random = ByteArray(64)
            val secureRandom = SecureRandom()
            secureRandom.nextBytes(random)
            val next = counterC + 47
            counterD = next % 128
            val parity = next % 2
            return random
        }

        // Decodes `size` characters of the character table starting at `idx0`; the per-character
        // transforms and the cursor advance are resolved reflectively.
        private fun decodeChars(idx0: Int, size: Int, delta: Char, out: Array<Any?>) {
            val flag = 2 % 2
            val cursor = DecodeCursor()
            // Holds the transformed values as longs, one slot per output character, until the
            // final pass narrows them to chars.
            val arr = LongArray(size)
            cursor.index = 0
            var failure: Throwable? = null
            // Labeled so that any reflective failure can leave both nested loops at once and reach
            // the rethrow below.
            decode@ while (true) {
                // The shown code never increments cursor.index itself, so this exit is reached
                // only once the reflective cursor step has moved it to size or past it.
                if (cursor.index >= size) {
                    val outChars = CharArray(size)
                    cursor.index = 0
                    // Second pass narrows each long to a Char through toInt, keeping the low 16
                    // bits, and again steps the cursor reflectively.
                    while (cursor.index < size) {
                        outChars[cursor.index] = arr[cursor.index].toInt().toChar()
                        try {
                            // A Method is first looked up by integer key in ReflectionCache and
                            // only resolved with ReflectionCache.read when the lookup returns
                            // null.
                            var method = ReflectionCache.lookup(-1317284077)
                            if (method == null) {
                                method = ReflectionCache.read(
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                    TextUtils.getOffsetBefore("", 0) + 27, TextUtils.lastIndexOf("", '0') + 335,
                                    -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            failure = e
                            break@decode
                        }
                        val next = counterA + 121
                        counterB = next % 128
                        val parity = next % 2
                    }
                    // The caller reads the result from out[0], so a size of 3 yields a 3-character
                    // string there.
                    out[0] = String(outChars)
                    return
                }
                val next = counterA + 43
                counterB = next % 128
                // Both branches perform the same steps: read a char, transform it twice, store it,
                // then step the cursor; they differ only in the platform calls used to build the
                // lookup arguments.
                if (next % 2 == 0) {
                    val pos = cursor.index
                    // Precondition: idx0 + pos must fall inside decryptChars, because this access
                    // sits outside the try blocks and an out-of-range index throws directly.
                    val char = decryptChars[idx0 + pos]
                    val result = try {
                        var method = ReflectionCache.lookup(-1924253423)
                        if (method == null) {
                            val first = (Color.green(0) + 33058).toChar()
                            val realtime = SystemClock.elapsedRealtime()
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = ReflectionCache.read(
                                first, 28 - realtime.sign, timeout.sign + 409,
                                -671363404, false, "", arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, char.code) as Long
                    } catch (e: Throwable) {
                        failure = e
                        break@decode
                    }
                    // The second transform receives the first result, the position, the shared
                    // seed and the delta's code, so its output can depend on where the character
                    // sits.
                    val value = try {
                        var method = ReflectionCache.lookup(1648265601)
                        if (method == null) {
                            val first = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 39548).toChar()
                            val second = android.os.Process.getGidForName("") + 15
                            val third = 2352 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            val zero: Byte = 0
                            // The name argument here comes from decodeString called with all
                            // zeros.
                            method = ReflectionCache.read(
                                first, second, third, 948665892, false,
                                decodeString(zero.toInt(), zero.toShort(), zero.toInt()),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, result, pos.toLong(), seed, delta.code) as Long
                    } catch (e: Throwable) {
                        failure = e
                        break@decode
                    }
                    // Written at pos, which was captured before the cursor step, so that step
                    // cannot shift where the value lands.
                    arr[pos] = value
                    try {
                        var method = ReflectionCache.lookup(-1317284077)
                        if (method == null) {
                            method = ReflectionCache.read(
                                (48 - AndroidCharacter.getMirror('0').code).toChar(),
                                27 - View.getDefaultSize(0, 0), 334 - View.resolveSizeAndState(0, 0, 0),
                                -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        failure = e
                        break@decode
                    }
                } else {
                    val pos = cursor.index
                    val char = decryptChars[idx0 + pos]
                    val result = try {
                        var method = ReflectionCache.lookup(-1924253423)
                        if (method == null) {
                            val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = ReflectionCache.read(
                                (33059 - realtimeNanos.sign).toChar(),
                                26 - MotionEvent.axisFromString(""), (ViewConfiguration.getTouchSlop() shr 8) + 410,
                                -671363404, false, "", arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, char.code) as Long
                    } catch (e: Throwable) {
                        failure = e
                        break@decode
                    }
                    val value = try {
                        var method = ReflectionCache.lookup(1648265601)
                        if (method == null) {
                            val first = (39548 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                            val second = (ViewConfiguration.getWindowTouchSlop() shr 8) + 14
                            val scale = TypedValue.complexToFloat(0)
                            val third = 2352 - (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1)
                            val zero: Byte = 0
                            method = ReflectionCache.read(
                                first, second, third, 948665892, false,
                                decodeString(zero.toInt(), zero.toShort(), zero.toInt()),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, result, pos.toLong(), seed, delta.code) as Long
                    } catch (e: Throwable) {
                        failure = e
                        break@decode
                    }
                    arr[pos] = value
                    try {
                        var method = ReflectionCache.lookup(-1317284077)
                        if (method == null) {
                            method = ReflectionCache.read(
                                Color.alpha(0).toChar(), 27 - TextUtils.getCapsMode("", 0, 0),
                                TextUtils.getTrimmedLength("") + 334, -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        failure = e
                        break@decode
                    }
                }
            }
            // Reached only through break@decode, which always sets failure first.
            val error = failure!!
            // Reflective invoke wraps exceptions thrown by the target in
            // InvocationTargetException, so rethrowing the cause surfaces the original error; a
            // throwable without a cause is rethrown as it is.
            throw error.cause ?: error
        }

        private fun initTables() {
            // Both fields are reassigned outright rather than merged with earlier contents.
            decryptChars = charArrayOf()
            seed = 2085493729105021811L
        }

        // Builds a string from the encoded byte table, one byte per character.
        private fun decodeString(pos: Int, delta: Short, out: Int): String {
            // With all arguments 0, total is 0, so bytes has one slot and last is 0; the loop
            // writes that slot from the initial accum and stops before reading enc.
            var initChar = 3 - pos * 2
            val total = out * 4
            var accum = delta * 3 + 102
            val enc: ByteArray? = encodedBytes
            val bytes = ByteArray(1 - total)
            // The last index written; the output length is last + 1, that is 1 - 4 * out.
            val last = 0 - total
            var idx: Int
            if (enc == null) {
                idx = 0
                accum = -initChar + last
            } else {
                idx = 0
            }
            while (true) {
                // Each byte is the running accumulator truncated to 8 bits; the next accumulator
                // subtracts enc at the advancing index, starting at initChar + 1.
                bytes[idx] = accum.toByte()
                if (idx == last) break
                initChar++
                idx++
                accum = -enc!![initChar] + accum
            }
            val chars = CharArray(bytes.size)
            var j = 0
            while (j < bytes.size) {
                // Masking with 0xFF maps negative bytes to 128..255 instead of sign-extending them
                // into high char values.
                chars[j] = (bytes[j].toInt() and 0xFF).toChar()
                j++
            }
            return String(chars)
        }
    }
}
