/*
 * Supplies back handling and helpers for a Compose screen that edits an order. Small accessors
 * read MutableState values. handleBackNavigation either raises a confirmation flag or leaves
 * through the controller, and reloadAndNavigateBack starts two view-model coroutines before
 * leaving. onBackPressedHandler registers a remembered callback with a dispatcher for the lifetime
 * of a DisposableEffect. Most helpers add constants to the shared flowIndex and flowCounter modulo
 * 128, and the parity of each sum decides whether a call returns or throws, so the order of calls
 * changes which branches run.
 */
package o

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.pocket.mca.presentation.vm.MCAEditPocketOrderViewModel
import com.dormelio.mybca.omni.android.pocket.mca.presentation.vm.`MCAEditPocketOrderViewModel$read`
import com.dormelio.mybca.omni.android.pocket.mca.presentation.vm.`MCAEditPocketOrderViewModel$write`
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Counters stepped by the functions of this file; their parity selects the throwing branches.
private var flowIndex = 0
private var flowCounter = 0

private fun isBackBlocked(state: MutableState<Boolean>): Boolean {
    // For example, a flowCounter of 7 gives 128, so flowIndex becomes 0 and the even sum returns
    // the state. A flowCounter of 0 gives the odd 121, which reads the state and then throws.
    val first = flowCounter + 121
    flowIndex = first % 128
    if (first % 2 != 0) {
        state.value
        throw NullPointerException()
    }
    return state.value
}

