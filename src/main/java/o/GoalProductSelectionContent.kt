/*
 * Renders one row of a goal product list in Jetpack Compose: invoke hands its arguments to
 * itemContent, which reads the product at the given index and looks for an entry with the same
 * identifier among the selected products. It keeps three callbacks in remembered slots, each
 * rebuilt only when its inputs change, and picks the row's selection state from whether a match
 * was found. It then compares the product's minimum amount with the threshold, parsed as a
 * BigDecimal, to set the disabled and unselectable flags before drawing ProductItem. The
 * companion's counters are static, so every row's calls update the same values.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundCustomGoalProductSelectionViewModel
import java.lang.reflect.Method
import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

/**
 * items is read by the index argument, and pendingItems, viewModel and flagState go into the
 * remembered toggle action. showAll and threshold only affect the disabled and unselectable flags.
 */
class GoalProductItemContent(
    private val items: List<GoalProduct>,
    private val pendingItems: MutableState<List<GoalProduct>>,
    private val viewModel: MutualFundCustomGoalProductSelectionViewModel,
    private val flagState: MutableState<Boolean>,
    private val showAll: Boolean,
    private val threshold: String?,
) : Lambda<Unit>(4), Function4<RunningState, Int, Composer, Int, Unit> {
    /**
     * Every instance shares these fields, so counters written during one row's composition are
     * seen by all other rows.
     */
    companion object {
        private val decodeKey: ByteArray? = byteArrayOf()
        private val decodeSeed: Int = 54
        private var tokenSeq: Int = 0
        private var token: Int = 1
        private var stateSeq: Int = 0
        private var stateToken: Int = 1
        /**
         * prepare receives seed xored with a constant, while the mixer call receives seed itself
         * as its third argument.
         */
        private var seed: Long = 8015538213405986637L

        /** Builds a short string from [decodeKey], starting at [base] and stepping by the key bytes. */
        private fun buildString(offset: Int, count: Int, base: Byte): String {
            // With count 0, length is 1, so the loop writes one byte and returns before any key
            // byte is read.
            val length = count * 3 + 1
            var keyIndex = 4 - offset * 2
            val key: ByteArray? = decodeKey
            var value = 67 - base * 2
            val result = ByteArray(length)
            var index: Int
            if (key == null) {
                value = keyIndex++ + value
                index = 0
            } else {
                index = 0
            }
            // Each pass stores the current value, then adds the next key byte. Each stored byte
            // becomes a char through its unsigned value in 0..255.
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                if (next == length) {
                    return String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
                }
                val delta = key!![keyIndex]
                keyIndex++
                value += delta
                index = next
            }
        }

        /** Decodes [encoded] through reflectively loaded helpers and stores the result in out[0]. */
        private fun decodeString(encoded: CharArray, offset: Int, out: Array<Any?>) {
            // leftBound is the cursor and starts at 4. The first four chars act as a repeating key
            // and are left out of the result.
            val state = Iterable()
            val chars = Iterable.prepare(seed xor 0xf15dfe370839fcbL, encoded, offset)
            state.leftBound = 4
            while (state.leftBound < chars.size) {
                val step = token + 53
                tokenSeq = step % 128
                state.offset = state.leftBound - 4
                val position = state.leftBound
                // The key char is picked by position mod 4; for example, position 9 is xored with
                // chars[1].
                val mixed = (chars[state.leftBound].code xor chars[state.leftBound % 4].code).toLong()
                val index = state.offset.toLong()
                val key = seed
                try {
                    // The cached Method is looked up by id and loaded only when missing. It is
                    // then invoked statically with three longs, and its Char result replaces the
                    // char at position.
                    var mixer = ReflectionCache.getCachedMethod(-716624904)
                    if (mixer == null) {
                        mixer = ReflectionCache.loadMethod(
                            (39198 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                            18 - TextUtils.lastIndexOf("", '0', 0),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2534,
                            -1879253923,
                            false,
                            buildString(0, 0, 1),
                            arrayOf<Class<*>>(
                                java.lang.Long.TYPE,
                                java.lang.Long.TYPE,
                                java.lang.Long.TYPE,
                            ),
                        )
                    }
                    chars[position] = (mixer as Method).invoke(null, mixed, index, key) as Char
                } catch (e: Throwable) {
                    // Rethrowing the cause lets the underlying exception from the invoked method
                    // surface, instead of its reflective wrapper.
                    throw e.cause ?: e
                }
                try {
                    var advance = ReflectionCache.getCachedMethod(212534106)
                    if (advance == null) {
                        advance = ReflectionCache.loadMethod(
                            (java.lang.Long.signum(SystemClock.uptimeMillis()) + 5118).toChar(),
                            TextUtils.indexOf("", "", 0, 0) + 32,
                            (KeyEvent.getMaxKeyCode() shr 16) + 877,
                            1444869375,
                            false,
                            buildString(0, 0, 0),
                            arrayOf<Class<*>>(
                                Any::class.java,
                                Any::class.java,
                            ),
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Skipping the four key chars means a char array of size n yields n - 4 chars, so an
            // array of size 4 gives an empty string.
            val result = String(chars, 4, chars.size - 4)
            val step = token + 35
            tokenSeq = step % 128
            out[0] = result
        }
    }

    override fun invoke(running: RunningState, index: Int, composer: Composer, changed: Int) {
        val before = stateToken + 21
        stateSeq = before % 128
        itemContent(running, index, composer, changed)
        val after = stateToken + 125
        stateSeq = after % 128
        if (after % 2 != 0) {
            val unused = 55 / 0
        }
    }

    /**
     * Bits 0x6 carry the change state of running and bits 0x30 that of index. When the caller
     * leaves them at zero, the composer is asked: 4 or 32 mean changed, 2 or 16 unchanged. For
     * example, changed=0 with only index changed gives 2 | 32 = 34.
     */
    fun itemContent(running: RunningState, index: Int, composer: Composer, changed: Int) {
        decodeString(charArrayOf(), Color.blue(0), arrayOfNulls<Any>(1))
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(running)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skipping is only considered when both parameters are flagged unchanged (2 and 16), bit
        // 0x80 is set and bit 1 is clear, so 0x93 masked must equal 0x92.
        if ((dirty and 0x93) == 146) {
            val check = stateSeq + 1
            stateToken = check % 128
            if (composer.skipping) {
                val skip = stateSeq + 87
                stateToken = skip % 128
                val parity = skip % 2
                composer.skipToGroupEnd()
                if (parity == 0) {
                    throw NullPointerException()
                }
                return
            }
        }
        // The trace name is produced by decodeString, and tracing is only started while a trace is
        // active.
        if (isTraceInProgress()) {
            val traceName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), -1 - TextUtils.indexOf("", '0'), traceName)
            traceEventStart(-632812321, dirty, -1, (traceName[0] as String).intern())
        }
        // An index outside items throws here, before any group is started.
        val product = items[index]
        composer.startReplaceGroup(1971179741)
        val packed = ExpandableListView.getPackedPositionForGroup(0)
        decodeString(
            charArrayOf(),
            if (packed < 0L) -1 else if (packed == 0L) 0 else 1,
            arrayOfNulls<Any>(1),
        )
        // selected is the first pending entry whose identifier equals this product's, or null if
        // there is none.
        val candidates = GoalProductSelection.selectedProducts(pendingItems) as kotlin.collections.Iterable<*>
        val selected = candidates.firstOrNull {
            (it as GoalProduct).identifier() == product.identifier()
        } as GoalProduct?

        composer.startReplaceGroup(-1183335098)
        decodeString(charArrayOf(), -1 - TextUtils.lastIndexOf("", '0'), arrayOfNulls<Any>(1))
        val selectedChanged = composer.changedInstance(selected)
        val pendingChanged = composer.changed(pendingItems)
        // Running bits of 0 mean unknown and the composer is asked, 2 means unchanged, and 4 means
        // changed without asking.
        val runningChanged = ((dirty and 0xe) xor 6) > 4 && composer.changed(running) || (dirty and 6) == 4
        val productChanged = composer.changedInstance(product)
        val viewModelChanged = composer.changedInstance(viewModel)
        val flagChanged = composer.changed(flagState)
        // Reusing the remembered toggle keeps onToggle's identity stable across recompositions.
        // That stability in turn keeps the checked-change and click wrappers from being rebuilt.
        var toggle = composer.rememberedValue()
        if (selectedChanged or pendingChanged or runningChanged or productChanged or viewModelChanged or flagChanged ||
            toggle == Composer.Empty
        ) {
            toggle = ProductToggleAction(selected, running, pendingItems, product, viewModel, flagState)
            composer.updateRememberedValue(toggle)
            val step = stateToken + 15
            stateSeq = step % 128
        }
        @Suppress("UNCHECKED_CAST")
        val onToggle = toggle as Function0<Unit>
        composer.endReplaceGroup()

        // A row is Active exactly when a matching selected product exists.
        val selectionState = if (selected != null) SelectionState.Active else SelectionState.Inactive

        composer.startReplaceGroup(-1183311191)
        decodeString(charArrayOf(), KeyEvent.getMaxKeyCode() shr 16, arrayOfNulls<Any>(1))
        // The checked-change wrapper is rebuilt only when onToggle changes or nothing is
        // remembered yet.
        val toggleChanged = composer.changed(onToggle)
        var checkedChange = composer.rememberedValue()
        if (toggleChanged || checkedChange == Composer.Empty) {
            checkedChange = ProductCheckedChangeAction(onToggle)
            composer.updateRememberedValue(checkedChange)
        }
        @Suppress("UNCHECKED_CAST")
        val onCheckedChange = checkedChange as Function1<Any?, Unit>
        composer.endReplaceGroup()

        composer.startReplaceGroup(-1183307479)
        decodeString(charArrayOf(), Color.green(0), arrayOfNulls<Any>(1))
        // The click wrapper follows the same rule, keyed on onToggle.
        val toggleChangedForClick = composer.changed(onToggle)
        var click = composer.rememberedValue()
        if (toggleChangedForClick || click == Composer.Empty) {
            click = ProductClickAction(onToggle)
            composer.updateRememberedValue(click)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = click as Function0<Unit>
        composer.endReplaceGroup()

        // Disabled when the amount exceeds the threshold, the product is not selectable,
        // or (with showAll) the product is not among the selected ones.
        val disabled: Boolean
        if (showAll) {
            val step = stateToken + 55
            stateSeq = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }
        // A null or unparsable threshold becomes zero, so any positive minimum disables the row. A
        // null isSelectable counts as selectable; for example, a threshold of "100" with a minimum
        // of 150 is disabled.
        if (showAll && selected == null) {
            disabled = true
        } else {
            val amount = product.minimumAmount()
            val limit = threshold?.toBigDecimalOrNull() ?: BigDecimal.ZERO
            disabled = !(amount <= limit && product.isSelectable() != false)
        }

        val amount = product.minimumAmount()
        val limit = threshold?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val unselectable: Boolean
        // Unlike disabled, this flag ignores showAll and selection. With showAll, no match, a
        // minimum of 50, a limit of 100 and a selectable product, the row is disabled but not
        // unselectable.
        if (amount <= limit) {
            val step = stateToken + 81
            stateSeq = step % 128
            unselectable = product.isSelectable() == false
        } else {
            unselectable = true
        }
        // Passing 0 as the changed flags makes ProductItem compare its own parameters.
        GoalProductSelection.ProductItem(selectionState, onCheckedChange, product, onClick, disabled, unselectable, composer, 0)
        // This closes the outer replace group; each inner group was closed right after its
        // remembered value was read.
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
