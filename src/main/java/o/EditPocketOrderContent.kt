/*
 * Lays out the pocket order editing screen. It shows a titled container that holds the reorderable
 * list, then dialogs driven by the passed MutableState flags. The success and error dialogs read
 * isSuccess and showErrorSnackbar directly. The confirm dismissal, the loading shimmer and the
 * error view go through BackHandlerContent.dispatch. Each dispatch call first reads three
 * DispatchToken values and passes them with fixed numbers and an argument array.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.res.stringResource
import com.dormelio.designsystem.clove_ui.components.loading.CloveShimmer

@Composable
internal fun BackHandlerContent.EditPocketOrderContent(
    items: SnapshotStateList<ListItem>,
    loading : MutableState<Boolean>,
    isSuccess : MutableState<Boolean>,
    showErrorSnackbar : MutableState<Boolean>,
    alertMsg: MutableState<String>,
    showDialog : MutableState<Boolean>,
    errorDialog : MutableState<Boolean>,
    isScrolledToEnd : MutableState<Boolean>,
    onClose: () -> Unit,
    onBack: () -> Unit
) {
    ClickableContent(
        stringResource(R.string.pocket_order_title),
        onClick = onClose,
        false,
        content = {
            PocketOrderListContent(items, isScrolledToEnd)
        }
    )
    // This dialog is shown while isSuccess is true, and its action runs submitAction on this
    // receiver.
    renderDialog(
        isSuccess.value,
        { submitAction() },
        errorMsg = stringResource(R.string.pocket_order_dialog_message)
    )

    // The error dialog takes its text from alertMsg, and its action is the caller's onBack.
    renderDialog(showErrorSnackbar.value, onBack, false, alertMsg.value)

    renderConfirmDialog(
        showDialog.value,
        { onDialogConfirm() },
        {
            val key1 = DispatchToken.current()
            val key2 = DispatchToken.current()
            val key3 = DispatchToken.current()
            // Dismissal hands showDialog and false to dispatch, with the tokens in the order key1,
            // key3, key2.
            BackHandlerContent.dispatch(
                DispatchToken.current(), 1508545508, arrayOf<Any?>(showDialog, false),
                key1, key3, -1508545498, key2
            )
        }
    )

    val loadingKey1 = DispatchToken.current()
    val loadingKey2 = DispatchToken.current()
    val loadingKey3 = DispatchToken.current()
    // The dispatch result decides whether the shimmer is drawn; a non-Boolean result would throw a
    // ClassCastException at this cast.
    if (BackHandlerContent.dispatch(
            DispatchToken.current(), 1385882448, arrayOf<Any?>(loading),
            loadingKey1, loadingKey3, -1385882446, loadingKey2
        ) as Boolean
    ) {
        CloveShimmer()
    }

    val errorKey1 = DispatchToken.current()
    val errorKey2 = DispatchToken.current()
    val errorKey3 = DispatchToken.current()
    val errorVisible = BackHandlerContent.dispatch(
        DispatchToken.current(), -547007141, arrayOf<Any?>(errorDialog),
        errorKey1, errorKey3, 547007149, errorKey2
    ) as Boolean
    // The dismiss lambda is built before the render call so it can go inside that call's argument
    // array.
    val onErrorDismiss: () -> Unit = {
        val key1 = DispatchToken.current()
        val key2 = DispatchToken.current()
        val key3 = DispatchToken.current()
        BackHandlerContent.dispatch(
            DispatchToken.current(), -1137861633, arrayOf<Any?>(errorDialog, false),
            key1, key3, 1137861639, key2
        )
    }
    val renderKey1 = DispatchToken.current()
    val renderKey2 = DispatchToken.current()
    val renderKey3 = DispatchToken.current()
    // Renders the error view by passing the receiver, the visibility flag, the dismiss lambda, the
    // current composer and 48.
    BackHandlerContent.dispatch(
        DispatchToken.current(), -1268061745,
        arrayOf<Any?>(this, errorVisible, onErrorDismiss, currentComposer, 48),
        renderKey1, renderKey3, 1268061761, renderKey2
    )
}
