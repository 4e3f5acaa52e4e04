/*
 * Supplies a two-argument composable body that draws a confirmation card and binds its confirm
 * action to the view model. invoke casts its arguments to a Composer and a flags number, then
 * calls render. render either skips the group or builds a modifier, two localized texts and a
 * remembered callback, and hands them to ConfirmationCard.show. When the callback fires,
 * submitConfirmation builds two strings with decode and sends them to the view model in a
 * ConfirmationEvent. The companion's counters, key seed and name table are shared by every
 * instance, and each call moves the counters forward.
 */
package o

import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalCreationConfirmationViewModel
import java.lang.reflect.Method

/**
 * Keeps the view model that the remembered confirm callback is bound to; implementing a
 * two-argument function type lets an instance be passed wherever a lambda taking a composer and
 * flags is expected.
 */
internal class MutualFundConfirmationContentLambda(
    private val model: MutualFundGoalCreationConfirmationViewModel
) : (Any?, Any?) -> Any? {

    /**
     * p1 must be a Composer and p2 a Number, or the casts throw ClassCastException; p2 is narrowed
     * to Int and used as the changed flags.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = flowStep + 99
        flowState = step % 128
        val composer = p1 as Composer
        val number = p2 as Number
        if (step % 2 != 0) {
            render(composer, number.toInt())
            throw NullPointerException()
        }
        render(composer, number.toInt())
        return Unit
    }

    private fun render(composer: Composer, changed: Int) {
        // Skipping is possible only when the low two bits of changed equal 2 and the composer
        // reports skipping; for example, changed = 6 gives 6 and 3 = 2, so the group may be
        // skipped, while changed = 1 gives 1 and always renders.
        if ((changed and 3) == 2) {
            val step = flowStep + 105
            flowState = step % 128
            if (composer.skipping) {
                val next = flowState + 69
                flowStep = next % 128
                if (next % 2 == 0) {
                    composer.skipToGroupEnd()
                    64 / 0
                    return
                }
                composer.skipToGroupEnd()
                return
            }
        }
        // traceEventEnd at the bottom sits behind the same check, so start and end events stay
        // paired.
        if (isTraceInProgress()) {
            traceEventStart(
                1885316367, changed, -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalCreationConfirmationScreen.<anonymous>.<anonymous> (MutualFundGoalCreationConfirmationScreen.kt:268)"
            )
        }
        val modifier = SizeModifiers.fill(Modifier, 0.0f, 1)
        val title = TextResources.text(ScreenTexts.Titles.header, composer, 0)
        val message = TextResources.text(GoalTexts.Messages.body, composer, 0)
        val variant = ConfirmationVariant.Standard
        // The replace group scopes the slot that rememberedValue reads and updateRememberedValue
        // writes to this call site; start and end must stay paired, with no return between them.
        composer.startReplaceGroup(586075650)
        val changedInstance = composer.changedInstance(model)
        val target = model
        var remembered = composer.rememberedValue()
        if (!changedInstance) {
            val step = flowStep + 59
            flowState = step % 128
            if (step % 2 != 0) {
                Composer.Empty
                throw NullPointerException()
            }
        }
        // A new callback is built only when the model instance differs from the previous
        // composition or nothing is stored yet (Composer.Empty); otherwise the stored lambda is
        // reused, so the card receives the same onConfirm object across recompositions.
        if (changedInstance || remembered === Composer.Empty) {
            // The lambda captures target at creation, so a new model instance must force a
            // rebuild; otherwise clicks would reach the old model.
            val action: () -> Unit = {
                val callStep = flowState + 63
                flowStep = callStep % 128
                if (callStep % 2 == 0) {
                    submitConfirmation(target)
                    throw NullPointerException()
                }
                val unit = submitConfirmation(target)
                val callNext = flowStep + 89
                flowState = callNext % 128
                unit
            }
            remembered = action
            composer.updateRememberedValue(remembered)
        }
        // The cast holds because this group writes the slot only with a () -> Unit.
        @Suppress("UNCHECKED_CAST")
        val onConfirm = remembered as () -> Unit
        composer.endReplaceGroup()
        ConfirmationCard.show(modifier, variant, title, message, onConfirm, null, composer, 54, 32)
        if (isTraceInProgress()) {
            val step = flowStep + 15
            flowState = step % 128
            traceEventEnd()
        }
    }

    companion object {
        private val nameTable = byteArrayOf()
        private const val NAME_SEED = 162

        // Opaque-predicate counters; some of their values make the calls below throw.
        private var decodeFlow = 0
        private var decodeStep = 1
        private var flowState = 0
        private var flowStep = 1
        /**
         * Feeds decode's key expansion and is passed to every per-character call, so all decode
         * calls in this class share it.
         */
        private var keySeed = 552609297024493996L

        // Decodes an encrypted string literal; each character step is resolved reflectively.
        private fun decode(chars: CharArray, offset: Int, out: Array<Any?>) {
            val cursor = CharCursor()
            val buffer = CharCursor.expand(keySeed xor 0xf15dfe370839fcbL, chars, offset)
            // Work starts at index 4 because the first four chars of buffer serve as the repeating
            // key read through index % 4, and they are left out of the result.
            cursor.index = 4
            while (cursor.index < buffer.size) {
                val step = decodeStep + 31
                decodeFlow = step % 128
                cursor.keyIndex = cursor.index - 4
                val position = cursor.index
                // Each char is XORed with one of the four key chars; for example, index 6 uses
                // buffer[2] and gets keyIndex 2.
                val mixed = (buffer[cursor.index].code xor buffer[cursor.index % 4].code).toLong()
                val keyIndex = cursor.keyIndex.toLong()
                val seed = keySeed
                val decoded = try {
                    val args = arrayOf<Any?>(mixed, keyIndex, seed)
                    // The method is resolved once and cached under the integer key; on a miss it
                    // is found from values computed by platform calls plus a name from lookupName.
                    var method = ReflectionCache.cached(-716624904)
                    if (method == null) {
                        val complex = TypedValue.complexToFloat(0)
                        val key = ((if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 39198).toChar()
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val start = 20 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                        val end = 2534 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val zero: Byte = 0
                        val same: Byte = zero
                        method = ReflectionCache.resolve(
                            key, start, end, -1879253923, false,
                            lookupName(zero.toShort(), same.toShort(), same.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a callee's exception in InvocationTargetException, so
                    // the cause is rethrown to surface the real error; other failures are rethrown
                    // unchanged.
                    throw e.cause ?: e
                }
                // Only positions from 4 upward are overwritten, so the key chars at 0 to 3 stay
                // intact for later index % 4 reads.
                buffer[position] = decoded
                // The loop body never changes cursor.index itself, so the loop can only progress
                // through this call that receives the cursor.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.cached(212534106)
                    if (method == null) {
                        val key = (5119 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
                        val start = AndroidCharacter.getMirror('0').code - 16
                        val end = 877 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = ReflectionCache.resolve(
                            key, start, end, 1444869375, false,
                            lookupName(zero.toShort(), one.toShort(), (one - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = decodeStep + 69
                decodeFlow = next % 128
            }
            // For example, a 10-char buffer yields a 6-char string built from indices 4 through 9.
            out[0] = String(buffer, 4, buffer.size - 4)
        }

        /**
         * Runs on each confirm click rather than once per composition: it builds both event
         * strings with decode and sends them to the view model together.
         */
        private fun submitConfirmation(model: MutualFundGoalCreationConfirmationViewModel): Unit {
            val first = charArrayOf()
            val complex = TypedValue.complexToFloat(0)
            // complexToFloat(0) is 0, so the comparison yields 0 and firstOffset is 1.
            val firstOffset = 1 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)
            val firstOut = arrayOfNulls<Any>(1)
            decode(first, firstOffset, firstOut)
            // intern returns the pooled instance, so equal strings from repeated clicks share one
            // object.
            val firstText = (firstOut[0] as String).intern()
            val second = charArrayOf()
            val threadTime = SystemClock.currentThreadTimeMillis()
            // For any non-negative thread time the value is greater than -1, so secondOffset is 1.
            val secondOffset = if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1
            val secondOut = arrayOfNulls<Any>(1)
            decode(second, secondOffset, secondOut)
            val secondText = (secondOut[0] as String).intern()
            model.invoke(ConfirmationEvent(firstText, secondText))
            val step = flowState + 61
            flowStep = step % 128
            if (step % 2 == 0) {
                81 / 0
            }
        }

        /**
         * Builds one char per byte. The length is 1 - 3 * first, the first byte comes from second,
         * and each later byte adds the next table entry to the running value. With first = 0, as
         * in both calls here, the loop returns after the first byte without reading the table.
         */
        private fun lookupName(first: Short, second: Short, third: Int): String {
            var value = second * 2 + 65
            var source = 4 - third * 3
            val table: ByteArray? = nameTable
            val scaled = first * 3
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            if (table == null) {
                source++
                value = last + value
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val next = table!![source]
                source++
                value += next
            }
        }
    }
}
