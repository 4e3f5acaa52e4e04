/*
 * Holds the keyboard's UI state as Compose MutableState fields that setters write, with read-only
 * State fields handed out by the observe methods. Some setters cascade: setSymbol writes
 * symbolState and calls setVisible, which writes visibleState and pushes the value into per-key
 * states through updateGroups, while setRows rebuilds those per-key states before publishing the
 * rows. Every accessor also advances the shared counters seqIndex and seqCount, and the parity of
 * those sums decides whether a call returns or throws (NullPointerException, or
 * ArithmeticException from division by zero), so outcomes depend on the order of earlier calls.
 * The lateinit fields must be assigned before any accessor reads them, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service

import android.view.inputmethod.InputConnection
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.savedstate.SavedStateRegistryOwner
import common.DpValue
import common.EditorSnapshot
import o.HiltInputMethodService
import common.KeyRules
import common.KeyboardHost
import common.KeyboardKey
import common.KeyboardPadding
import common.LifecycleEvent
import kotlinx.coroutines.launch

class RuneKeyboardIME : HiltInputMethodService(), ViewModelStoreOwner, KeyboardHost,
    SavedStateRegistryOwner {

    /**
     * The counters live in the companion object, so every instance of the service shares one pair.
     */
    companion object {
        // Counters advanced on each access by the members of this class.
        private var seqIndex = 0
        /**
         * Both start at 0, and every update stores a non-negative sum modulo 128, so they stay
         * within 0..127 and never overflow; modulo 128 also keeps the parity of the sum, which the
         * checks below rely on.
         */
        private var seqCount = 0

        // The following accessors take their receiver as the first array element.
        private fun scaleOf(args: Array<Any?>): Any? {
            val ime = args[0] as RuneKeyboardIME
            val i = 2 % 2
            val i1 = seqCount + 9
            seqIndex = i1 % 128
            val i2 = seqIndex
            val i3 = i1 % 2
            val state = ime.scale
            val i4 = i2 + 87
            seqCount = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
            return state
        }

        /**
         * The padding is written into whitespaceState before the parity check, so it stays stored
         * even when the call throws. With seqCount at 0: seqIndex = 59, i3 = 110, which is even,
         * so it throws.
         */
        private fun setWhitespaceState(args: Array<Any?>): Any? {
            val ime = args[0] as RuneKeyboardIME
            val padding = args[1] as KeyboardPadding
            val i = 2 % 2
            val i1 = seqCount + 59
            seqIndex = i1 % 128
            val i2 = i1 % 2
            ime.whitespaceState.value = padding
            val i3 = seqIndex + 51
            seqCount = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Both sums are built from seqIndex and only seqCount is written. With seqIndex at 0, i3 =
         * 83 is odd and the Boolean from shift is returned.
         */
        private fun getShiftValue(args: Array<Any?>): Any? {
            val ime = args[0] as RuneKeyboardIME
            val i = 2 % 2
            val i1 = seqIndex + 33
            seqCount = i1 % 128
            val i2 = i1 % 2
            val value = ime.shift.value
            val i3 = seqIndex + 83
            seqCount = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * This throws exactly when seqCount is even, because seqCount + 99 is then odd. seqCount
         * itself is left unchanged.
         */
        private fun floatValueOf(args: Array<Any?>): Any? {
            val ime = args[0] as RuneKeyboardIME
            val i = 2 % 2
            val i1 = seqCount + 99
            seqIndex = i1 % 128
            val i2 = i1 % 2
            val value = ime.floatValue
            if (i2 != 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * With seqCount at 0: seqIndex = 77, i4 = 84, seqCount = 84, which is even, so it throws.
         */
        private fun marginOf(args: Array<Any?>): Any? {
            val ime = args[0] as RuneKeyboardIME
            val i = 2 % 2
            val i1 = seqCount + 77
            seqIndex = i1 % 128
            val i2 = seqIndex
            val i3 = i1 % 2
            val state = ime.margin
            val i4 = i2 + 7
            seqCount = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
            return state
        }
    }

    var remoteActionEnabled = false

    private var toast: Toast? = null

    var writing = false

    private lateinit var heightState: MutableState<DpValue>
    private lateinit var height: State<DpValue>
    private lateinit var scaleState: MutableState<DpValue>
    private lateinit var scale: State<DpValue>
    private lateinit var offsetState: MutableState<DpValue>
    private lateinit var offset: State<DpValue>
    private lateinit var visibleState: MutableState<Boolean>
    private lateinit var visible: State<Boolean>
    /**
     * Each list element is one row, mapping a key id to that key's Boolean state; setRows rebuilds
     * it and updateGroups walks it.
     */
    private lateinit var groupsState: MutableState<List<Map<String, MutableState<Boolean>>>>
    private lateinit var groups: State<List<Map<String, State<Boolean>>>>
    private lateinit var whitespaceState: MutableState<KeyboardPadding>
    private lateinit var whitespace: State<KeyboardPadding>
    private lateinit var shiftState: MutableState<Boolean>
    private lateinit var shift: State<Boolean>
    private lateinit var symbolState: MutableState<Boolean>
    /**
     * Returned by observeSymbol, and its current value seeds every per-key state in setRows.
     */
    private lateinit var capsStateView: State<Boolean>
    private lateinit var rowsState: MutableState<List<List<KeyboardKey>>>
    private lateinit var rows: State<List<List<KeyboardKey>>>
    private lateinit var capsLockState: MutableState<Boolean>
    private lateinit var capsLock: State<Boolean>
    private lateinit var autoCorrectState: MutableState<Boolean>
    private lateinit var autoCorrect: State<Boolean>
    private lateinit var pairState: MutableState<Pair<KeyboardKey?, String>>
    private lateinit var pair: State<Pair<KeyboardKey?, String>>
    /**
     * A plain Float rather than Compose state, so changes to it are not observed by Compose.
     */
    private var floatValue = 0f
    private lateinit var marginState: MutableState<DpValue>
    private lateinit var margin: State<DpValue>
    private lateinit var flagState: MutableState<Boolean>
    private var castDevice: MutableState<EditorSnapshot>? = null
    private lateinit var editState: MutableState<Boolean>
    private lateinit var callbackState: MutableState<() -> Unit>
    private lateinit var connectionState: MutableState<InputConnection>
    private lateinit var searchState: MutableState<Boolean>
    private lateinit var actionState: MutableState<Boolean>
    private lateinit var count: State<Int>
    private var density = 0f

    /**
     * No branch here throws; the method only advances both counters before returning height's
     * value.
     */
    private fun heightValue(): DpValue {
        val i = 2 % 2
        val i1 = seqCount + 81
        seqIndex = i1 % 128
        val i2 = i1 % 2
        val value = height.value
        val i3 = seqIndex + 79
        seqCount = i3 % 128
        val i4 = i3 % 2
        return value
    }

    /**
     * The new height is stored before the check, so a NullPointerException still leaves it in
     * place.
     */
    private fun setHeight(value: DpValue) {
        val i = 2 % 2
        val i1 = seqCount + 39
        seqIndex = i1 % 128
        val i2 = i1 % 2
        heightState.value = value
        val i3 = seqIndex + 45
        seqCount = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * How scale is derived depends on parity. With seqIndex at 1 and height 100, i1 = 30 is even,
     * so 1.5 gives 150; with seqIndex at 0, i1 = 29 is odd, so 1.5 gives 101.5 (1.5 + 100).
     * heightValue also moves the counters before the final check.
     */
    fun setScale(value: Float) {
        val i = 2 % 2
        val i1 = seqIndex + 29
        seqCount = i1 % 128
        val state: MutableState<DpValue>
        val f: Float
        if (i1 % 2 == 0) {
            state = scaleState
            f = value * heightValue().value
        } else {
            state = scaleState
            f = value + heightValue().value
        }
        state.value = DpValue(f)
        val i2 = seqIndex + 23
        seqCount = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Both sums come from one snapshot of seqCount, and the second write to seqIndex replaces the
     * first; this method never throws.
     */
    fun observeOffset(): State<DpValue> {
        val i = 2 % 2
        val current = seqCount
        val i1 = current + 81
        seqIndex = i1 % 128
        val i2 = i1 % 2
        val state = offset
        val i3 = current + 3
        seqIndex = i3 % 128
        val i4 = i3 % 2
        return state
    }

    /**
     * Throws after reading when seqCount is even, since seqCount + 69 is then odd.
     */
    private fun offsetValue(): DpValue {
        val i = 2 % 2
        val i1 = seqCount + 113
        seqIndex = i1 % 128
        val i2 = i1 % 2
        val value = offset.value
        val i3 = seqCount + 69
        seqIndex = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * offsetState is written on both paths. If seqCount is even, i1 is odd and a
     * NullPointerException follows the write; otherwise seqIndex + 97 being even raises an
     * ArithmeticException from 99 / 0.
     */
    private fun setOffset(value: DpValue) {
        val i = 2 % 2
        val i1 = seqCount + 29
        seqIndex = i1 % 128
        if (i1 % 2 != 0) {
            offsetState.value = value
            throw NullPointerException()
        }
        offsetState.value = value
        val i2 = seqIndex + 97
        seqCount = i2 % 128
        if (i2 % 2 == 0) {
            val i3 = 99 / 0
        }
    }

    /**
     * Only the first check can fire. If i1 is odd, i2 keeps that odd parity, so i2 + 19 is even
     * and the second check passes; the result is returned only when seqIndex is even.
     */
    fun observeVisible(): State<Boolean> {
        val i = 2 % 2
        val i1 = seqIndex + 5
        var i2 = i1 % 128
        seqCount = i2
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val state = visible
        i2 += 19
        seqIndex = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Throws when seqCount is even, because seqCount + 13 is then odd.
     */
    fun observeGroups(): State<List<Map<String, State<Boolean>>>> {
        val i = 2 % 2
        val i1 = seqCount + 13
        seqIndex = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return groups
    }

    /**
     * visibleState is written before updateGroups runs, so an exception from the key walk leaves
     * visibility already changed.
     */
    fun setVisible(value: Boolean) {
        val i = 2 % 2
        val i1 = seqCount + 25
        seqIndex = i1 % 128
        val i2 = i1 % 2
        visibleState.value = value
        updateGroups(value)
        val i3 = seqCount + 85
        seqIndex = i3 % 128
        val i4 = i3 % 2
    }

    // Applies the value to every key state whose key passes KeyRules.matches.
    private fun updateGroups(value: Boolean) {
        val i = 2 % 2
        for (map in groupsState.value) {
            val iterator = map.entries.iterator()
            while (iterator.hasNext()) {
                // seqCount does not change inside this loop, so every entry takes the same branch.
                // If seqCount is odd, every matching key gets the value; if it is even, the first
                // entry is consumed and the walk ends in a NullPointerException. Empty rows or an
                // empty list do nothing and never throw.
                val i1 = seqCount + 103
                seqIndex = i1 % 128
                if (i1 % 2 == 0) {
                    val entry = iterator.next()
                    val key = entry.key
                    val state = entry.value
                    if (KeyRules.matches(key)) {
                        state.value = value
                        val i2 = seqCount + 45
                        seqIndex = i2 % 128
                        val i3 = i2 % 2
                    }
                    continue
                }
                val entry = iterator.next()
                val key = entry.key
                val state = entry.value
                KeyRules.matches(key)
                throw NullPointerException()
            }
        }
    }

    /**
     * handle runs later in a coroutine on lifecycleScope, so it is already queued even if the
     * division by zero below fires after the launch.
     */
    fun dispatch(lifecycle: LifecycleEvent) {
        val i = 2 % 2
        lifecycleScope.launch {
            lifecycle.handle(this@RuneKeyboardIME)
        }
        val i1 = seqIndex + 115
        seqCount = i1 % 128
        if (i1 % 2 == 0) {
            val i2 = 97 / 0
        }
    }

    /**
     * Throws when seqIndex is odd, since seqIndex + 115 is then even.
     */
    fun observeWhitespace(): State<KeyboardPadding> {
        val i = 2 % 2
        val i1 = seqIndex + 115
        seqCount = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return whitespace
    }

    /**
     * The value is read first, then 99 / 0 raises an ArithmeticException whenever seqCount is
     * even.
     */
    private fun whitespaceValue(): KeyboardPadding {
        val i = 2 % 2
        val i1 = seqCount + 33
        seqIndex = i1 % 128
        val i2 = i1 % 2
        val value = whitespace.value
        val i3 = seqCount + 69
        seqIndex = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 99 / 0
        }
        return value
    }

    /**
     * shiftState is written before the check, which throws when seqCount + 15 is odd.
     */
    private fun setShiftValue(value: Boolean) {
        val i = 2 % 2
        val i1 = seqIndex + 57
        seqCount = i1 % 128
        val i2 = i1 % 2
        shiftState.value = value
        val i3 = seqCount + 15
        seqIndex = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns capsStateView rather than symbolState, and throws when seqCount is even.
     */
    fun observeSymbol(): State<Boolean> {
        val i = 2 % 2
        val i1 = seqCount + 99
        seqIndex = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return capsStateView
    }

    /**
     * Turning symbols on or off also drives visibility and every matching per-key state through
     * setVisible.
     */
    fun setSymbol(value: Boolean) {
        val i = 2 % 2
        val i1 = seqIndex + 21
        seqCount = i1 % 128
        val i2 = i1 % 2
        symbolState.value = value
        setVisible(value)
        val i3 = seqCount + 109
        seqIndex = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * The later sum uses the seqIndex captured on entry, not seqCount. When seqIndex is odd, i1 is
     * even and 40 / 0 raises an ArithmeticException.
     */
    fun observeRows(): State<List<List<KeyboardKey>>> {
        val i = 2 % 2
        var current = seqIndex
        val i1 = current + 51
        seqCount = i1 % 128
        val state: State<List<List<KeyboardKey>>>
        if (i1 % 2 == 0) {
            state = rows
            val i3 = 40 / 0
        } else {
            state = rows
        }
        current += 49
        seqCount = current % 128
        val i2 = current % 2
        return state
    }

    /**
     * groupsState is replaced before rowsState. Each key starts at capsStateView's current value;
     * if a row has duplicate key ids, associate keeps only the last one, and an empty row yields
     * an empty map.
     */
    fun setRows(row: List<List<KeyboardKey>>) {
        val i = 2 % 2
        groupsState.value = row.map { keys ->
            keys.associate { key ->
                val i1 = seqIndex + 101
                seqCount = i1 % 128
                val i2 = i1 % 2
                val entry = key.id to mutableStateOf(capsStateView.value)
                val i3 = seqIndex + 123
                seqCount = i3 % 128
                val i4 = i3 % 2
                entry
            }
        }
        rowsState.value = row
    }

    /**
     * Never throws; it only advances both counters before returning capsLock.
     */
    fun observeCapsLock(): State<Boolean> {
        val i = 2 % 2
        val i1 = seqIndex + 117
        seqCount = i1 % 128
        val i2 = seqCount
        val i3 = i1 % 2
        val state = capsLock
        val i4 = i2 + 89
        seqIndex = i4 % 128
        val i5 = i4 % 2
        return state
    }

    /**
     * The flag is stored, then a NullPointerException follows when seqIndex + 63 is even, that is,
     * when seqIndex is odd.
     */
    fun setCapsLock(value: Boolean) {
        val i = 2 % 2
        val i1 = seqIndex + 63
        seqCount = i1 % 128
        val i2 = i1 % 2
        capsLockState.value = value
        if (i2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Never throws; the second sum starts from the just-written seqIndex.
     */
    fun observeAutoCorrect(): State<Boolean> {
        val i = 2 % 2
        val i1 = seqCount + 123
        seqIndex = i1 % 128
        val i2 = seqIndex
        val i3 = i1 % 2
        val state = autoCorrect
        val i4 = i2 + 41
        seqCount = i4 % 128
        val i5 = i4 % 2
        return state
    }

    /**
     * Never throws; both counters advance and the value is stored unconditionally.
     */
    fun setAutoCorrect(value: Boolean) {
        val i = 2 % 2
        val i1 = seqIndex + 1
        seqCount = i1 % 128
        val i2 = i1 % 2
        autoCorrectState.value = value
        val i3 = seqCount + 63
        seqIndex = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * Only the first check can fire. Passing it means seqIndex is even, so seqIndex + 21 is odd
     * and the second check never throws.
     */
    fun observePair(): State<Pair<KeyboardKey?, String>> {
        val i = 2 % 2
        var current = seqIndex
        val i1 = current + 95
        seqCount = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val state = pair
        current += 21
        seqCount = current % 128
        if (current % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * The key may be null. The pair is stored before the check, which throws when seqIndex is odd.
     */
    fun pairValue(key: KeyboardKey?, text: String) {
        val i = 2 % 2
        pairState.value = Pair(key, text)
        val i1 = seqIndex + 109
        seqCount = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * marginState is written on both branches. When seqCount is even, seqCount + 117 is odd and 77
     * / 0 raises an ArithmeticException after the write.
     */
    fun setMargin(value: DpValue) {
        val i = 2 % 2
        val i1 = seqCount + 117
        seqIndex = i1 % 128
        if (i1 % 2 != 0) {
            marginState.value = value
            val i2 = 77 / 0
        } else {
            marginState.value = value
        }
        val i2 = seqIndex + 99
        seqCount = i2 % 128
        val i3 = i2 % 2
    }
}
