/*
 * Logs two analytics events describing the withholding-tax status held in a Compose MutableState.
 * write reads the status through WithholdingTaxScreen.ReceiptContent.dispatch, puts one
 * status-dependent string into a HashMap and another into a Bundle, then passes the map and then
 * the bundle to EventLogger.logEvent. Every key, value and event name comes from decode, which
 * fills a one-element output array using methods fetched from MethodCache under names built by
 * methodName. Counters in the companion object are shared by all instances and calls, and each
 * update is reduced modulo 128.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.Method

/**
 * Keeps the context passed to both logEvent calls and the status state handed to dispatch.
 */
internal class ConferenceRecordingStatusWriter(
    private val context: Context,
    private val status: MutableState<WithholdingTaxStatus>
) {
    /**
     * The counter steps below read and write the shared companion fields; for example, with
     * stateCounter 0, invokeStep is 41, stateIndex becomes 41 and invokeParity is 1.
     */
    suspend fun write(
        scope: CoroutineScope
    ) {
        // Opaque bookkeeping of the invoke, write and create steps
        val invokeStep = stateCounter + 41
        stateIndex = invokeStep % 128
        val invokeParity = invokeStep % 2
        val writeStep = stateCounter + 61
        stateIndex = writeStep % 128
        val writeParity = writeStep % 2
        val createStep = stateIndex + 1
        stateCounter = createStep % 128
        if (createStep % 2 != 0) {
            val crash = 15 / 0
        }

        val zero = 2 % 2
        // Attributes for the first logEvent call; it receives exactly one entry, added below.
        val cauthEventInfo: MutableMap<String, Any> = HashMap()
        // Same dispatch call that WithholdingStatusTextLambda uses to pick its subtitle; the
        // nullable cast sends a null result to the non-ACTIVE branch.
        val current = WithholdingTaxScreen.ReceiptContent.dispatch(
            DispatchPadding.value(), arrayOf<Any>(status), DispatchPadding.value(),
            DispatchPadding.value(), DispatchPadding.value(), -1341502379, 1341502379
        ) as WithholdingTaxStatus?
        val active = WithholdingTaxStatus.ACTIVE
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val bundleValueOut = arrayOfNulls<Any>(1)
        // The sign of the packed position becomes -1, 0 or 1 and is added to 32444, so decode gets
        // 32443, 32444 or 32445; the result is the Bundle value unless the non-ACTIVE branch below
        // replaces it.
        decode(
            charArrayOf(),
            (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 32444,
            bundleValueOut
        )
        // intern returns the pooled String instance with the same contents.
        var bundleValue = (bundleValueOut[0] as String).intern()
        val mapValue: String
        // ACTIVE and every other status, null included, decode different keys for the value stored
        // in cauthEventInfo.
        if (current == active) {
            val mapValueOut = arrayOfNulls<Any>(1)
            // Process.myTid() shr 22 is 0 for any thread id below 2^22, which leaves the key at
            // 32443.
            decode(charArrayOf(), (Process.myTid() shr 22) + 32443, mapValueOut)
            mapValue = (mapValueOut[0] as String).intern()
        } else {
            val mapValueOut = arrayOfNulls<Any>(1)
            decode(charArrayOf(), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 32027, mapValueOut)
            mapValue = (mapValueOut[0] as String).intern()
            val step = stateCounter + 73
            stateIndex = step % 128
            val parity = step % 2
        }

        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val mapKeyOut = arrayOfNulls<Any>(1)
        // Subtracting the sign of the elapsed-time reading from 40694 picks the map-key decode
        // key, for example 40693 for a positive reading.
        decode(
            charArrayOf(),
            40694 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
            mapKeyOut
        )
        cauthEventInfo[(mapKeyOut[0] as String).intern()] = mapValue

        val fscl = Bundle()
        // The status is read again instead of reusing current, so the Bundle value follows the
        // dispatch result at this moment; only a non-ACTIVE result replaces bundleValue.
        if ((WithholdingTaxScreen.ReceiptContent.dispatch(
                DispatchPadding.value(), arrayOf<Any>(status), DispatchPadding.value(),
                DispatchPadding.value(), DispatchPadding.value(), -1341502379, 1341502379
            ) as WithholdingTaxStatus?) == WithholdingTaxStatus.ACTIVE
        ) {
            val step = stateIndex + 41
            stateCounter = step % 128
            val parity = step % 2
        } else {
            val replacementOut = arrayOfNulls<Any>(1)
            // The replacement uses the same base, 32027, as the non-ACTIVE map value above.
            decode(charArrayOf(), 32027 - KeyEvent.keyCodeFromString(""), replacementOut)
            bundleValue = (replacementOut[0] as String).intern()
            val step = stateIndex + 91
            stateCounter = step % 128
            if (step % 2 != 0) {
                val filler = 4 % 4
            }
        }
        val bundleKeyOut = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (Process.myTid() shr 22) + 40693, bundleKeyOut)
        // The Bundle carries this single string entry.
        fscl.putString((bundleKeyOut[0] as String).intern(), bundleValue)

        val mapEventOut = arrayOfNulls<Any>(1)
        decode(charArrayOf(), AndroidCharacter.getMirror('0').code + 37453, mapEventOut)
        // The map event is logged before the Bundle event, both with the same context.
        EventLogger.logEvent(context, (mapEventOut[0] as String).intern(), cauthEventInfo)

        val bundleEventOut = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 11699, bundleEventOut)
        EventLogger.logEvent(context, (bundleEventOut[0] as String).intern(), fscl)

        if (writeParity == 0 || invokeParity == 0) {
            throw NullPointerException()
        }
    }

    /**
     * State shared by every instance and call; nothing here is synchronized.
     */
    companion object {
        private val encodedBytes = byteArrayOf()

        private const val encodedLength = 71

        // Counters driving the opaque branches
        private var sequenceNext = 0

        /**
         * sequenceNext and sequenceIndex are advanced only inside decode, stateCounter and
         * stateIndex only inside write; once updated, each stays in 0..127.
         */
        private var sequenceIndex = 1

        private var stateCounter = 0

        private var stateIndex = 1

        /**
         * seed is never reassigned in this class, so the mask it forms in decode is the same for
         * every character and call.
         */
        private var seed = 4672162969937238200L

        // Decodes an obfuscated string through reflectively resolved helper methods
        private fun decode(encoded: CharArray, key: Int, result: Array<Any?>) {
            val zero = 2 % 2
            // One DecodeState carries key and index through both passes; the resolved methods
            // receive it as both arguments and read or update it directly.
            val state = DecodeState()
            state.key = key
            // values and the output chars share the input length, so n input chars give an n-char
            // string.
            val length = encoded.size
            val values = LongArray(length)
            state.index = 0
            val step = sequenceIndex + 81
            sequenceNext = step % 128
            val parity = step % 2
            // Only the reflectively invoked methods can change state.index, so each pass ends only
            // if the advance method moves it forward.
            while (state.index < encoded.size) {
                val index = state.index
                val ch = encoded[state.index]
                val value = try {
                    // Methods are cached under integer ids; on a null lookup, resolve gets the
                    // computed arguments, the id, a name from methodName and the parameter types,
                    // and its result is used as a Method.
                    var transform = MethodCache.lookup(855695153)
                    if (transform == null) {
                        val keyChar = (-16740978 - Color.rgb(0, 0, 0)).toChar()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val keyStart = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 32
                        val keyEnd = -16775582 - Color.rgb(0, 0, 0)
                        val first: Byte = 0
                        val second: Byte = first
                        transform = MethodCache.resolve(
                            keyChar, keyStart, keyEnd, 1773480084, false,
                            methodName(first.toInt(), second.toInt(), (second - 1).toByte().toInt()),
                            arrayOf(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    (transform as Method).invoke(null, ch.code, state, state) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps thrown exceptions in InvocationTargetException;
                    // rethrowing cause surfaces the original exception, or e itself when it has no
                    // cause.
                    throw e.cause ?: e
                }
                // Each transformed value is XORed with seed XOR the fixed constant before storage.
                values[index] = value xor (seed xor 0x8613d5732d183399uL.toLong())
                try {
                    // All advance lookups use id -1444975999 with parameter types (Any, Any), so
                    // both passes refer to the same cache entry.
                    var advance = MethodCache.lookup(-1444975999)
                    if (advance == null) {
                        val keyChar = ((ViewConfiguration.getPressedStateDuration() shr 16) + 8055).toChar()
                        val keyStart = 48 - TextUtils.indexOf("", "")
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val keyEnd = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1197
                        val first: Byte = 0
                        val second = (first + 1).toByte()
                        advance = MethodCache.resolve(
                            keyChar, keyStart, keyEnd, -211116764, false,
                            methodName(first.toInt(), second.toInt(), (-second).toByte().toInt()),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            // Second pass restarts at index 0 and turns each stored long into a char.
            state.index = 0
            while (state.index < encoded.size) {
                // Both branches store the same character and invoke the same advance method; the
                // parity of the updated sequence counter only chooses which argument expressions
                // run on a cache miss.
                val next = sequenceNext + 11
                sequenceIndex = next % 128
                if (next % 2 == 0) {
                    // toInt().toChar() keeps the low 16 bits, so 0x10041 becomes char 0x41.
                    chars[state.index] = values[state.index].toInt().toChar()
                    try {
                        var advance = MethodCache.lookup(-1444975999)
                        if (advance == null) {
                            val keyChar = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 8055).toChar()
                            val mirror = AndroidCharacter.getMirror('0')
                            val keyEnd = KeyEvent.normalizeMetaState(0) + 1197
                            val first: Byte = 0
                            val second = (first + 1).toByte()
                            advance = MethodCache.resolve(
                                keyChar, mirror.code, keyEnd, -211116764, false,
                                methodName(first.toInt(), second.toInt(), (-second).toByte().toInt()),
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val crash = 41 / 0
                } else {
                    chars[state.index] = values[state.index].toInt().toChar()
                    try {
                        var advance = MethodCache.lookup(-1444975999)
                        if (advance == null) {
                            val keyChar = (View.resolveSizeAndState(0, 0, 0) + 8055).toChar()
                            val keyStart = 47 - ImageFormat.getBitsPerPixel(0)
                            val keyEnd = 1196 - TextUtils.lastIndexOf("", '0')
                            val first: Byte = 0
                            val second = (first + 1).toByte()
                            advance = MethodCache.resolve(
                                keyChar, keyStart, keyEnd, -211116764, false,
                                methodName(first.toInt(), second.toInt(), (-second).toByte().toInt()),
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val after = sequenceIndex + 39
                sequenceNext = after % 128
                if (after % 2 != 0) {
                    val filler = 2 / 5
                }
            }
            // The single output slot is read by callers and cast to String.
            result[0] = String(chars)
        }

        // Builds the name handed to the method resolver from the encoded bytes
        private fun methodName(count: Int, start: Int, offset: Int): String {
            val bytes = encodedBytes
            // The first output byte is 109 - start * 2; each later byte adds the next encodedBytes
            // entry, starting at offset + 5, to the running value.
            var current = 109 - start * 2
            var position = offset + 4
            // Output length is count * 2 + 1; with count 0 one byte is written and encodedBytes is
            // never indexed.
            val size = count * 2 + 1
            val out = ByteArray(size)
            var written: Int
            if (bytes == null) {
                current += position
                written = 0
            } else {
                written = 0
            }
            while (true) {
                // current can exceed one byte; toByte keeps its low 8 bits.
                out[written] = current.toByte()
                if (++written == size) {
                    // ISO-8859-1 maps each byte to one char, so the name has exactly size
                    // characters.
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                current = bytes[position] + current
            }
        }
    }
}
