package app

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.auth.presentation.ebanking.SelectPhoneNumberViewModel

/**
 * Updates the dialog state according to the status of [flagState] and, for a message result,
 * passes the selected item to the view model and the message to [addResult].
 *
 * @param flagState the flag result to handle
 * @param phoneNumber the view model
 * @param addResult receives the message of the flag result
 * @param dialogState the state of the dialog shown to the user
 * @param context the context
 * @param message the state holding the selected item
 */
@Suppress("LongMethod", "LongParameterList")
internal suspend fun handleFlagResult(
    flagState: FlagResult,
    phoneNumber: SelectPhoneNumberViewModel,
    addResult: (String) -> Unit,
    dialogState: MutableState<DialogState>,
    context: Context,
    message: MutableState<SelectionItem>
) {
    // NONE leaves both the dialog state and the view model untouched.
    when (flagState.status()) {
        FlagResult.Status.NONE -> Unit
        // Both dialog statuses build the same copy; it starts from the current state value, and
        // only the third flag and final number differ from the other branches.
        FlagResult.Status.DIALOG,
        FlagResult.Status.DIALOG_ALTERNATE -> {
            val state = dialogState
            val args = arrayOf<Any?>(state.value, null, true, null, false, false, false, 45)
            val i = DialogCallKey.next()
            val i1 = DialogCallKey.next()
            state.value = DialogState.copyOf(
                args, DialogCallKey.next(), -479949693, i1, DialogCallKey.next(), i, 479949693
            ) as DialogState
        }
        FlagResult.Status.DIALOG_WITH_ACTION -> {
            val state = dialogState
            val args = arrayOf<Any?>(state.value, null, false, null, false, false, false, 47)
            val i = DialogCallKey.next()
            val i1 = DialogCallKey.next()
            // The dialog state is replaced before the context dispatch below runs.
            state.value = DialogState.copyOf(
                args, DialogCallKey.next(), -479949693, i1, DialogCallKey.next(), i, 479949693
            ) as DialogState
            val contextArgs = arrayOf<Any?>(context)
            val first = ScreenCallKey.next()
            val second = ScreenCallKey.next()
            val third = ScreenCallKey.next()
            dispatch(ScreenCallKey.next(), third, contextArgs, first, -1465686519, 1465686528, second)
        }
        FlagResult.Status.MESSAGE -> {
            val state = dialogState
            val layout = state.value
            val text = flagState.message()
            // A null message becomes an empty string in the dialog.
            val args = arrayOf<Any?>(layout, text ?: "", false, null, false, false, false, 62)
            val i = DialogCallKey.next()
            val i1 = DialogCallKey.next()
            state.value = DialogState.copyOf(
                args, DialogCallKey.next(), -479949693, i1, DialogCallKey.next(), i, 479949693
            ) as DialogState
            val messageArgs = arrayOf<Any?>(message)
            // As elsewhere, the keys are drawn first, second, third, then fourth, but passed in a
            // different order.
            val first = ScreenCallKey.next()
            val second = ScreenCallKey.next()
            val third = ScreenCallKey.next()
            // The dispatch result is cast to SelectionItem before selection; a different type
            // throws instead of reaching the view model.
            phoneNumber.selectItem(
                dispatch(ScreenCallKey.next(), third, messageArgs, first, 764107200, -764107198, second) as SelectionItem
            )
            // The message is read again here, and null again becomes an empty string.
            addResult.invoke(flagState.message() ?: "")
        }
    }
}