private fun currentBooleanState(state: MutableState<Boolean>): Boolean {
    val first = flowCounter + 31
    flowIndex = first % 128
    val value = state.value
    // The value is read before this check, so an even sum discards it by throwing
    // ArithmeticException.
    val second = flowIndex + 81
    flowCounter = second % 128
    if (second % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
    return value
}

private fun booleanStateValue(state: MutableState<Boolean>): Boolean {
    val first = flowCounter + 59
    flowIndex = first % 128
    if (first % 2 != 0) {
        state.value
        throw NullPointerException()
    }
    return state.value
}

private fun readBooleanState(state: MutableState<Boolean>): Boolean {
    val first = flowCounter + 47
    flowIndex = first % 128
    if (first % 2 != 0) {
        state.value
        throw NullPointerException()
    }
    val value = state.value
    // This advances flowCounter only on the returning path and does not affect the result.
    val second = flowIndex + 15
    flowCounter = second % 128
    return value
}

private fun currentStringState(state: MutableState<String>): String {
    val first = flowIndex + 125
    flowCounter = first % 128
    val value = state.value
    // Both sums start from flowIndex. Only the second sum's parity decides the throw, and its
    // remainder is what stays in flowCounter.
    val second = flowIndex + 49
    flowCounter = second % 128
    if (second % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
    return value
}

private fun readBooleanStateArgs(os: Array<Any?>): Any? {
    // The unchecked cast requires os[0] to hold a MutableState of Boolean. Any other object fails
    // with ClassCastException when value is read.
    val state = os[0] as MutableState<Boolean>
    val first = flowCounter + 23
    flowIndex = first % 128
    val value = state.value
    val second = flowCounter + 93
    flowIndex = second % 128
    if (second % 2 != 0) {
        throw NullPointerException()
    }
    return value
}

private fun stateAsBoolean(state: MutableState<Boolean>): Boolean {
    val first = flowIndex + 107
    flowCounter = first % 128
    // The throwing case is reversed here: an even sum throws and an odd one returns.
    if (first % 2 == 0) {
        state.value
        throw NullPointerException()
    }
    return state.value
}

private fun emptyAction(): Unit {
    val first = flowCounter + 37
    flowIndex = first % 128
    // It returns Unit only when flowCounter plus 37 is even, after moving flowIndex a second time.
    if (first % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    val second = flowCounter + 95
    flowIndex = second % 128
    return Unit
}

// Raises the confirmation flag while going back is blocked, otherwise leaves the screen.
private fun handleBackNavigation(
    controller: NavHostController,
    state: MutableState<Boolean>,
    state1: MutableState<Boolean>
): Unit {
    val first = flowIndex + 73
    flowCounter = first % 128
    if (first % 2 == 0) {
        isBackBlocked(state)
        throw NullPointerException()
    }
    // When blocked, state1 is set to true through updateBooleanState and the screen stays.
    // Otherwise MediaBrowserCompatSearchResultReceiver is called on the controller.
    if (isBackBlocked(state)) {
        updateBooleanState(state1, true)
    } else {
        controller.MediaBrowserCompatSearchResultReceiver()
        val second = flowCounter + 53
        flowIndex = second % 128
    }
    return Unit
}

private fun reloadAndNavigateBack(
    model: MCAEditPocketOrderViewModel,
    context: Context,
    controller: NavHostController
) {
    // launch returns at once, so both coroutines run on viewModelScope while the code below
    // continues. Navigation does not wait for either of them.
    model.viewModelScope.launch(
        block = `MCAEditPocketOrderViewModel$read`(model, null) as suspend CoroutineScope.() -> Unit
    )
    model.viewModelScope.launch(
        block = `MCAEditPocketOrderViewModel$write`(model, null) as suspend CoroutineScope.() -> Unit
    )
    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
    val os = arrayOfNulls<Any>(1)
    // The arguments mix platform values into constants. decodeChars places its result in os[0],
    // which is then cast to String and interned.
    decodeChars(
        1621 - Color.red(0),
        24 - packedPositionForGroup.sign,
        (44729 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
        os
    )
    // The context, the string and true go to ChangePasswordViewModel_HiltModulesKeyModule.invoke
    // before the controller is called.
    ChangePasswordViewModel_HiltModulesKeyModule.invoke(context, (os[0] as String).intern(), true)
    controller.MediaBrowserCompatSearchResultReceiver()
    val next = flowCounter + 65
    flowIndex = next % 128
    // An odd sum throws only after the controller call has already run.
    if (next % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
}

private fun applyContextStrings(context: Context) {
    val first = flowIndex + 75
    flowCounter = first % 128
    val os = arrayOfNulls<Any>(1)
    decodeChars(
        (ViewConfiguration.getFadingEdgeLength() shr 16) + 1547,
        38 - View.resolveSize(0, 0),
        (38598 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
        os
    )
    // Two strings are built the same way and passed in order, first to ContextHelper.write, then
    // to ContextHelper.read.
    ContextHelper.write(context, (os[0] as String).intern())
    val os1 = arrayOfNulls<Any>(1)
    decodeChars(
        1585 - (KeyEvent.getMaxKeyCode() shr 16),
        36 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
        TextUtils.getCapsMode("", 0, 0).toChar(),
        os1
    )
    ContextHelper.read(context, (os1[0] as String).intern())
    val second = flowCounter + 43
    flowIndex = second % 128
    if (second % 2 != 0) {
        throw NullPointerException()
    }
}

@Composable
fun onBackPressedHandler(
    onBackPressed: onBackPressed? = onUserLeaveHint.RemoteActionCompatParcelizer(currentComposer, onUserLeaveHint.stability)
        ?.let { selected ->
            val next = flowIndex + 15
            flowCounter = next % 128
            if (next % 2 == 0) {
                selected.onBackPressedDispatcher
                throw NullPointerException()
            }
            selected.onBackPressedDispatcher
        },
    onBackPressedDispatcherOwner: () -> Unit
) {
    // Holding the lambda in updated state lets the callback, created only once, call the newest
    // lambda after each recomposition.
    val currentOnBackPressedDispatcherOwner = rememberUpdatedState(onBackPressedDispatcherOwner)
    // remember keeps one BackPressedHandler for this call site, so recompositions do not build new
    // ones.
    val backCallback = remember {
        BackPressedHandler(currentOnBackPressedDispatcherOwner)
    }
    // The effect is keyed on the dispatcher. A new dispatcher disposes the old registration and
    // attaches the same callback again.
    DisposableEffect(onBackPressed) {
        attachBackCallback(onBackPressed, backCallback, this)
    }
}

private fun attachBackCallback(
    onBackPressed: onBackPressed?,
    backCallback: BackPressedHandler,
    scope: DisposableEffectScope
): DisposableEffectResult {
    if (onBackPressed != null) {
        val first = flowCounter + 79
        flowIndex = first % 128
        onBackPressed.write(backCallback)
        val second = flowCounter + 65
        flowIndex = second % 128
    }
    // A disposal result is returned even when nothing was attached, as DisposableEffect requires
    // one.
    return BackCallbackDisposal(backCallback)
}

@Composable
private fun displayLabeledToggle(
    isCreditFree: Boolean,
    onBackPressedDispatcherOwner: () -> Unit,
    onBackPressed: Boolean = true,
    toggleOnLabel: String
) {
    // When isCreditFree is false, this composable emits nothing.
    if (isCreditFree) {
        accessreadable.a(
            {
                val first = flowCounter + 91
                flowIndex = first % 128
                // The click handler runs noOpAction, then may throw depending on the parity of
                // flowCounter plus 27.
                val unit = noOpAction()
                val second = flowCounter + 27
                flowIndex = second % 128
                if (second % 2 != 0) {
                    throw NullPointerException()
                }
                unit
            },
            createTransparentSnapshotWithNoParentReadObserver(false, false, false, 3, null),
            rememberComposableLambda(
                2057262933,
                true,
                LabeledToggleContent(onBackPressed, toggleOnLabel, onBackPressedDispatcherOwner)
            ) as Function2<Composer, Int, Unit>,
            currentComposer,
            438,
            0
        )
    }
}
