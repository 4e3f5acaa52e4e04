/*
 * Renders a confirmation screen's footer as a composable lambda, and sends a click event to the
 * view model when the footer's action is pressed. invoke forwards to content, which works out
 * Compose change bits for its two arguments, skips when allowed, and otherwise draws ActionFooter
 * with the footer's two texts and a click callback remembered per view model instance. The
 * callback runs unitAfterModel, which builds two strings with decodeChars and passes them to the
 * view model inside a ClickEvent. The companion's counters are shared mutable state, updated
 * modulo 128 along the way, and their parity also chooses some branches.
 */
package o

import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.vm.MutualFundGoalEmergencyFundRedemptionConfirmationViewModel
import java.lang.reflect.Method
import kotlin.jvm.functions.Function4

/**
 * Keeps the view model so the remembered click callback can reach it; as a Function4 it takes the
 * footer content, the scope, the composer and the caller's change bits.
 */
internal class RedemptionConfirmationContent internal constructor(
    private val model: MutualFundGoalEmergencyFundRedemptionConfirmationViewModel
) : Function4<FooterContent, FooterScope, Composer, Int, Unit> {

    override fun invoke(p1: FooterContent, p2: FooterScope, p3: Composer, p4: Int) {
        val step = writeCounter + 71
        opCounter = step % 128
        if (step % 2 == 0) {
            content(p1, p2, p3, p4)
            throw NullPointerException()
        }
        content(p1, p2, p3, p4)
        val nextStep = writeCounter + 109
        opCounter = nextStep % 128
    }

    /**
     * Composable body: it must call startReplaceGroup and endReplaceGroup in pairs, and
     * traceEventStart and traceEventEnd in pairs, on every path that doesn't return early.
     */
    private fun content(
        footerActionButton: FooterContent,
        verticalArrangement: FooterScope,
        composer: Composer,
        changed: Int
    ) {
        val entryStep = writeCounter + 49
        opCounter = entryStep % 128
        // dirty gathers change bits per argument: the low bits (mask 6) for footerActionButton and
        // the 0x30 bits for verticalArrangement.
        var dirty: Int
        // When the caller set neither bit of 6, the composer compares the argument itself: 4 marks
        // it changed, 2 marks it the same, so changed=0 with an unchanged argument gives dirty=2.
        if ((changed and 6) == 0) {
            val step = opCounter + 105
            writeCounter = step % 128
            // Step parity picks the mask that is tested; changed() compares by equality,
            // changedInstance() by reference.
            val compareByValue = if (step % 2 != 0) (changed and 0xe) == 0 else (changed and 8) == 0
            val argumentChanged = if (compareByValue) {
                composer.changed(footerActionButton)
            } else {
                composer.changedInstance(footerActionButton)
            }
            dirty = (if (argumentChanged) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The same scheme applies to verticalArrangement, with 32 meaning changed and 16 meaning
        // the same.
        if ((changed and 0x30) == 0) {
            val step = opCounter + 93
            writeCounter = step % 128
            val flag: Int
            if (composer.changed(verticalArrangement)) {
                val innerStep = opCounter + 119
                writeCounter = innerStep % 128
                flag = 32
            } else {
                flag = 16
            }
            dirty = dirty or flag
        }
        // The test passes only when bits 2, 16 and 128 are set and bit 1 is clear, for example
        // dirty=0x92; only then may an already skipping composer jump to the group end.
        if ((dirty and 0x93) == 146) {
            val step = writeCounter + 65
            opCounter = step % 128
            if (step % 2 == 0) {
                composer.skipping
                throw NullPointerException()
            }
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The trace key and description label this group in composition traces.
        if (isTraceInProgress()) {
            val step = writeCounter + 31
            opCounter = step % 128
            traceEventStart(
                -14017236,
                dirty,
                -1,
                "com.example.bank.omni.android.welma.ut.presentation.views.financialplanning.emergencyfund.redemption.MutualFundGoalEmergencyFundRedemptionConfirmationScreen.<anonymous>.<anonymous> (MutualFundGoalEmergencyFundRedemptionConfirmationScreen.kt:214)"
            )
        }
        val modifier = ModifierSize.fillDefault(Modifier, 0.0f, 1)
        val primaryText = footerActionButton.primaryText
        val secondaryText = footerActionButton.secondaryText
        // The replace group keeps the remembered slot in a fixed position, so the lookup below
        // reads the value stored on the previous composition.
        composer.startReplaceGroup(-618043507)
        val changedInstance = composer.changedInstance(model)
        val viewModel = model
        // The lambda is rebuilt only when the model instance changed or no value is stored yet
        // (Composer.Empty); otherwise the stored one is reused, so ActionFooter gets the same
        // callback each time.
        var remembered = composer.rememberedValue()
        var createCallback = changedInstance
        if (!changedInstance) {
            val step = writeCounter + 47
            opCounter = step % 128
            createCallback = remembered === Composer.Empty
        }
        if (createCallback) {
            // Captures viewModel, not the field, so each stored lambda stays tied to the instance
            // it was built for.
            val onClick: () -> Unit = {
                val before = opCounter + 107
                writeCounter = before % 128
                val unit = unitAfterModel(viewModel)
                val after = opCounter + 111
                writeCounter = after % 128
                unit
            }
            remembered = onClick
            composer.updateRememberedValue(remembered)
        }
        // The cast holds because this slot only ever receives onClick.
        @Suppress("UNCHECKED_CAST")
        val function = remembered as () -> Unit
        composer.endReplaceGroup()
        // The flags keep verticalArrangement's bits from dirty (mask 0x70) and set 6 in the low
        // bits.
        ActionFooter.render(
            modifier,
            verticalArrangement,
            primaryText,
            secondaryText,
            function,
            null,
            composer,
            (dirty and 0x70) or 6,
            32
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        private val encodedData: ByteArray = byteArrayOf()
        private const val keyBase: Int = 65
        private var cursor: Int = 0
        /**
         * cursor and cursorStep are updated only inside decodeChars.
         */
        private var cursorStep: Int = 1
        /**
         * writeCounter and opCounter are shared by invoke, content, the click callback and
         * unitAfterModel.
         */
        private var writeCounter: Int = 0
        private var opCounter: Int = 1
        private var readIndex: Int = 13054380

        /**
         * Fills size = key*3+1 bytes. The first byte is length*2+114, and each later byte adds
         * data[position] as position moves up from start+5. With key 0, as both callers pass, size
         * is 1 and the loop returns before it reads data.
         */
        private fun decodeString(start: Int, length: Short, key: Int): String {
            val size = key * 3 + 1
            var value = length * 2 + 114
            val data: ByteArray? = encodedData
            var position = start + 4
            val bytes = ByteArray(size)
            var index: Int
            if (data == null) {
                value = size + value
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == size) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += data!![position]
                index = next
            }
        }

        // Shifts and transforms each char, then optionally rotates and reverses the result
        private fun decodeChars(
            rotation: Int,
            reverse: Boolean,
            offset: Int,
            source: CharArray,
            length: Int,
            out: Array<Any?>
        ) {
            // The state is handed to a reflectively loaded method, which reads and updates its
            // fields.
            val state = DecodeState()
            var chars = CharArray(length)
            state.index = 0
            // The loop body never increments state.index itself, so the loop can only advance
            // through the second reflective call, which receives state.
            while (state.index < length) {
                val step = cursorStep + 119
                cursor = step % 128
                state.current = source[state.index]
                // Each char is first shifted by offset, then replaced by the first method's result
                // for (shifted code, readIndex).
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val c = chars[position]
                val key = readIndex
                val charValue = try {
                    // MethodCache.cached returns the method stored under this id; on a miss, load
                    // is given values built from framework calls and constants, plus a name from
                    // decodeString and the parameter types.
                    var method = MethodCache.cached(2083859357)
                    if (method == null) {
                        val c1 = (TextUtils.indexOf("", '0', 0, 0) + 39199).toChar()
                        val i5 = (ViewConfiguration.getEdgeSlop() shr 16) + 19
                        val i6 = 2533 - TextUtils.indexOf("", '0', 0, 0)
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = MethodCache.load(
                            c1, i5, i6, 645979192, false,
                            decodeString(b.toInt(), b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, c.code, key) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures in an InvocationTargetException, so the cause is
                    // rethrown and callers see the underlying exception.
                    throw e.cause ?: e
                }
                chars[position] = charValue
                try {
                    var method = MethodCache.cached(-1686049398)
                    if (method == null) {
                        val c1 = (8055 - View.getDefaultSize(0, 0)).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val i5 = 48 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                        val i6 = 1197 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val b: Byte = -1
                        val b1 = (-b).toByte()
                        method = MethodCache.load(
                            c1, i5, i6, -1053484497, false,
                            decodeString(b.toInt(), b1.toShort(), (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift, so with length 5 and shift 2, "abcde" becomes "cdeab"; a
            // shift larger than length makes arraycopy throw.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
                val step = cursorStep + 65
                cursor = step % 128
            }
            // Reverses into a new array; as in the first loop, the index moves only through the
            // reflective call on state.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        var method = MethodCache.cached(-1686049398)
                        if (method == null) {
                            val c1 = (8055 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val i3 = 47 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                            val i4 = TextUtils.lastIndexOf("", '0', 0, 0) + 1198
                            val b: Byte = -1
                            val b1 = (-b).toByte()
                            method = MethodCache.load(
                                c1, i3, i4, -1053484497, false,
                                decodeString(b.toInt(), b1.toShort(), (b1 - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // The result goes back through the one-element out array, not as a return value.
            out[0] = String(chars)
        }

        /**
         * Builds the two strings for the click event and sends them; the decodeChars arguments
         * come from framework calls that are used only for their results.
         */
        private fun unitAfterModel(model: MutualFundGoalEmergencyFundRedemptionConfirmationViewModel): Unit {
            val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val rotation = (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 2
            val offset = 88 - View.MeasureSpec.getSize(0)
            val source = charArrayOf()
            val length = KeyEvent.getModifierMetaStateMask().toByte() + 16
            val out = arrayOfNulls<Any>(1)
            // The first string is rotated and then reversed.
            decodeChars(rotation, true, offset, source, length, out)
            val first = (out[0] as String).intern()
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val rotation2 = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 3
            val offset2 = View.MeasureSpec.getSize(0) + 89
            val source2 = charArrayOf()
            val length2 = 3 - TextUtils.getOffsetBefore("", 0)
            val out2 = arrayOfNulls<Any>(1)
            // The second string is rotated but not reversed.
            decodeChars(rotation2, false, offset2, source2, length2, out2)
            val second = (out2[0] as String).intern()
            // The event is sent on every click; intern() makes equal strings share one instance.
            model.onEvent(ClickEvent(first, second))
            val step = writeCounter + 41
            opCounter = step % 128
            return Unit
        }
    }
}
