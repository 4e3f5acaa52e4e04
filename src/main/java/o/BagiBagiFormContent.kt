/*
 * Supplies the body of a navigation route: it reads up to three saved-state values and hands them
 * to BagiBagiScreen.renderBagiBagiForm. invoke delegates to Layout. Layout reads two strings from
 * the handle of the entry returned by navController.AudioAttributesImplApi21Parcelizer(), and a
 * BagiBagiArgument from the route's own entry. Each key comes from decryptLayout, which rebuilds
 * text from the companion's payload tables by calling helpers found through MethodRegistry and
 * invoked by reflection. The companion's flag and sequence counters are mutable state shared by
 * every call, and their parity picks which branch runs.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Matches the four-argument shape (scope, entry, composer, changed flags) so an instance can be
 * passed wherever route content of that type is expected; it holds only the controller used for
 * lookups and rendering.
 */
internal class BagiBagiFormContent(
    private val navController: NavHostController
) : Function4<RouteScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        scope: RouteScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // The result is stored modulo 128 into flagA, and its parity decides whether invoke throws
        // after Layout returns; with the initial flagB of 1, step is 110, which is even, so it
        // does not throw.
        val step = flagB + 109
        flagA = step % 128
        Layout(scope, entry, composer, changed)
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun Layout(scope: RouteScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // An even step takes the rendering branch; an odd step skips to the end and throws. With
        // flagB at 1, step is 4, so rendering runs.
        val step = flagB + 3
        flagA = step % 128
        var second: String? = null
        if (step % 2 == 0) {
            // Tracing is opened only while a trace is in progress, and the matching traceEventEnd
            // below is guarded by the same check so start and end stay paired.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1654332712, changed, -1,
                    "com.example.app.omni.android.transfer.bagibagi.presentation.BagiBagiActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BagiBagiActivity.kt:107)"
                )
            }
            // The first value is read only when both the entry and its savedStateHandle are
            // non-null; otherwise first stays null and renderBagiBagiForm receives null.
            val firstHandle = navController.AudioAttributesImplApi21Parcelizer()?.savedStateHandle
            val first: String?
            if (firstHandle != null) {
                // These two readings feed the key arguments only through their sign, so the key
                // passed to get depends on whether each reading is positive, zero or negative.
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val minVolume = AudioTrack.getMinVolume()
                // SavedStateHandle.get returns null when no value is stored under the key, so
                // first can be null even when the handle exists.
                first = firstHandle.get<String>(
                    decryptLayout(
                        ((ViewConfiguration.getJumpTapTimeout() shr 16) + 126).toByte(),
                        TextUtils.lastIndexOf("", '0', 0) - 1327544381,
                        -66 - elapsedCpuTime.sign,
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 195999627,
                        (-108 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toShort()
                    ).intern()
                )
            } else {
                // The counter advances only on this null path, which changes the parity seen by
                // the next check.
                val counter = flagA + 109
                flagB = counter % 128
                first = null
            }
            // The entry lookup runs a second time instead of reusing the earlier result; second
            // stays null if this entry or its handle is null.
            val secondEntry = navController.AudioAttributesImplApi21Parcelizer()
            if (secondEntry != null) {
                val counter = flagB + 93
                flagA = counter % 128
                val secondHandle = secondEntry.savedStateHandle
                // An odd counter throws before second is read, so second is read only when flagB +
                // 93 is even.
                if (counter % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                if (secondHandle != null) {
                    second = secondHandle.get<String>(
                        decryptLayout(
                            ((ViewConfiguration.getEdgeSlop() shr 16) + 67).toByte(),
                            -1327544382 - (ViewConfiguration.getTouchSlop() shr 8),
                            View.getDefaultSize(0, 0) - 68,
                            Gravity.getAbsoluteGravity(0, 0) + 195999634,
                            (-91 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toShort()
                        ).intern()
                    )
                }
            }
            // The argument comes from the entry passed into invoke, not from the controller, so it
            // reflects this route's own saved state.
            val argument = entry.savedStateHandle.get<BagiBagiArgument>(
                decryptLayout(
                    (View.getDefaultSize(0, 0) + 124).toByte(),
                    -1327544372 - View.resolveSizeAndState(0, 0, 0),
                    View.MeasureSpec.getSize(0) - 64,
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 195999640,
                    (-16 - (Process.getThreadPriority(0) + 20 shr 6)).toShort()
                ).intern()
            )
            // The stability flags of BagiBagiArgument are shifted left by 9 bits and passed as the
            // changed mask; the final argument is 0.
            BagiBagiScreen.renderBagiBagiForm(
                navController,
                first,
                second,
                argument,
                composer,
                BagiBagiArgument.stabilityFlags shl 9,
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            // Returning here means the trailing throw is reached only when the step parity check
            // above failed.
            return
        }
        isTraceInProgress()
        throw NullPointerException()
    }

    companion object {
        private val DECODE_SEED = 129
        /**
         * Fallback table read by decryptLayout whenever payload is null.
         */
        private var shortPayload: ShortArray? = null
        /**
         * Source bytes that decodeName adds into its running value.
         */
        private val encodedChars: ByteArray? = byteArrayOf()
        /**
         * Each counter update has the form (x + constant) % 128, so for non-negative inputs these
         * counters stay within 0..127.
         */
        private var sequenceA: Int = 0
        private var sequenceB: Int = 1
        private var flagA: Int = 0
        private var flagB: Int = 1
        /**
         * Keys read by decryptLayout; the helper calls receive them directly, and the table
         * arithmetic XORs them with XOR_KEY first.
         */
        private var keyOne: Int = 1310769566
        private var keyTwo: Int = -1166964320
        private var keyThree: Int = -179228340
        private var payload: ByteArray? = ByteArray(0)

        /**
         * Values XORed with this key are then narrowed to Int, Byte or Short, so only its low 32,
         * 8 or 16 bits affect any result.
         */
        private const val XOR_KEY = 0x2e66a46aba7189ebL

        // Decodes an obfuscated string from the payload tables, resolving helpers by reflection.
        private fun decryptLayout(
            mask: Byte,
            offset: Int,
            lengthSeed: Int,
            indexSeed: Int,
            shift: Short
        ): String {
            // The cursor carries the index, counter, current and previous characters shared with
            // the reflected helper invoked below.
            val cursor = DecodeCursor()
            val builder = StringBuilder()
            val keyTwoLocal = keyTwo
            // The length comes from a reflected two-int helper called with lengthSeed and keyTwo;
            // MethodRegistry.find is tried first, and load is called only on a miss.
            var length: Int = try {
                val method = MethodRegistry.find(-1840241166) ?: MethodRegistry.load(
                    Color.green(0).toChar(),
                    TextUtils.getOffsetBefore("", 0) + 21,
                    2513 - TextUtils.indexOf("", "", 0, 0),
                    -924462505,
                    false,
                    decodeName(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                )
                (method as Method).invoke(null, lengthSeed, keyTwoLocal) as Int
            } catch (e: Throwable) {
                // Reflection wraps thrown exceptions, so the cause is rethrown to surface the
                // helper's own exception.
                throw e.cause ?: e
            }
            val useBytes: Int
            // A length of -1 means the length must be recomputed from the tables, but only when
            // the sequence parity also allows it.
            if (length == -1) {
                val step = sequenceA + 27
                sequenceB = step % 128
                useBytes = if (step % 2 != 0) 1 else 0
            } else {
                useBytes = 0
            }
            if (useBytes != 0) {
                val step = sequenceB + 83
                sequenceA = step % 128
                // Each payload byte is passed through a reflected one-int helper into a fresh
                // array, so payload itself keeps its contents.
                var bytes = payload
                if (bytes != null) {
                    val size = bytes.size
                    val out = ByteArray(size)
                    var idx = 0
                    while (idx < size) {
                        val inner = sequenceB + 111
                        sequenceA = inner % 128
                        if (inner % 2 != 0) {
                            out[idx] = try {
                                val method = MethodRegistry.find(-802912883) ?: MethodRegistry.load(
                                    (TextUtils.getOffsetBefore("", 0) + 8055).toChar(),
                                    49 - SystemClock.elapsedRealtimeNanos().sign,
                                    View.MeasureSpec.getMode(0) + 1197,
                                    -1970179544,
                                    false,
                                    decodeName(0, 0, 1),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                                (method as Method).invoke(null, bytes[idx].toInt()) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            throw ArithmeticException("/ by zero")
                        }
                        out[idx] = try {
                            val method = MethodRegistry.find(-802912883) ?: MethodRegistry.load(
                                (8055 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                                48 - TextUtils.getCapsMode("", 0, 0),
                                1196 - TextUtils.indexOf("", '0', 0, 0),
                                -1970179544,
                                false,
                                decodeName(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                            (method as Method).invoke(null, bytes[idx].toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        idx++
                    }
                    bytes = out
                }
                // When bytes is non-null, the length is read from payload at an index computed by
                // the helper from indexSeed and keyOne; otherwise it is read from shortPayload.
                if (bytes != null) {
                    val raw = payload
                    val keyOneLocal = keyOne
                    val index: Int = try {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val method = MethodRegistry.find(-1840241166) ?: MethodRegistry.load(
                            (1 - globalActionKeyTimeout.sign).toChar(),
                            21 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            (KeyEvent.getMaxKeyCode() shr 16) + 2513,
                            -924462505,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                        (method as Method).invoke(null, indexSeed, keyOneLocal) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The XORed byte plus the XORed keyTwo is narrowed to a Byte, so a length
                    // recomputed here falls in -128..127.
                    length = ((raw!![index].toLong() xor XOR_KEY).toInt().toByte() +
                            (keyTwo.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    length = ((shortPayload!![indexSeed + (keyOne.toLong() xor XOR_KEY).toInt()]
                        .toLong() xor XOR_KEY).toInt().toShort() +
                            (keyTwo.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding entirely and returns an empty string.
            if (length > 0) {
                val step = sequenceB + 93
                sequenceA = step % 128
                val start: Int
                val bump: Int
                if (step % 2 != 0) {
                    // Step parity picks how the start index is computed; bump adds 1 depending on
                    // whether the tables were consulted.
                    start = (indexSeed ushr length) % 3 / (keyOne * 3343540551670663659L).toInt()
                    bump = if (useBytes != 0) 1 else 0
                } else {
                    start = indexSeed + length - 2 + (keyOne.toLong() xor XOR_KEY).toInt()
                    bump = if ((useBytes xor 1) == 0) 1 else 0
                }
                cursor.index = start + bump
                val keyThreeLocal = keyThree
                // The reflected four-argument helper receives the cursor, offset, keyThree and the
                // builder, and returns the StringBuilder, to which the cursor's current character
                // is appended.
                val result: Any? = try {
                    val method = MethodRegistry.find(-1179983888) ?: MethodRegistry.load(
                        TextUtils.indexOf("", "", 0, 0).toChar(),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 27,
                        333 - TextUtils.indexOf("", '0'),
                        -484497323,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, cursor, offset, keyThreeLocal, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(cursor.current)
                cursor.previous = cursor.current
                var decoded = payload
                if (decoded != null) {
                    val size = decoded.size
                    val out = ByteArray(size)
                    for (idx in 0 until size) {
                        val inner = sequenceB + 83
                        sequenceA = inner % 128
                        if (inner % 2 != 0) {
                            out[idx] = (decoded[idx] + 3343540551670663659L).toInt().toByte()
                        } else {
                            out[idx] = (decoded[idx].toLong() xor XOR_KEY).toInt().toByte()
                        }
                    }
                    decoded = out
                }
                val fromBytes: Int
                // fromBytes is 1 exactly when payload is non-null, so the loop below reads payload
                // rather than shortPayload.
                if (decoded != null) {
                    val inner = sequenceA + 89
                    sequenceB = inner % 128
                    fromBytes = 1
                } else {
                    fromBytes = 0
                }
                cursor.counter = 1
                // The loop adds length − 1 characters, one per table entry, walking the index
                // downward; each character is the previous code plus ((value + shift) narrowed,
                // XOR mask). For example, a previous 'A' (65) with a narrowed sum of 3 and mask 0
                // gives 68, which is 'D'.
                while (cursor.counter < length) {
                    if (fromBytes != 0) {
                        val value = (payload!![cursor.index--].toLong() xor XOR_KEY).toInt().toByte()
                        cursor.current =
                            (cursor.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (shortPayload!![cursor.index--].toLong() xor XOR_KEY).toInt().toShort()
                        cursor.current =
                            (cursor.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(cursor.current)
                    cursor.previous = cursor.current
                    cursor.counter++
                }
            }
            return builder.toString()
        }

        // Builds a short name from the encoded character table.
        private fun decodeName(base: Int, count: Byte, seed: Short): String {
            // position starts at base·4 + 4, and value starts at 100 − 2·seed.
            var position = base * 4 + 4
            var value = 100 - seed * 2
            val span = count * 4
            val source = encodedChars
            // With count 0, the array holds one byte and last is 0, so the loop writes one byte
            // and returns on its first pass without reading source.
            val out = ByteArray(1 - span)
            val last = 0 - span
            var idx: Int
            // When source is null, value and position are reset before the loop.
            if (source == null) {
                value = position + last
                position++
                idx = 0
            } else {
                idx = 0
            }
            while (true) {
                out[idx] = value.toByte()
                val next = idx + 1
                if (idx == last) {
                    // The String(byte[], hibyte) constructor with a hibyte of 0 maps each byte to
                    // a char in 0..255.
                    return java.lang.String(out, 0).toString()
                }
                // Each later byte is the running sum of source bytes, so the output is a sequence
                // of accumulated deltas.
                value += source!![position]
                position++
                idx = next
            }
        }
    }
}
