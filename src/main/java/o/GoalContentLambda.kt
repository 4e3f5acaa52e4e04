/*
 * Draws one row of a fund list in Compose: the four-argument invoke casts its arguments and passes
 * them to the typed invoke. That method reads the composer's change flags and may skip. Otherwise
 * it takes the item at the given index and finds the selected entry with the same key. It
 * remembers a toggle callback built from the captured states and view model, wraps it in
 * remembered checked and click callbacks, and passes them to RspFundPicker.invoke with the item,
 * its selection state and two flags. Each group and trace name comes from decodeString, whose
 * reflective lookups take their names from decodeText.
 */
package o

import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel
import com.google.android.libraries.places.internal.zzcb
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

class GoalContentLambda(
    private val list: List<RspFund>,
    private val state: MutableState<*>,
    private val model: MutualFundGoalRSPDataSharedViewModel,
    private val state1: MutableState<*>,
    private val enabled: Boolean,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // flagIndexA and flagIndexB are counters kept modulo 128 and updated on entry, on exit and
        // inside the typed invoke.
        val entryCounter = flagIndexB + 23
        flagIndexA = entryCounter % 128
        // The casts fail with ClassCastException unless the arguments are a FundItemScope, a
        // Number, a Composer and a Number, in that order.
        invoke(p1 as FundItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        val unit = Unit
        val exitCounter = flagIndexB + 15
        flagIndexA = exitCounter % 128
        if (exitCounter % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    fun invoke(running: FundItemScope, index: Int, composer: Composer, exitState: Int) {
        val headerChars = charArrayOf()
        val headerSeed = (ViewConfiguration.getEdgeSlop() shr 16) + 27883
        val fallback = true
        val headerOut = arrayOfNulls<Any>(1)
        decodeString(headerChars, headerSeed, headerOut)
        val header = headerOut[0] as String
        var dirty: Int
        // A zero in bits 1-2 means the caller did not report whether running changed, so the
        // composer is asked: 4 means changed and 2 means unchanged.
        if ((exitState and 6) == 0) {
            val counter = flagIndexB + 69
            flagIndexA = counter % 128
            dirty = (if (composer.changed(running)) 4 else 2) or exitState
        } else {
            dirty = exitState
        }
        // Bits 4-5 hold the same flag for index: 32 means changed and 16 means unchanged, asked
        // only when the caller left them zero.
        if ((exitState and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skips only when bit 0 is clear, bits 2 and 16 (running and index unchanged) and bit 128
        // are set, and the composer is skipping. For example, exitState 0 with nothing changed
        // gives dirty 2 or 16 = 18, and 18 and 0x93 is 18, not 146, so the body still runs. The
        // return comes before any group is opened or any trace is started.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            val counter = flagIndexA + 115
            flagIndexB = counter % 128
            composer.skipToGroupEnd()
            return
        }
        // Tracing is checked again before traceEventEnd, so start and end pair up only if the
        // tracing state does not change during the body.
        if (isTraceInProgress()) {
            val traceChars = charArrayOf()
            val traceSeed = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 39419
            val traceOut = arrayOfNulls<Any>(1)
            decodeString(traceChars, traceSeed, traceOut)
            traceEventStart(-632812321, dirty, -1, (traceOut[0] as String).intern())
        }
        // An index outside the list throws IndexOutOfBoundsException before any group is opened.
        val lead = list[index]
        // Opens the outer group that endReplaceGroup closes after the picker call; the three inner
        // groups must each stay balanced within it.
        composer.startReplaceGroup(-242379523)
        val groupChars = charArrayOf()
        val groupSeed = TextUtils.indexOf("", '0') + 41334
        val groupOut = arrayOfNulls<Any>(1)
        decodeString(groupChars, groupSeed, groupOut)
        val groupName = groupOut[0] as String
        // Looks up the selected entry with the same key as this item
        val iterator = RspFundPicker.selectedFunds(state).iterator()
        // match ends as the first selected entry whose key equals the row's key, so later
        // duplicates are ignored, or as null when none match.
        var match: Any?
        do {
            if (!iterator.hasNext()) {
                match = null
                break
            }
            val counter = flagIndexA + 77
            flagIndexB = counter % 128
            match = iterator.next()
        } while ((match as RspFund).getKey() != lead.getKey())
        val rowData = match as RspFund?

        composer.startReplaceGroup(407827894)
        val toggleChars = charArrayOf()
        val toggleChildPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val toggleSeed = (if (toggleChildPosition < 0L) -1 else if (toggleChildPosition == 0L) 0 else 1) + 25244
        val toggleOut = arrayOfNulls<Any>(1)
        decodeString(toggleChars, toggleSeed, toggleOut)
        val toggleName = toggleOut[0] as String
        // Each changed check must run on every composition in this fixed order, because the
        // composer compares them slot by slot.
        val rowDataChanged = composer.changedInstance(rowData)
        val stateChanged = composer.changed(state)
        // Bits 1-3 of dirty decide whether running counts as changed. If they are 4, it is changed
        // without asking. If they are 2, 2 xor 6 = 4 is not above 4, so it is unchanged. If they
        // are 0, 0 xor 6 = 6 is above 4, so the composer is asked.
        val runningChanged = ((dirty and 0xe) xor 6) > 4 && composer.changed(running) || (dirty and 6) == 4
        val leadChanged = composer.changedInstance(lead)
        val modelChanged = composer.changedInstance(model)
        val state1Changed = composer.changed(state1)
        var toggleValue = composer.rememberedValue()
        // The toggle is rebuilt when any captured input changed or nothing has been stored yet;
        // otherwise the stored instance is reused, which keeps its identity stable.
        if (rowDataChanged or stateChanged or runningChanged or leadChanged or modelChanged or state1Changed
            || toggleValue === Composer.Empty
        ) {
            toggleValue = ToggleFundLambda(rowData, running, state, lead, model, state1)
            composer.updateRememberedValue(toggleValue)
        }
        val toggle = toggleValue as Function0<*>
        composer.endReplaceGroup()

        // A row counts as Active only when a selected entry with its key was found.
        val itemState = if (rowData != null) SelectionState.Active else SelectionState.Inactive
        composer.startReplaceGroup(407851865)
        val checkedChars = charArrayOf()
        val checkedSeed = View.MeasureSpec.getMode(0) + 25243
        val checkedOut = arrayOfNulls<Any>(1)
        decodeString(checkedChars, checkedSeed, checkedOut)
        val checkedName = checkedOut[0] as String
        // The checked callback depends only on the toggle, so it is rebuilt only when the toggle
        // instance changed or the slot is empty.
        val checkedToggleChanged = composer.changed(toggle)
        var checkedValue = composer.rememberedValue()
        run {
            if (!checkedToggleChanged) {
                val counter = flagIndexB + 79
                flagIndexA = counter % 128
                if (checkedValue !== Composer.Empty) {
                    return@run
                }
            }
            checkedValue = ToggleFundCheckedLambda(toggle)
            composer.updateRememberedValue(checkedValue)
        }
        val onChecked = checkedValue as Function1<*, *>
        composer.endReplaceGroup()

        composer.startReplaceGroup(407855577)
        val clickChars = charArrayOf()
        val clickSeed = KeyEvent.normalizeMetaState(0) + 25243
        val clickOut = arrayOfNulls<Any>(1)
        decodeString(clickChars, clickSeed, clickOut)
        val clickName = clickOut[0] as String
        // The click callback follows the same rule as the checked one and holds its own remembered
        // slot.
        val clickToggleChanged = composer.changed(toggle)
        var clickValue = composer.rememberedValue()
        run {
            if (!clickToggleChanged) {
                val counter = flagIndexB + 9
                flagIndexA = counter % 128
                if (clickValue !== Composer.Empty) {
                    return@run
                }
            }
            clickValue = ToggleFundClickLambda(toggle)
            composer.updateRememberedValue(clickValue)
        }
        val onToggle = clickValue as Function0<*>
        composer.endReplaceGroup()

        // editAll is false only when the row is disabled or already selected and its selectable
        // flag is not false (null counts as selectable); an enabled, unselected row, or one whose
        // selectable flag is false, gives true.
        val editAll = if ((!enabled || rowData != null) && lead.getSelectable() != false) false else fallback
        // The positions in this array are the order in which RspFundPicker.invoke receives the
        // state, callbacks, item, flags, composer and a final 0.
        val args = arrayOfNulls<Any>(8)
        args[0] = itemState
        args[1] = onChecked
        // cardMode is true only for an explicit false; null gives false.
        val cardMode = lead.getSelectable() == false
        args[2] = lead
        args[3] = onToggle
        args[4] = editAll
        args[5] = cardMode
        args[6] = composer
        args[7] = 0
        val dispatchKey = zzcb.RemoteActionCompatParcelizer()
        RspFundPicker.invoke(zzcb.RemoteActionCompatParcelizer(), zzcb.RemoteActionCompatParcelizer(),
            zzcb.RemoteActionCompatParcelizer(), -1156353330, dispatchKey, 1156353338, args)
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        private const val blockSize = 8
        /**
         * stateIndexA and stateIndexB are modulo-128 counters updated in decodeString's second
         * pass.
         */
        private var stateIndexA = 0
        private var stateIndexB = 1
        private var flagIndexA = 0
        private var flagIndexB = 1
        /**
         * Combined with a fixed constant in decodeString to mask each decoded value.
         */
        private var keyValue = 6861658405939914970L

        private val encodedBytes: ByteArray = byteArrayOf(
        )

        // Decodes an encoded char array; each step runs through a reflectively resolved method
        private fun decodeString(inArray: CharArray, k: Int, output: Array<Any?>) {
            // DecodeState carries the seed and the cursor start, and it is passed to both
            // reflective calls of each step.
            val state = DecodeState()
            state.seed = k
            val length = inArray.size
            val values = LongArray(length)
            state.start = 0
            // The loop never advances start itself; the second reflective call given the state
            // must move it, or the loop does not end.
            while (state.start < inArray.size) {
                val i = state.start
                val c = inArray[state.start]
                val value = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // A method is asked from MethodResolver.cached under a fixed id and, only when
                    // that returns null, built through MethodResolver.resolve from
                    // platform-derived numbers, a decodeText name and the listed parameter types.
                    var method = MethodResolver.cached(855695153)
                    if (method == null) {
                        val nameChar = (36238 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                        val nameLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 32
                        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val nameOffset = (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1) + 1634
                        method = MethodResolver.resolve(nameChar, nameLength, nameOffset, 1773480084, false,
                            decodeText(0, 0, 1),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps errors thrown by the target in an
                    // InvocationTargetException, so the cause is rethrown to surface the real
                    // failure.
                    throw e.cause ?: e
                }
                // The first pass stores one masked long per input character; the second pass
                // narrows each to a Char.
                values[i] = value xor (keyValue xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodResolver.cached(-1444975999)
                    if (method == null) {
                        val nameChar = ((ViewConfiguration.getScrollBarSize() shr 8) + 8055).toChar()
                        val nameLength = 48 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val nameOffset = (ViewConfiguration.getLongPressTimeout() shr 16) + 1197
                        method = MethodResolver.resolve(nameChar, nameLength, nameOffset, -211116764, false,
                            decodeText(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass resets the cursor and again relies on the reflective step to advance
            // it.
            val chars = CharArray(length)
            state.start = 0
            while (state.start < inArray.size) {
                val step = stateIndexA + 101
                stateIndexB = step % 128
                if (step % 2 == 0) {
                    // Each long keeps only its low 16 bits when converted through Int to Char.
                    chars[state.start] = values[state.start].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodResolver.cached(-1444975999)
                        if (method == null) {
                            val nameChar = (8055 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                            val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val nameLength = 47 - (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1)
                            val nameOffset = View.MeasureSpec.getMode(0) + 1197
                            method = MethodResolver.resolve(nameChar, nameLength, nameOffset, -211116764, false,
                                decodeText(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                chars[state.start] = values[state.start].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodResolver.cached(-1444975999)
                    if (method == null) {
                        val nameChar = (TextUtils.indexOf("", "", 0, 0) + 8055).toChar()
                        val nameLength = 47 - MotionEvent.axisFromString("")
                        val nameOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1197
                        method = MethodResolver.resolve(nameChar, nameLength, nameOffset, -211116764, false,
                            decodeText(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = stateIndexB + 117
                stateIndexA = next % 128
            }
            // The decoded text is handed back through the first slot of the caller's array instead
            // of as a return value.
            output[0] = String(chars)
        }

        // Builds a short name from the encoded byte table
        private fun decodeText(start: Byte, end: Byte, skip: Short): String {
            // The result is a running sum: it starts at skip times 2 plus 107, and each later byte
            // adds the next table entry read from position 4 minus start times 3.
            var pos = 4 - start * 3
            val last = end * 4
            val source = encodedBytes
            var value = skip * 2 + 107
            // The buffer has end times 4 plus 1 bytes, and the loop stops after filling the byte
            // at index end times 4. When end is 0, it writes one byte and never reads the table.
            val buffer = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                val step = pos
                pos++
                value += step
                index = 0
            } else {
                index = 0
            }
            while (true) {
                buffer[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // The deprecated String(bytes, hibyte) constructor with hibyte 0 maps each
                    // byte to the char of its unsigned value.
                    return java.lang.String(buffer, 0).toString()
                }
                // Each table byte is signed, so a delta can lower the running value; the sum wraps
                // when it is stored as a byte.
                val delta = source[pos]
                pos++
                value += delta
                index = next
            }
        }
    }
}
