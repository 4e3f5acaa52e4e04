/*
 * Shows a full-size status screen in Compose, with two resolved text resources, a timeout-refresh
 * illustration and an action callback that passes the view model a new HydraMotionCoordinator. The
 * public two-argument invoke casts its arguments and delegates to the private Composer overload.
 * That overload skips when nothing changed, emits trace events when tracing is active, and
 * remembers the callback keyed on the model instance. When it runs, the callback builds two
 * strings with decodeChars, which transforms char pairs over 16 rounds and gets both its mixing
 * step and its cursor advance from ReflectionCache. Companion counters are shared mutable state
 * written on many of these paths.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpTransactionFormViewModel
import java.lang.reflect.Method

/**
 * Holds the view model for as long as the lambda lives; Compose calls it through the generic
 * Function2 signature as a (Composer, Int) content block.
 */
internal class TopUpFormContent(
    private val model: MutualFundGoalTopUpTransactionFormViewModel
) : Function2<Any?, Any?, Any?> {

    /**
     * p1 must be a Composer and p2 a Number holding the change flags, otherwise the casts throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = sequenceBase + 125
        sequenceIndexAlt = step % 128
        val odd = step % 2
        invoke(p1 as Composer, (p2 as Number).toInt())
        val unit = Unit
        if (odd != 0) {
            96 / 0
        }
        val step2 = sequenceBase + 11
        sequenceIndexAlt = step2 % 128
        if (step2 % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * When the low two bits of changed equal 2 and the composer can skip, the whole group is
     * skipped and nothing below recomposes; for example changed = 6 gives 6 and 3 = 2.
     */
    private fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Start and end are both guarded by isTraceInProgress, so they pair up with the block
        // after StatusScreen.Content.
        if (isTraceInProgress()) {
            val step = sequenceBase + 107
            sequenceIndexAlt = step % 128
            val odd = step % 2
            traceEventStart(
                -134089560, changed, -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.emergencyfund.topup.MutualFundGoalEmergencyFundTopUpTransactionFormScreen.<anonymous>.<anonymous> (MutualFundGoalEmergencyFundTopUpTransactionFormScreen.kt:757)"
            )
            if (odd != 0) {
                68 / 0
            }
        }
        val modifier = SizeModifiers.fill(Modifier, 0.0f, 1)
        val initialState = ResourceText.resolve(FormResources.Strings.colorPrimary, composer, 0)
        val finalState = ResourceText.resolve(SharedResources.Strings.stateMessage, composer, 0)
        val listener = StateIllustration.TimeOutRefresh
        // The replace group brackets the remember logic so its slot keeps a stable position;
        // startReplaceGroup and endReplaceGroup must stay paired.
        composer.startReplaceGroup(-1458427936)
        val changedInstance = composer.changedInstance(model)
        val viewModel = model
        var remembered = composer.rememberedValue()
        // The callback is rebuilt only when the model instance differs from the last composition
        // or no value is stored yet; otherwise the stored lambda keeps its identity across
        // recompositions.
        if (changedInstance || remembered === Composer.Empty) {
            // Captures the local viewModel rather than this, so the lambda depends only on the
            // model keyed above.
            remembered = {
                val step = sequenceBase + 19
                sequenceIndexAlt = step % 128
                val unit = submitTopUp(viewModel)
                val step2 = sequenceBase + 47
                sequenceIndexAlt = step2 % 128
                unit
            }
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onNextAction = remembered as () -> Unit
        composer.endReplaceGroup()
        StatusScreen.Content(modifier, listener, initialState, finalState, onNextAction, null, composer, 54, 32)
        if (isTraceInProgress()) {
            val step = sequenceBase + 9
            sequenceIndexAlt = step % 128
            traceEventEnd()
        }
    }

    companion object {
        private val ENCODED_BYTES = byteArrayOf()

        private const val seed = 242

        /**
         * Counters written modulo 128 stay within 0..127; sequenceBase and sequenceIndex are only
         * read, never written, in this class.
         */
        private var sequenceSlot = 1
        private var sequenceIndexAlt = 0
        private var sequenceBase = 1

        private var sequenceIndex = 0

        /**
         * keyCharA and keyCharC are XORed with a 64-bit constant and truncated to a char before
         * mixing, while keyCharB and keyCharD go to the helper unchanged.
         */
        private var keyCharA: Char = 0x3E66.toChar()
        private var keyCharB: Char = 0x0F02.toChar()
        private var keyCharC: Char = 0x54C2.toChar()
        private var keyCharD: Char = 0x89C2.toChar()

        // Decodes the chars pairwise in 16 rounds, each round calling a reflectively loaded helper.
        @JvmStatic
        private fun decodeChars(key: CharArray, length: Int, dest: Array<Any?>) {
            // The loop never advances cursor.position itself, so the reflective call after each
            // pair must move it forward, or the loop does not end.
            val cursor = DecodeCursor()
            val result = CharArray(key.size)
            cursor.position = 0
            val chars = CharArray(2)
            // Chars are read two at a time, so key.size must be even or key[position + 1] goes out
            // of bounds.
            while (cursor.position < key.size) {
                sequenceSlot = (sequenceIndex + 61) % 128
                chars[0] = key[cursor.position]
                chars[1] = key[cursor.position + 1]

                // sum drops by 40503 per round: 58224, then 17721, then -22782, down to -549321 in
                // round 16.
                var sum = 58224
                for (round in 0 until 16) {
                    sequenceSlot = (sequenceIndex + 87) % 128
                    val low = chars[1]
                    val high = chars[0]
                    val mixHigh = (high.code + sum) xor
                        ((high.code shl 4) + (keyCharC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedHigh = high.code ushr 5
                    val keyD = keyCharD
                    // The low half is updated from the high half first, then the high half from
                    // the new low, so each half sees the other's latest value; swapping the order
                    // changes every output.
                    val newLow = try {
                        val args = arrayOf<Any?>(low.code, mixHigh, shiftedHigh, keyD.code)
                        // The Method is looked up by id and loaded only on a miss; the load
                        // arguments come from platform calls, and later rounds reuse the cached
                        // entry.
                        var method = ReflectionCache.lookup(-1533428645)
                        if (method == null) {
                            val cpuTime = Process.getElapsedCpuTime()
                            val kind = (1 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar()
                            val offset = Color.green(0) + 17
                            val size = 2443 - (ViewConfiguration.getTouchSlop() shr 8)
                            val b = (ENCODED_BYTES[0] - 1).toByte()
                            val b1 = b
                            method = ReflectionCache.load(
                                kind, offset, size, -30651394, false,
                                decodeString(b, b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures in InvocationTargetException; rethrowing the
                        // cause surfaces the helper's own exception instead of the wrapper.
                        throw e.cause ?: e
                    }
                    chars[1] = newLow

                    val currentHigh = chars[0]
                    val mixLow = (newLow.code + sum) xor
                        ((newLow.code shl 4) + (keyCharA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLow = newLow.code ushr 5
                    val keyB = keyCharB
                    val newHigh = try {
                        val args = arrayOf<Any?>(currentHigh.code, mixLow, shiftedLow, keyB.code)
                        var method = ReflectionCache.lookup(-1533428645)
                        if (method == null) {
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val kind = ((if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) - 1).toChar()
                            val offset = 17 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val size = View.MeasureSpec.getMode(0) + 2443
                            val b = (ENCODED_BYTES[0] - 1).toByte()
                            val b1 = b
                            method = ReflectionCache.load(
                                kind, offset, size, -30651394, false,
                                decodeString(b, b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    chars[0] = newHigh
                    sum -= 40503
                }

                // Each transformed pair goes back to the same indices, so result has the same
                // length as key.
                result[cursor.position] = chars[0]
                result[cursor.position + 1] = chars[1]
                try {
                    // The same cursor is passed as both arguments; this call is what moves
                    // position on to the next pair.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(-1261130128)
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val friction = ViewConfiguration.getScrollFriction()
                        method = ReflectionCache.load(
                            ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 1).toChar(),
                            (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 29,
                            TextUtils.indexOf("", '0') + 3781, -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the string, so length must not exceed key.size.
            dest[0] = String(result, 0, length)
        }

        @JvmStatic
        private fun submitTopUp(model: MutualFundGoalTopUpTransactionFormViewModel) {
            val cs = CharArray(0)
            val start = TextUtils.indexOf("", "" as CharSequence, 0, 0) + 11
            val os = arrayOfNulls<Any>(1)
            // decodeChars returns nothing and writes its string into os[0]; the cast below relies
            // on that.
            decodeChars(cs, start, os)
            // intern returns the pooled canonical instance for equal strings.
            val designToken = (os[0] as String).intern()

            val cs2 = CharArray(0)
            val maxVolume = AudioTrack.getMaxVolume()
            // start2 is 3 when the maximum volume is positive, 2 when zero and 1 when negative.
            val start2 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2
            val os2 = arrayOfNulls<Any>(1)
            decodeChars(cs2, start2, os2)
            val statusBarStyle = (os2[0] as String).intern()

            // Both strings go into one HydraMotionCoordinator in the order designToken,
            // statusBarStyle.
            model.invoke(HydraMotionCoordinator(designToken, statusBarStyle))
            val step = sequenceBase + 45
            sequenceIndexAlt = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Builds a name from the running differences of ENCODED_BYTES.
        @JvmStatic
        private fun decodeString(offset: Byte, start: Int, base: Short): String {
            // value starts at base * 4 + 71; base 0 gives 71.
            var value = base * 4 + 71
            val scaled = offset * 4
            var index = 3 - start * 2
            val source = ENCODED_BYTES
            // The output holds 1 - 4 * offset bytes, so offset must be zero or negative; offset -2
            // gives 9 bytes with last index 8.
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var pos = -1
            if (source == null) {
                value = index + -value
            }
            // Each pass stores value truncated to its low 8 bits, stops once pos reaches last, and
            // otherwise subtracts the next source byte, starting at index 3 - 2 * start + 1.
            while (true) {
                pos++
                out[pos] = value.toByte()
                if (pos == last) {
                    // Each byte maps to the char with the same unsigned value.
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value += -source[index]
            }
        }
    }
}
