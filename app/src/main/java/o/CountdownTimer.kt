/*
 * Runs a once-per-second countdown as a coroutine flow and publishes each step through a StateFlow
 * for observers. startCollecting cancels any running job, launches a new one in the given scope,
 * and copies each value from countdown into mutableState. cancel stops the job and clears it.
 * Failures other than cancellation reset the state to CountdownState(0). The companion builds the
 * restart cancellation message at runtime by passing a char table through reflectively resolved
 * helpers, then rotating, reversing and shifting the result.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class CountdownTimer(private val scope: CoroutineScope) {

    /**
     * Starts from a default CountdownState, so collectors of state get a value before the first
     * tick.
     */
    private val mutableState = MutableStateFlow<CountdownState>(
        CountdownState()
    )
    val state: StateFlow<CountdownState> = mutableState

    /**
     * Holds the current countdown coroutine. It is null before the first start and after cancel,
     * and both public methods skip cancelling when it is null.
     */
    private var job: Job? = null

    /**
     * Only one job is tracked, so a running countdown is cancelled before the new launch replaces
     * the reference; otherwise two countdowns would emit into the same state.
     */
    fun startCollecting(seconds: Int) {
        job?.let {
            val result = arrayOfNulls<Any>(1)
            // decodeString writes the cancellation message into result[0], which is why a one-slot
            // array is passed in and then cast to String.
            decodeString(intArrayOf(), true, byteArrayOf(), result)
            it.cancel(CancellationException((result[0] as String).intern()))
        }
        job = scope.launch {
            countdown(seconds)
                .catch { e ->
                    if (e !is CancellationException) {
                        // Cancellation is deliberately ignored here, so a replaced or cancelled
                        // job does not overwrite the display with zero.
                        mutableState.emit(CountdownState(0))
                    }
                }
                .collect { mutableState.emit(it) }
        }
    }

    /**
     * Does nothing when no job is running. Clearing job afterwards makes a second call a no-op.
     */
    fun cancel(reason: String) {
        job?.let {
            it.cancel(CancellationException(reason))
            job = null
        }
    }

    /**
     * For seconds = 3, onStart emits 3 at once, then 2, 1 and 0 follow about one second apart.
     * Each is wrapped as CountdownState(remaining, seconds). With seconds = 0 the range is empty,
     * so only 0 is emitted. conflate lets a slow collector skip to the newest tick.
     */
    private fun countdown(seconds: Int): Flow<CountdownState> {
        val ticks = (seconds - 1 downTo 0).asFlow()
            .onEach {
                // The delay runs before each ranged value is passed on, so the first decrement
                // arrives a full second after the initial value.
                delay(1000)
            }
            .onStart {
                emit(seconds)
            }
            .conflate()

        return flow {
            ticks.collect { remaining ->
                emit(CountdownState(remaining, seconds))
            }
        }
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()

        private val ENCODED_CHARS = charArrayOf()

        // Rethrows the cause of a failed reflective call instead of its wrapper.
        private inline fun <T> unwrapCause(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

        // Builds the string in result[0] from ENCODED_CHARS, passing every char through helpers resolved by reflection.
        private fun decodeString(params: IntArray, reverse: Boolean, modes: ByteArray?, result: Array<Any?>) {
            val holder = IndexHolder()
            // params must hold at least four entries: offset, length, shift and rotation, in that
            // order.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]

            // Each table char is mapped through a helper that is looked up in MethodCache by id
            // and resolved with findMethod only when it is not cached.
            val source = CharArray(ENCODED_CHARS.size) { i ->
                unwrapCause {
                    val method = MethodCache.getCachedMethod(-133416096)
                        ?: MethodCache.findMethod(
                            (13341 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                            Color.argb(0, 0, 0, 0) + 21,
                            1920 - (Process.myTid() shr 22),
                            -1564881723,
                            false,
                            decodeName(0, 0, 0x37),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    (method as Method).invoke(null, ENCODED_CHARS[i].code) as Char
                }
            }

            var output = CharArray(length)
            // The window from offset to offset + length must lie inside source, or arraycopy
            // throws.
            System.arraycopy(source, offset, output, 0, length)

            if (modes != null) {
                val mixed = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                while (holder.index < length) {
                    val index = holder.index
                    val current = output[holder.index]
                    mixed[index] = if (modes[holder.index].toInt() == 1) {
                        unwrapCause {
                            val method = MethodCache.getCachedMethod(-299424968)
                                ?: run {
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    val scrollFriction = ViewConfiguration.getScrollFriction()
                                    MethodCache.findMethod(
                                        (8958 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                                        (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 19,
                                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1810,
                                        -1265445731,
                                        false,
                                        "",
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                    )
                                }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    } else {
                        unwrapCause {
                            val method = MethodCache.getCachedMethod(1626040769)
                                ?: run {
                                    val pointLength = PointF.length(0.0f, 0.0f)
                                    MethodCache.findMethod(
                                        (View.resolveSize(0, 0) + 6949).toChar(),
                                        Color.blue(0) + 16,
                                        2336 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                        979279460,
                                        false,
                                        decodeName(0, 0, 0),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                    )
                                }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    }
                    // previous takes the transformed char, so each output char depends on all of
                    // the output chars before it.
                    previous = mixed[holder.index]
                    // holder.index is not changed anywhere else in this loop, so the loop advances
                    // only through this reflective call on holder.
                    unwrapCause {
                        val method = MethodCache.getCachedMethod(643331778)
                            ?: MethodCache.findMethod(
                                (63799 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                                (Process.getThreadPriority(0) + 20 shr 6) + 25,
                                1895 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                2095939943,
                                false,
                                decodeName(0, 0, 0x38),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        (method as Method).invoke(null, holder, holder)
                    }
                }
                output = mixed
            }

            // Rotates left by rotation, which must not exceed length. For example, "abcde" with
            // rotation 2 becomes "cdeab".
            if (rotation > 0) {
                val temp = CharArray(length)
                System.arraycopy(output, 0, temp, 0, length)
                System.arraycopy(temp, 0, output, length - rotation, rotation)
                System.arraycopy(temp, rotation, output, 0, length - rotation)
            }

            // Reversal is applied after rotation, so the order of the steps changes the result.
            if (reverse) {
                val reversed = CharArray(length) { i -> output[length - i - 1] }
                output = reversed
            }

            if (shift > 0) {
                for (i in 0 until length) {
                    // Subtracts the shift from each code unit; for example, 'd' with shift 3
                    // becomes 'a'.
                    output[i] = output[i] - params[2]
                }
            }

            result[0] = String(output)
        }

        /**
         * Every call in this file passes half 0. In that case the array holds one byte, the loop
         * breaks after the first write without reading NAME_BYTES, and the result is the single
         * char for seed + 66.
         */
        private fun decodeName(start: Short, half: Int, seed: Byte): String {
            var index = 4 - start * 3
            val last = -(half * 2)
            val bytes = ByteArray(1 - half * 2)
            var value = seed + 66
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    break
                }
                value -= NAME_BYTES[index]
                index++
                position++
            }
            // Masking with 0xff maps negative bytes to chars 128 to 255 instead of sign-extended
            // values.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
    }
}
