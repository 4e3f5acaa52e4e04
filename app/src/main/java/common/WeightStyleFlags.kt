/*
 * Defines a value class that wraps an Int and names four fixed combinations of weight and style,
 * with membership checks and a text form. Three of the text forms are literals. The one for Both
 * is built at runtime by the companion's decode routine. decode walks a character array, sends
 * each character through methods fetched from MethodCache and invoked by reflection, then rotates
 * and optionally reverses the result. It relies on buildName to form the member names it passes to
 * MethodCache.load, and buildName reads the shared nameBytes table.
 */
package common

import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.jvm.JvmInline
import java.lang.reflect.Method

/**
 * As a value class it is usually a bare Int at runtime, and the private constructor limits callers
 * to the four companion instances.
 */
@JvmInline
value class WeightStyleFlags private constructor(private val value: Int) {

    // Set for Both and Weight.
    val includesWeight: Boolean
        get() = this == Both || this == Weight

    // Set for Both and Style.
    val includesStyle: Boolean
        get() = this == Both || this == Style

    override fun toString(): String {
        // Each branch compares against a companion instance by equality of the wrapped Int, so any
        // other value falls to the Invalid case.
        return when {
            this == None -> "None"
            this == Both -> {
                // decode hands back its string through this one-slot array instead of a return
                // value.
                val out = arrayOfNulls<Any>(1)
                // The arguments come from platform calls on empty or zero inputs, plus constants,
                // and the decoded string is interned before it is returned.
                decode(
                    true,
                    289 - TextUtils.indexOf("", '0'),
                    charArrayOf(),
                    3 - TextUtils.getOffsetAfter("", 0),
                    -ImageFormat.getBitsPerPixel(0),
                    out
                )
                (out[0] as String).intern()
            }
            this == Weight -> "Weight"
            this == Style -> "Style"
            else -> "Invalid"
        }
    }

    companion object {
        /**
         * Passed as the second Int argument to the per-character method.
         */
        private val decodeKey = 13054328
        /**
         * Delta table that buildName adds to its running byte value, read from index 4 - start * 3
         * onward.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        /**
         * Only its lowest bit is used, as the seed for buildName in the first lookup.
         */
        private val nameSeed = 151

        /**
         * The wrapped values run from 0 to 3, and includesWeight and includesStyle test these
         * instances directly rather than bits of the Int.
         */
        val None = WeightStyleFlags(0)
        val Both = WeightStyleFlags(1)
        val Weight = WeightStyleFlags(2)
        val Style = WeightStyleFlags(3)

        // Decodes a character array through reflectively loaded helpers, then rotates and optionally reverses it.
        @JvmStatic
        private fun decode(
            reverse: Boolean,
            offset: Int,
            chars: CharArray,
            length: Int,
            rotation: Int,
            out: Array<Any?>
        ) {
            // Holds index, current and shift, and is passed as both arguments to the second
            // reflective call, which gives that call access to the loop position.
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            // Nothing in this loop body increments state.index itself, so the loop moves on only
            // if the reflective call changes it.
            while (state.index < length) {
                state.current = chars[state.index]
                // Shifts the character code by offset before the per-character transform.
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val encoded = result[position]
                val transformed = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = decodeKey
                    args[0] = encoded.code
                    // Looks the method up by a fixed integer key first, and only on a miss loads
                    // it with a built name and two Int parameters.
                    var method = MethodCache.cached(2083859357)
                    if (method == null) {
                        val nameChar = (ImageFormat.getBitsPerPixel(0) + 39199).toChar()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val nameLength = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 18
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val nameOffset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 2534
                        val seed = (nameSeed and 1).toByte()
                        val start = (seed - 1).toByte()
                        method = MethodCache.load(
                            nameChar, nameLength, nameOffset, 645979192, false,
                            buildName(seed, start.toShort(), start.toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions from the invoked method in
                    // InvocationTargetException, so rethrowing the cause surfaces the original
                    // error.
                    throw e.cause ?: e
                }
                result[position] = transformed
                // Second call for each character, whose result is discarded, fetched under a
                // different key.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.cached(-1686049398)
                    if (method == null) {
                        val nameChar = (8054 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                        val nameLength = 47 - ImageFormat.getBitsPerPixel(0)
                        val nameOffset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1197
                        val seed: Byte = 0
                        val start = seed
                        method = MethodCache.load(
                            nameChar, nameLength, nameOffset, -1053484497, false,
                            buildName(seed, start.toShort(), start.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation places. With length 5, shift 2 and tmp abcde, the first two
            // chars go to slots 3 and 4 and the rest to slots 0 to 2, giving cdeab. A shift larger
            // than length makes System.arraycopy throw.
            if (rotation > 0) {
                state.shift = rotation
                val tmp = CharArray(length)
                System.arraycopy(result, 0, tmp, 0, length)
                System.arraycopy(tmp, 0, result, length - state.shift, state.shift)
                System.arraycopy(tmp, state.shift, result, 0, length - state.shift)
            }
            // Reverses into a fresh array, so cdeab becomes baedc, and the reflective call is
            // again the only step that can move state.index.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        // Uses the same key as the second call in the first loop, so a method
                        // cached there is reused here.
                        var method = MethodCache.cached(-1686049398)
                        if (method == null) {
                            val nameChar = (8055 - (Process.myPid() shr 22)).toChar()
                            val nameLength = 48 - KeyEvent.getDeadChar(0, 0)
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val nameOffset = 1197 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                            val seed: Byte = 0
                            val start = seed
                            method = MethodCache.load(
                                nameChar, nameLength, nameOffset, -1053484497, false,
                                buildName(seed, start.toShort(), start.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            out[0] = String(result)
        }

        // Builds a member name from the seed and the delta bytes in nameBytes.
        @JvmStatic
        private fun buildName(seed: Byte, start: Short, count: Short): String {
            val data = nameBytes
            // Produces count * 3 + 1 bytes: the first is the seed-derived value, and each later
            // byte adds the next delta from nameBytes.
            val length = count * 3 + 1
            // With seed 1, start 0 and count 0, as in the first lookup, length is 1 and the single
            // byte written is 114, so no delta is read.
            var value = 116 - seed * 2
            var position = 4 - start * 3
            val buffer = ByteArray(length)
            var written = 0
            while (true) {
                val next = written + 1
                buffer[written] = value.toByte()
                if (next == length) {
                    // ISO-8859-1 maps each byte to one char, so the name has exactly length
                    // characters.
                    return String(buffer, Charsets.ISO_8859_1)
                }
                value += data[position]
                position++
                written = next
            }
        }
    }
}
