/*
 * Renders one entry of a selectable option list and decides how a tap on it changes the selection.
 * invoke forwards to renderRedemptionItem. That method reads the option at the given index from
 * the shared MutableState, gets a code for it through SelectableOption.dispatch and compares it
 * with a string built by decodeString. It then remembers a selection lambda that calls
 * onOptionSelected. onOptionSelected either reports the list and the option id to onItemChanged,
 * or flips the option's isSelected flag in a new list written back to the state. Counters in the
 * companion are shared by every instance and are rewritten on each pass.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.ClearUserSessionUseCase
import java.lang.reflect.Method

/**
 * The items state is shared with the screen that owns the list; the lambda receives the list
 * scope, the item index, the composer and the Compose change mask.
 */
internal class RedemptionOptionItem(
    private val items: MutableState<List<SelectableOption>>,
    private val onItemChanged: (List<SelectableOption>, String) -> Unit
) : (ListItemScope, Int, Composer, Int) -> Unit {

    /**
     * Everything here is static, so every item on screen reads and writes the same counters
     * without synchronization.
     */
    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private val nameSeed: Int = 217

        // Control-flow counters updated on every pass
        private var decodeCounter: Int = 0
        /**
         * Each write stores a sum modulo 128, so the counters stay in 0..127; for example
         * decodeCounter 0 plus 109 stores 109 in decodeStep.
         */
        private var decodeStep: Int = 1
        private var callCounter: Int = 0
        private var callStep: Int = 1

        /**
         * Passed unchanged, as the second int, to the per-character helper for each character
         * decoded.
         */
        private var decodeKey: Int = 13054411

        // Decodes an encoded character array; the characters are advanced and
        // transformed through reflectively resolved helper methods.
        private fun decodeString(
            shift: Int,
            reverse: Boolean,
            offset: Int,
            encoded: CharArray,
            length: Int,
            out: Array<Any?>
        ) {
            val unusedMod = 2 % 2
            // The DecodeState object carries the loop index, the current character and the shift,
            // and it is handed to the reflective helpers, so they can read and move it.
            val state = DecodeState()
            var chars = CharArray(length)
            state.index = 0
            // The loop body never increments state.index itself; the loop only ends because the
            // helper called with (state, state) advances the index.
            while (state.index < length) {
                state.current = encoded[state.index]
                // Each character is first offset by the offset argument, and only then goes
                // through the keyed helper.
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val ch = chars[position]
                val key = decodeKey
                val decoded: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = ch.code
                    // A null from MethodCache.get is taken to mean not yet loaded, so the helper
                    // is loaded once with two int parameter types and then found by the same id.
                    var method = MethodCache.get(2083859357)
                    if (method == null) {
                        val c1 = (Gravity.getAbsoluteGravity(0, 0) + 39198).toChar()
                        val n1 = TextUtils.indexOf("", '0', 0, 0) + 20
                        val n2 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2534
                        val b = (nameSeed and 7).toByte()
                        val b1 = (-b).toByte()
                        method = MethodCache.load(
                            c1, n1, n2, 645979192, false,
                            decodeName(b.toShort(), b1.toInt(), (b1 + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    // The static helper is invoked with a null receiver, and its boxed result must
                    // be a Character or the cast fails.
                    decoded = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps whatever the helper throws in InvocationTargetException;
                    // rethrowing the cause surfaces the helper's own exception.
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    // The same state is passed as both arguments, and this call is what moves the
                    // loop forward.
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.get(-1686049398)
                    if (method == null) {
                        val c1 = (TextUtils.getCapsMode("", 0, 0) + 8055).toChar()
                        val n1 = TextUtils.lastIndexOf("", '0') + 49
                        val maxVolume = AudioTrack.getMaxVolume()
                        val n2 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1196
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = MethodCache.load(
                            c1, n1, n2, -1053484497, false,
                            decodeName(b.toShort(), b1.toInt(), (b1 + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val counter = decodeCounter + 109
                decodeStep = counter % 128
                val unusedParity = counter % 2
            }
            // Rotates left by shift: with length 5, "abcde" and shift 2, the tail copy gives "cde"
            // at the front and "ab" at the end, so the result is "cdeab". Shift must not exceed
            // length or arraycopy throws.
            if (shift > 0) {
                val counter = decodeCounter + 45
                decodeStep = counter % 128
                val unusedParity = counter % 2
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
                val counter2 = decodeStep + 9
                decodeCounter = counter2 % 128
                val unusedParity2 = counter2 % 2
            }
            if (reverse) {
                val counter = decodeCounter + 87
                decodeStep = counter % 128
                val unusedParity = counter % 2
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val counter2 = decodeCounter + 119
                    decodeStep = counter2 % 128
                    if (counter2 % 2 == 0) {
                        reversed[state.index] = chars[length shr state.index]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = MethodCache.get(-1686049398)
                            if (method == null) {
                                val c1 = (TextUtils.getOffsetAfter("", 0) + 8055).toChar()
                                val n1 = 48 - TextUtils.getCapsMode("", 0, 0)
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val n2 = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1197
                                val b: Byte = 0
                                val b1 = (b - 1).toByte()
                                method = MethodCache.load(
                                    c1, n1, n2, -1053484497, false,
                                    decodeName(b.toShort(), b1.toInt(), (b1 + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Mirror copy: with length 5, index 0 takes chars[4] and index 4 takes
                        // chars[0].
                        reversed[state.index] = chars[length - state.index - 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = MethodCache.get(-1686049398)
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val c1 = (8055 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                                val n1 = 48 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                                val n2 = 1196 - ImageFormat.getBitsPerPixel(0)
                                val b: Byte = 0
                                val b1 = (b - 1).toByte()
                                method = MethodCache.load(
                                    c1, n1, n2, -1053484497, false,
                                    decodeName(b.toShort(), b1.toInt(), (b1 + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // The reversed buffer replaces chars, so the output uses the reversed order.
                chars = reversed
            }
            // The function returns Unit, so the result is handed back through the first slot of
            // the caller's array.
            out[0] = String(chars)
        }

        /**
         * The outcome depends on isCodeMatch and the current flag. With a matching code and an
         * unselected option, only the callback is told, with the full list and that option's id.
         * With a matching code and a selected option, the flag is turned off locally. With any
         * other code, the flag is flipped locally in either direction.
         */
        private fun onOptionSelected(
            isCodeMatch: Boolean,
            index: Int,
            callback: (List<SelectableOption>, String) -> Unit,
            state: MutableState<List<SelectableOption>>,
            selection: SelectionState
        ) {
            val unusedMod = 2 % 2
            val counter = callCounter + 77
            callStep = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            if (isCodeMatch) {
                // The check reads the option fresh from the state, so it sees the selection as it
                // is at tap time, not as it was when the lambda was remembered.
                if (!RedemptionConfirmationScreen.getOptions(state)[index].isSelected()) {
                    val counter2 = callCounter + 19
                    callStep = counter2 % 128
                    val unusedParity = counter2 % 2
                    callback(
                        RedemptionConfirmationScreen.getOptions(state),
                        RedemptionConfirmationScreen.getOptions(state)[index].getId()
                    )
                } else {
                    // The copy receives the negated isSelected value, which flips this one option
                    // and leaves the rest of the list untouched.
                    val updated = SelectableOption.copy(
                        RedemptionConfirmationScreen.getOptions(state)[index], null, null, null, null,
                        !RedemptionConfirmationScreen.getOptions(state)[index].isSelected(), 15
                    )
                    // A new list is written back through setOptions rather than changing the
                    // stored one, so the MutableState gets a new value that Compose can observe.
                    val list = RedemptionConfirmationScreen.getOptions(state).toMutableList()
                    list[index] = updated
                    RedemptionConfirmationScreen.setOptions(state, list)
                    val counter2 = callStep + 77
                    callCounter = counter2 % 128
                    val unusedParity = counter2 % 2
                }
            } else {
                val updated = SelectableOption.copy(
                    RedemptionConfirmationScreen.getOptions(state)[index], null, null, null, null,
                    !RedemptionConfirmationScreen.getOptions(state)[index].isSelected(), 15
                )
                val list = RedemptionConfirmationScreen.getOptions(state).toMutableList()
                list[index] = updated
                RedemptionConfirmationScreen.setOptions(state, list)
            }
        }

        /**
         * Builds count*2+1 bytes. The first byte comes from 116 minus twice the seed, and each
         * later byte subtracts the next value of encodedBytes, read from index start+5 onward.
         */
        private fun decodeName(seed: Short, start: Int, count: Int): String {
            var value = 116 - seed * 2
            val last = count * 2
            val bytes = encodedBytes
            var pos = start + 4
            val result = ByteArray(last + 1)
            var i = 0
            if (bytes == null) {
                value += -pos
            }
            while (true) {
                pos++
                result[i] = value.toByte()
                if (i == last) {
                    // This constructor uses a high byte of 0, so each byte becomes one character
                    // with its upper eight bits cleared.
                    return java.lang.String(result, 0).toString()
                }
                i++
                value += -bytes[pos]
            }
        }
    }

    /**
     * Does the actual item rendering: it refines the change mask, may skip, works out the
     * selection state and the code match, then draws the row with a remembered tap handler.
     */
    private fun renderRedemptionItem(runningProcess: ListItemScope, index: Int, data: Composer, imageBitmap: Int) {
        var changed = imageBitmap
        val unusedMod = 2 % 2
        val counter = callCounter + 53
        callStep = counter % 128
        if (counter % 2 == 0) {
            // When the caller has not already classified index, composer.changed sets flag 32 if
            // index differs from the last composition and 16 if it is the same.
            if ((changed and 0x5e) == 0) {
                changed = changed or if (data.changed(index)) 32 else 16
            }
        } else {
            if ((changed and 0x30) == 0) {
                changed = changed or if (data.changed(index)) 32 else 16
            }
        }
        // The 0x91 mask test checks whether the inputs are marked unchanged; with a skipping
        // composer the group end is jumped to and the method returns before tracing.
        if ((changed and 0x91) == 144) {
            val counter2 = callStep + 85
            callCounter = counter2 % 128
            if (counter2 % 2 != 0) {
                data.skipping
                throw NullPointerException()
            }
            if (data.skipping) {
                data.skipToGroupEnd()
                return
            }
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -1416586002, changed, -1,
                "com.example.bank.app.android.welma.ut.presentation.views.financialplanning.emergencyfund.redemption.MutualFundGoalRedemptionConfirmationLayout.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalEmergencyFundRedemptionConfirmationScreen.kt:450)"
            )
        }
        // The option is read from the current state at this index and wrapped as the only argument
        // of dispatch, whose result must be a String or null.
        val args = arrayOf<Any?>(RedemptionConfirmationScreen.getOptions(items)[index])
        val key1 = ClearUserSessionUseCase.AuthConfigFields.invoke()
        val key2 = ClearUserSessionUseCase.AuthConfigFields.invoke()
        val optionCode = SelectableOption.dispatch(
            ClearUserSessionUseCase.AuthConfigFields.invoke(),
            ClearUserSessionUseCase.AuthConfigFields.invoke(), args, key2, -1563032872, 1563032873, key1
        ) as String?
        val threadTime = SystemClock.currentThreadTimeMillis()
        val shift = 4 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val offset = 188 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
        val encoded = charArrayOf()
        val length = Color.argb(0, 0, 0, 0) + 7
        val decoded = arrayOfNulls<Any>(1)
        decodeString(shift, true, offset, encoded, length, decoded)
        // Kotlin == on strings is equals, so a null optionCode simply gives false and intern does
        // not change the outcome.
        val isCodeMatch = optionCode == (decoded[0] as String).intern()
        // The visual state is taken from the option's current flag on each composition,
        // independent of the remembered lambda.
        val selectionState = if (RedemptionConfirmationScreen.getOptions(items)[index].isSelected()) {
            SelectionState.Active
        } else {
            SelectionState.Inactive
        }
        // The replace group keeps the remembered lambda in its own slot, so remembering stays
        // stable however the surrounding content changes.
        data.startReplaceGroup(1936634371)
        val matchChanged = data.changed(isCodeMatch)
        // The items state object is compared, not its contents; a new list written into the same
        // state does not by itself rebuild the lambda.
        val itemsChanged = data.changed(items)
        val indexChanged: Boolean
        // Index counts as changed only when its mask bits equal 32, the value set for a new index;
        // any other value leaves it false.
        if ((changed and 0x70) == 32) {
            val counter2 = callCounter + 49
            callStep = counter2 % 128
            indexChanged = counter2 % 2 != 0
        } else {
            val counter2 = callStep + 87
            callCounter = counter2 % 128
            val unusedParity = counter2 % 2
            indexChanged = false
        }
        val callbackChanged = data.changed(onItemChanged)
        val callback = onItemChanged
        val state = items
        var remembered: Any? = data.rememberedValue()
        // The lambda is rebuilt when any captured value changed or nothing has been stored yet, so
        // it never closes over a stale index, callback or match result.
        if ((indexChanged or (matchChanged or itemsChanged) or callbackChanged) || remembered === Composer.Empty) {
            remembered = { selection: SelectionState ->
                val unusedLambdaMod = 2 % 2
                val counter3 = callStep + 7
                callCounter = counter3 % 128
                val unusedParity = counter3 % 2
                val result = onOptionSelected(isCodeMatch, index, callback, state, selection)
                val counter4 = callStep + 67
                callCounter = counter4 % 128
                if (counter4 % 2 != 0) {
                    val unusedQuotient = 55 / 0
                }
                result
            }
            // Storing the new lambda makes later compositions reuse it until one of the checked
            // inputs changes.
            data.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onSelect = remembered as (SelectionState) -> Unit
        // Must pair with startReplaceGroup above, before any other composable runs.
        data.endReplaceGroup()
        // The row gets the state, the handler and the option itself, read again from the current
        // list.
        RedemptionOptionRow.render(
            selectionState, onSelect,
            RedemptionConfirmationScreen.getOptions(items)[index], data, 0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Entry point for Compose: the index and change mask pass straight through to
     * renderRedemptionItem, and the shared counters are updated around the call. From the start
     * value callCounter 0, callStep becomes 63 here.
     */
    override fun invoke(p1: ListItemScope, p2: Int, p3: Composer, p4: Int) {
        val unusedMod = 2 % 2
        val counter = callCounter + 63
        callStep = counter % 128
        val parity = counter % 2
        renderRedemptionItem(p1, p2, p3, p4)
        if (parity == 0) {
            val unusedQuotient = 6 / 0
        }
        val counter2 = callStep + 119
        callCounter = counter2 % 128
        val unusedParity = counter2 % 2
    }
}
