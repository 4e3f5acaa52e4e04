/*
 * Shows the error part of a section that loads TahaKa data, picking the text and action from the
 * type of failure in resultState. Each recomposition runs through renderSection, which either
 * skips or writes a message into errorMessageState. The first exception type also adds a connect
 * button, whose remembered click calls dispatchConnect with the callback. dispatchConnect builds
 * an event name with decode, which relies on methods loaded through ReflectionCache, and sends
 * that name to the handler. The static counters in the companion are shared by every instance and
 * are changed on most paths.
 */
package o

import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import com.dormelio.mybca.omni.android.home.myaccount.domain.exceptions.MyAccountTahaKaBCAIDDonTHaveAccessTahaKaException
import com.dormelio.mybca.omni.android.home.myaccount.domain.exceptions.MyAccountTahaKaBCAIDNotConnectException
import com.dormelio.mybca.omni.android.home.myaccount.domain.exceptions.MyAccountTahaKaDonTHaveTahaKAException
import java.lang.reflect.Method

internal class TahaKaSectionContent(
    private val errorMessageState: MutableState<String>,
    private val callback: ActionRouter.Handler?,
    private val resultState: State<LoadResult<TahaKaData>>
) : Function2<Composer, Int, Unit> {

    /**
     * Does all of its rendering through renderSection, and moves the shared counters before and
     * after that call.
     */
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("KotlinConstantConditions") val i2 = 2 % 2
        val count = counterOdd + 119
        counterEven = count % 128
        if (count % 2 != 0) {
            renderSection(composer, changed)
            throw NullPointerException()
        }
        renderSection(composer, changed)
        val next = counterEven + 125
        counterOdd = next % 128
    }

    private fun renderSection(composer: Composer, changed: Int) {
        @Suppress("KotlinConstantConditions") val i1 = 2 % 2
        // A value of 2 in the low two bits means no forced recomposition and nothing reported
        // changed. In that case the group is skipped and no message is written.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            val count = counterOdd + 81
            counterEven = count % 128
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -641995256, changed, -1,
                "com.dormelio.mybca.omni.android.home.myaccount.presentation.views.MyAccountTahaKaSection.<anonymous>.<anonymous> (MyAccountTahaKaSection.kt:130)"
            )
        }
        // The when has no else branch, so a success, a null failure or any other exception type
        // leaves errorMessageState as it was.
        when (TahaKaSection.resultOf(resultState).failure()) {
            is MyAccountTahaKaBCAIDNotConnectException -> {
                val count = counterEven + 99
                counterOdd = count % 128
                // The cast to ApplicationException is taken on the failure value again, so it
                // assumes this exception type extends ApplicationException.
                var message =
                    (TahaKaSection.resultOf(resultState).failure() as ApplicationException).message
                // A failure without a message falls back to the translated generic error text. The
                // same fallback is used in all three branches.
                if (message == null) {
                    val next = counterOdd + 25
                    counterEven = next % 128
                    if (next % 2 != 0) {
                        StringResolver.translateKey(StringKeys.general_error_oops)
                        throw NullPointerException()
                    }
                    message = StringResolver.translateKey(StringKeys.general_error_oops)
                }
                errorMessageState.value = message
                val style = ButtonStyle.Secondary
                val width = ButtonWidth.Stretch
                val size = ButtonSize.Medium
                val text = StringResolver.translateKey(StringKeys.general_button_connect)
                composer.startReplaceGroup(463364249)
                // changedInstance compares the callback by identity, so a new handler object makes
                // the remembered click be rebuilt with that handler.
                val changedInstance = composer.changedInstance(callback)
                val handler = callback
                var onClick = composer.rememberedValue()
                if (changedInstance || onClick === Composer.Empty) {
                    onClick = {
                        @Suppress("KotlinConstantConditions") val i5 = 2 % 2
                        val step = counterOdd + 49
                        counterEven = step % 128
                        if (step % 2 != 0) {
                            dispatchConnect(handler)
                            throw NullPointerException()
                        }
                        val unit = dispatchConnect(handler)
                        val after = counterOdd + 63
                        counterEven = after % 128
                        unit
                    }
                    composer.updateRememberedValue(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                val function = onClick as () -> Unit
                composer.endReplaceGroup()
                Callout.CalloutSurface(
                    null, text, function, null, null, null, false,
                    style, size, width, null,
                    composer, 918552576, 0, 1145
                )
            }

            is MyAccountTahaKaDonTHaveTahaKAException -> {
                // The !! holds here because this branch is only entered when the failure matched a
                // non-null exception. This branch and the next write only the message and draw no
                // button.
                var message = TahaKaSection.resultOf(resultState).failure()!!.message
                if (message == null) {
                    val count = counterOdd + 95
                    counterEven = count % 128
                    message = StringResolver.translateKey(StringKeys.general_error_oops)
                }
                errorMessageState.value = message
            }

            is MyAccountTahaKaBCAIDDonTHaveAccessTahaKaException -> {
                var message = TahaKaSection.resultOf(resultState).failure()!!.message
                if (message == null) {
                    message = StringResolver.translateKey(StringKeys.general_error_oops)
                    val count = counterEven + 7
                    counterOdd = count % 128
                }
                errorMessageState.value = message
            }
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * These fields belong to the companion, so every TahaKaSectionContent instance and every
     * decode call reads and writes the same counters.
     */
    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 101
        private const val DECODE_KEY = 13054352
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var counterEven = 0
        private var counterOdd = 1

        @JvmStatic
        private fun dispatchConnect(handler: ActionRouter.Handler?) {
            @Suppress("KotlinConstantConditions") val i = 2 % 2
            // A null handler sends no event. Only the counter update below runs.
            if (handler != null) {
                val args = arrayOf(false, true)
                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                // The rotation is the sign of the global-action timeout (-1, 0 or 1) plus 8, so it
                // is 7, 8 or 9.
                val rotation = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 8
                // Shifting a value below 65536 right by 16 gives 0, so for any ordinary tap
                // timeout the offset is 143. In the same way, length below becomes 18.
                val offset = 143 - (ViewConfiguration.getTapTimeout() shr 16)
                val encoded = charArrayOf()
                val length = (ViewConfiguration.getPressedStateDuration() shr 16) + 18
                val out = arrayOfNulls<Any>(1)
                decode(rotation, true, offset, encoded, length, out)
                // decode always stores a String in out[0], which is interned and sent with the
                // fixed arguments false and true.
                handler.invokeEvent((out[0] as String).intern(), args)
                val count = counterEven + 119
                counterOdd = count % 128
            }
            val next = counterOdd + 17
            counterEven = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Builds the name of a reflectively loaded method from NAME_BYTES.
        @JvmStatic
        private fun methodName(i: Int, b: Byte, s: Short): String {
            // value is a running byte that starts at i*2+114. pos indexes into source and starts
            // at s+4.
            var value = i * 2 + 114
            val last = b * 3
            val source = NAME_BYTES
            var pos = s + 4
            // The array holds b*3+1 bytes, so b=0 gives one byte and the loop returns after
            // writing it, without reading source.
            val bytes = ByteArray(last + 1)
            val start: Int
            if (source == null) {
                value += -pos
                start = 0
            } else {
                start = 0
            }
            var index = start
            // Each pass writes the current value. If the last index has not been reached, it reads
            // the next source byte and subtracts it from value.
            while (true) {
                pos++
                bytes[index] = value.toByte()
                if (index == last) {
                    // The two-argument String constructor with a high byte of 0 turns each byte
                    // into the char with the same low eight bits.
                    return java.lang.String(bytes, 0).toString()
                }
                val next = source[pos]
                index++
                value += -next
            }
        }

        // Decodes an encoded string through reflectively loaded helpers and stores it in out[0].
        @JvmStatic
        private fun decode(
            rotation: Int,
            reverse: Boolean,
            offset: Int,
            chars: CharArray,
            length: Int,
            out: Array<Any?>
        ) {
            @Suppress("KotlinConstantConditions") val i4 = 2 % 2
            // state carries the loop index, the current char and the rotation between this method
            // and the helper called through reflection.
            val state = DecoderState()
            var result = CharArray(length)
            state.index = 0
            // Nothing in this loop increments state.index itself. Only the advance method called
            // at the end of each pass can end the loop.
            while (state.index < length) {
                val count = decodeCounterA + 31
                decodeCounterB = count % 128
                state.current = chars[state.index]
                // Each char is first shifted by offset. For example, with offset 143, a char with
                // code 1 becomes code 144 before it is mixed.
                result[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val c = result[index]
                val mixed: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = DECODE_KEY
                    args[0] = c.code
                    // The mixer is looked up by id, and loaded and cached only when absent, so the
                    // loading arguments are computed at most once per cache miss.
                    var mixer = ReflectionCache.get(2083859357)
                    if (mixer == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val key = (39199 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                        val low = View.getDefaultSize(0, 0) + 19
                        val high = (KeyEvent.getMaxKeyCode() shr 16) + 2534
                        val b: Byte = 0
                        val b1: Byte = b
                        mixer = ReflectionCache.load(
                            key, low, high, 645979192, false,
                            methodName(b.toInt(), b1, (b1 - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    // The mixer takes the shifted char code and DECODE_KEY as two ints and returns
                    // the char that replaces it in result.
                    mixed = (mixer as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException. Rethrowing the
                    // cause passes the original exception up unwrapped.
                    throw e.cause ?: e
                }
                result[index] = mixed
                try {
                    val args = arrayOf<Any?>(state, state)
                    // This looks up the same cached method by the same id as the reverse loop
                    // below, with the state passed as both arguments.
                    var advance = ReflectionCache.get(-1686049398)
                    if (advance == null) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val key = (8056 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val low = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 48
                        val high = 1196 - TextUtils.indexOf("", '0', 0)
                        val b = (NAME_SEED and 3).toByte()
                        val b1 = (b - 1).toByte()
                        advance = ReflectionCache.load(
                            key, low, high, -1053484497, false,
                            methodName(b.toInt(), b1, (b1 - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // This rotates result left by rotation places. For example, length 5 and rotation 2
            // turn abcde into cdeab. A rotation above length makes arraycopy throw.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
            }
            // This reverses the rotated chars into a new array, so cdeab becomes baedc. It again
            // relies on the advance call to move state.index.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var advance = ReflectionCache.get(-1686049398)
                        if (advance == null) {
                            val key = (8054 - TextUtils.indexOf("", '0')).toChar()
                            val low = TextUtils.indexOf("", "", 0, 0) + 48
                            val high = View.resolveSizeAndState(0, 0, 0) + 1197
                            val b = (NAME_SEED and 3).toByte()
                            val b1 = (b - 1).toByte()
                            advance = ReflectionCache.load(
                                key, low, high, -1053484497, false,
                                methodName(b.toInt(), b1, (b1 - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val count = decodeCounterB + 115
                    decodeCounterA = count % 128
                }
                result = reversed
            }
            // The finished chars become a new String in the single slot of out, which is where
            // dispatchConnect reads it from.
            out[0] = String(result)
        }
    }
}
