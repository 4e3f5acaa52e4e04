/*
 * Composable lambda that draws one confirmation row: a full-width ConfirmationRow showing an
 * item's label and value, whose click sends a ConfirmationEvent to the view model. invoke forwards
 * to render, which computes Compose dirty bits for the item and the scope, may skip the group, and
 * otherwise remembers a click handler keyed on the model instance. The handler calls submit, which
 * builds the event's two strings with decode. decode resolves its per-character transform and
 * index-advancing method through MethodRegistry by reflection and mixes the results with
 * decodeKey. The companion counters live in static fields shared by every instance and pick
 * between alternate branches.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPConfirmationViewModel
import java.lang.reflect.Method
import kotlin.jvm.functions.Function4

internal class MutualFundConfirmationLambda(private val model: MutualFundGoalRSPConfirmationViewModel) :
    Function4<ConfirmationItem, ItemScope, Composer, Int, Unit> {

    /**
     * Follows the Compose convention of one bit group per parameter in changed: the bits in 6 for
     * BottomComponent and the bits in 0x30 for fade. When a group is zero its state is unknown and
     * is worked out here from the composer.
     */
    private fun render(BottomComponent: ConfirmationItem, fade: ItemScope, composer: Composer, changed: Int) {
        var dirty: Int
        if ((changed and 6) == 0) {
            val step = branchSeed + 93
            branchState = step % 128
            val isChanged: Boolean
            // The parity of step picks both the mask tested on changed and whether
            // composer.changed or changedInstance is asked. Either way a changed item yields 4 and
            // an unchanged one yields 2.
            if (if (step % 2 == 0) (changed and 0x26) == 0 else (changed and 8) == 0) {
                isChanged = composer.changed(BottomComponent)
                val next = branchSeed + 111
                branchState = next % 128
            } else {
                isChanged = composer.changedInstance(BottomComponent)
            }
            val bits: Int
            if (isChanged) {
                val next = branchSeed + 83
                branchState = next % 128
                bits = 4
            } else {
                bits = 2
            }
            dirty = bits or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            val bits: Int
            // fade contributes 32 when it changed and 16 when it did not.
            if (composer.changed(fade)) {
                val next = branchSeed + 59
                branchState = next % 128
                bits = 32
            } else {
                bits = 16
            }
            dirty = dirty or bits
        }
        // Skips only when 0x80, 0x10 and 0x02 are set and 0x01 is clear. Example: changed = 0x80
        // with both parameters unchanged gives 0x80|0x02|0x10 = 0x92 = 146, so the group is
        // skipped. A changed item sets 4 instead of 2, and a changed fade sets 32 instead of 16,
        // so either breaks the match.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Trace start and the traceEventEnd below are both guarded by isTraceInProgress, so they
        // stay paired.
        if (isTraceInProgress()) {
            traceEventStart(
                1991539407,
                dirty,
                -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalRSPConfirmationScreen.<anonymous>.<anonymous> (MutualFundGoalRSPConfirmationScreen.kt:272)"
            )
        }
        val modifier = LayoutSizes.fillWidth(Modifier, 0.0F, 1)
        val label = BottomComponent.label
        val value = BottomComponent.value
        // The replace group brackets the remember slot, so the slot sits at the same position on
        // every recomposition; startReplaceGroup and endReplaceGroup must stay paired.
        composer.startReplaceGroup(16883821)
        val modelChanged = composer.changedInstance(model)
        val viewModel = model
        var remembered = composer.rememberedValue()
        // The handler is rebuilt only when the model instance differs from the last composition or
        // nothing was stored yet. Recompositions with the same model reuse the stored lambda.
        if (modelChanged || remembered == Composer.Empty) {
            remembered = {
                val step = branchState + 123
                branchSeed = step % 128
                if (step % 2 != 0) {
                    submit(viewModel)
                    throw NullPointerException()
                }
                submit(viewModel)
            }
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = remembered as () -> Unit
        composer.endReplaceGroup()
        // The flags keep only the bits of dirty inside 0x70, which hold fade's 16 or 32 from
        // above, and add 6.
        ConfirmationRow.render(
            modifier,
            fade,
            label,
            value,
            onClick,
            null,
            composer,
            dirty and 0x70 or 6,
            32
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Adjusts the shared counters before and after render. They are plain static fields with no
     * synchronization, so all instances and threads see and change the same values.
     */
    override fun invoke(p1: ConfirmationItem, p2: ItemScope, p3: Composer, p4: Int) {
        val step = branchState + 49
        branchSeed = step % 128
        render(p1, p2, p3, p4)
        val next = branchSeed + 41
        branchState = next % 128
    }

    companion object {
        private const val KEY_LENGTH = 0x46

        private val ENCODED_BYTES = byteArrayOf()

        // Counters steering the decoder's alternating branches.
        private var decodeIndex = 0

        private var dispatchIndex = 1

        // Counters steering the composable's alternating branches.
        private var branchSeed = 0

        private var branchState = 1

        /**
         * Mixed into every first-pass value in decode, by a multiply or an xor depending on branch
         * parity.
         */
        private var decodeKey = -6940203819795850994L

        // Rebuilds a string from encoded characters through reflectively resolved transforms.
        private fun decode(chars: CharArray, seed: Int, out: Array<Any?>) {
            // The result comes back through out[0] rather than a return value. Any throwable is
            // unwrapped one level, so a failure inside a Method.invoke call surfaces as the
            // exception it threw rather than as InvocationTargetException.
            try {
                val state = DecodeState()
                state.seed = seed
                // values holds one Long per input character. It is filled in the first pass and
                // narrowed to characters in the second.
                val length = chars.size
                val values = LongArray(length)
                state.index = 0
                // Nothing in this loop changes state.index except the reflective advance method
                // called with state, so each iteration depends on that call to move forward.
                while (state.index < chars.size) {
                    val step = dispatchIndex + 91
                    decodeIndex = step % 128
                    // position is read before advance runs, so each value is stored at its own
                    // character's index.
                    val position = state.index
                    val ch = chars[state.index]
                    // An odd step multiplies the transform result by decodeKey OR a constant. An
                    // even step xors it with decodeKey XOR the same constant.
                    if (step % 2 != 0) {
                        // The transform is looked up by key and resolved through
                        // MethodRegistry.resolve only when the lookup gives null. The two branches
                        // compute the first resolve arguments from different runtime values but
                        // pass the same key, name and parameter types.
                        var transform = MethodRegistry.cached(855695153)
                        if (transform == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val uptime = SystemClock.uptimeMillis()
                            transform = MethodRegistry.resolve(
                                ((if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1) + 36238).toChar(),
                                33 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                                1634 - TextUtils.getCapsMode("", 0, 0),
                                1773480084,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        // The transform receives the character code plus state twice and must
                        // return a Long, or the cast throws ClassCastException, which the catch
                        // rethrows unchanged.
                        val value = (transform as Method).invoke(null, ch.code, state, state) as Long
                        values[position] = value * (decodeKey or 0x8613d5732d183399uL.toLong())
                        var advance = MethodRegistry.cached(-1444975999)
                        if (advance == null) {
                            advance = MethodRegistry.resolve(
                                ((KeyEvent.getMaxKeyCode() shr 16) + 8055).toChar(),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 49,
                                1197 - (ViewConfiguration.getEdgeSlop() shr 16),
                                -211116764,
                                false,
                                methodName(1, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, state, state)
                    } else {
                        var transform = MethodRegistry.cached(855695153)
                        if (transform == null) {
                            transform = MethodRegistry.resolve(
                                ((ViewConfiguration.getTouchSlop() shr 8) + 36238).toChar(),
                                TextUtils.lastIndexOf("", '0') + 33,
                                (ViewConfiguration.getTouchSlop() shr 8) + 1634,
                                1773480084,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        val value = (transform as Method).invoke(null, ch.code, state, state) as Long
                        values[position] = value xor (decodeKey xor 0x8613d5732d183399uL.toLong())
                        var advance = MethodRegistry.cached(-1444975999)
                        if (advance == null) {
                            advance = MethodRegistry.resolve(
                                (Color.red(0) + 8055).toChar(),
                                View.resolveSize(0, 0) + 48,
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1197,
                                -211116764,
                                false,
                                methodName(1, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, state, state)
                    }
                }
                val decoded = CharArray(length)
                state.index = 0
                val start = dispatchIndex + 43
                decodeIndex = start % 128
                // The second pass turns each value into a character. toInt followed by toChar
                // keeps only the low 16 bits.
                while (state.index < chars.size) {
                    val step = decodeIndex + 125
                    dispatchIndex = step % 128
                    decoded[state.index] = values[state.index].toInt().toChar()
                    // The advance method uses the same cache key as in the first pass and is
                    // called once per character whichever parity branch runs.
                    var advance = MethodRegistry.cached(-1444975999)
                    if (step % 2 == 0) {
                        if (advance == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            advance = MethodRegistry.resolve(
                                ((ViewConfiguration.getEdgeSlop() shr 16) + 8055).toChar(),
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 48,
                                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 1196,
                                -211116764,
                                false,
                                methodName(1, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, state, state)
                        75 / 0
                    } else {
                        if (advance == null) {
                            advance = MethodRegistry.resolve(
                                (8055 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 48,
                                1196 - TextUtils.lastIndexOf("", '0', 0, 0),
                                -211116764,
                                false,
                                methodName(1, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, state, state)
                    }
                }
                val result = String(decoded)
                val end = dispatchIndex + 113
                decodeIndex = end % 128
                if (end % 2 != 0) {
                    54 / 0
                }
                // Callers read the decoded string from this slot and cast it themselves.
                out[0] = result
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * Decodes two strings with different seeds, interns each one, and passes them as the two
         * arguments of a ConfirmationEvent to the view model's sendEvent.
         */
        private fun submit(model: MutualFundGoalRSPConfirmationViewModel) {
            val firstOut = arrayOfNulls<Any>(1)
            decode(charArrayOf(), TextUtils.getOffsetAfter("", 0) + 4217, firstOut)
            val first = (firstOut[0] as java.lang.String).intern()
            val secondOut = arrayOfNulls<Any>(1)
            decode(charArrayOf(), 32051 - KeyEvent.getDeadChar(0, 0), secondOut)
            val second = (secondOut[0] as java.lang.String).intern()
            model.sendEvent(ConfirmationEvent(first, second))
            val step = branchSeed + 101
            branchState = step % 128
            if (step % 2 == 0) {
                57 / 0
            }
        }

        // Builds the name of a reflectively resolved method from ENCODED_BYTES.
        private fun methodName(first: Int, second: Short, third: Int): String {
            // Reading starts at ENCODED_BYTES index third*2+4, and the output has 1 - second*3
            // bytes. value starts at 109 - first*2 and becomes the first byte written.
            var index = third * 2 + 4
            val length = 1 - second * 3
            var value = 109 - first * 2
            val source: ByteArray? = ENCODED_BYTES
            val bytes = ByteArray(length)
            var position = 0
            if (source == null) {
                index++
                value = -value + length
            }
            // Each later byte is the previous value minus the next source byte. The loop returns
            // right after the byte that fills the array.
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    // The String constructor that takes a hibyte of 0 turns each byte into a
                    // character whose high byte is zero.
                    return java.lang.String(bytes, 0).toString()
                }
                val b = source!![index]
                index++
                value = -b + value
                position = next
            }
        }
    }
}
