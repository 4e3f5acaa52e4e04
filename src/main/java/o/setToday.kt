/*
 * Function object that captures keyboard, item list, Compose state and callback values at
 * construction. When invoked with a list iterator, it passes them all, with that iterator last, to
 * setSelectable.invoke and returns whatever that call yields.
 */
package o

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME
import kotlin.jvm.internal.Ref

/**
 * The order of the constructor parameters is the order in which the values reach setSelectable,
 * apart from the appended iterator.
 */
class setToday(
    val keyboard: RuneKeyboardIME, val items: ItemList<String>,
    val symbolMode: Boolean, val shifted: Boolean, val focusState: State<*>,
    val onSelect: (String) -> Unit, val month: setCurrentMonth,
    val context: Context, val onDismiss: () -> Unit,
    val enabled: Boolean, val lastTime: Ref.LongRef, pending: Boolean,
    val labels: Map<String, String>, val offsetState: State<*>,
    val widthState: State<*>, val anchorState: MutableState<*>,
    val endState: MutableState<*>,
    val startState: MutableState<*>,
    val selectedState: MutableState<*>,
    val cursorIndex: MutableIntState, val cursorOffset: MutableIntState,
    val textState: MutableState<*>, val row: setIsHeaderRow,
    val flagState: MutableState<Boolean>, val marginA: MutableFloatState,
    val marginB: MutableFloatState
) : Function1<AbstractListIterator<String>, Any?> {
    // The value passed to the constructor is not kept; this flag is always false.
    val pending: Boolean = false

    /**
     * All 26 captured values go positionally in constructor order, with p1 in the 27th slot.
     */
    override fun invoke(p1: AbstractListIterator<String>): Any? = setSelectable.invoke(
        keyboard, items, symbolMode, shifted, focusState, onSelect,
        month, context, onDismiss, enabled, lastTime, pending, labels, offsetState,
        widthState, anchorState, endState, startState, selectedState, cursorIndex,
        cursorOffset, textState, row, flagState, marginA, marginB, p1
    )
}
