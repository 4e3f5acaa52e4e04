/*
 * Sends one decoded text message into a channel when run as a suspending block on a
 * CoroutineScope. invoke derives five numeric arguments from platform query calls and passes them,
 * with a one-slot output array, to decodeString. decodeString gets a length from a Method returned
 * by MethodCache.find or MethodCache.load, then rebuilds characters one by one from encodedShorts
 * or encodedBytes, unmasking each with KEY_MASK. A shared DecodeState carries the index and
 * characters between steps, so the steps must run in order: each character depends on the one
 * before it and on a shared, falling table index.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * The instance itself is the suspending block, so it can be passed wherever a suspend
 * (CoroutineScope) -> Unit is expected; invoke writes only to channel.
 */
internal class ChoosePlanMessageSender(
    private val channel: Channel<ApplyCCInstallmentChoosePlanViewModel>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends at send until the channel accepts the message, so on a rendezvous or full channel
     * this waits for a receiver.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val xorKey = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toByte()
        val maxVolume = AudioTrack.getMaxVolume()
        // The sign of maxVolume becomes -1, 0 or 1 and is subtracted, so the seed moves by at most
        // one from the constant.
        val seed = -1334720499 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        val lengthId = -100 - MotionEvent.axisFromString("")
        val offset = (KeyEvent.getMaxKeyCode() shr 16) - 278380895
        val delta = KeyEvent.keyCodeFromString("").toShort()
        // decodeString returns its result only through out[0], which it fills as its last step;
        // the cast below relies on that.
        val out = arrayOfNulls<Any>(1)
        decodeString(xorKey, seed, lengthId, offset, delta, out)
        val text = (out[0] as String).intern()
        channel.send(ApplyCCInstallmentChoosePlanViewModel.Message(text))
    }

    companion object {
        private const val KEY_MASK = 0x2e66a46aba7189ebL
        private const val offsetKey = -1427748684
        private const val lengthKey = -1166964323
        private const val seedKey = -167792195
        private val encodedShorts: ShortArray? = null
        private val nameBytes: ByteArray? = byteArrayOf()
        private val encodedBytes: ByteArray? = byteArrayOf()

        // Decodes a string from the encoded tables with reflectively loaded helpers and stores it in out[0].
        private fun decodeString(xorKey: Byte, seed: Int, lengthId: Int, offset: Int, delta: Short, out: Array<Any?>) {
            // state carries index, position, current and previous through the helper call and the
            // loop, so a fresh one is needed for each decode.
            val state = DecodeState()
            val builder = StringBuilder()
            val lengthKeyValue = lengthKey
            var length = try {
                val method = (MethodCache.find(-1840241166) ?: MethodCache.load(
                    (Process.myTid() shr 22).toChar(),
                    View.combineMeasuredStates(0, 0) + 21,
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 2513,
                    -924462505, false, buildName(1, 0, -1),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java))) as Method
                method.invoke(null, lengthId, lengthKeyValue) as Int
            } catch (e: Throwable) {
                // Reflection wraps a helper's exception in InvocationTargetException; rethrowing
                // the cause surfaces the helper's own exception, and other errors are rethrown
                // unchanged.
                throw e.cause ?: e
            }
            // A length of -1 means the real length is read from a table instead; fromTable also
            // adds one to the start index further down.
            val fromTable = if (length == -1) 1 else 0
            if (fromTable != 0) {
                var bytes = encodedBytes
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    for (i in 0 until bytes.size) {
                        val value = bytes[i]
                        decoded[i] = try {
                            val method = (MethodCache.find(-802912883) ?: MethodCache.load(
                                (8055 - View.combineMeasuredStates(0, 0)).toChar(),
                                ImageFormat.getBitsPerPixel(0) + 49,
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 1197,
                                -1970179544, false, buildName(0, 0, -1),
                                arrayOf<Class<*>>(Int::class.java))) as Method
                            method.invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Only the local copy is replaced; encodedBytes itself keeps its stored
                    // values.
                    bytes = decoded
                }
                if (bytes != null) {
                    val table = encodedBytes
                    val offsetKeyValue = offsetKey
                    val index = try {
                        val method = (MethodCache.find(-1840241166) ?: run {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            MethodCache.load(
                                ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1).toChar(),
                                21 - TextUtils.indexOf("", ""),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2513,
                                -924462505, false, buildName(1, 0, -1),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }) as Method
                        method.invoke(null, offset, offsetKeyValue) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The table entry and lengthKey are each unmasked with KEY_MASK, summed and
                    // cut to a byte, so the length falls in -128..127.
                    length = ((table!![index].toLong() xor KEY_MASK).toInt().toByte()
                            + (lengthKey.toLong() xor KEY_MASK).toInt()).toByte().toInt()
                } else {
                    // Same as the byte path but read from encodedShorts and cut to a short.
                    length = ((encodedShorts!![offset + (offsetKey.toLong() xor KEY_MASK).toInt()].toLong() xor KEY_MASK)
                        .toInt().toShort() + (lengthKey.toLong() xor KEY_MASK).toInt()).toShort().toInt()
                }
            }
            // A zero or negative length skips all decoding, and out[0] then receives an empty
            // string.
            if (length > 0) {
                // Reading goes backwards from this start. For example, offset 10, length 3 and
                // fromTable 0 give 11 plus the unmasked offsetKey.
                state.index = offset + length - 2 + (offsetKey.toLong() xor KEY_MASK).toInt() + fromTable
                val seedKeyValue = seedKey
                val target = try {
                    val method = (MethodCache.find(-1179983888) ?: MethodCache.load(
                        (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                        27 - Color.alpha(0),
                        Drawable.resolveOpacity(0, 0) + 334,
                        -484497323, false, "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java))) as Method
                    // The result is cast to StringBuilder, and state.current is appended next, so
                    // the first character is whatever this call leaves in state.
                    method.invoke(null, state, seed, seedKeyValue, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                state.previous = state.current
                // Only whether this unmasked copy is null matters below, because the loop unmasks
                // entries of encodedBytes again itself.
                var bytes = encodedBytes
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    for (i in 0 until bytes.size) {
                        decoded[i] = (bytes[i].toLong() xor KEY_MASK).toInt().toByte()
                    }
                    bytes = decoded
                }
                val useBytes = if (bytes != null) 1 else 0
                // Position starts at 1 because the first character is already appended, so the
                // loop adds length minus one more.
                state.position = 1
                while (state.position < length) {
                    if ((useBytes xor 1) != 0) {
                        val value = (encodedShorts!![state.index--].toLong() xor KEY_MASK).toInt().toShort()
                        // Each character is the previous code plus the masked value and delta, cut
                        // to a short and XORed with xorKey. For example, previous 65, value plus
                        // delta 3 and xorKey 1 give 3 xor 1 = 2, so the new code is 67.
                        state.current = (state.previous.code + ((value + delta).toShort().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val value = (encodedBytes!![state.index--].toLong() xor KEY_MASK).toInt().toByte()
                        // The byte variant cuts value plus delta to a byte, so each step before
                        // the XOR lies in -128..127.
                        state.current = (state.previous.code + ((value + delta).toByte().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            out[0] = builder.toString()
        }

        // Builds the name passed to MethodCache.load.
        private fun buildName(first: Byte, second: Byte, third: Short): String {
            // span sets the output size as 1 - span and the final index as -span; with second 0
            // there is one slot and the loop stops after a single store.
            val span = second * 3
            var source = third + 4
            var value = first * 2 + 98
            val bytes = nameBytes
            val result = ByteArray(1 - span)
            val last = 0 - span
            var pos: Int
            // When nameBytes is null, last is added to the starting value; otherwise value starts
            // as first * 2 + 98.
            if (bytes == null) {
                pos = 0
                value = last + value
            } else {
                pos = 0
            }
            while (true) {
                // source advances before each store, and bytes is read only after pos has passed
                // last, so a single-slot result never reads bytes.
                source++
                result[pos] = value.toByte()
                if (pos == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                pos++
                value += bytes!![source]
            }
        }
    }
}
