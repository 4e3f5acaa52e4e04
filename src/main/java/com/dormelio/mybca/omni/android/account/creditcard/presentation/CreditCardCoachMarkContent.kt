/*
 * Draws a three-step coach mark overlay on the credit card screen, but only while
 * binding.coachMarkContainer is visible. On first composition it remembers a MutableState holding
 * the current highlight rectangle. Each composition also derives two more rectangles from the
 * activity's coach mark coordinates. Step clicks pass through onCoachMarkStep to
 * handleCoachMarkStep, which either moves the highlight by writing that state or ends the tour: it
 * hides the container, stores a preference flag and sends two tracker events. The finish callback
 * does the same storing and logging through finishCoachMark, and the preference key and event
 * names come from decrypt.
 */
package com.dormelio.mybca.omni.android.account.creditcard.presentation

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.mybca.omni.android.account.databinding.ActivityCreditCardBinding

import java.lang.reflect.Method

import common.CipherState
import common.CoachMarkOverlay
import common.CoachMarkPainters
import common.DimensionUtils
import common.EventTracker
import common.HighlightBounds
import common.MethodCache
import common.PreferenceUtils
import common.R
import common.TooltipPosition

/**
 * Compose content that shows the credit card coach mark while its container is visible.
 */
class CreditCardCoachMarkContent internal constructor(
    private val activity: CreditCardActivity,
    private val binding: ActivityCreditCardBinding
) : Function2<Composer, Int, Unit> {

    private fun content(composer: Composer, changed: Int) {
        val entry = flowTock + 57
        flowTick = entry % 128
        // Compose change mask: low bits equal to 2 with a skipping composer mean nothing this
        // lambda reads has changed, so the previous output is kept and the body is not rerun.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            val skip = flowTick + 117
            flowTock = skip % 128
            if (skip % 2 == 0) {
                throw NullPointerException()
            }
            return
        }
        if (isTraceInProgress()) {
            val trace = flowTick + 113
            flowTock = trace % 128
            // Opens a trace section that the traceEventEnd call at the bottom closes; both are
            // guarded by the same tracing check.
            traceEventStart(
                -1713655556,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.account.creditcard.presentation.CreditCardActivity.initCoachMark.<anonymous>.<anonymous>.<anonymous> (CreditCardActivity.kt:146)"
            )
        }
        // The remembered slot is filled only once, so later recompositions reuse the same
        // MutableState and any rectangle set by a step click survives them.
        composer.startReplaceGroup(333757984)
        val hostActivity = activity
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            val top = CreditCardActivity.getCoachMarkTop(hostActivity)
            val left = CreditCardActivity.getCoachMarkLeft(hostActivity)
            // The initial highlight covers the left half of the target area. For example, with
            // left 0 and right 1000 px, it spans x 0 to 500, from top down to top plus 50 dp.
            val right = CreditCardActivity.getCoachMarkRight(hostActivity) / 2.0f
            val bottom = CreditCardActivity.getCoachMarkTop(hostActivity)
            val offset = DimensionUtils.dpToPx(50)
            remembered = mutableStateOf(HighlightBounds(left, top, right, bottom + offset))
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val state = remembered as MutableState<HighlightBounds>
        composer.endReplaceGroup()
        // These rectangles are rebuilt on every composition, unlike the remembered state. The
        // first step covers the right half: for right 1000 px, x spans 500 to 1000, with the same
        // 50 dp height as the initial one.
        val firstTop = CreditCardActivity.getCoachMarkTop(activity)
        val firstLeft = CreditCardActivity.getCoachMarkRight(activity) / 2.0f
        val firstRight = CreditCardActivity.getCoachMarkRight(activity)
        val firstBottom = CreditCardActivity.getCoachMarkTop(activity)
        val firstOffset = DimensionUtils.dpToPx(50)
        val firstStep = HighlightBounds(firstLeft, firstTop, firstRight, firstBottom + firstOffset)
        // The second step spans the full width in a band from top plus 60 dp to top plus 105 dp,
        // so it is 45 dp tall.
        val secondTop = CreditCardActivity.getCoachMarkTop(activity)
        val secondTopOffset = DimensionUtils.dpToPx(60)
        val secondLeft = CreditCardActivity.getCoachMarkLeft(activity)
        val secondRight = CreditCardActivity.getCoachMarkRight(activity)
        val secondBottom = CreditCardActivity.getCoachMarkTop(activity)
        val secondBottomOffset = DimensionUtils.dpToPx(105)
        val secondStep = HighlightBounds(
            secondLeft,
            secondTop + secondTopOffset,
            secondRight,
            secondBottom + secondBottomOffset
        )
        // 0 is View.VISIBLE. Once handleCoachMarkStep sets the container to GONE, later
        // compositions draw no overlay.
        if (this.binding.coachMarkContainer.visibility == 0) {
            // Reading the state here subscribes this composition to it, so each updateBounds call
            // redraws the highlight.
            val bounds = currentBounds(state)
            // The painter, position, description and flag lists each hold three entries, built in
            // the same step order.
            val painters = listOf(
                CoachMarkPainters.firstStep(CloveIcons.Illustration.CoachMark),
                CoachMarkPainters.secondStep(CloveIcons.Illustration.CoachMark),
                CoachMarkPainters.thirdStep(CloveIcons.Illustration.CoachMark)
            )
            val positions = listOf(
                TooltipPosition.Bottom,
                TooltipPosition.Bottom,
                TooltipPosition.Bottom
            )
            val descriptions = listOf(
                activity.getString(R.string.coach_mark_first_step),
                activity.getString(R.string.coach_mark_second_step),
                activity.getString(R.string.coach_mark_third_step)
            )
            val stepFlags = listOf(true, true, false)
            composer.startReplaceGroup(333830622)
            // changed compares with equals and changedInstance compares by identity. The step
            // lambda is rebuilt only when one of its captured inputs differs; otherwise the
            // overlay gets the same remembered instance.
            val firstChanged = composer.changed(firstStep)
            val secondChanged = composer.changed(secondStep)
            val bindingChanged = composer.changedInstance(binding)
            val activityChanged = composer.changedInstance(activity)
            val stepBinding = binding
            val stepActivity = activity
            var onStep = composer.rememberedValue()
            if (firstChanged or secondChanged or bindingChanged or activityChanged || onStep === Composer.Empty) {
                onStep = { step: Int ->
                    onCoachMarkStep(firstStep, secondStep, stepBinding, stepActivity, state, step)
                }
                composer.updateRememberedValue(onStep)
            }
            @Suppress("UNCHECKED_CAST")
            val onStepClick = onStep as (Int) -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(333881439)
            val finishChanged = composer.changedInstance(activity)
            val finishActivity = activity
            var onFinish = composer.rememberedValue()
            if (!finishChanged) {
                val cached = flowTick + 3
                flowTock = cached % 128
            }
            // The finish lambda depends only on the activity, so it is recreated only when a
            // different activity instance arrives or nothing is remembered yet.
            if (finishChanged || onFinish === Composer.Empty) {
                onFinish = {
                    val before = flowTock + 89
                    flowTick = before % 128
                    val result = finishCoachMark(finishActivity)
                    val after = flowTick + 95
                    flowTock = after % 128
                    result
                }
                composer.updateRememberedValue(onFinish)
            }
            @Suppress("UNCHECKED_CAST")
            val onFinishClick = onFinish as () -> Unit
            composer.endReplaceGroup()
            // Both callbacks passed here are the remembered lambdas. A step click therefore
            // reaches onCoachMarkStep with the rectangles and state captured in the last rebuild.
            CoachMarkOverlay.SettingsList(
                bounds,
                positions,
                false,
                descriptions,
                painters,
                stepFlags,
                true,
                null,
                onStepClick,
                null,
                onFinishClick,
                composer,
                (ClovePainter.`$stable` shl 12) or 0x1b0030,
                0,
                644
            )
            val done = flowTock + 107
            flowTick = done % 128
        }
        // Checked again rather than cached, matching the guard that opened the section at the top.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Compose calls this with the composer and change mask of the enclosing composition; all
     * drawing happens in content.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val entry = flowTick + 15
        flowTock = entry % 128
        val parity = entry % 2
        content(composer, changed)
        if (parity == 0) {
            val trap = 1 / 0
        }
        val exit = flowTick + 93
        flowTock = exit % 128
    }

    companion object {
        /**
         * Byte source for decodeName. It is read from index start * 3 + 4 onward, one byte per
         * character after the first.
         */
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 47
        private const val KEY_LONG = -7314580297875997421L
        private const val KEY_INT = 805813523
        private const val KEY_CHAR = '\u980d'
        private val XOR_MASK = 0x9a7d63f93007bd13uL.toLong()

        // Counters whose parity drives the guard branches below.
        private var cipherTick = 0
        private var cipherTock = 1
        private var flowTick = 0
        private var flowTock = 1

        /**
         * Decodes an obfuscated string into out[0], stepping through methods resolved by [MethodCache].
         */
        private fun decrypt(
            seed: Int,
            keyChars: CharArray,
            maskChars: CharArray,
            data: CharArray,
            salt: Char,
            out: Array<Any?>
        ) {
            // The mask and key arrays are copied before use, so the caller's arrays are never
            // modified. The salt and seed alter only the first mask char and the third key char,
            // and only in the copies.
            val state = CipherState()
            val maskLength = maskChars.size
            val mask = CharArray(maskLength)
            val keyLength = keyChars.size
            val keys = CharArray(keyLength)
            System.arraycopy(maskChars, 0, mask, 0, maskLength)
            System.arraycopy(keyChars, 0, keys, 0, keyLength)
            mask[0] = (mask[0].code xor salt.code).toChar()
            keys[2] = (keys[2].code + seed.toChar().code).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.index = 0
            // Each pass produces one output char. Keys and mask are rewritten in place as it goes,
            // so every char depends on all the steps before it.
            while (state.index < dataLength) {
                try {
                    // Each reflected routine is looked up by a numeric key, and resolved with a
                    // name from decodeName only when the lookup yields null.
                    var firstMethod = MethodCache.get(1288424863)
                    if (firstMethod == null) {
                        firstMethod = MethodCache.resolve(
                            (39548 - KeyEvent.keyCodeFromString("")).toChar(),
                            13 - TextUtils.lastIndexOf("", '0', 0, 0),
                            TextUtils.getTrimmedLength("") + 2352,
                            377371194,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    // The first two routines each take the shared CipherState and return an index.
                    // The first picks the key char; the second picks the slot that is overwritten
                    // below.
                    val firstIndex = (firstMethod as Method).invoke(null, state) as Int
                    var secondMethod = MethodCache.get(2093091816)
                    if (secondMethod == null) {
                        val realtime = SystemClock.elapsedRealtime()
                        secondMethod = MethodCache.resolve(
                            ((if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) - 1).toChar(),
                            TextUtils.lastIndexOf("", '0', 0) + 16,
                            ExpandableListView.getPackedPositionGroup(0L) + 723,
                            645397581,
                            false,
                            decodeName(0, 0, 2),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    val secondIndex = (secondMethod as Method).invoke(null, state) as Int
                    // The mask slot cycles through positions 0 to 3 by the current index, so this
                    // line needs a mask of at least four chars.
                    val maskValue = mask[state.index % 4].code * 32718
                    val keyValue = keys[firstIndex]
                    var thirdMethod = MethodCache.get(1849692400)
                    if (thirdMethod == null) {
                        val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                        thirdMethod = MethodCache.resolve(
                            View.resolveSize(0, 0).toChar(),
                            (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1) + 19,
                            KeyEvent.getDeadChar(0, 0) + 2224,
                            888530773,
                            false,
                            decodeName(0, 0, 1),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (thirdMethod as Method).invoke(null, state, maskValue, keyValue.code)
                    // The fourth routine combines a mask value and a key value into a new char,
                    // which replaces the key at the second index.
                    val mixedMask = mask[secondIndex].code * 32718
                    val mixedKey = keys[firstIndex]
                    var fourthMethod = MethodCache.get(-1020353708)
                    if (fourthMethod == null) {
                        fourthMethod = MethodCache.resolve(
                            ((android.os.Process.myTid() shr 22) + 9671).toChar(),
                            26 - Color.red(0),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 823,
                            -1717873423,
                            false,
                            decodeName(0, 0, 3),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    val mixed = (fourthMethod as Method).invoke(null, mixedMask, mixedKey.code) as Char
                    keys[secondIndex] = mixed
                    // The mask slot takes whatever current value the earlier routine calls left in
                    // the CipherState; that slot is then used on the next line.
                    mask[secondIndex] = state.current
                    // Only the data char and the mask char change from one position to the next.
                    // The three constant terms, each XORed with XOR_MASK, fold into one fixed
                    // value for every character.
                    result[state.index] = (data[state.index].code.toLong()
                            xor mask[secondIndex].code.toLong()
                            xor (KEY_LONG xor XOR_MASK)
                            xor (KEY_INT.toLong() xor XOR_MASK).toInt().toLong()
                            xor (KEY_CHAR.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                    state.index++
                    val tick = cipherTick + 73
                    cipherTock = tick % 128
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the called routine in
                    // InvocationTargetException, so rethrowing the cause surfaces the original
                    // exception to the caller.
                    throw e.cause ?: e
                }
            }
            val text = String(result)
            val tock = cipherTock + 57
            cipherTick = tock % 128
            // The result goes back through out[0] as a String. Callers cast it and intern it
            // before using it as a key or event name.
            out[0] = text
        }

        /**
         * Reading state.value during composition registers a dependency on the snapshot state,
         * which is what lets updateBounds trigger a redraw.
         */
        private fun currentBounds(state: MutableState<HighlightBounds>): HighlightBounds {
            val entry = flowTick + 21
            flowTock = entry % 128
            val value = state.value
            val exit = flowTick + 55
            flowTock = exit % 128
            if (exit % 2 == 0) {
                val trap = 34 / 0
            }
            return value
        }

        private fun handleCoachMarkStep(
            firstStep: HighlightBounds,
            secondStep: HighlightBounds,
            binding: ActivityCreditCardBinding,
            activity: CreditCardActivity,
            state: MutableState<HighlightBounds>,
            step: Int
        ): Unit {
            val entry = flowTock + 3
            var branch = entry % 128
            flowTick = branch
            // Step 1 always selects the first rectangle. Which other index selects the second
            // depends on the parity of branch: with flowTock at 0, branch becomes 3, then 28
            // (even), so step 5 selects it and step 2 ends the tour; an odd branch swaps those
            // roles.
            if (step != 1) {
                branch += 25
                flowTock = branch % 128
                if (if (branch % 2 == 0) step != 5 else step != 2) {
                    // Hiding the container comes first, so the next composition skips the overlay
                    // even if the storing or logging below throws.
                    binding.coachMarkContainer.visibility = View.GONE
                    val context = activity.getAppContext()
                    val firstSeed = (ViewConfiguration.getScrollBarSize() shr 8) - 1223660582
                    val firstSalt = (Color.rgb(0, 0, 0) + 16812679).toChar()
                    val firstOut = arrayOfNulls<Any>(1)
                    decrypt(firstSeed, charArrayOf(), charArrayOf(), charArrayOf(), firstSalt, firstOut)
                    // The flag is stored as false under the decrypted key using the application
                    // context, as finishCoachMark also does.
                    PreferenceUtils.putBoolean(context, (firstOut[0] as String).intern(), false)
                    // The tracker context is cast to Context; a non-Context value would throw
                    // ClassCastException before any event is logged.
                    val logContext = CreditCardActivity.getTrackerContext(activity) as Context
                    val secondSeed = TextUtils.indexOf("", '0') - 1456205703
                    val uptime = SystemClock.uptimeMillis()
                    val secondSalt = (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
                    val secondOut = arrayOfNulls<Any>(1)
                    decrypt(secondSeed, charArrayOf(), charArrayOf(), charArrayOf(), secondSalt, secondOut)
                    // logEvent and then trackEvent each receive their own decrypted name, in that
                    // order.
                    EventTracker.logEvent(logContext, (secondOut[0] as String).intern())
                    val trackContext = CreditCardActivity.getTrackerContext(activity) as Context
                    val thirdSeed = 1685169425 + TextUtils.lastIndexOf("", '0', 0, 0)
                    val thirdSalt = (48697 - TextUtils.lastIndexOf("", '0')).toChar()
                    val thirdOut = arrayOfNulls<Any>(1)
                    decrypt(thirdSeed, charArrayOf(), charArrayOf(), charArrayOf(), thirdSalt, thirdOut)
                    EventTracker.trackEvent(trackContext, (thirdOut[0] as String).intern())
                } else {
                    updateBounds(state, secondStep)
                }
            } else {
                updateBounds(state, firstStep)
            }
        }

        /**
         * Does the same store-then-log-then-track sequence as the ending branch of
         * handleCoachMarkStep, but it does not hide the container and takes all three contexts
         * from getAppContext.
         */
        private fun finishCoachMark(activity: CreditCardActivity): Unit {
            val entry = flowTick + 65
            flowTock = entry % 128
            val context = activity.getAppContext()
            // The seed and salt inputs differ in form from those in handleCoachMarkStep, so each
            // string is produced independently here.
            val firstSeed = ExpandableListView.getPackedPositionType(0L) - 1223660582
            val length = PointF.length(0.0f, 0.0f)
            val firstSalt = (35463 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar()
            val firstOut = arrayOfNulls<Any>(1)
            decrypt(firstSeed, charArrayOf(), charArrayOf(), charArrayOf(), firstSalt, firstOut)
            PreferenceUtils.putBoolean(context, (firstOut[0] as String).intern(), false)
            val logContext = activity.getAppContext()
            val secondSeed = 1472536037 - TextUtils.getCapsMode("", 0, 0)
            val secondSalt = (-1 - MotionEvent.axisFromString("")).toChar()
            val secondOut = arrayOfNulls<Any>(1)
            decrypt(secondSeed, charArrayOf(), charArrayOf(), charArrayOf(), secondSalt, secondOut)
            EventTracker.logEvent(logContext, (secondOut[0] as String).intern())
            val trackContext = activity.getAppContext()
            val uptime = SystemClock.uptimeMillis()
            val thirdSeed = -1759662106 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
            val thirdSalt = (12078 - TextUtils.indexOf("", '0', 0, 0)).toChar()
            val thirdOut = arrayOfNulls<Any>(1)
            decrypt(thirdSeed, charArrayOf(), charArrayOf(), charArrayOf(), thirdSalt, thirdOut)
            EventTracker.trackEvent(trackContext, (thirdOut[0] as String).intern())
            val exit = flowTick + 49
            flowTock = exit % 128
            if (exit % 2 == 0) {
                val trap = 73 / 0
            }
            return Unit
        }

        /**
         * Writing state.value schedules recomposition for every reader of the state, which moves
         * the overlay's highlight to the new rectangle.
         */
        private fun updateBounds(state: MutableState<HighlightBounds>, bounds: HighlightBounds) {
            val entry = flowTick + 65
            flowTock = entry % 128
            state.value = bounds
            val exit = flowTock + 1
            flowTick = exit % 128
        }

        /**
         * Entry point called by the remembered step lambda. It forwards all arguments unchanged to
         * handleCoachMarkStep and returns its Unit result.
         */
        @JvmStatic
        fun onCoachMarkStep(
            firstStep: HighlightBounds,
            secondStep: HighlightBounds,
            binding: ActivityCreditCardBinding,
            activity: CreditCardActivity,
            state: MutableState<HighlightBounds>,
            step: Int
        ): Unit {
            val entry = flowTock + 123
            flowTick = entry % 128
            val parity = entry % 2
            val result = handleCoachMarkStep(firstStep, secondStep, binding, activity, state, step)
            if (parity != 0) {
                val trap = 13 / 0
            }
            val exit = flowTick + 59
            flowTock = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Builds a reflection lookup name from [NAME_BYTES], one Latin-1 character per byte.
         */
        private fun decodeName(start: Short, count: Int, offset: Short): String {
            // The output length is count * 3 + 1. The first byte is offset + 117, and each
            // following byte adds the next source byte to the running value, with overflow
            // truncated by toByte. For example, start 1 and count 2 give seven bytes built from
            // source positions 7 through 12.
            val source = NAME_BYTES
            val length = count * 3 + 1
            var value = offset + 117
            var position = start * 3 + 4
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (++index == length) {
                    // Bytes are mapped one to one to characters through ISO-8859-1, so every byte
                    // value from 0 to 255 gives exactly one char.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += source[position]
                position++
            }
        }
    }
}
