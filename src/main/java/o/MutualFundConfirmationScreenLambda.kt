/*
 * Supplies a four-argument composable body that renders a confirmation card from a GoalSummary and
 * a ConfirmationVariant and binds its confirm action to the view model. invoke casts the arguments
 * and calls render. render folds change checks for both values into a dirty mask and skips the
 * group when the mask allows. Otherwise it passes the summary's title and description, plus a
 * remembered callback, to ConfirmationCard.show. Firing the callback runs submitConfirmation,
 * which decodes two strings and sends them to the view model in a ConfirmationEvent; companion
 * state is shared by all instances.
 */
package o

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalCreationConfirmationViewModel
import java.lang.reflect.Method

internal class MutualFundConfirmationScreenLambda(
    private val model: MutualFundGoalCreationConfirmationViewModel
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * The casts require a GoalSummary, a ConfirmationVariant, a Composer and a Number in that
     * order, or ClassCastException is thrown.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val step = flowStep + 71
        flowState = step % 128
        render(p1 as GoalSummary, p2 as ConfirmationVariant, p3 as Composer, (p4 as Number).toInt())
        val unit = Unit
        val next = flowState + 53
        flowStep = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    private fun render(summary: GoalSummary, variant: ConfirmationVariant, composer: Composer, changed: Int) {
        val step = flowState + 61
        flowStep = step % 128
        var dirty: Int
        // Mask 6 is the summary's slot; when the caller left it 0, the composer is asked and the
        // slot gets 4 if changed or 2 if unchanged. Bit 8 selects identity comparison
        // (changedInstance) over equality (changed); for example, changed = 0 with an equal
        // summary gives dirty = 2.
        if ((changed and 6) == 0) {
            val summaryChanged: Boolean
            if ((changed and 8) == 0) {
                summaryChanged = composer.changed(summary)
                val next = flowStep + 71
                flowState = next % 128
            } else {
                summaryChanged = composer.changedInstance(summary)
            }
            dirty = (if (summaryChanged) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Mask 0x30 is the variant's slot, filled only when the caller left it 0: 32 if the
        // variant changed, 16 if not.
        if ((changed and 0x30) == 0) {
            val variantBits: Int
            if (composer.changed(variant)) {
                val next = flowState + 103
                flowStep = next % 128
                variantBits = 32
            } else {
                val next = flowState + 69
                flowStep = next % 128
                variantBits = 16
            }
            dirty = dirty or variantBits
        }
        // Within mask 0x93, bits 0x80, 0x10 and 0x02 must be set and 0x01 clear; 0x80 can only
        // come from the caller's changed. dirty = 0x92 can skip, while 0x94 gives 0x90 and
        // renders.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -633589338, dirty, -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalCreationConfirmationScreen.<anonymous>.<anonymous> (MutualFundGoalCreationConfirmationScreen.kt:252)"
            )
        }
        val modifier = SizeModifiers.fill(Modifier, 0.0f, 1)
        val summaryTitle = summary.title
        val summaryDescription = summary.description
        composer.startReplaceGroup(586043234)
        val changedInstance = composer.changedInstance(model)
        val target = model
        var remembered = composer.rememberedValue()
        // The stored callback is replaced only when the model instance changed or the slot is
        // still Composer.Empty, because the lambda captures target.
        if (changedInstance || remembered === Composer.Empty) {
            val action: () -> Unit = {
                val callStep = flowStep + 11
                flowState = callStep % 128
                if (callStep % 2 == 0) {
                    submitConfirmation(target)
                    throw NullPointerException()
                }
                val unit = submitConfirmation(target)
                val callNext = flowStep + 53
                flowState = callNext % 128
                if (callNext % 2 == 0) {
                    throw NullPointerException()
                }
                unit
            }
            remembered = action
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onConfirm = remembered as () -> Unit
        composer.endReplaceGroup()
        // Only the variant bits (mask 0x70) of dirty go to the card, combined with 6; for example,
        // dirty 0x92 forwards 0x16.
        ConfirmationCard.show(
            modifier, variant, summaryTitle, summaryDescription, onConfirm, null, composer,
            (dirty and 0x70) or 6, 32
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        private val nameTable = byteArrayOf()
        private const val NAME_SEED = 165

        // Opaque-predicate counters; some of their values make the calls below throw.
        private var decodeFlow = 0
        private var decodeStep = 1
        private var flowStep = 0
        private var flowState = 1
        private var keySeed = -7389577683085763856L

        // Decodes an encrypted string literal; each character step is resolved reflectively.
        private fun decode(chars: CharArray, seed: Int, out: Array<Any?>) {
            // Works in two passes over chars: the first turns each char into a Long through a
            // reflective call and stores it XORed with a key derived from keySeed; the second
            // narrows each value to a char.
            val state = DecodeState()
            state.seed = seed
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // The loop body never increments state.index, so progress depends on the reflective
            // call that receives state.
            while (state.index < chars.size) {
                val step = decodeStep + 97
                decodeFlow = step % 128
                val position = state.index
                val current = chars[state.index]
                val mixed = try {
                    val args = arrayOf<Any?>(current.code, state, state)
                    var method = ReflectionCache.cached(855695153)
                    if (method == null) {
                        val key = (36238 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
                        val start = TextUtils.indexOf("", "", 0, 0) + 32
                        val end = Process.getGidForName("") + 1635
                        val zero: Byte = 0
                        val same: Byte = zero
                        method = ReflectionCache.resolve(
                            key, start, end, 1773480084, false,
                            lookupName(zero.toShort(), same.toShort(), same.toShort()),
                            arrayOf<Class<*>>(java.lang.Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Rethrowing the cause unwraps InvocationTargetException so the callee's own
                    // exception surfaces.
                    throw e.cause ?: e
                }
                values[position] = mixed xor (keySeed xor 0x8613d5732d183399UL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.cached(-1444975999)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val key = (8054 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                        val start = KeyEvent.getDeadChar(0, 0) + 48
                        val end = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1197
                        val zero: Byte = 0
                        val same: Byte = zero
                        method = ReflectionCache.resolve(
                            key, start, end, -211116764, false,
                            lookupName(zero.toShort(), same.toShort(), (same + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val decoded = CharArray(length)
            // index is reset because the first pass leaves it at or past chars.size.
            state.index = 0
            while (state.index < chars.size) {
                // toInt then toChar keeps only the low 16 bits of each value, so the key's upper
                // bits never reach the output.
                decoded[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.cached(-1444975999)
                    if (method == null) {
                        // This looks up the same cache key as the first pass, so after the first
                        // resolution the name and bounds are not computed again.
                        val key = (8054 - Process.getGidForName("")).toChar()
                        val start = TextUtils.indexOf("", "", 0, 0) + 48
                        val end = (KeyEvent.getMaxKeyCode() shr 16) + 1197
                        val zero: Byte = 0
                        val same: Byte = zero
                        method = ReflectionCache.resolve(
                            key, start, end, -211116764, false,
                            lookupName(zero.toShort(), same.toShort(), (same + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = decodeStep + 5
                decodeFlow = step % 128
            }
            out[0] = String(decoded)
        }

        /**
         * Runs on each confirm click: it decodes both event strings, interns them and sends them
         * together to the view model.
         */
        private fun submitConfirmation(model: MutualFundGoalCreationConfirmationViewModel): Unit {
            val first = charArrayOf()
            val firstSeed = (KeyEvent.getMaxKeyCode() shr 16) + 39569
            val firstOut = arrayOfNulls<Any>(1)
            decode(first, firstSeed, firstOut)
            val firstText = (firstOut[0] as String).intern()
            val second = charArrayOf()
            // Color.red(0) is 0, so secondSeed is 13127.
            val secondSeed = Color.red(0) + 13127
            val secondOut = arrayOfNulls<Any>(1)
            decode(second, secondSeed, secondOut)
            val secondText = (secondOut[0] as String).intern()
            model.invoke(ConfirmationEvent(firstText, secondText))
            val step = flowStep + 97
            flowState = step % 128
            if (step % 2 == 0) {
                22 / 0
            }
        }

        /**
         * Builds one char per byte with second * 4 + 1 bytes; the first byte comes from third, and
         * each later byte subtracts the next table entry from the running value. With second = 0,
         * as in every call here, the loop returns after the first byte without reading the table.
         */
        private fun lookupName(first: Short, second: Short, third: Short): String {
            var source = first * 4 + 4
            val last = second * 4
            val table: ByteArray? = nameTable
            var value = 109 - third * 2
            val bytes = ByteArray(last + 1)
            var position: Int
            if (table == null) {
                position = 0
                source++
                value += -last
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                val next = table!![source]
                source++
                value += -next
            }
        }
    }
}
